/*
 * Implemented by a settings fragment that takes over its host activity's back press: the activity
 * calls onBackForward, which checks for unsaved data before leaving; onInterceptBack tells whether
 * the fragment handled the back press itself.
 */
package listener;

public interface FragmentBackListener {

    void onBackForward();

    boolean onInterceptBack();
}
