/*
 * The list adapter of the remote-setting screens. Each row model's item type picks its layout;
 * the row is bound through data binding with the model as its "viewmodel" variable and, when the
 * screen passes one, its lifecycle owner, so LiveData values and edits flow both ways. Spinner
 * rows are set up by the base class; button rows run their click action.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinner;
import com.dallatia.camviewplus.customwidget.schedulesview.RSSpinnerAlwaysTrigger;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerEditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;

import java.util.List;

/**
 * Rows are plain MultiItemEntity models, so the same adapter serves every row type; addItemTypes
 * supplies the view types and convert both binds the row and wires the widgets that binding alone
 * does not cover.
 */
public class RemoteSettingMultiAdapter extends BaseRemoteSettingAdapter {

    /**
     * When this is null, convert never calls setLifecycleOwner, and data binding does not observe
     * LiveData, so layout expressions read each LiveData only when the row is bound.
     */
    private final LifecycleOwner lifecycleOwner;

    /**
     * For lists built without a lifecycle owner, such as the inner check lists of
     * PolicySettingMultiAdapter when it has none.
     */
    public RemoteSettingMultiAdapter(List<MultiItemEntity> data) {
        this(data, null);
    }

    public RemoteSettingMultiAdapter(List<MultiItemEntity> data, LifecycleOwner lifecycleOwner) {
        super(data);
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Each pair maps the id a model's getItemType returns to the layout inflated for it; for
     * example, ButtonItem returns remote_setting_button_item and gets layout_remote_item_button. A
     * new row model needs its own entry here.
     */
    @Override
    protected void addItemTypes() {
        addItemType(AppResources.id.remote_setting_text, AppResources.layout.layout_remote_item_text);
        addItemType(AppResources.id.remote_setting_switch_item, AppResources.layout.layout_remote_item_switch);
        addItemType(AppResources.id.remote_setting_sub_item, AppResources.layout.layout_remote_item_sub_setting);
        addItemType(AppResources.id.remote_setting_spinner_item, AppResources.layout.layout_remote_item_spinner);
        addItemType(AppResources.id.remote_setting_spinner_edit_item, AppResources.layout.layout_remote_item_spinner_edit);
        addItemType(AppResources.id.remote_setting_seekbar_item, AppResources.layout.layout_remote_item_seekbar);
        addItemType(AppResources.id.remote_setting_selection, AppResources.layout.layout_remote_item_select_round);
        addItemType(AppResources.id.remote_setting_single_channel, AppResources.layout.layout_remote_item_single_channel);
        addItemType(AppResources.id.remote_setting_skip_item, AppResources.layout.layout_remote_item_skip);
        addItemType(AppResources.id.remote_setting_switch_time_item, AppResources.layout.layout_remote_item_switch_time_text);
        addItemType(AppResources.id.remote_setting_text_three_spinner_item, AppResources.layout.layout_remote_item_text_three_spinner);
        addItemType(AppResources.id.remote_setting_time_text_item, AppResources.layout.layout_remote_item_time_text);
        addItemType(AppResources.id.remote_setting_date_time_text_item, AppResources.layout.layout_remote_item_date_time_text);
        addItemType(AppResources.id.remote_setting_tip_text, AppResources.layout.layout_remote_item_tip_text);
        addItemType(AppResources.id.remote_setting_button_item, AppResources.layout.layout_remote_item_button);
        // Shared by CheckItem and CheckItem2, which both return this type.
        addItemType(AppResources.id.remote_setting_check_item, AppResources.layout.layout_remote_item_check);
        // CheckItem3 entries, which appear inside the inner list of a check list row.
        addItemType(AppResources.id.remote_setting_rv_check_item, AppResources.layout.layout_remote_item_rv_check);
        // CheckListItem rows; PolicySettingMultiAdapter and RemoteSettingAIMultiAdapter fill their
        // rv_check list with a nested RemoteSettingMultiAdapter.
        addItemType(AppResources.id.remote_setting_rv_check_text_item, AppResources.layout.layout_remote_item_rv_check_text);
        addItemType(AppResources.id.remote_setting_edit_item, AppResources.layout.layout_remote_item_edit);
        addItemType(AppResources.id.remote_setting_edit_double_item, AppResources.layout.layout_remote_item_edit_double);
        addItemType(AppResources.id.remote_setting_edit_tips_item, AppResources.layout.layout_remote_item_edit_tips);
        addItemType(AppResources.id.remote_setting_next_item, AppResources.layout.layout_remote_item_next);
        // HeaderSettingItem section headers use this type.
        addItemType(AppResources.id.remote_setting_divider, AppResources.layout.layout_remote_item_divider);
        addItemType(AppResources.id.remote_setting_multiple_choice_checkbox, AppResources.layout.layout_remote_item_multiple_choice_checkbox_item);
        addItemType(AppResources.id.remote_setting_fix_multiple_checkbox, AppResources.layout.layout_remote_item_fix_multiple_item);
        addItemType(AppResources.id.remote_setting_progressbar_item, AppResources.layout.layout_remote_item_progressbar);
        addItemType(AppResources.id.remote_setting_policy_channel_item, AppResources.layout.layout_remote_item_policy_channel);
        addItemType(AppResources.id.remote_setting_user_item, AppResources.layout.layout_remote_item_user);
        addItemType(AppResources.id.remote_setting_edit_group_item, AppResources.layout.layout_remote_item_edit_group);
        addItemType(R.id.remote_setting_user_password, AppResources.layout.layout_remote_item_user_password_not_null_with_tip);
        addItemType(AppResources.id.remote_setting_edit_time_item, AppResources.layout.layout_remote_item_edit_time);
        addItemType(AppResources.id.remote_setting_record_channel, AppResources.layout.layout_remote_item_record_channel);
    }

    /**
     * Runs for each bind, including a recycled holder that is getting a different item, so every
     * listener and variable set here is overwritten for the new model.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // A recycled row view keeps the binding made on its first bind, so that binding is reused
        // instead of being created again.
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding == null) {
            binding = DataBindingUtil.bind(helper.itemView);
        }
        // If no binding could be had, the row still gets its spinner, button and child-click setup
        // below.
        if (binding != null) {
            binding.setVariable(BR.viewmodel, item);
            if (lifecycleOwner != null) {
                binding.setLifecycleOwner(lifecycleOwner);
            }
            // Applies the new viewmodel right away rather than on the next frame, so a recycled
            // row does not briefly show the previous item's values.
            binding.executePendingBindings();
        }
        // Both the model class and the actual spinner class in the layout must match; if the
        // layout holds another view under multi_spinner, the row is left without spinner setup
        // instead of failing on a cast in getView.
        if (item instanceof SpinnerItem && helper.itemView.findViewById(AppResources.id.multi_spinner) instanceof RSSpinner) {
            setUpSpinner((SpinnerItem) item, helper.getView(AppResources.id.multi_spinner));
        } else if (item instanceof SpinnerEditItem && helper.itemView.findViewById(AppResources.id.multi_spinner) instanceof RSSpinnerAlwaysTrigger) {
            setUpEditSpinner((SpinnerEditItem) item, helper.getView(AppResources.id.multi_spinner));
        } else if (item instanceof ButtonItem) {
            // Set on the whole row and replaced on each bind, so a recycled row always calls the
            // action of the item it now shows.
            helper.itemView.setOnClickListener(v -> ((ButtonItem) item).onButtonClick());
        }
        // A user or group row's buttons reach the list screen as child clicks.
        if (item.getItemType() == AppResources.id.remote_setting_user_item || item.getItemType() == AppResources.id.remote_setting_edit_group_item) {
            // These are matched by item type rather than by class, so any model returning one of
            // the two types gets the three child clicks.
            helper.addOnClickListener(AppResources.id.tv_password, AppResources.id.tv_policy, AppResources.id.tv_delete);
        }
        // A time row's value opens its picker (DateTimeFragment's child click on tv_text).
        if (item.getItemType() == AppResources.id.remote_setting_time_text_item) {
            helper.addOnClickListener(AppResources.id.tv_text);
        }
    }
}
