/*
 * Moves a fragment's navigation graph along one of its actions. The action is taken only when
 * the current destination has it, so a second tap during a transition does nothing instead of
 * failing.
 */
package com.dallatia.camviewplus.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

public class NavigationUtils {

    public static void navigate(Fragment fragment, int actionId) {
        NavController controller = NavHostFragment.findNavController(fragment);
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getAction(actionId) != null) {
            controller.navigate(actionId);
        }
    }

    public static void navigate(Fragment fragment, int actionId, Bundle args) {
        NavController controller = NavHostFragment.findNavController(fragment);
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getAction(actionId) != null) {
            controller.navigate(actionId, args);
        }
    }
}
