/*
 * The unread-alarm badge of a title-bar view (BaseActivity.initBadge, BaseFragment.initBadge):
 * material's count badge drawn over the view, showing AlarmInfoRepostiory's unread-alarm count
 * (hidden at 0) and following it while the view is attached.
 */
package com.dallatia.camviewplus.base;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.R;

final class AlarmBadge {

    private AlarmBadge() {
    }

    static void attach(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        ObservableInt count = AlarmInfoRepostiory.INSTANCE.obserUnselectedCount;
        // The badge takes its look from a material theme; the app's theme is an AppCompat one.
        BadgeDrawable badge = BadgeDrawable.create(new ContextThemeWrapper(context, R.style.Theme_MaterialComponents_Light));
        Runnable update = () -> {
            badge.setNumber(count.get());
            badge.setVisible(count.get() > 0);
        };
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.post(update);
            }
        };
        update.run();
        BadgeUtils.attachBadgeDrawable(badge, view);
        if (view.isAttachedToWindow()) {
            count.addOnPropertyChangedCallback(callback);
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                count.addOnPropertyChangedCallback(callback);
                update.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                count.removeOnPropertyChangedCallback(callback);
            }
        });
    }
}
