/*
 * The schedule guide: how a schedule is drawn, shown before a schedule page until the user ticks
 * "do not show again". "Got it" hands on to the host activity's ScheduleGuideListener. A page with
 * its own title bar asks for the guide without one (newInstance(title, false)).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.schedules.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.utils.AppKeys;
import com.dallatia.camviewplus.utils.PreferenceUtils;

public class ScheduleGuideFragment extends BaseFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_SHOW_TITLE = "show_title";

    public static ScheduleGuideFragment newInstance(String title) {
        return newInstance(title, true);
    }

    public static ScheduleGuideFragment newInstance(String title, boolean showTitle) {
        ScheduleGuideFragment fragment = new ScheduleGuideFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putBoolean(ARG_SHOW_TITLE, showTitle);
        fragment.setArguments(args);
        return fragment;
    }

    // Its host activities pad their own window by the system bars.
    @Override
    protected boolean shouldApplyWindowInsets() {
        return false;
    }

    public static boolean isNeedShowGuide(Context context) {
        return PreferenceUtils.getBoolean(context, AppKeys.configNeedShowScheduleGuide, true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_guide, container, false);
        Bundle args = requireArguments();
        view.findViewById(R.id.title_layout).setVisibility(args.getBoolean(ARG_SHOW_TITLE) ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.tv_title)).setText(args.getString(ARG_TITLE));
        view.findViewById(R.id.iv_back).setOnClickListener(v -> requireActivity().finish());
        CheckBox noShow = view.findViewById(R.id.cb_not_show_again);
        view.findViewById(R.id.btn_got_it).setOnClickListener(v -> {
            if (noShow.isChecked()) {
                PreferenceUtils.setBoolean(requireContext(), AppKeys.configNeedShowScheduleGuide, false);
            }
            if (requireActivity() instanceof ScheduleGuideListener) {
                ((ScheduleGuideListener) requireActivity()).onGotIt();
            }
        });
        return view;
    }
}
