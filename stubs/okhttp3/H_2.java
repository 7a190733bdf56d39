/*
 * Stand-in for the obfuscated name H_2 of OkHttp's ResponseBody as a Retrofit call result; hands
 * on to the real body.
 */
package okhttp3;

import java.io.IOException;

public final class H_2 {
    private final ResponseBody body;

    public H_2(ResponseBody body) {
        this.body = body;
    }

    /** ResponseBody.string */
    public String L() throws IOException {
        return body.string();
    }
}
