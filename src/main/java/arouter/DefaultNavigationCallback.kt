/*
 * Navigation defaults for ARouter routes: navigateWithDefaults opens a postcard with the standard
 * enter and exit animations, and DefaultNavigationCallback logs what became of a navigation.
 */
package arouter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import LogUtil.Logger

private const val TAG = "ARouterNavigation"

fun navigateWithDefaults(context: Context, postcard: Postcard) {
    RouterUtils.navigateWithAnims(context, postcard)
}

class DefaultNavigationCallback : NavigationCallback {
    override fun onFound(postcard: Postcard) {
        Logger.info(TAG, "found ${postcard.path}")
    }

    override fun onLost(postcard: Postcard) {
        Logger.error(TAG, "no route for ${postcard.path}")
    }

    override fun onArrival(postcard: Postcard) {
        Logger.info(TAG, "arrived at ${postcard.path}")
    }

    override fun onInterrupt(postcard: Postcard) {
        Logger.warn(TAG, "interrupted ${postcard.path}")
    }
}
