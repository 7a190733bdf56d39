/*
 * Starts ARouter navigations from a Context with default slide-in and fade-out transitions, and
 * can finish the calling Activity afterwards. navigateToWithAnims builds a Postcard from a path
 * string, applies flags and hands it to navigateWithAnims. That method fills in missing
 * transitions, runs LogisticsCenter.completion on the postcard and then navigates. The Activity is finished by a
 * one-shot 500 ms timer, and only when the context is an Activity.
 */
package arouter

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.module.rxutils.RxTimerUtils
import com.module.utils.R
import LogUtil.Logger

object RouterUtils {
    private const val TAG = "ARouterUtils"

    /**
     * Navigate to a route path.
     * Finish the current activity if finish2.
     * Set custom enter and exit animations.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateWithAnims(
        context: Context,
        postcard: Postcard,
        finish2: Boolean? = false,
        enterAnim: Int = R.anim.slide_in,
        exitAnim: Int = R.anim.fade_out
    ) {
        Logger.info(TAG, "navigation, postcard: ${postcard.path}, extras: ${postcard.extras}")
        val isActivity = context is Activity
        if (!isActivity) {
            Logger.error(TAG, "navigation: context is NOT Activity, animation not working")
        }
        // A value of -1 marks an unset animation. If either one is unset, both are replaced, so a
        // postcard that has only an enter animation loses it too.
        if (postcard.enterAnim == -1 || postcard.exitAnim == -1) {
            postcard.withTransition(enterAnim, exitAnim) // apply the given animations when the postcard lacks one
        }
        try {
            // A NoRouteFoundException here is only logged, and the navigation below still runs with the
            // postcard as it stands.
            LogisticsCenter.completion(postcard)
        } catch (e: NoRouteFoundException) {
            Logger.warn(TAG, e.message.toString())
        }
        // Only an extra value of 401 gets a DefaultNavigationCallback; any other value navigates
        // without a callback.
        if (postcard.extra == 401) {
            postcard.navigation(context, DefaultNavigationCallback())
        } else {
            postcard.navigation(context)
        }
        if (finish2 == true) {
            if (isActivity) {
                // The Activity is finished from the timer callback 500 ms after navigation starts,
                // not immediately.
                RxTimerUtils.startTimerOnceMillis(500L) { finishActivity(context, it) }
            } else {
                Logger.error(TAG, "context is Not Activity, can not call finish")
            }
        }
    }

    /**
     * Navigate to a path string with optional flags, optional finish, and custom animations.
     * Builds [Postcard] from [path], applies flags, then delegates to [navigateWithAnims].
     * Finishes the current activity if [finish] is true.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateToWithAnims(
        context: Context,
        path: String,
        flags: Int? = -1,
        finish: Boolean? = false,
        enterAnim: Int = R.anim.slide_in,
        exitAnim: Int = R.anim.fade_out
    ) {
        val postcard = ARouter
                        .getInstance()
                .build(path)
        // Both null and -1 mean that no flags are applied.
        if (flags != null && flags != -1) {
            postcard.withFlags(flags)
        }
        // finish2 is passed as false so that only the timer below finishes the Activity, never
        // both.
        navigateWithAnims(context, postcard, false, enterAnim, exitAnim)
        if (finish == true) {
            if (context is Activity) {
                RxTimerUtils.startTimerOnceMillis(500L) { finishActivityAfterDelay(context, it) }
            } else {
                Logger.error(TAG, "context is Not Activity, can not call finish")
            }
        }
    }

    private fun finishActivity(context: Context, delay: Long) {
        Logger.info(TAG, "call ${context.javaClass.simpleName}.finish")
        (context as Activity).finish()
    }

    private fun finishActivityAfterDelay(context: Context, delay: Long) {
        Logger.info(TAG, "call ${context.javaClass.simpleName}.finish")
        (context as Activity).finish()
    }

    /**
     * Build a [Postcard] from a route [path] string and complete its route information.
     * Returns the completed postcard, or `null` if completing it fails.
     */
    fun buildPostcard(path: String): Postcard? {
        val postcard = ARouter
                        .getInstance()
                .build(path)
        try {
            LogisticsCenter.completion(postcard)
        } catch (e: NoRouteFoundException) {
            Logger.warn(TAG, e.message.toString())
            // Unlike navigateWithAnims, a failure here returns null instead of carrying on with
            // the postcard.
            return null
        }
        return postcard
    }
}
