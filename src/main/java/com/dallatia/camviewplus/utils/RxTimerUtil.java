/*
 * Schedules countdowns, repeating ticks and one-shot delays with RxJava, delivering each callback
 * on the Android main thread. countdownTimer, interval(long, NextListener) and timer store their
 * subscription in one shared static field. Starting any of them overwrites that field, and
 * cancel() disposes only the subscription stored there at the moment it is called. Only
 * countdownTimer calls cancel() before starting. time and the three-argument interval instead
 * return their Disposable, which the caller must dispose and which cancel() never touches.
 */
package com.dallatia.camviewplus.utils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import LogUtil.Logger;

import java.util.concurrent.TimeUnit;

/**
 * 计时器工具类
 *
 */
public class RxTimerUtil {
    private static final String tag = "RxTimerUtil";
    /**
     * This field is shared by countdownTimer, the two-argument interval and timer, and is null
     * when nothing is stored.
     */
    private static Disposable timerDisposable;

    private static void setTimerDisposable(Disposable disposable){
        timerDisposable = disposable;
    }

    /**
     * 停止定时器
     */

    public static void cancel() {
        if (timerDisposable != null) {
            if (!timerDisposable.isDisposed()) {
                timerDisposable.dispose();
                Logger.error(tag, "====定时器取消======");
            }
            // The field is cleared even if the subscription was already disposed, so a second
            // cancel() does nothing.
            timerDisposable = null;
        }
    }


    /**
     * 倒计时
     */

    public static void countdownTimer(final int count, final CountdownListener callback) {
        cancel();
        // With an initial delay of 0 the first tick fires at once, and take(count) stops after
        // count ticks. Tick n maps to count minus n, so a count of 3 emits 3, 2 and 1 about one
        // second apart and then completes. A count of 0 calls onComplete without any doNext.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return count - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        setTimerDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (callback != null) {
                            callback.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });
    }

    /**
     * 每隔一定时间执行一次
     */
    public static void interval(long delay, final NextListener listener) {
        // The first tick comes after one full delay and the values run 0, 1, 2 and so on. This
        // stream never completes, so it runs until cancel() is called while its handle is still
        // the stored one.
        Observable.interval(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        setTimerDisposable(d);
                    }

                    @Override
                    public void onNext(Long number) {
                        if (listener != null) {
                            listener.doNext(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fires once with the value 0 after timer milliseconds; the returned Disposable is the only
     * way to stop it before then.
     */
    public static Disposable time(long timer, final NextListener listener) {
        return Observable.timer(timer, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (listener != null) {
                            listener.doNext(aLong);
                        }
                    }
                });
    }

    /**
     * 多长时间后执行
     */
    public static void timer(long timer, final NextListener listener) {
        // This is the same one-shot delay as time(), but its handle goes into the shared field. On
        // completion or error it calls cancel() only while the field still holds its own
        // subscription, so a timer started since is left running.
        Observable.timer(timer, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable own;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        own = d;
                        setTimerDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (listener != null) {
                            listener.doNext(number);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (timerDisposable == own) RxTimerUtil.cancel();
                    }

                    @Override
                    public void onComplete() {
                        if (timerDisposable == own) RxTimerUtil.cancel();
                    }
                });
    }

    /**
     * The first tick comes after initialDelay and each later one after delay; e.g. 500 and 1000
     * give values 0, 1 and 2 at 0.5 s, 1.5 s and 2.5 s.
     */
    public static Disposable interval(long initialDelay, long delay, final NextListener next) {
        return Observable.interval(initialDelay, delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    /**
     * doNext receives the remaining count, from count down to 1, and onComplete follows the last
     * tick.
     */
    public interface CountdownListener {
        void doNext(long number);

        void onComplete();

    }

    /**
     * doNext receives the tick index, which is always 0 for the one-shot time and timer.
     */
    public interface NextListener {
        void doNext(long number);

    }

}
