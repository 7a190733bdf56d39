/* Stand-in for the obfuscated name i2.g_2 of RxJava 2's io.reactivex.functions.Consumer; a Consumer of the real library. */
package i2;

public interface g_2<T> extends io.reactivex.functions.Consumer<T> {
}
