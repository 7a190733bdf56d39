/*
 * Builds device URLs from login info, classifies HTTP errors, and tracks which servers accept
 * gzip. The gzip check relies on addCompressEncoding having stored that server's encodings earlier
 * under the same "ip:port" key, in a static map shared by all callers.
 */
package com.dallatia.network.dallatia.util;

import com.dallatia.network.dallatia.api.ApiLoginInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import LogUtil.Logger;
import retrofit2.HttpException;

public class HttpRequestHelper {
    private static final String logTag = "HttpUtil";

    /**
     * Keyed by "ip:port" strings; adding a server again replaces its earlier list.
     */
    private static Map<String, List<String>> compressEncodingsByServer = new HashMap<>();
    private static final Pattern hostPortPattern = Pattern.compile("(\\d+\\.\\d+\\.\\d+\\.\\d+)\\:(\\d+)");

    public static void addCompressEncoding(String server, List<String> encodings) {
        Logger.log(logTag, "addCompressEncoding, server: %s, encodings: %s", server, encodings);
        compressEncodingsByServer.put(server, encodings);
    }

    public static String getUrl(ApiLoginInfo loginInfo, String path) {
        // Returns an empty string for a null IP instead of throwing.
        if (loginInfo.getIp() == null) {
            return "";
        }

        String scheme, colonBeforePort;

        // an address containing ':' is IPv6 and is wrapped in brackets
        if (loginInfo.getIp().contains(":")) {
            scheme = loginInfo.isHttps() ? "https://[" : "http://[";
            colonBeforePort = "]:";
        } else {
            scheme = loginInfo.isHttps() ? "https://" : "http://";
            colonBeforePort = ":";
        }
        return scheme + loginInfo.getIp() + colonBeforePort + loginInfo.getPort() + path;
    }

    public static boolean isHttpStatusCode(Throwable t) {
        if (t instanceof HttpException) {
            HttpException exception = (HttpException) t;
            int statusCode = exception.code();
            // Only these six codes count; any other status, or any throwable that is not an
            // HttpException, gives false.
            return statusCode == 400
                    || statusCode == 401
                    || statusCode == 403
                    || statusCode == 404
                    || statusCode == 500
                    || statusCode == 501;
        }

        return false;
    }

    public static boolean isSupportGzipEncoding(String url) {
        Matcher matcher = hostPortPattern.matcher(url);
        String hostPort = "";
        // The last dotted IPv4 host:port in the URL wins. A URL with none, such as a bracketed
        // IPv6 one, looks up an empty key.
        while (matcher.find()) {
            hostPort = matcher.group(1) + ":" + matcher.group(2);
        }
        Logger.log(logTag, "url: %s, server: %s", url, hostPort);
        List<String> encodings = compressEncodingsByServer.get(hostPort);
        if (encodings != null) {
            Logger.log(logTag, "encodings: %s", encodings);
            return encodings.contains("gzip");
        }

        return false;
    }

}
