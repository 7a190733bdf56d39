/*
 * Binds ChannelItem entries into a channel spinner whose closed view is an editable text field.
 * Drop-down rows show each label resolved through ChannelKeyUtils, with the selected row
 * highlighted. The closed view shows either a custom text, when one has been set, or the selected
 * item's label. The caller's TextWatcher is attached only while that field has focus, and a custom
 * text stops setCurSelect from changing which item is marked selected.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.LayoutRes;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;

import java.util.List;

public class ChannelSpinnerEditAdapter extends BaseSpinnerAdapter<ChannelItem> {

    private String customText;
    private TextWatcher textWatcher;

    public ChannelSpinnerEditAdapter(@LayoutRes int spinnerLayout, @LayoutRes int spinnerListLayout) {
        this(null, spinnerLayout, spinnerListLayout);
    }

    public ChannelSpinnerEditAdapter(List<ChannelItem> list, @LayoutRes int spinnerLayout, @LayoutRes int spinnerListLayout) {
        super(list, spinnerLayout, spinnerListLayout);
    }

    @Override
    protected void convertDropDownView(ViewHolder holder, ChannelItem item) {
        // The selected row gets the highlight background and the check icon; other rows are
        // transparent with the icon hidden.
        holder.setText(AppResources.id.spinner_channel_list_tv_channel_name, ChannelKeyUtils.getResource(item.getLabel()))
                .setBackgroundRes(AppResources.id.spinner_channel_list_cl, item.isSelected() ? AppResources.color.remote_setting_spinner_channel_list_item_bg : android.R.color.transparent)
                .setVisible(AppResources.id.spinner_channel_list_iv_channel_select, item.isSelected() ? true:false);

        // A disabled row loses its click listener and is drawn gray; enabled rows are left as they
        // are.
        if (item.isDisable()){
            holder.setOnClickListener( AppResources.id.spinner_channel_list_cl, null)
                    .setTextColor(AppResources.id.spinner_channel_list_tv_channel_name, item.isDisable() ? AppResources.color.color_gray : AppResources.color.remote_setting_spinner_channel_text_color);
        }
    }

    @Override
    protected void convertSpinner(ViewHolder helper, ChannelItem item) {
        // A non-empty custom text takes precedence over the item's label, whichever item is bound.
        if (!TextUtils.isEmpty(customText)){
            helper.setText(AppResources.id.spinner_channel_tv_channel_name, customText)
                    .setTextColor(AppResources.id.spinner_channel_tv_channel_name, item.isDisable() ? AppResources.color.color_gray : AppResources.color.remote_setting_spinner_channel_text_color);
        }else {
            // Without a custom text, only the selected item writes into the field; for an
            // unselected item the field is left untouched.
            if (item.isSelected()){
                String resource = ChannelKeyUtils.getResource(item.getLabel());
                helper.setText(AppResources.id.spinner_channel_tv_channel_name, resource)
                        .setTextColor(AppResources.id.spinner_channel_tv_channel_name, item.isDisable() ? AppResources.color.color_gray : AppResources.color.remote_setting_spinner_channel_text_color);

                EditText editText = (EditText) helper.getView(AppResources.id.spinner_channel_tv_channel_name);
                // Puts the cursor after the label, for example at index 3 for a three-character
                // label, so typing appends to it.
                editText.setSelection(resource.length());
            }
        }

        // The watcher is added on focus and removed on blur, so setText calls made while the field
        // is unfocused, like the ones above, do not reach it. Each bind replaces the previous
        // focus listener.
        helper.getView(AppResources.id.spinner_channel_tv_channel_name)
                .setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        EditText editText = (EditText) helper.getView(AppResources.id.spinner_channel_tv_channel_name);
                        editText.addTextChangedListener(textWatcher);
                    } else {
                        EditText editText = (EditText) helper.getView(AppResources.id.spinner_channel_tv_channel_name);
                        editText.removeTextChangedListener(textWatcher);
                    }
                });
    }

    public String getCustomText() {
        return customText;
    }

    @Override
    public void setCurSelect(int pos) {
        super.setCurSelect(pos);

        // Re-marking is skipped when the list is null or a custom text is set. Otherwise only the
        // item at pos is selected; for example, pos 2 in a list of four marks index 2 and clears
        // the rest.
        if (mDataList == null || !TextUtils.isEmpty(customText)){
            return;
        }

        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelected(pos == i);
        }
    }

    public void setCustomText(String customText) {
        this.customText = customText;
    }

    /**
     * Marks items by exact label match. If several items share the label, all of them become
     * selected, and a name that matches none clears every selection.
     */
    public void setSelected(String channelName) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (channelName.equals(mDataList.get(i).getLabel())){
                mDataList.get(i).setSelected(true);
            }else {
                mDataList.get(i).setSelected(false);
            }
        }
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }
}
