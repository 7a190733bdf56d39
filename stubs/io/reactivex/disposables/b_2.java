/*
 * Stand-in for the obfuscated name under which the app uses RxJava 2's CompositeDisposable
 * (io.reactivex.disposables.b_2): a container of subscriptions; e() disposes them all and keeps
 * the container usable. It hands on to the real CompositeDisposable.
 */
package io.reactivex.disposables;

public class b_2 implements Disposable {

    private final CompositeDisposable delegate = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return delegate.add(disposable);
    }

    public void e() {
        delegate.clear();
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
