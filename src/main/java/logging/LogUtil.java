/*
 * Short error logging used by some repositories (also imported as log.LogUtil, logger.LogUtil);
 * hands on to the app's Logger.
 */
package logging;

import LogUtil.Logger;

public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Logger.e(tag, msg);
    }
}
