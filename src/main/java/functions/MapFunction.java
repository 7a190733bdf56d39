/* The app's name for an RxJava mapping function. */
package functions;

public interface MapFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
