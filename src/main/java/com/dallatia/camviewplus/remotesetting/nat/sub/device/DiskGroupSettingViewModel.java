/*
 * Builds and edits the disk group settings screen for one device. loadData adopts the caller's
 * live data and loading flag, then requests the allowed ranges first and the current parameters
 * only after the ranges arrive, because initData needs both. initData turns the ranges and
 * parameters at the selected group type and group into a list of setting items. setItemData writes
 * each user edit into param and rebuilds the list when the set of visible items or their options
 * change. saveData sends param and refreshes the snapshot that checkDataChange compares against.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelItemFactory;
import com.dallatia.camviewplus.utils.ErrorCodeUtils;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup.DiskGroupRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup.DiskGroupResponseBean;
import com.dallatia.network.dallatia.function.DiskGroupApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DiskGroupSettingViewModel {

    /**
     * Compared with the result string of every response; any other result counts as failure.
     */
    private static final String SUCCESS = "success";

    /**
     * Consecutive item ids starting at 0; setItemData switches on them to route an edit, so each
     * must stay distinct.
     */
    interface DiskGroupItemId{
        int GROUP_TYPE = 0;
        int DISK_GROUP = GROUP_TYPE + 1;
        int OVERWRITE_ENABLE = DISK_GROUP+1;
        int OVERWRITE_DAY = OVERWRITE_ENABLE+1;
        int OVERWRITE_DAY_INPUT = OVERWRITE_DAY+1;
        int ANALOG_CHANNEL = OVERWRITE_DAY_INPUT + 1;
        int IP_CHANNEL = ANALOG_CHANNEL+1;
        int RECORD_CHANNEL = IP_CHANNEL+1;
    }

    private final Context context;
    private final RSDevice device;


    /**
     * Replaced by the caller's instance in loadData, so items built before loadData are not seen
     * by the view.
     */
    private MutableLiveData<List<SettingItem>> itemsLiveData = new MutableLiveData<>();

    /**
     * Allowed values from the range request: group types, their groups, overwrite options and
     * selectable channels.
     */
    private DiskGroupRangeBean rangeInfo;

    /**
     * Working copy that setItemData edits in place and saveData sends.
     */
    private DiskGroupResponseBean param;

    /**
     * Deep copy taken at the last load or successful save, used to detect unsaved edits.
     */
    private DiskGroupResponseBean savedParam;

    /**
     * Selected group type position; the same index is used in both rangeInfo and param, so both
     * lists must list types in the same order.
     */
    private int groupIndex = 0;

    /**
     * Selected group position within the selected type, indexed the same way in rangeInfo and
     * param.
     */
    private int arrayIndex = 0;

    /**
     * Day values behind the overwrite spinner, sorted; a spinner position maps to the value at
     * that index, e.g. options [7, 30] with current 14 give [7, 14, 30], and position 1 means 14.
     */
    private List<Integer> overWriteOptions = new ArrayList<>();

    /**
     * Kept from the last rebuild so an analog edit can merge in the current IP selection, and the
     * reverse.
     */
    private ChannelItem analogChannelItem;

    private ChannelItem ipChannelItem;

    private ChannelItem recordChannelItem;

    /**
     * Replaced, like the exception event below, by the caller's holders in loadData.
     */
    private ObservableBoolean loading = new ObservableBoolean();
    public MutableLiveData<Boolean> queryExceptionEvent = new SingleLiveEvent<>();

    public DiskGroupSettingViewModel(Context context, RSDevice device) {
        this.context = context;
        this.device = device;
    }


    /**
     * Returns null for a null or empty option list; otherwise the item carries the ANALOG_CHANNEL
     * id so setItemData routes its selection back here.
     */
    private ChannelItem genAnalogChannelItem(List<String> channelItems, List<String> selectChannels) {

        if (channelItems == null || channelItems.isEmpty()){
            return null;
        }
        return ChannelItemFactory.buildAnalogChannelItem(DiskGroupItemId.ANALOG_CHANNEL, StringUtils.getString(R.string.IDS_CHANNEL)
                , channelItems, selectChannels);
    }

    /**
     * Same as the analog builder but with the IP_CHANNEL id.
     */
    private ChannelItem genIpChannelItem(List<String> channelItems, List<String> selectChannels) {

        if (channelItems == null || channelItems.isEmpty()){
            return null;
        }
        return ChannelItemFactory.buildIpChannelItem(DiskGroupItemId.IP_CHANNEL, StringUtils.getString(R.string.IDS_CHANNEL)
                , channelItems, selectChannels);
    }

    /**
     * Used when the channels are not split into analog and IP lists; carries the RECORD_CHANNEL
     * id.
     */
    private ChannelItem genRecordChannelItem(List<String> channelItems, List<String> selectChannels) {

        if (channelItems == null || channelItems.isEmpty()){
            return null;
        }
        return ChannelItemFactory.buildRecordChannelItem(DiskGroupItemId.RECORD_CHANNEL, StringUtils.getString(R.string.IDS_RECORD_CHANNEL)
                , channelItems, selectChannels);
    }


    /**
     * Second request of a load; it is started only from the range callback, so rangeInfo is set
     * before initData runs. A non-success result only clears loading and leaves the list
     * unchanged.
     */
    private void getDiskGroupParam(boolean isRefresh) {
        DiskGroupApi.getDiskGroupParam(context, device.getApiLoginInfo())
                .timeout(15, TimeUnit.SECONDS)
                .subscribe(diskGroupResponseBeanApiResponse -> {
                    loading.set(false);
                    if (SUCCESS.equals(diskGroupResponseBeanApiResponse.getResult())){
                        param = diskGroupResponseBeanApiResponse.getData();
                        // keep an untouched copy to detect unsaved changes
                        savedParam = DeepCopy.copy(param);
                        // Rebuilds items only after both param and its snapshot are set, so
                        // checkDataChange starts out false.
                        initData();
                        // Pull-to-refresh reloads show a toast; the first load does not.
                        if (isRefresh){
                            ToastUtils.showShort(R.string.IDS_REFRESH_SUCCESS);
                        }
                    }
                }, throwable -> {
                    loading.set(false);
                    queryExceptionEvent.postValue(true);
                });
    }

    /**
     * First request of a load; its data is stored before the parameter request is chained, and a
     * failure raises the exception event without starting the second request.
     */
    private void getDiskGroupRangeInfo(boolean isRefresh) {
        DiskGroupApi.getDiskGroupRangeInfo(context, device.getApiLoginInfo())
                .timeout(15, TimeUnit.SECONDS)
                .subscribe(diskGroupRangeBeanApiResponse -> {

                    rangeInfo = diskGroupRangeBeanApiResponse.getData();

                    getDiskGroupParam(isRefresh);

                }, throwable -> {
                    loading.set(false);
                    queryExceptionEvent.postValue(true);
                });
    }

    /**
     * False until parameters have loaded; afterwards compares the edited param with the snapshot
     * using the bean's equals.
     */
    public boolean checkDataChange() {
        if (param == null){
            return false;
        }
        return !param.equals(savedParam);
    }

    /**
     * Items are added in screen order: type spinner, group spinner, overwrite switch, day spinner
     * and input, then channel lists.
     */
    public void initData() {
        List<SettingItem> settingItems = new ArrayList<>();
        // Both responses are needed; a missing one is reported as a query failure.
        if (param == null || rangeInfo == null){
            queryExceptionEvent.setValue(true);
            return;
        }

        // A device without group info gets an empty list rather than an error.
        if (rangeInfo.getDiskGroupInfo() == null){
            itemsLiveData.setValue(settingItems);
            return;
        }

        List<String> diskGroupTypes = new ArrayList<>();
        for (DiskGroupRangeBean.DiskGroupInfo diskGroupInfo: rangeInfo.getDiskGroupInfo()){
            diskGroupTypes.add(diskGroupInfo.getDiskGroupType());
        }

        SpinnerItem groupTypeItem = new SpinnerItem(DiskGroupItemId.GROUP_TYPE, StringUtils.getString(R.string.IDS_DISK_GROUP_TYPE));
        groupTypeItem.setItems(diskGroupTypes);
        groupTypeItem.getCheckedPosition().setValue(groupIndex);

        settingItems.add(groupTypeItem);

        // With no groups for the selected type only the type spinner is shown.
        if (rangeInfo.getDiskGroupInfo().get(groupIndex).getGroupArray() == null){
            itemsLiveData.setValue(settingItems);
            return;
        }

        List<String> diskGroups = new ArrayList<>();
        for (DiskGroupRangeBean.GroupArray groupArray : rangeInfo.getDiskGroupInfo().get(groupIndex).getGroupArray()) {
            diskGroups.add(groupArray.getGroupNum());
        }

        SpinnerItem groupSpinnerItem = new SpinnerItem(DiskGroupItemId.DISK_GROUP, StringUtils.getString(R.string.IDS_DISK_GROUP));

        groupSpinnerItem.setItems(diskGroups);
        groupSpinnerItem.getCheckedPosition().setValue(arrayIndex);

        settingItems.add(groupSpinnerItem);

        // The switch appears only when the range offers it; its value comes from param.
        if (rangeInfo.getOverWriteEnable() != null){
            SettingItem<Boolean> overWriteEnableItem = new SwitchItem(DiskGroupItemId.OVERWRITE_ENABLE
                    , StringUtils.getString(R.string.IDS_OVERWRITE_ENABLE));
            overWriteEnableItem.getLabelValue().setValue(param.getOverWriteEnable());
            settingItems.add(overWriteEnableItem);
        }



        // The day spinner and input appear only when the group has overwrite options and overwrite
        // is enabled, so toggling the switch must rebuild the list.
        if ((rangeInfo.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite() != null)
                && param.getOverWriteEnable()){

            List<String> overWrites = new ArrayList<>();

            // Cleared first because every rebuild refills it; otherwise options would repeat.
            overWriteOptions.clear();
            for (Integer daysInt : rangeInfo.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite().getItems()){
                overWriteOptions.add(daysInt);
            }

            // the current value may be outside the offered options, so add it to the list
            if (param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite()!=null
                    && !overWriteOptions.contains(param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite())){

                overWriteOptions.add(param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite());
            }
            // Sorting after the add puts an out-of-range current value in order among the offered
            // ones.
            Collections.sort(overWriteOptions);

            for (Integer day: overWriteOptions){
                // Zero is shown as the auto label; other values as the number followed by the days
                // text, e.g. 7 becomes "7" plus that text.
                if (day ==0)
                    overWrites.add(StringUtils.getString(R.string.IDS_AUTO));
                else
                    overWrites.add(day+StringUtils.getString(R.string.IDS_DAYS));
            }

            SpinnerItem overWriteSpinnerItem = new SpinnerItem(DiskGroupItemId.OVERWRITE_DAY
                    , StringUtils.getString(R.string.IDS_DISK_GROUP));

            overWriteSpinnerItem.setItems(overWrites);
            // The current value was added to the options above, so indexOf finds it whenever it is
            // non-null.
            overWriteSpinnerItem.getCheckedPosition().setValue(overWriteOptions.indexOf(param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite()));

            settingItems.add(overWriteSpinnerItem);


            RemoteSettingEditTipsItem overWriteEditItem = new RemoteSettingEditTipsItem(DiskGroupItemId.OVERWRITE_DAY_INPUT
                    , StringUtils.getString(R.string.IDS_OVERWRITE_DAY));

            overWriteEditItem.getLabelValue().setValue(String.valueOf(param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite()));
            // Bounds for typed values come from the range's input limits for this group.
            overWriteEditItem.setMin(rangeInfo.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWriteInput().getMin());
            overWriteEditItem.setMax(rangeInfo.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWriteInput().getMax());
            overWriteEditItem.setInputType(InputType.TYPE_CLASS_NUMBER);
            overWriteEditItem.setRegexType(17);

            settingItems.add(overWriteEditItem);
        }

        // Channel lists are built from the range's channel keys, with the group's current channels
        // as the selection.
        if ((rangeInfo.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getChannel().getItems().getItems() != null)){
            List<String> channelItems = rangeInfo.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getChannel().getItems().getItems();
            List<String> selectChannels = param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getChannel();

            boolean hasIPChannel = false;
            boolean hasAnalogChannel = false;
            // Keys starting with "IP_CH" mark IP channels and keys starting with "CH" mark analog
            // ones; a device needs both to get split lists.
            for (String channelInfo : channelItems){
                if (channelInfo.startsWith("IP_CH")){
                    hasIPChannel = true;
                }
                if (channelInfo.startsWith("CH")){
                    hasAnalogChannel = true;
                }
            }
            // mixed devices get separate analog and IP lists, others a single record channel list
            if (hasAnalogChannel && hasIPChannel){
                // Each builder gets the full key list and full selection; an analog list is added
                // only when "CH1" is present, an IP list only when "IP_CH1" is.
                if (channelItems.contains("CH1")){
                    analogChannelItem = genAnalogChannelItem(channelItems,selectChannels);
                    settingItems.add(analogChannelItem);
                }
                if (channelItems.contains("IP_CH1")){
                    ipChannelItem = genIpChannelItem(channelItems ,selectChannels);
                    settingItems.add(ipChannelItem);
                }
            }else {
                recordChannelItem = genRecordChannelItem(channelItems,selectChannels);
                settingItems.add(recordChannelItem);
            }

        }



        // Publishing a new list each time lets the view redraw the full set after any rebuild.
        itemsLiveData.setValue(settingItems);
    }

    /**
     * Must run before other calls, since initData and the callbacks write to the holders adopted
     * here; loading stays set until the parameter callback clears it.
     */
    public void loadData(MutableLiveData<List<SettingItem>> itemsLiveData, ObservableBoolean loading,
                         MutableLiveData<Boolean> queryExceptionEvent, boolean isRefresh) {

        this.itemsLiveData = itemsLiveData;
        this.loading = loading;
        this.queryExceptionEvent = queryExceptionEvent;

        loading.set(true);
        getDiskGroupRangeInfo(isRefresh);
    }


    /**
     * Sends the whole param; on success the snapshot is retaken so checkDataChange returns false,
     * otherwise the error code's text is shown. Loading is cleared in both cases.
     */
    @SuppressLint("CheckResult")
    public void saveData() {
        loading.set(true);
        DiskGroupApi.setDiskGroupParam(context, device.getApiLoginInfo(), param)
                .subscribe(response -> {
                    loading.set(false);
                    if (SUCCESS.equals(response.getResult())){
                        savedParam = DeepCopy.copy(param);
                        ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
                    }else {
                        ToastUtils.showShort(ErrorCodeUtils.getErrorCodeString(response.getErrorCode()));
                    }
                }, throwable -> {
                    loading.set(false);
                });
    }

    /**
     * data is a spinner position for the two group spinners and the day spinner, a Boolean for the
     * switch, text for the day input and a list of channel keys for channel items.
     */
    public void setItemData(SettingItem settingItem, Object data) {
        switch (settingItem.getId()){
            case DiskGroupItemId.GROUP_TYPE:
                // Only a real change rebuilds, since the type spinner's option lists depend on the
                // selected type.
                if (groupIndex != (Integer) data){
                    groupIndex = (Integer) data;
                    arrayIndex = 0;
                    initData();
                }
                break;
            case DiskGroupItemId.DISK_GROUP:
                if (arrayIndex != (Integer) data){
                    arrayIndex = (Integer) data;
                    initData();
                }
                break;
            case DiskGroupItemId.OVERWRITE_ENABLE:
                // An unchanged value returns early without a rebuild.
                if (param.getOverWriteEnable() == (Boolean)data){
                    return;
                }
                param.setOverWriteEnable((Boolean) data);
                // Rebuild shows or hides the day spinner and input.
                initData();

                break;
            case DiskGroupItemId.OVERWRITE_DAY:
                // Converts the spinner position to a day value through the sorted options list.
                Integer overWriteDay = overWriteOptions.get((Integer) data);
                if ((param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite()
                        != overWriteDay)){
                    param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).setOverWrite(overWriteDay);
                    initData();
                }
                break;
            case DiskGroupItemId.OVERWRITE_DAY_INPUT:
                // Empty input is ignored; the text is parsed as a number and written without a
                // rebuild, so the field is not redrawn while typing.
                if (data == null || TextUtils.isEmpty(data.toString())){
                    return;
                }
                int overWrite = Integer.parseInt(data.toString());
                if (!Integer.valueOf(overWrite).equals(param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).getOverWrite())){
                    param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).setOverWrite(overWrite);
                }
                break;
            case DiskGroupItemId.ANALOG_CHANNEL:
                // Copied so addAll below does not change the caller's list.
                List<String> analogArray = new ArrayList<>((List<String>) data);
                // the group's channels are the analog and the IP selections together
                if (ipChannelItem != null){
                    analogArray.addAll((Collection<String>) ipChannelItem.getSelectChannelKeyEvent().getValue());
                }
                // a channel belongs to one group only: drop it from the other groups
                for (int i = 0;i < param.getDiskGroupInfo().get(groupIndex).getGroupArray().size();i++){
                    if (arrayIndex != i){
                        for (int j = 0;j < analogArray.size();j++){
                            if (param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(i).getChannel().contains(analogArray.get(j))){
                                param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(i).getChannel().remove(analogArray.get(j));
                            }
                        }
                    }
                }
                // The merged list replaces the selected group's channels.
                param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).setChannel(analogArray);
                break;
            case DiskGroupItemId.IP_CHANNEL:
                // Mirror of the analog case: the IP selection is merged with the analog item's
                // current selection.
                List<String> ipChannelArray = new ArrayList<>((List<String>) data);
                if (analogChannelItem != null){
                    ipChannelArray.addAll((Collection<String>) analogChannelItem.getSelectChannelKeyEvent().getValue());
                }
                // Removes the merged keys from every other group of the same type.
                for (int i = 0;i < param.getDiskGroupInfo().get(groupIndex).getGroupArray().size();i++){
                    if (arrayIndex != i){
                        for (int j = 0;j < ipChannelArray.size();j++){
                            if (param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(i).getChannel().contains(ipChannelArray.get(j))){
                                param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(i).getChannel().remove(ipChannelArray.get(j));
                            }
                        }
                    }
                }
                param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).setChannel(ipChannelArray);
                break;
            case DiskGroupItemId.RECORD_CHANNEL:
                // Single list case: no merging, but channels are still removed from the other
                // groups before being assigned here.
                List<String> recorders = new ArrayList<>((List<String>) data);

                for (int i = 0;i < param.getDiskGroupInfo().get(groupIndex).getGroupArray().size();i++){
                    if (arrayIndex != i){
                        for (int j = 0;j < recorders.size();j++){
                            if (param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(i).getChannel().contains(recorders.get(j))){
                                param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(i).getChannel().remove(recorders.get(j));
                            }
                        }
                    }
                }
                param.getDiskGroupInfo().get(groupIndex).getGroupArray().get(arrayIndex).setChannel(recorders);
                break;
        }
    }
}
