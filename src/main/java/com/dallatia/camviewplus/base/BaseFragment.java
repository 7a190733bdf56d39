/*
 * Base of the app's fragments: a log tag, portrait lock on entry (requestPortrait), padding of the
 * view by the system bars (unless the host activity does it), and view-model lookups scoped to the
 * fragment or to its activity.
 */
package com.dallatia.camviewplus.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragment extends Fragment {

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    /**
     * Whether entering this fragment locks the activity to portrait.
     */
    protected boolean requestPortrait() {
        return true;
    }

    /**
     * Whether the fragment's view is padded by the system bars; false where the host activity
     * already does it.
     */
    protected boolean shouldApplyWindowInsets() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (requestPortrait() && getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shouldApplyWindowInsets()) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
        }
    }

    public <T extends ViewModel> T getFragmentViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }

    /**
     * Shows the unread-alarm count as a badge on a title-bar view, following the count.
     */
    public void initBadge(Context context, View view) {
        AlarmBadge.attach(context, view);
    }
}
