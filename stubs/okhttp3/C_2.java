/*
 * Stand-in for the obfuscated name C_2 of OkHttp's OkHttpClient (C_2.a_2 = OkHttpClient.Builder);
 * hands on to the real library.
 */
package okhttp3;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

public final class C_2 {
    private final OkHttpClient client;

    private C_2(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient client() {
        return client;
    }

    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** Builder.connectTimeout */
        public a_2 k(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** Builder.readTimeout */
        public a_2 j0(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** Builder.writeTimeout */
        public a_2 R0(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** Builder.hostnameVerifier */
        public a_2 Z(HostnameVerifier hostnameVerifier) {
            builder.hostnameVerifier(hostnameVerifier);
            return this;
        }

        /** Builder.build */
        public C_2 f() {
            return new C_2(builder.build());
        }
    }
}
