/*
 * Stand-in for utilcodex's FragmentUtils, which the app calls under its real method names (add, show,
 * findFragment) and under the obfuscated names of its minified copy (a = add, v0 = replace,
 * O0 = show, Q = hide, c0 = remove). Replaces the library's class of the same name; a fragment is
 * kept under its class name as tag, as the library does, so that findFragment finds it.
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

    /** add */
    public static void a(FragmentManager fm, Fragment fragment, int containerId) {
        add(fm, fragment, containerId);
    }

    /** replace: the fragment takes the place of all those in the container */
    public static void v0(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().replace(containerId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
    }

    public static void show(Fragment fragment) {
        FragmentManager fm = fragment.getParentFragmentManager();
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    /** show */
    public static void O0(Fragment fragment) {
        show(fragment);
    }

    /** hide */
    public static void Q(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    /** remove */
    public static void c0(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> findClass) {
        Fragment fragment = fm.findFragmentByTag(findClass.getName());
        return findClass.isInstance(fragment) ? findClass.cast(fragment) : null;
    }
}
