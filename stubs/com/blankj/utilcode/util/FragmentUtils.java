/*
 * Stand-in for utilcodex's FragmentUtils (add, replace, show, hide, remove, findFragment).
 * Replaces the library's class of the same name; a fragment is kept under its class name as tag,
 * as the library does, so that findFragment finds it.
 */
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().add(containerId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
    }

    /** The fragment takes the place of all those in the container. */
    public static void replace(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().replace(containerId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
    }

    public static void show(Fragment fragment) {
        FragmentManager fm = fragment.getParentFragmentManager();
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public static void hide(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public static void remove(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> findClass) {
        Fragment fragment = fm.findFragmentByTag(findClass.getName());
        return findClass.isInstance(fragment) ? findClass.cast(fragment) : null;
    }
}
