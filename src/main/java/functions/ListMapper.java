/* The app's name for an RxJava function that maps one list into another. */
package functions;

public interface ListMapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
