/*
 * Base multi-type list adapter for remote-setting screens, with three spinner binders used by its
 * subclasses. Each binder styles the spinner from the item's disable flag and builds a fresh
 * ChannelSpinnerAdapter or ChannelSpinnerEditAdapter from the item's labels. It then restores the
 * stored selection and wires listeners that write the user's choice back into the item's LiveData.
 * Selection is tracked twice, in the platform spinner and in the adapter's curSelect used for
 * highlighting, and every path updates both. The editable variant adds free text that competes
 * with list selection: choosing one clears the other.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinnerAlwaysTrigger;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.ChannelSpinnerAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.ChannelSpinnerEditAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.ChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerEditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.TextThreeSpinnerItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRemoteSettingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 所有item的将数据放入列表
     *
     * @param data data
     */
    public BaseRemoteSettingAdapter(List<MultiItemEntity> data) {
        super(data);
        // Called from the base constructor so view types are registered before any binding. It
        // runs before subclass field initializers, so overrides must not rely on subclass fields.
        addItemTypes();
    }

    /**
     * Overrides map item types to layouts and should call super to keep inherited types, as
     * AlarmSettingMultiAdapter does.
     */
    protected abstract void addItemTypes();

    public void setUpDateTimeSpinner(TextThreeSpinnerItem param, List<String> items, MutableLiveData<String> checkedItem, MutableLiveData<Integer> checkedPosition, RSSpinner spinnerView) {
        // The disable LiveData is unboxed, so it must hold a value before binding. A disabled
        // spinner gets the default border and ignores touches.
        boolean disable = param.getDisable().getValue();

        spinnerView.setBackgroundResource(disable ? AppResources.drawable.spinner_border_bg_default : AppResources.drawable.spinner_border_bg_normal);
        spinnerView.setEnabled(!disable);

        // A new adapter is created on every call, so nothing carries over from a previous bind of
        // the same spinner view.
        ChannelSpinnerAdapter spinnerAdapter = new ChannelSpinnerAdapter(AppResources.layout.remote_setting_small_text_size_spinner_channel,
                AppResources.layout.remote_setting_small_text_size_spinner_channel_list);

        spinnerView.setAdapter(spinnerAdapter);
        // 赋值
        List<ChannelItem> data = new ArrayList<>();

        // Every entry takes the row's disable flag and starts unselected; the chosen entry is
        // tracked by position in curSelect instead.
        for (int i = 0; i < items.size(); i++) {
            data.add(new ChannelItem(items.get(i), false, disable));
        }

        spinnerAdapter.setNewData(data);


        // A null stored position falls back to the first entry; a stored position is used as
        // given, so it must be within items.
        if (checkedPosition.getValue() == null) {
            spinnerAdapter.setCurSelect(0);
            spinnerView.setSelection(0);
        } else {
            spinnerAdapter.setCurSelect(checkedPosition.getValue());
            spinnerView.setSelection(checkedPosition.getValue());
        }
        spinnerAdapter.notifyDataSetChanged();

        // The border uses the selected style while the dropdown is open and the normal style once
        // it closes.
        spinnerView.setSpinnerEventsListener(new RSSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                spinnerView.setBackgroundResource(AppResources.drawable.spinner_border_bg_selected);
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {
                spinnerView.setBackgroundResource(AppResources.drawable.spinner_border_bg_normal);
            }
        });

        // Unlike setUpSpinner, there is no check against the current position. Every callback,
        // including one for the entry already chosen, writes the position and label to the given
        // LiveData.
        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerAdapter.setCurSelect(position);
                spinnerAdapter.notifyDataSetChanged();
                checkedPosition.setValue(position);
                // The label is read from the local list built above, so it matches the entry shown
                // at that position.
                checkedItem.setValue(data.get(position).getLabel());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setUpEditSpinner(SpinnerEditItem param, RSSpinnerAlwaysTrigger spinnerView) {
        boolean disable = param.getDisable().getValue();

        spinnerView.setBackgroundResource(disable ? AppResources.drawable.spinner_border_bg_default : AppResources.drawable.spinner_border_bg_normal);
        spinnerView.setEnabled(!disable);

        ChannelSpinnerEditAdapter spinnerAdapter = new ChannelSpinnerEditAdapter(AppResources.layout.remote_setting_spinner_edit_channel,
                AppResources.layout.remote_setting_spinner_channel_list);

        spinnerView.setAdapter(spinnerAdapter);
        // 赋值
        List<ChannelItem> data = new ArrayList<>();

        // A non-empty disableItems list takes precedence over items and gives each entry its own
        // disabled flag. Otherwise every entry shares the row's flag.
        if (param.getDisableItems() != null && !param.getDisableItems().isEmpty()){
            for (int i = 0; i < param.getDisableItems().size(); i++) {
                data.add(new ChannelItem(param.getDisableItems().get(i).getLabel(), false, param.getDisableItems().get(i).isDiable()));
            }
        }else {
            for (int i = 0; i < param.getItems().size(); i++) {
                data.add(new ChannelItem(param.getItems().get(i), false, disable));
            }
        }

        // Stored free text reaches the adapter only when non-empty, so an empty string counts as
        // no custom text.
        if (!TextUtils.isEmpty(param.getCustomText().getValue())){
            spinnerAdapter.setCustomText(param.getCustomText().getValue());
        }

        spinnerAdapter.setNewData(data);

        // When custom text is present, selection is set to -1 so no list entry is highlighted and
        // the text is shown instead. Otherwise the stored position is restored, or 0 when it is
        // null.
        if (spinnerAdapter.getCustomText() != null){
            spinnerAdapter.setSelected(spinnerAdapter.getCustomText());
            spinnerAdapter.setCurSelect(-1);
            spinnerView.setSelection(-1);
        }else {
            if (param.getCheckedPosition().getValue() == null) {
                spinnerAdapter.setCurSelect(0);
                spinnerView.setSelection(0);
            } else {
                spinnerAdapter.setCurSelect(param.getCheckedPosition().getValue());
                spinnerView.setSelection(param.getCheckedPosition().getValue());
            }
        }
        spinnerAdapter.notifyDataSetChanged();

        spinnerView.setSpinnerEventsListener(new RSSpinnerAlwaysTrigger.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                spinnerView.setBackgroundResource(AppResources.drawable.spinner_border_bg_selected);
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {
                spinnerView.setBackgroundResource(AppResources.drawable.spinner_border_bg_normal);
            }
        });
        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 跳过首次选中回调
                if (param.isFirstSelection()){
                    // The skip flag lives on the item and is cleared here, so exactly one callback
                    // is dropped each time the flag is set.
                    param.setFirstSelection(false);
                    return;
                }
                // Re-picking the current entry returns early, so the same value is never written
                // back.
                if (position == spinnerAdapter.getCurSelect()){
                    return;
                }
                // Picking a list entry discards free text in both the adapter and the item, so the
                // list choice wins.
                spinnerAdapter.setCustomText(null);
                spinnerAdapter.setCurSelect(position);
                spinnerAdapter.notifyDataSetChanged();
                param.setCustomText(null);
                param.getCheckedPosition().setValue(position);
                param.getCheckedItem().setValue(data.get(position).getLabel());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerAdapter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text that differs from the stored value is saved, which stops repeat writes
                // when the text is set to what is already stored. Typed text clears the list
                // highlight with curSelect -1 and is passed to setSelected. checkedPosition and
                // checkedItem keep their previous values.
                if (!s.toString().equals(param.getCustomText().getValue())) {
                    param.setCustomText(s.toString());
                    spinnerAdapter.setCurSelect(-1);
                    spinnerAdapter.setSelected(s.toString());
                }
            }
        });
    }

    public void setUpSpinner(SpinnerItem param, RSSpinner spinnerView) {
        boolean disable = param.getDisable().getValue();

        spinnerView.setBackgroundResource(disable ? AppResources.drawable.spinner_border_bg_default : AppResources.drawable.spinner_border_bg_normal);
        spinnerView.setEnabled(!disable);

        ChannelSpinnerAdapter spinnerAdapter = new ChannelSpinnerAdapter(AppResources.layout.remote_setting_spinner_channel,
                AppResources.layout.remote_setting_spinner_channel_list);

        // a recycled row's spinner still holds the listener of the item it showed before: the
        // selection restored below is no choice of that item
        spinnerView.setOnItemSelectedListener(null);
        spinnerView.setAdapter(spinnerAdapter);
        // 赋值
        List<ChannelItem> data = new ArrayList<>();

        // Uses the same entry-building rule as setUpEditSpinner: per-entry disabled flags come
        // from disableItems when that list is present.
        if (param.getDisableItems() != null && !param.getDisableItems().isEmpty()){
            for (int i = 0; i < param.getDisableItems().size(); i++) {
                data.add(new ChannelItem(param.getDisableItems().get(i).getLabel(), false, param.getDisableItems().get(i).isDiable()));
            }
        }else {
            for (int i = 0; i < param.getItems().size(); i++) {
                data.add(new ChannelItem(param.getItems().get(i), false, disable));
            }
        }

        spinnerAdapter.setNewData(data);

        // Restores the stored position, or 0 when it is null.
        if (param.getCheckedPosition().getValue() == null) {
            spinnerAdapter.setCurSelect(0);
            spinnerView.setSelection(0);
        } else {
            spinnerAdapter.setCurSelect(param.getCheckedPosition().getValue());
            spinnerView.setSelection(param.getCheckedPosition().getValue());
        }
        spinnerAdapter.notifyDataSetChanged();

        spinnerView.setSpinnerEventsListener(new RSSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                spinnerView.setBackgroundResource(AppResources.drawable.spinner_border_bg_selected);
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {
                // Closing restores the normal border here, as setUpDateTimeSpinner also does on
                // close.
                spinnerView.setBackgroundResource(AppResources.drawable.spinner_border_bg_normal);
            }
        });
        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This guard also drops the callback for the restored position, because curSelect
                // already equals it, so setup does not write the same value back.
                if (position == spinnerAdapter.getCurSelect()){
                    return;
                }
                spinnerAdapter.setCurSelect(position);
                spinnerAdapter.notifyDataSetChanged();
                param.getCheckedPosition().setValue(position);
                param.getCheckedItem().setValue(data.get(position).getLabel());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
