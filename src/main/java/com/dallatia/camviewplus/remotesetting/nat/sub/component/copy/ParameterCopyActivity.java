/*
 * Shows a screen where the user picks which other channels should receive a copy of the current
 * channel's parameters, and returns that choice to the caller. onCreate reads the channel list and
 * the current channel from the intent. initView then builds a channel spinner and a two-column
 * grid of selectable entries from that same list, so positions in channels, channelKeyList and the
 * grid line up. The spinner, the select-all toggle and the per-item clicks all edit the shared
 * entry list and the index field. The confirm button reads that list to build the result.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.copy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner;
import com.dallatia.camviewplus.databinding.ActivityParameterCopyBinding;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.ChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.ChannelSpinnerAdapter;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;

import java.util.ArrayList;
import java.util.List;

import statusbar.StatusBarUtils;

/**
 * 参数复制
 */
public class ParameterCopyActivity extends BaseActivity {

    /**
     * These intent keys are used both for the input extras and for the result extras returned on
     * confirm.
     */
    public static final String KEY_CUR_CH = "CurrentChannel";
    public static final String KEY_CHS = "Channels";
    public static final String KEY_IS_NOT_SCHEDULE = "NotSchedule";

    private ActivityParameterCopyBinding mBinding;
    private List<String> channels;
    private boolean allSelected;// 是否全选
    private SelectionAdapter selectionAdapter;
    /**
     * Position of the current channel in channels. The grid entry at this position is disabled, so
     * the source channel cannot be picked as its own copy target.
     */
    private int index;
    private boolean isNotSchedule = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_parameter_copy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_parameter_copy);
        setOnApplyWindowInsetsListener();

        channels = getIntent().getStringArrayListExtra(KEY_CHS);
        // indexOf returns -1 when the current channel extra is not in the list; in that case no
        // grid entry is disabled.
        index = channels.indexOf(getIntent().getStringExtra(KEY_CUR_CH));
        isNotSchedule = getIntent().getBooleanExtra(KEY_IS_NOT_SCHEDULE, false);

        initBadge(this, mBinding.backButton);

        initView();
    }

    private void initView() {
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()));
        ChannelSpinnerAdapter spinnerAdapter = new ChannelSpinnerAdapter(R.layout.remote_setting_spinner_channel,
                R.layout.remote_setting_spinner_channel_list);
        List<ChannelItem> channelItems = new ArrayList<>();
        // Display keys built from channels, one per channel in the same order. Both the spinner
        // items and the grid entries index into this list with the same i.
        List<String> channelKeyList = ChannelKeyUtils.channelKeyListLocale(channels);
        for (int i = 0; i < channelKeyList.size(); i++) {
            channelItems.add(new ChannelItem(channelKeyList.get(i), index == i));
        }
        spinnerAdapter.setNewData(channelItems);
        mBinding.channelSpinner.setAdapter(spinnerAdapter);
        mBinding.channelSpinner.setSelection(index);

        mBinding.channelSpinner.setSpinnerEventsListener(new RSSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerClosed(Spinner spinner) {
                mBinding.channelSpinner.setBackgroundResource(R.drawable.spinner_border_bg_normal);
            }

            @Override
            public void onSpinnerOpened(Spinner spinner) {
                mBinding.channelSpinner.setBackgroundResource(R.drawable.spinner_border_bg_selected);
            }
        });

        // Changing the source channel moves the disabled slot to the new index and clears every
        // selection, so a previously chosen target cannot stay checked once it becomes the source.
        // selectionAdapter is assigned further down this method, before any selection callback
        // runs.
        mBinding.channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerAdapter.setCurSelect(position);
                spinnerAdapter.notifyDataSetChanged();

                index = position;

                List<SelectionAdapter.SelectionEntry> entries = selectionAdapter.getData();
                for (int i = 0; i < entries.size(); i++) {
                    SelectionAdapter.SelectionEntry entry = entries.get(i);
                    entry.setEnable(i != index);
                    entry.setSelected(false);
                }
                selectionAdapter.notifyDataSetChanged();
                updateAll();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Flips the select-all state and applies it only to enabled entries, so the source
        // channel's entry is never selected this way.
        mBinding.selectAll.setOnClickListener(v -> {
            allSelected = !allSelected;
            List<SelectionAdapter.SelectionEntry> entries = selectionAdapter.getData();
            for (SelectionAdapter.SelectionEntry entry : entries) {
                if (entry.isEnable()) {
                    entry.setSelected(allSelected);
                }
            }
            selectionAdapter.notifyDataSetChanged();
            mBinding.selectAllIcon.setSelected(allSelected);
        });
        mBinding.selectAllIcon.setSelected(allSelected);

        List<SelectionAdapter.SelectionEntry> list = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            list.add(new SelectionAdapter.SelectionEntry(channels.get(i),
                    channelKeyList.get(i), i != index));
        }

        selectionAdapter = new SelectionAdapter(R.layout.item_setting_selection, list);
        // A click toggles that one entry, then updateAll recomputes whether the select-all icon
        // shows as checked.
        selectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.get(position).onSelected();
            selectionAdapter.notifyItemChanged(position);
            updateAll();
        });
        mBinding.channelList.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.channelList.setAdapter(selectionAdapter);

        mBinding.backButton.setOnClickListener(v -> onBackPressed());

        // Collects the labels of entries that are both enabled and selected. If there are none,
        // the caller gets RESULT_CANCELED with no data. Otherwise it gets RESULT_OK with the
        // source channel under KEY_CUR_CH and the chosen labels under KEY_CHS.
        mBinding.confirmButton.setOnClickListener(v -> {
            ArrayList<String> entries = new ArrayList<>();
            List<SelectionAdapter.SelectionEntry> e = selectionAdapter.getData();
            for (SelectionAdapter.SelectionEntry entry : e) {
                if (entry.isEnable() && entry.isSelected()) {
                    String label = entry.getLabel();
                    // Under one app configuration with the language set to ru, every К in the
                    // label is replaced by CH before the label is returned.
                    if (AppConfigProvider.isSatvisionMobileProApp()
                            && "ru".equals(LocaleUtils.getLanguage())
                            && label.contains("К")) {
                        label = label.replace("К", "CH");
                    }
                    entries.add(label);
                }
            }

            if (entries.isEmpty()) {
                setResult(RESULT_CANCELED);
            } else {
                Intent intent = new Intent();
                intent.putExtra(KEY_CUR_CH, channels.get(index));
                intent.putExtra(KEY_CHS, entries);
                setResult(RESULT_OK, intent);
            }
            finish();
        });
    }

    /**
     * Sets allSelected to true only when no enabled entry is unselected. For example, with 4
     * channels and index 1, selecting entries 0, 2 and 3 turns it on, and clearing any one of them
     * turns it off. With no enabled entries it stays true.
     */
    private void updateAll() {
        boolean all = true;
        for (SelectionAdapter.SelectionEntry entry : selectionAdapter.getData()) {
            if (entry.isEnable() && !entry.isSelected()) {
                all = false;
                break;
            }
        }
        allSelected = all;
        mBinding.selectAllIcon.setSelected(allSelected);
    }
}
