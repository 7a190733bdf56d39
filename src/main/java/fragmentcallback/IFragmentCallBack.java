/*
 * Implemented by the activity hosting the main sections (MainActivity): a fragment asks it to
 * switch to another section by its key ("Live", "server_list", "Notifications", ...), with
 * optional arguments for the new section.
 */
package fragmentcallback;

import android.os.Bundle;

public interface IFragmentCallBack {

    void changeFragmentCallback(String title, Bundle args);
}
