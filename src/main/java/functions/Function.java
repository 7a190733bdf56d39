/* The app's name for an RxJava function. */
package functions;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
