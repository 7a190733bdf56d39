/* Stand-in for the obfuscated name a_2 of Retrofit's GsonConverterFactory; hands on to the real library. */
package retrofit2.converter.gson;

public final class a_2 {
    /** GsonConverterFactory.create */
    public static GsonConverterFactory f() {
        return GsonConverterFactory.create();
    }
}
