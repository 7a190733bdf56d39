/*
 * The AI event search of a device, opened from a row of the AI menu's event search group
 * ("DevicePrimaryKey", and "eventType" as EventSearchViewModel.initData takes it: 1 face, 2 licence
 * plate, 3 pedestrian, 4 vehicle, 5 PID&LCD). It shows the search form; a search that finds events
 * shows their list over it, and a tapped event its detail over the list. Back goes the same way.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.ai.event;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityAiEventSearchBinding;

public class AiEventSearchActivity extends BaseActivity {

    public static final String KEY_EVENT_TYPE = "eventType";

    private ActivityAiEventSearchBinding mBinding;

    /**
     * The search type of an AI menu row (its SettingPageRegistry id), or 0 for another row.
     */
    public static int eventTypeOf(int settingId) {
        if (settingId == R.id.setting_item_ai_event_face) {
            return 1;
        } else if (settingId == R.id.setting_item_ai_event_license_plate) {
            return 2;
        } else if (settingId == R.id.setting_item_ai_event_pedestrian) {
            return 3;
        } else if (settingId == R.id.setting_item_ai_event_vehicle) {
            return 4;
        } else if (settingId == R.id.setting_item_ai_event_pid_lcd) {
            return 5;
        }
        return 0;
    }

    /**
     * The title of a search type: the name its menu row shows.
     */
    public static int titleOf(int eventType) {
        switch (eventType) {
            case 1:
                return R.string.IDS_FACE;
            case 2:
                return R.string.IDS_SETTINGS_SYS_USER_LICENSE_PLATE;
            case 3:
                return R.string.IDS_PEDESTRIAN;
            case 4:
                return R.string.IDS_VEHICLE;
            default:
                return R.string.HELP_AI_SECOND_THREE;
        }
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ai_event_search);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.eventSearchContainer.getId(), new AiEventSearchFragment()).commitNow();
        }
    }

    /**
     * The events of the search just made (EventResultHolder), over the form.
     */
    public void showList() {
        show(new AiEventListFragment());
    }

    /**
     * The event at that position of the list, over the list.
     */
    public void showDetail(int position) {
        Bundle args = new Bundle();
        args.putInt(AiEventDetailFragment.KEY_POSITION, position);
        AiEventDetailFragment fragment = new AiEventDetailFragment();
        fragment.setArguments(args);
        show(fragment);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(mBinding.eventSearchContainer.getId(), fragment)
                .addToBackStack(null)
                .commit();
    }
}
