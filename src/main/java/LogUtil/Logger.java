/*
 * The app's logger (also imported as log.Logger, logging.Logger, logutil.Logger). Every method
 * takes a tag, a message and optional String.format arguments; the level is in the method name
 * (the one-letter names are the short forms some modules use: c debug, k info, j/p warning,
 * f error). Messages go to the Android log.
 */
package LogUtil;

import android.util.Log;

import java.util.Locale;

/**
 * Static-only facade over android.util.Log. Every level method funnels into write, so formatting
 * and the tag default behave the same for all aliases.
 */
public final class Logger {

    private Logger() {
    }

    /**
     * A null message logs as "null", and a message without arguments is returned untouched, so a
     * literal % in it needs no escaping. Otherwise the message is formatted with Locale.US, so
     * numbers keep a dot as decimal separator. If pattern and arguments don't fit, the catch falls
     * back to the raw message with each argument appended after a space: format("id %d", "x")
     * gives "id %d x".
     */
    static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(Locale.US, msg, args);
        } catch (RuntimeException e) {
            StringBuilder sb = new StringBuilder(msg);
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            return sb.toString();
        }
    }

    /**
     * Appends the stack trace of t on a new line after the formatted text, and logs under "Logger"
     * when the tag is null. t is null for every overload without a Throwable parameter.
     */
    private static void write(int priority, String tag, Throwable t, String msg, Object... args) {
        String text = format(msg, args);
        if (t != null) {
            text = text + '\n' + Log.getStackTraceString(t);
        }
        Log.println(priority, tag == null ? "Logger" : tag, text);
    }

    /**
     * verbose and v log at VERBOSE, d through c at DEBUG, and i through k at INFO; each alias
     * shares the same body for its level.
     */
    public static void verbose(String tag, String msg, Object... args) {
        write(Log.VERBOSE, tag, null, msg, args);
    }

    public static void v(String tag, String msg, Object... args) {
        write(Log.VERBOSE, tag, null, msg, args);
    }

    public static void d(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    public static void logDebug(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    /**
     * log, logFormat, print and printf all log at DEBUG as well.
     */
    public static void log(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    public static void logFormat(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    public static void print(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    public static void printf(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    public static void c(String tag, String msg, Object... args) {
        write(Log.DEBUG, tag, null, msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        write(Log.INFO, tag, null, msg, args);
    }

    public static void info(String tag, String msg, Object... args) {
        write(Log.INFO, tag, null, msg, args);
    }

    public static void infoFormat(String tag, String msg, Object... args) {
        write(Log.INFO, tag, null, msg, args);
    }

    public static void logInfo(String tag, String msg, Object... args) {
        write(Log.INFO, tag, null, msg, args);
    }

    public static void logResult(String tag, String msg, Object... args) {
        write(Log.INFO, tag, null, msg, args);
    }

    public static void k(String tag, String msg, Object... args) {
        write(Log.INFO, tag, null, msg, args);
    }

    /**
     * w through p log at WARN, and e through f below log at ERROR, all without a stack trace.
     */
    public static void w(String tag, String msg, Object... args) {
        write(Log.WARN, tag, null, msg, args);
    }

    public static void warn(String tag, String msg, Object... args) {
        write(Log.WARN, tag, null, msg, args);
    }

    public static void warning(String tag, String msg, Object... args) {
        write(Log.WARN, tag, null, msg, args);
    }

    public static void j(String tag, String msg, Object... args) {
        write(Log.WARN, tag, null, msg, args);
    }

    public static void p(String tag, String msg, Object... args) {
        write(Log.WARN, tag, null, msg, args);
    }

    public static void e(String tag, String msg, Object... args) {
        write(Log.ERROR, tag, null, msg, args);
    }

    public static void error(String tag, String msg, Object... args) {
        write(Log.ERROR, tag, null, msg, args);
    }

    public static void errorFormat(String tag, String msg, Object... args) {
        write(Log.ERROR, tag, null, msg, args);
    }

    public static void logError(String tag, String msg, Object... args) {
        write(Log.ERROR, tag, null, msg, args);
    }

    public static void eFormat(String tag, String msg, Object... args) {
        write(Log.ERROR, tag, null, msg, args);
    }

    public static void f(String tag, String msg, Object... args) {
        write(Log.ERROR, tag, null, msg, args);
    }

    /**
     * Java picks these overloads only when the second argument's static type is Throwable. A call
     * written as e(tag, "failed", ex) binds to the plain overload, where ex becomes a format
     * argument that a message without % specifiers ignores, so no stack trace is logged.
     */
    public static void e(String tag, Throwable t, String msg, Object... args) {
        write(Log.ERROR, tag, t, msg, args);
    }

    public static void error(String tag, Throwable t, String msg, Object... args) {
        write(Log.ERROR, tag, t, msg, args);
    }

    public static void eFormat(String tag, Throwable t, String msg, Object... args) {
        write(Log.ERROR, tag, t, msg, args);
    }

    public static void logThrowable(String tag, Throwable t, String msg, Object... args) {
        write(Log.ERROR, tag, t, msg, args);
    }

    /**
     * Warning-level counterparts of the Throwable overloads above.
     */
    public static void w(String tag, Throwable t, String msg, Object... args) {
        write(Log.WARN, tag, t, msg, args);
    }

    public static void warn(String tag, Throwable t, String msg, Object... args) {
        write(Log.WARN, tag, t, msg, args);
    }

    /**
     * The Android log is unbuffered, so there is nothing to write out before the process may end.
     */
    public static void flush() {
    }

    /**
     * A no-op like flush; there is no handle to release.
     */
    public static void close() {
    }
}
