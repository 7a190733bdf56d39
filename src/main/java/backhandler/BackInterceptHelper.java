/*
 * Joins the two halves of FragmentBackListener: a back press the fragment intercepts goes on to
 * its onBackForward (the unsaved-data check), and a forwarded back press asks the fragment to
 * intercept it, else closes its screen.
 */
package backhandler;

import androidx.fragment.app.Fragment;

import listener.FragmentBackListener;

public final class BackInterceptHelper {

    private static boolean forwarding;

    private BackInterceptHelper() {
    }

    /**
     * Runs the listener's back handling and reports the press as handled.
     */
    public static boolean handleBackPress(FragmentBackListener listener) {
        if (forwarding) {
            return false;
        }
        forwarding = true;
        try {
            listener.onBackForward();
        } finally {
            forwarding = false;
        }
        return true;
    }

    /**
     * Lets the listener decide about a back press forwarded by the host activity; one it does not
     * intercept (nothing unsaved) goes ahead and closes the fragment's screen.
     */
    public static void handleBackForward(FragmentBackListener listener) {
        if (!listener.onInterceptBack() && listener instanceof Fragment) {
            ((Fragment) listener).requireActivity().finish();
        }
    }
}
