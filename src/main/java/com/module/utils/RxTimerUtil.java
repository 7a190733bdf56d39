/*
 * Runs countdown, repeating and one-shot timers on RxJava and delivers ticks to callbacks on the
 * Android main thread. startCountdown, startPeriodic and startDelayed store their subscription in
 * the single static sDisposable, so cancel() stops whichever of them subscribed last.
 * startInterval and startTimer return their Disposable instead, and cancel() does not reach them.
 * startCountdown calls cancel() before subscribing, so a new countdown first ends the stored
 * timer.
 */
package com.module.utils;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 基于 RxJava 实现的简单定时器工具。
 * <p>内部封装了倒计时、间隔循环以及延迟执行三种典型场景。</p>
 */
public class RxTimerUtil {
    private static final String TAG = "RxTimerUtil";
    /**
     * Shared by every timer that calls setDisposable; each new subscription overwrites it.
     */
    private static Disposable sDisposable;

    /**
     * 记录当前激活的 Disposable。
     *
     * @param disposable 内部持有的 Disposable
     */
    static void setDisposable(Disposable disposable) {
        sDisposable = disposable;
    }

    /**
     * 取消当前正在执行的定时任务。
     */
    public static void cancel() {
        // An already disposed subscription is not disposed again, but the reference is nulled
        // either way, so a second cancel() does nothing.
        if (sDisposable != null) {
            if (!sDisposable.isDisposed()) {
                sDisposable.dispose();
                LogUtil.Logger.e(TAG, "====定时器取消======");
            }
            sDisposable = null;
        }
    }

    /**
     * 开启倒计时。
     *
     * @param second 倒计时秒数
     * @param callback 每次触发以及完成时的回调
     */
    public static void startCountdown(final int second, final TimerCallback callback) {
        cancel();
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(second)
                .map(new Function<Long, Long>() {
                          @Override
                          public Long apply(Long aLong) throws Exception {
                              // interval emits its first tick at once, so with second = 3 the
                              // ticks 0, 1, 2 become 3, 2, 1 and take then completes. With second
                              // = 0, the stream completes without any onNext.
                              return second - aLong;
                          }
                      }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    public void onSubscribe(Disposable d) {
                        setDisposable(d);
                    }

                    public void onNext(Long aLong) {
                        if (null != callback) {
                            callback.doNext(aLong);
                        }
                    }

                    // Errors are ignored here, so the callback's onComplete is not called when the
                    // stream fails.
                    public void onError(Throwable e) {
                    }

                    public void onComplete() {
                        if (null != callback) {
                            callback.onComplete();
                        }
                    }
                });
    }

    /**
     * 间隔循环执行，可指定延迟时间。
     *
     * @param delay 首次执行前的延迟（毫秒）
     * @param period 后续间隔（毫秒）
     * @param listener 间隔回调
     * @return 生成的 Disposable，方便上层主动取消
     */
    public static Disposable startInterval(final long delay, long period, final TickListener listener) {
        // The Disposable goes back to the caller, not into sDisposable, so the caller must dispose
        // it to stop the ticks. Tick values count 0, 1, 2 starting from the first emission after
        // delay.
        return Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> invokeListener(listener, tick));
    }

    /**
     * 循环定时，首次延迟与间隔相同。
     *
     * @param period 间隔时间（毫秒）
     * @param listener 间隔回调
     */
    public static void startPeriodic(long period, final TickListener listener) {
        // The one-argument interval waits one period before the first tick: period 500 gives ticks
        // 0, 1, 2 at about 500, 1000 and 1500 ms. It cancels the stored timer first, then its
        // subscription replaces the stored one.
        cancel();
        Observable.interval(period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        setDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (listener != null) {
                            listener.doNext(number);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Declared to throw Exception so the lambda passed to subscribe can call it; with a null
     * listener, ticks are dropped.
     */
    private static void invokeListener(TickListener listener, Long tick) throws Exception {
        if (listener != null) {
            listener.doNext(tick);
        }
    }

    /**
     * 延迟指定时间后执行一次回调，返回的 Disposable 可用于取消。
     */
    public static Disposable startTimer(
            long milliSeconds,
            final TickListener listener
    ) {
        // Observable.timer emits a single 0 after the delay and then completes; disposing the
        // returned Disposable cancels it before it fires.
        return Observable.timer(milliSeconds, TimeUnit.MILLISECONDS)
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
     * 延迟指定时间后仅执行一次回调。
     *
     * @param delay 延迟时间（毫秒）
     * @param listener 回调实例
     */
    public static void startDelayed(long delay, final TickListener listener) {
        Observable.timer(delay, TimeUnit.MILLISECONDS).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable own;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        own = d;
                        setDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (listener != null) {
                            listener.doNext(number);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Both terminal events run cancel() only while the stored subscription is
                        // still this one, so a timer started since is left running.
                        if (sDisposable == own) cancel();
                    }

                    @Override
                    public void onComplete() {
                        if (sDisposable == own) cancel();
                    }
                });
    }

    public interface TickListener {
        void doNext(long number);
    }

    /**
     * doNext receives the seconds remaining, from second down to 1, and onComplete follows the
     * last one.
     */
    public interface TimerCallback {
        void doNext(long number);

        void onComplete();
    }

}
