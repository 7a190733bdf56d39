/*
 * The "Local setting" section of the main screen: the view live view opens with (a tap opens
 * MainActivity's launch view choice), and the switches of lock screen, clear cache, sync play and
 * hardware decode, LocalItemModel rows shown from their stored values; LocalItemModel stores a
 * switch that a finger toggles.
 */
package com.dallatia.camviewplus.local;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.model.LocalItemModel;
import com.dallatia.camviewplus.utils.AppKeys;
import com.dallatia.camviewplus.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the local settings list in code as a fixed order of rows: the launch view row first, then
 * four switch rows read from preferences. LocalAdapter picks the layout by row kind and binds each
 * row. The launch row's tap goes to MainActivity, and each switch row hands touch and change
 * events to its LocalItemModel.
 */
public class LocalFragment extends BaseFragment {

    /** Row kinds (LocalItemModel.getItemType): a switch (item_local), the launch view (item_local_type2). */
    static final int TYPE_SWITCH = 1;
    static final int TYPE_LAUNCH = 2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.local_frag, container, false);
        List<LocalItemModel> items = new ArrayList<>();
        // The launch row holds no stored value here; it only opens MainActivity's chooser when
        // tapped.
        items.add(new LocalItemModel(getString(R.string.LOCALSETTING_LAUNCH_SETTING), TYPE_LAUNCH));
        items.add(switchRow(R.string.LOCALSETTING_LOCKED_SCREEN, AppKeys.configLockScreen));
        items.add(switchRow(R.string.ids_clean_cache, AppKeys.configClearCache));
        items.add(switchRow(R.string.PLAYBACK_SYNC_PLAY, AppKeys.configSyncPlay));
        items.add(switchRow(R.string.LOCALSETTING_HARDWARE_DECODE, AppKeys.configHardwareDecode));
        RecyclerView recycler = root.findViewById(R.id.local_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(new LocalAdapter(items));
        return root;
    }

    private LocalItemModel switchRow(int title, String key) {
        LocalItemModel item = new LocalItemModel(getString(title), TYPE_SWITCH);
        // A key never stored reads as false, so each switch starts off on first run.
        item.isOpenSwitch.set(PreferenceUtils.getBoolean(requireContext(), key, false));
        return item;
    }

    private class LocalAdapter extends BaseMultiItemQuickAdapter<LocalItemModel, BaseViewHolder> {

        LocalAdapter(List<LocalItemModel> data) {
            super(data);
            // Each kind maps to its own layout. Both layouts must contain tv_title, and item_local
            // must also contain local_switch for convert to find it.
            addItemType(TYPE_SWITCH, R.layout.item_local);
            addItemType(TYPE_LAUNCH, R.layout.item_local_type2);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, LocalItemModel item) {
            helper.setText(R.id.tv_title, item.getTitle().get());
            if (item.getItemType() == TYPE_LAUNCH) {
                // The cast needs the fragment to be hosted by MainActivity; any other host throws
                // ClassCastException on tap.
                helper.itemView.setOnClickListener(v -> ((MainActivity) requireActivity()).chooseLaunchView());
                return;
            }
            SwitchCompat toggle = helper.getView(R.id.local_switch);
            // Rows are recycled, so the old listener is removed before setChecked. Otherwise,
            // setting a reused switch to this item's state would fire the previous item's
            // onSwitchChange.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(item.isOpenSwitch.get());
            // Listeners are attached only after setChecked, so binding itself reports no change to
            // the item.
            toggle.setOnTouchListener(item::onSwitchTouch);
            toggle.setOnCheckedChangeListener(item::onSwitchChange);
        }
    }
}
