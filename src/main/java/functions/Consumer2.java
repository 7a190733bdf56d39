/* The app's name for an RxJava consumer of emitted values. */
package functions;

public interface Consumer2<T> extends io.reactivex.functions.Consumer<T> {
}
