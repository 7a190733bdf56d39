/*
 * Stand-in for the obfuscated name D_2 of Retrofit (D_2.b_2 = Retrofit.Builder); hands on to the
 * real library. A call declared to return okhttp3.H_2 gets the raw response body wrapped in it.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.C_2;
import okhttp3.H_2;
import okhttp3.ResponseBody;

public final class D_2 {
    private final Retrofit retrofit;

    private D_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create */
    public <T> T g(Class<T> service) {
        return retrofit.create(service);
    }

    private static final class RawBodyConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == H_2.class) {
                return (Converter<ResponseBody, H_2>) H_2::new;
            }
            return null;
        }
    }

    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(new RawBodyConverterFactory());

        /** Builder.baseUrl */
        public b_2 c(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** Builder.addConverterFactory */
        public b_2 b(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /** Builder.addCallAdapterFactory */
        public b_2 a(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        /** Builder.client */
        public b_2 j(C_2 client) {
            builder.client(client.client());
            return this;
        }

        /** Builder.build */
        public D_2 f() {
            return new D_2(builder.build());
        }
    }
}
