/*
 * Declares a DataBinderMapper subclass holding a block of private int constants numbered 1 through
 * 366 and one static SparseIntArray sized for that many entries. Everything here is static and
 * final, so one copy is shared by every instance and is set once when the class is initialized.
 * The constants are compile-time constants, so they can serve as switch case labels and as values
 * or keys of the int-to-int array. The array's constructor argument reserves room for 366 entries
 * but adds none, so the array starts with size zero.
 */
package com.dallatia.camviewplus;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dallatia.camviewplus.about.FeedbackActivityBindingImpl;
import com.dallatia.camviewplus.about.FeedbackDeviceActivityBindingImpl;
import com.dallatia.camviewplus.databinding.AboutFeedbackDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.AboutFragBindingImpl;
import com.dallatia.camviewplus.databinding.AboutItemBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAccessControlRxBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAddextfaceinfosBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAiEventSearchBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAiaddfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAlarmIoBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAlbumfileBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAreaSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityCameraMeshBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityCardModifyPswBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelBatteryPowerBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelpolicyBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelselectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityCommonScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityDateTimeBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityDownloadRecordBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityEventListBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacealarmoutsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacecameraBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupmodifyContentBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupsBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupselectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacelistBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFaceshowthumbnailsbynameBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBindingSw600dpImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayLandBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityGeneralBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityHelpBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityImportDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityInformationBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityLogManagerBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityNativeRemoteSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityNotificationsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityOnlineDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPairBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityParameterCopyBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPlaybackSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPolicyconfigsselectedBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPushsubscriptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayFlodableScreenBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayLandBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemotePlayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAiVideoViewBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAreaSetBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingCloudBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingDeviceUpgradBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingDiskGraoupBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingEmailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingHddBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingIpcFormatBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingManualPushBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingNetWorkBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPairChannelBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPairChannelDetailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPppoeBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingRoiBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingRtmpactivityBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingUpgradeBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingUsbUpgradBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingVideoCoverSetBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingWifiListBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingWirelessBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRoiAreaSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySchedTimeBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySearchbynameBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySearchsnapedfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySelectBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySelectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySetPasswordBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowDeviceQrBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowQrBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowgetsnapedfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeContentBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeEmailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeOptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySnapedfacesdetailsBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityStationdevicePairBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySubscriptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityTargetTypeBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityThumbnailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityVideoCoverBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityVideoCoverSetViewBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityWirelessChannelSwitchBindingImpl;
import com.dallatia.camviewplus.databinding.AddSchedFooterViewBindingImpl;
import com.dallatia.camviewplus.databinding.AiGroupItemBindingImpl;
import com.dallatia.camviewplus.databinding.AlarmIntelligentPdSettingActivityBindingImpl;
import com.dallatia.camviewplus.databinding.AlarmMotionSettingActivityBindingImpl;
import com.dallatia.camviewplus.databinding.AlarmPirSettingActivityBindingImpl;
import com.dallatia.camviewplus.databinding.BaseHeaderTitleBarBindingImpl;
import com.dallatia.camviewplus.databinding.ChannelLiveSettingActivityBindingImpl;
import com.dallatia.camviewplus.databinding.DevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceAddActBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceAudioSettingActivityBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceListItemBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceModifyPswBindingImpl;
import com.dallatia.camviewplus.databinding.DialogHddProcessBindingImpl;
import com.dallatia.camviewplus.databinding.DoorCtrlViewBindingImpl;
import com.dallatia.camviewplus.databinding.EventSettingActivityBindingImpl;
import com.dallatia.camviewplus.databinding.EventSettingSubActivityBindingImpl;
import com.dallatia.camviewplus.databinding.FileFragBindingImpl;
import com.dallatia.camviewplus.databinding.FileGridItemBindingImpl;
import com.dallatia.camviewplus.databinding.FileListItemBindingImpl;
import com.dallatia.camviewplus.databinding.FishEyeViewBindingImpl;
import com.dallatia.camviewplus.databinding.FlingDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.FlingDeviceViewBindingImpl;
import com.dallatia.camviewplus.databinding.Fragment4gBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiAddFaceBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiAddLicensePlateBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiAlarmSettingBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiEventDetailBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiEventListBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiEventSearchBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiSetup1BindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAiSetup2BindingImpl;
import com.dallatia.camviewplus.databinding.FragmentAlarmLinkageBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentBaseBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentDateTimeBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentDeviceUpgradeBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentEmailBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentEventPushBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentGeneralBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentImagecontrolBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentInformationBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentIntelligentScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentIpcUpgradeBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentLedStatusBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentLicensePlateBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentManualpushBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentMeasurementBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentNetworkBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentP2pDoorbellCallBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentPortBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentPppoeBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentRemoteSettingRtmpBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentSchedTimeEditBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentSchedTimeHomeBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentSettingContentsBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentSettingSubContentsBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentSoundDetectionBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentVideoCoverBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentWirelessBindingImpl;
import com.dallatia.camviewplus.databinding.GroupChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.GroupDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.GroupchannelToolbarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.HelpFragBindingImpl;
import com.dallatia.camviewplus.databinding.HelpItemBindingImpl;
import com.dallatia.camviewplus.databinding.HelpviewListItemBindingImpl;
import com.dallatia.camviewplus.databinding.ImportDeviceListItemBindingImpl;
import com.dallatia.camviewplus.databinding.ItemEventBindingImpl;
import com.dallatia.camviewplus.databinding.ItemIntelligenceType0BindingImpl;
import com.dallatia.camviewplus.databinding.ItemIntelligenceType1BindingImpl;
import com.dallatia.camviewplus.databinding.ItemLiveVoicepromptsBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalConfigBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl;
import com.dallatia.camviewplus.databinding.ItemMultipleSelectBindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzCuriseBindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzPresetBindingImpl;
import com.dallatia.camviewplus.databinding.ItemSharpDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ItemTypeFilterChildBindingImpl;
import com.dallatia.camviewplus.databinding.ItemTypeFilterGroupBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutAlarmBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutAlbumfileitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutChannelpolicyitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutChannelselectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutEdittexttype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutEdittexttype2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceSnapedDetialItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceSnapedItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacedetectionviewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacegroupselectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceToolbarBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacelistitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceplayToolLandBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacesearchresultitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacethumbnailsitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacevideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutNotificationsettingBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPagerThumbnailsBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPairChannelLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPairChannelLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRecordTypeItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRecordTypeItemHeaderBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteFixItemCheckBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemAiEventBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemButtonBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemButtonTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemCheckBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemCheckboxTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemDateTimeTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemDividerBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemDividerNoTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemEditBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemEditDoubleBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemEditGroupBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemEditTimeBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemEditTipsBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemFixMultipleItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemHolidayBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemIpcUpgradeBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemMultipleChoiceCheckboxItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemNextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemNotClickableButtonBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemPasswordBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemPasswordStrengthBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemPasswordWithTipBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemPolicyChannelBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemPolicyRvItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemPortBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemProgressbarBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemQrViewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemRecordChannelBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemRvCheckBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemRvCheckTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSeekbarBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSelectRoundBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSingleChannelBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSkipBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSpinnerBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSpinnerEditBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSubSettingBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSwitchBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemSwitchTimeTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemTextThreeSpinnerBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemTimeTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemTipTextBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemTwoButtonBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemUserBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteItemUserPasswordNotNullWithTipBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteMultipleCheckItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutRemoteTitleBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutScalabletimebarviewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSelectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSplitBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSubEventItemHeaderBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSubSettingItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSubSettingItemHeaderBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSubSettingSubItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSubSwitchAndArrowBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSwitchtype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutTextviewtype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutTimeHmsBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutUpgradesHeadBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutUpgradesItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutUpgradesNewHeadBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutUpgradesNewItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutWirelessChannelSwitchLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutWirelessChannelSwitchLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LiveChannelGroupItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveEditGroupBindingImpl;
import com.dallatia.camviewplus.databinding.LiveFragBindingImpl;
import com.dallatia.camviewplus.databinding.LiveFragLandBindingImpl;
import com.dallatia.camviewplus.databinding.LivePtzToolBindingImpl;
import com.dallatia.camviewplus.databinding.LivePtzToolBindingLdrtlImpl;
import com.dallatia.camviewplus.databinding.LivePtzToolBindingSw550dpPortImpl;
import com.dallatia.camviewplus.databinding.LiveToolLandNavBindingImpl;
import com.dallatia.camviewplus.databinding.LiveVoicePromptsToolBindingImpl;
import com.dallatia.camviewplus.databinding.LivevideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.LocalFragBindingImpl;
import com.dallatia.camviewplus.databinding.LogItemBindingImpl;
import com.dallatia.camviewplus.databinding.MenuItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationAlarmTypeItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationFragBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationTabItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationTopNavigationBindingImpl;
import com.dallatia.camviewplus.databinding.OnlineItemBindingImpl;
import com.dallatia.camviewplus.databinding.P2pDoorbellAnswerToolLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.PanoramaViewBindingImpl;
import com.dallatia.camviewplus.databinding.RecordPlayVideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RecordTypeItemBindingImpl;
import com.dallatia.camviewplus.databinding.RecordtypeLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteEventSubDetectionFragmentBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteEventSubSettingFragmentBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingActivityDeterrenceScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingActivityEditgroupBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingActivityRegionSettingBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingActivitySoundDetectionScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingActivitySystemDefaultBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingActivitySystemDefaultCloudBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingActivitySystemHolidayBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingActivityUserBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingAiSchedulesTabViewBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingAtyChannelPirBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingDisarmingFragmentBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingEmailScheduleFragmentBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentAlarmScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentAutoRebootBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentChannelMotionBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentCommonScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentContainerBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentDeterrenceBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentEcoModeBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentRecordScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentRecordSettingBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentSirenBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentSirenScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingFragmentUserScheduleBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingSchedulesTabViewBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingSchedulesTimeTabViewBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingStreamFragmentBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingTempertureAreaSettingFragmentBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingVideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragLandBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackvideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RemotesettingDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemCheckBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemSaveswitchBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemSelectionBindingImpl;
import com.dallatia.camviewplus.databinding.ServerListFragBindingImpl;
import com.dallatia.camviewplus.databinding.SetAllStreamBindingImpl;
import com.dallatia.camviewplus.databinding.SnapshotdisplayBindingImpl;
import com.dallatia.camviewplus.databinding.StreamTypeBindingImpl;
import com.dallatia.camviewplus.databinding.TalkViewBindingImpl;
import com.dallatia.camviewplus.databinding.ThumbnailItemBindingImpl;
import com.dallatia.camviewplus.databinding.ThumbnailLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.TimePickerDialogBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutCastBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutChannelPairBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBindingImpl;
import com.dallatia.camviewplus.databinding.UsbbackupLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.UsbbackupUpdateLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.VideoviewItemBindingImpl;
import com.dallatia.camviewplus.databinding.ViewFaceintelligenceBindingImpl;
import com.dallatia.camviewplus.databinding.VoicePromptsActivityBindingImpl;
import com.dallatia.camviewplus.faceintelligence.ListBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupModifyBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceInfoModifyBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FacealarmoutsettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FacealarmsettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivityBindingImpl;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.EditGroupListBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.EditGroupPolicyFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.HolidayEditFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.AddUserFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.HolidayListFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserListFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPasswordFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPolicyFragmentBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data Binding mapper of the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids, used as values of the layout map
  private static final int LAYOUT_ID_BASE=1;
  /**
   * Numbering continues from LAYOUT_ID_BASE with no gaps, and each constant's value matches the
   * number in its name, so layoutId2 is 2. Because the first value is 1, no constant equals 0,
   * which is what SparseIntArray.get(key) returns for a missing key. A lookup that yields 0 can
   * therefore be told apart from every id declared here. Keep values unique: if two constants
   * shared a number, a stored value could not say which one it stands for.
   */
  private static final int layoutId2 = 2;
  private static final int layoutId3 = 3;
  private static final int layoutId4 = 4;
  private static final int layoutId5 = 5;
  private static final int layoutId6 = 6;
  private static final int layoutId7 = 7;
  private static final int layoutId8 = 8;
  private static final int layoutId9 = 9;
  private static final int layoutId10 = 10;
  private static final int layoutId11 = 11;
  private static final int layoutId12 = 12;
  private static final int layoutId13 = 13;
  private static final int layoutId14 = 14;
  private static final int layoutId15 = 15;
  private static final int layoutId16 = 16;
  private static final int layoutId17 = 17;
  private static final int layoutId18 = 18;
  private static final int layoutId19 = 19;
  private static final int layoutId20 = 20;
  private static final int layoutId21 = 21;
  private static final int layoutId22 = 22;
  private static final int layoutId23 = 23;
  private static final int layoutId24 = 24;
  private static final int layoutId25 = 25;
  private static final int layoutId26 = 26;
  private static final int layoutId27 = 27;
  private static final int layoutId28 = 28;
  private static final int layoutId29 = 29;
  private static final int layoutId30 = 30;
  private static final int layoutId31 = 31;
  private static final int layoutId32 = 32;
  private static final int layoutId33 = 33;
  private static final int layoutId34 = 34;
  private static final int layoutId35 = 35;
  private static final int layoutId36 = 36;
  private static final int layoutId37 = 37;
  private static final int layoutId38 = 38;
  private static final int layoutId39 = 39;
  private static final int layoutId40 = 40;
  private static final int layoutId41 = 41;
  private static final int layoutId42 = 42;
  private static final int layoutId43 = 43;
  private static final int layoutId44 = 44;
  private static final int layoutId45 = 45;
  private static final int layoutId46 = 46;
  private static final int layoutId47 = 47;
  private static final int layoutId48 = 48;
  private static final int layoutId49 = 49;
  private static final int layoutId50 = 50;
  private static final int layoutId51 = 51;
  private static final int layoutId52 = 52;
  private static final int layoutId53 = 53;
  private static final int layoutId54 = 54;
  private static final int layoutId55 = 55;
  private static final int layoutId56 = 56;
  private static final int layoutId57 = 57;
  private static final int layoutId58 = 58;
  private static final int layoutId59 = 59;
  private static final int layoutId60 = 60;
  private static final int layoutId61 = 61;
  private static final int layoutId62 = 62;
  private static final int layoutId63 = 63;
  private static final int layoutId64 = 64;
  private static final int layoutId65 = 65;
  private static final int layoutId66 = 66;
  private static final int layoutId67 = 67;
  private static final int layoutId68 = 68;
  private static final int layoutId69 = 69;
  private static final int layoutId70 = 70;
  private static final int layoutId71 = 71;
  private static final int layoutId72 = 72;
  private static final int layoutId73 = 73;
  private static final int layoutId74 = 74;
  private static final int layoutId75 = 75;
  private static final int layoutId76 = 76;
  private static final int layoutId77 = 77;
  private static final int layoutId78 = 78;
  private static final int layoutId79 = 79;
  private static final int layoutId80 = 80;
  private static final int layoutId81 = 81;
  private static final int layoutId82 = 82;
  private static final int layoutId83 = 83;
  private static final int layoutId84 = 84;
  private static final int layoutId85 = 85;
  private static final int layoutId86 = 86;
  private static final int layoutId87 = 87;
  private static final int layoutId88 = 88;
  private static final int layoutId89 = 89;
  private static final int layoutId90 = 90;
  private static final int layoutId91 = 91;
  private static final int layoutId92 = 92;
  private static final int layoutId93 = 93;
  private static final int layoutId94 = 94;
  private static final int layoutId95 = 95;
  private static final int layoutId96 = 96;
  private static final int layoutId97 = 97;
  private static final int layoutId98 = 98;
  private static final int layoutId99 = 99;
  /**
   * At 100 the pattern still holds, so any constant's value can be read straight from its name
   * without counting lines. Since these fields are private, javac inlines their values only into
   * this class. Renumbering one affects nothing outside this file.
   */
  private static final int layoutId100 = 100;
  private static final int layoutId101 = 101;
  private static final int layoutId102 = 102;
  private static final int layoutId103 = 103;
  private static final int layoutId104 = 104;
  private static final int layoutId105 = 105;
  private static final int layoutId106 = 106;
  private static final int layoutId107 = 107;
  private static final int layoutId108 = 108;
  private static final int layoutId109 = 109;
  private static final int layoutId110 = 110;
  private static final int layoutId111 = 111;
  private static final int layoutId112 = 112;
  private static final int layoutId113 = 113;
  private static final int layoutId114 = 114;
  private static final int layoutId115 = 115;
  private static final int layoutId116 = 116;
  private static final int layoutId117 = 117;
  private static final int layoutId118 = 118;
  private static final int layoutId119 = 119;
  private static final int layoutId120 = 120;
  private static final int layoutId121 = 121;
  private static final int layoutId122 = 122;
  private static final int layoutId123 = 123;
  private static final int layoutId124 = 124;
  private static final int layoutId125 = 125;
  private static final int layoutId126 = 126;
  private static final int layoutId127 = 127;
  private static final int layoutId128 = 128;
  private static final int layoutId129 = 129;
  private static final int layoutId130 = 130;
  private static final int layoutId131 = 131;
  private static final int layoutId132 = 132;
  private static final int layoutId133 = 133;
  private static final int layoutId134 = 134;
  private static final int layoutId135 = 135;
  private static final int layoutId136 = 136;
  private static final int layoutId137 = 137;
  private static final int layoutId138 = 138;
  private static final int layoutId139 = 139;
  private static final int layoutId140 = 140;
  private static final int layoutId141 = 141;
  private static final int layoutId142 = 142;
  private static final int layoutId143 = 143;
  private static final int layoutId144 = 144;
  private static final int layoutId145 = 145;
  private static final int layoutId146 = 146;
  private static final int layoutId147 = 147;
  private static final int layoutId148 = 148;
  private static final int layoutId149 = 149;
  private static final int layoutId150 = 150;
  private static final int layoutId151 = 151;
  private static final int layoutId152 = 152;
  private static final int layoutId153 = 153;
  private static final int layoutId154 = 154;
  private static final int layoutId155 = 155;
  private static final int layoutId156 = 156;
  private static final int layoutId157 = 157;
  private static final int layoutId158 = 158;
  private static final int layoutId159 = 159;
  private static final int layoutId160 = 160;
  private static final int layoutId161 = 161;
  private static final int layoutId162 = 162;
  private static final int layoutId163 = 163;
  private static final int layoutId164 = 164;
  private static final int layoutId165 = 165;
  private static final int layoutId166 = 166;
  private static final int layoutId167 = 167;
  private static final int layoutId168 = 168;
  private static final int layoutId169 = 169;
  private static final int layoutId170 = 170;
  private static final int layoutId171 = 171;
  private static final int layoutId172 = 172;
  private static final int layoutId173 = 173;
  private static final int layoutId174 = 174;
  private static final int layoutId175 = 175;
  private static final int layoutId176 = 176;
  private static final int layoutId177 = 177;
  private static final int layoutId178 = 178;
  private static final int layoutId179 = 179;
  private static final int layoutId180 = 180;
  private static final int layoutId181 = 181;
  private static final int layoutId182 = 182;
  private static final int layoutId183 = 183;
  private static final int layoutId184 = 184;
  private static final int layoutId185 = 185;
  private static final int layoutId186 = 186;
  private static final int layoutId187 = 187;
  private static final int layoutId188 = 188;
  private static final int layoutId189 = 189;
  private static final int layoutId190 = 190;
  private static final int layoutId191 = 191;
  private static final int layoutId192 = 192;
  private static final int layoutId193 = 193;
  private static final int layoutId194 = 194;
  private static final int layoutId195 = 195;
  private static final int layoutId196 = 196;
  private static final int layoutId197 = 197;
  private static final int layoutId198 = 198;
  private static final int layoutId199 = 199;
  private static final int layoutId200 = 200;
  private static final int layoutId201 = 201;
  private static final int layoutId202 = 202;
  private static final int layoutId203 = 203;
  private static final int layoutId204 = 204;
  private static final int layoutId205 = 205;
  private static final int layoutId206 = 206;
  private static final int layoutId207 = 207;
  private static final int layoutId208 = 208;
  private static final int layoutId209 = 209;
  private static final int layoutId210 = 210;
  private static final int layoutId211 = 211;
  private static final int layoutId212 = 212;
  private static final int layoutId213 = 213;
  private static final int layoutId214 = 214;
  private static final int layoutId215 = 215;
  private static final int layoutId216 = 216;
  private static final int layoutId217 = 217;
  private static final int layoutId218 = 218;
  private static final int layoutId219 = 219;
  private static final int layoutId220 = 220;
  private static final int layoutId221 = 221;
  private static final int layoutId222 = 222;
  private static final int layoutId223 = 223;
  private static final int layoutId224 = 224;
  private static final int layoutId225 = 225;
  private static final int layoutId226 = 226;
  private static final int layoutId227 = 227;
  private static final int layoutId228 = 228;
  private static final int layoutId229 = 229;
  private static final int layoutId230 = 230;
  private static final int layoutId231 = 231;
  private static final int layoutId232 = 232;
  private static final int layoutId233 = 233;
  private static final int layoutId234 = 234;
  private static final int layoutId235 = 235;
  private static final int layoutId236 = 236;
  private static final int layoutId237 = 237;
  private static final int layoutId238 = 238;
  private static final int layoutId239 = 239;
  private static final int layoutId240 = 240;
  private static final int layoutId241 = 241;
  private static final int layoutId242 = 242;
  private static final int layoutId243 = 243;
  private static final int layoutId244 = 244;
  private static final int layoutId245 = 245;
  private static final int layoutId246 = 246;
  private static final int layoutId247 = 247;
  private static final int layoutId248 = 248;
  private static final int layoutId249 = 249;
  private static final int layoutId250 = 250;
  private static final int layoutId251 = 251;
  private static final int layoutId252 = 252;
  private static final int layoutId253 = 253;
  private static final int layoutId254 = 254;
  private static final int layoutId255 = 255;
  /**
   * From here values pass 255 and no longer fit in one byte. That is harmless, because both the
   * fields and the SparseIntArray store full int values. The scheme can keep growing well past 366
   * without changing either type.
   */
  private static final int layoutId256 = 256;
  private static final int layoutId257 = 257;
  private static final int layoutId258 = 258;
  private static final int layoutId259 = 259;
  private static final int layoutId260 = 260;
  private static final int layoutId261 = 261;
  private static final int layoutId262 = 262;
  private static final int layoutId263 = 263;
  private static final int layoutId264 = 264;
  private static final int layoutId265 = 265;
  private static final int layoutId266 = 266;
  private static final int layoutId267 = 267;
  private static final int layoutId268 = 268;
  private static final int layoutId269 = 269;
  private static final int layoutId270 = 270;
  private static final int layoutId271 = 271;
  private static final int layoutId272 = 272;
  private static final int layoutId273 = 273;
  private static final int layoutId274 = 274;
  private static final int layoutId275 = 275;
  private static final int layoutId276 = 276;
  private static final int layoutId277 = 277;
  private static final int layoutId278 = 278;
  private static final int layoutId279 = 279;
  private static final int layoutId280 = 280;
  private static final int layoutId281 = 281;
  private static final int layoutId282 = 282;
  private static final int layoutId283 = 283;
  private static final int layoutId284 = 284;
  private static final int layoutId285 = 285;
  private static final int layoutId286 = 286;
  private static final int layoutId287 = 287;
  private static final int layoutId288 = 288;
  private static final int layoutId289 = 289;
  private static final int layoutId290 = 290;
  private static final int layoutId291 = 291;
  private static final int layoutId292 = 292;
  private static final int layoutId293 = 293;
  private static final int layoutId294 = 294;
  private static final int layoutId295 = 295;
  private static final int layoutId296 = 296;
  private static final int layoutId297 = 297;
  private static final int layoutId298 = 298;
  private static final int layoutId299 = 299;
  private static final int layoutId300 = 300;
  private static final int layoutId301 = 301;
  private static final int layoutId302 = 302;
  private static final int layoutId303 = 303;
  private static final int layoutId304 = 304;
  private static final int layoutId305 = 305;
  private static final int layoutId306 = 306;
  private static final int layoutId307 = 307;
  private static final int layoutId308 = 308;
  private static final int layoutId309 = 309;
  private static final int layoutId310 = 310;
  private static final int layoutId311 = 311;
  private static final int layoutId312 = 312;
  private static final int layoutId313 = 313;
  private static final int layoutId314 = 314;
  private static final int layoutId315 = 315;
  private static final int layoutId316 = 316;
  private static final int layoutId317 = 317;
  private static final int layoutId318 = 318;
  private static final int layoutId319 = 319;
  private static final int layoutId320 = 320;
  private static final int layoutId321 = 321;
  private static final int layoutId322 = 322;
  private static final int layoutId323 = 323;
  private static final int layoutId324 = 324;
  private static final int layoutId325 = 325;
  private static final int layoutId326 = 326;
  private static final int layoutId327 = 327;
  private static final int layoutId328 = 328;
  private static final int layoutId329 = 329;
  private static final int layoutId330 = 330;
  private static final int layoutId331 = 331;
  private static final int layoutId332 = 332;
  private static final int layoutId333 = 333;
  private static final int layoutId334 = 334;
  private static final int layoutId335 = 335;
  private static final int layoutId336 = 336;
  private static final int layoutId337 = 337;
  private static final int layoutId338 = 338;
  private static final int layoutId339 = 339;
  private static final int layoutId340 = 340;
  private static final int layoutId341 = 341;
  private static final int layoutId342 = 342;
  private static final int layoutId343 = 343;
  private static final int layoutId344 = 344;
  private static final int layoutId345 = 345;
  private static final int layoutId346 = 346;
  private static final int layoutId347 = 347;
  private static final int layoutId348 = 348;
  private static final int layoutId349 = 349;
  private static final int layoutId350 = 350;
  private static final int layoutId351 = 351;
  private static final int layoutId352 = 352;
  private static final int layoutId353 = 353;
  private static final int layoutId354 = 354;
  private static final int layoutId355 = 355;
  private static final int layoutId356 = 356;
  private static final int layoutId357 = 357;
  private static final int layoutId358 = 358;
  private static final int layoutId359 = 359;
  private static final int layoutId360 = 360;
  private static final int layoutId361 = 361;
  private static final int layoutId362 = 362;
  private static final int layoutId363 = 363;
  private static final int layoutId364 = 364;
  private static final int layoutId365 = 365;
  /**
   * This is the last and largest constant. Counting LAYOUT_ID_BASE plus layoutId2 through
   * layoutId366 gives 1 + 365 = 366 constants, the same figure passed to the array below. A new id
   * should take the next value, 367. If the array is meant to hold one entry per id, its capacity
   * should be raised at the same time.
   */
  private static final int layoutId366 = 366;

  /**
   * The argument is an initial capacity, not a size: the array begins empty and grows by itself if
   * more than 366 entries are put, so a low figure costs reallocation rather than errors.
   * SparseIntArray keeps its keys sorted and finds them by binary search. With 366 entries a
   * lookup takes at most 9 comparisons, since 2 to the 9th is 512. Primitive ints are stored
   * without boxing, unlike a HashMap<Integer, Integer>. The field is static and final, so the
   * reference never changes, but the array's contents can still be changed by put or delete calls.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(366);

  static {
    // Numbering starts at 1, not 0, so SparseIntArray.get(id), which returns 0 for an unknown key,
    // never confuses a missing layout with a real one. For example, looking up the ID of
    // about_frag returns 2, while an ID that was never put returns 0. Since put replaces the value
    // of a key that is already present, two names that resolve to the same resource ID would keep
    // only the later index.
    layoutIdMap.put(AppResources.layout.about_feedback_device_item, 1);
    layoutIdMap.put(AppResources.layout.about_frag, 2);
    layoutIdMap.put(AppResources.layout.about_item, 3);
    // The activity_ layouts take indices 4 through 91, which is 88 entries in a row, continuing
    // straight after the three about_ entries because 'b' sorts before 'c'. Every index in the
    // table is exactly one more than the one on the line before it. That step of one is why the
    // final index equals the total number of entries added.
    layoutIdMap.put(AppResources.layout.activity_about_feedback, 4);
    layoutIdMap.put(AppResources.layout.activity_about_feedback_device, 5);
    layoutIdMap.put(AppResources.layout.activity_access_control_rx, 6);
    layoutIdMap.put(AppResources.layout.activity_addextfaceinfos, 7);
    layoutIdMap.put(AppResources.layout.activity_ai_event_search, 8);
    layoutIdMap.put(AppResources.layout.activity_ai_statistics, 9);
    layoutIdMap.put(AppResources.layout.activity_aiaddfaces, 10);
    layoutIdMap.put(AppResources.layout.activity_alarm_io, 11);
    layoutIdMap.put(AppResources.layout.activity_albumfile, 12);
    layoutIdMap.put(AppResources.layout.activity_area_setting, 13);
    layoutIdMap.put(AppResources.layout.activity_camera_mesh, 14);
    layoutIdMap.put(AppResources.layout.activity_card_modify_psw, 15);
    layoutIdMap.put(AppResources.layout.activity_channel_battery_power, 16);
    layoutIdMap.put(AppResources.layout.activity_channelpolicy, 17);
    layoutIdMap.put(AppResources.layout.activity_channelselection, 18);
    layoutIdMap.put(AppResources.layout.activity_common_schedule, 19);
    layoutIdMap.put(AppResources.layout.activity_date_time, 20);
    layoutIdMap.put(AppResources.layout.activity_download_record, 21);
    layoutIdMap.put(AppResources.layout.activity_event_list, 22);
    layoutIdMap.put(AppResources.layout.activity_facealarmoutsetting, 23);
    layoutIdMap.put(AppResources.layout.activity_facealarmsetting, 24);
    layoutIdMap.put(AppResources.layout.activity_facecamera, 25);
    layoutIdMap.put(AppResources.layout.activity_facegroupmodify_content, 26);
    layoutIdMap.put(AppResources.layout.activity_facegroups, 27);
    layoutIdMap.put(AppResources.layout.activity_facegroupselection, 28);
    layoutIdMap.put(AppResources.layout.activity_facelist, 29);
    layoutIdMap.put(AppResources.layout.activity_faceshowthumbnailsbyname, 30);
    layoutIdMap.put(AppResources.layout.activity_facethumbnailsplay, 31);
    layoutIdMap.put(AppResources.layout.activity_facethumbnailsplay_land, 32);
    layoutIdMap.put(AppResources.layout.activity_general, 33);
    layoutIdMap.put(AppResources.layout.activity_help, 34);
    layoutIdMap.put(AppResources.layout.activity_import_device, 35);
    layoutIdMap.put(AppResources.layout.activity_information, 36);
    layoutIdMap.put(AppResources.layout.activity_log_manager, 37);
    layoutIdMap.put(AppResources.layout.activity_native_remote_setting, 38);
    layoutIdMap.put(AppResources.layout.activity_notificationsetting, 39);
    layoutIdMap.put(AppResources.layout.activity_online_device, 40);
    layoutIdMap.put(AppResources.layout.activity_pair, 41);
    layoutIdMap.put(AppResources.layout.activity_parameter_copy, 42);
    layoutIdMap.put(AppResources.layout.activity_playback_setting, 43);
    layoutIdMap.put(AppResources.layout.activity_policyconfigsselected, 44);
    layoutIdMap.put(AppResources.layout.activity_pushsubscription, 45);
    // activity_record_play, its flodable_screen variant and its land variant are three separate
    // layout resources. Each therefore has its own key and its own index: 46, 47 and 48. A lookup
    // returns only the index of whichever of the three IDs is passed; nothing in this table links
    // the variants to one another.
    layoutIdMap.put(AppResources.layout.activity_record_play, 46);
    layoutIdMap.put(AppResources.layout.activity_record_play_flodable_screen, 47);
    layoutIdMap.put(AppResources.layout.activity_record_play_land, 48);
    layoutIdMap.put(AppResources.layout.activity_remote_play, 49);
    layoutIdMap.put(AppResources.layout.activity_remote_setting, 50);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_ai_video_view, 51);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_area_set, 52);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_cloud, 53);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_device_upgrad, 54);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_disk_graoup, 55);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_email, 56);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_hdd, 57);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_ipc_format, 58);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_manual_push, 59);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_net_work, 60);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_pair_channel, 61);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_pair_channel_detail, 62);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_pppoe, 63);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_roi, 64);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_rtmpactivity, 65);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_upgrade, 66);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_usb_upgrad, 67);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_video_cover_set, 68);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_wifi_list, 69);
    layoutIdMap.put(AppResources.layout.activity_remote_setting_wireless, 70);
    layoutIdMap.put(AppResources.layout.activity_roi_area_setting, 71);
    layoutIdMap.put(AppResources.layout.activity_sched_time, 72);
    layoutIdMap.put(AppResources.layout.activity_searchbyname, 73);
    layoutIdMap.put(AppResources.layout.activity_searchsnapedfaces, 74);
    layoutIdMap.put(AppResources.layout.activity_select, 75);
    layoutIdMap.put(AppResources.layout.activity_selection, 76);
    layoutIdMap.put(AppResources.layout.activity_set_password, 77);
    layoutIdMap.put(AppResources.layout.activity_show_device_qr, 78);
    layoutIdMap.put(AppResources.layout.activity_show_qr, 79);
    layoutIdMap.put(AppResources.layout.activity_showgetsnapedfaces, 80);
    layoutIdMap.put(AppResources.layout.activity_smarthome_content, 81);
    layoutIdMap.put(AppResources.layout.activity_smarthome_email, 82);
    layoutIdMap.put(AppResources.layout.activity_smarthome_option, 83);
    layoutIdMap.put(AppResources.layout.activity_snapedfacesdetails, 84);
    layoutIdMap.put(AppResources.layout.activity_stationdevice_pair, 85);
    layoutIdMap.put(AppResources.layout.activity_subscription, 86);
    layoutIdMap.put(AppResources.layout.activity_target_type, 87);
    layoutIdMap.put(AppResources.layout.activity_thumbnail, 88);
    layoutIdMap.put(AppResources.layout.activity_video_cover, 89);
    layoutIdMap.put(AppResources.layout.activity_video_cover_set_view, 90);
    layoutIdMap.put(AppResources.layout.activity_wireless_channel_switch, 91);
    // Names are compared character by character. add_sched_footer_view, with second letter d,
    // lands after every activity_ name, with second letter c, and takes 92. ai_group_item, with
    // second letter i, follows at 93, and the alarm_ names come after it because 'l' sorts after
    // 'i'.
    layoutIdMap.put(AppResources.layout.add_sched_footer_view, 92);
    layoutIdMap.put(AppResources.layout.ai_group_item, 93);
    layoutIdMap.put(AppResources.layout.alarm_intelligent_pd_setting_activity, 94);
    layoutIdMap.put(AppResources.layout.alarm_motion_setting_activity, 95);
    layoutIdMap.put(AppResources.layout.alarm_pir_setting_activity, 96);
    // base_header_title_bar is the only name starting with b and takes 97, and the c and d names
    // follow from 98. An index is only a position in this list, so it carries no meaning on its
    // own outside this table.
    layoutIdMap.put(AppResources.layout.base_header_title_bar, 97);
    layoutIdMap.put(AppResources.layout.channel_live_setting_activity, 98);
    layoutIdMap.put(AppResources.layout.dev_channel_layout, 99);
    layoutIdMap.put(AppResources.layout.device_add_act, 100);
    layoutIdMap.put(AppResources.layout.device_audio_setting_activity, 101);
    layoutIdMap.put(AppResources.layout.device_list_item, 102);
    layoutIdMap.put(AppResources.layout.device_modify_psw, 103);
    layoutIdMap.put(AppResources.layout.dialog_hdd_process, 104);
    layoutIdMap.put(AppResources.layout.door_ctrl_view, 105);
    layoutIdMap.put(AppResources.layout.event_setting_activity, 106);
    layoutIdMap.put(AppResources.layout.event_setting_sub_activity, 107);
    layoutIdMap.put(AppResources.layout.file_frag, 108);
    layoutIdMap.put(AppResources.layout.file_grid_item, 109);
    layoutIdMap.put(AppResources.layout.file_list_item, 110);
    layoutIdMap.put(AppResources.layout.fish_eye_view, 111);
    layoutIdMap.put(AppResources.layout.fling_device_item, 112);
    layoutIdMap.put(AppResources.layout.fling_device_view, 113);
    // The fragment_ layouts span 114 to 155, 42 entries. fragment_4g comes first among them
    // because the digit 4 sorts before every letter in character order, so it takes 114 and
    // fragment_ai_add_face follows at 115.
    layoutIdMap.put(AppResources.layout.fragment_4g, 114);
    layoutIdMap.put(AppResources.layout.fragment_ai_add_face, 115);
    layoutIdMap.put(AppResources.layout.fragment_ai_add_license_plate, 116);
    layoutIdMap.put(AppResources.layout.fragment_ai_alarm_setting, 117);
    layoutIdMap.put(AppResources.layout.fragment_ai_event_detail, 118);
    layoutIdMap.put(AppResources.layout.fragment_ai_event_list, 119);
    layoutIdMap.put(AppResources.layout.fragment_ai_event_search, 120);
    layoutIdMap.put(AppResources.layout.fragment_ai_schedule, 121);
    // fragment_ai_setup1 and fragment_ai_setup2 differ only in their last digit, so they get the
    // consecutive indices 122 and 123. fragment_ai_statistics follows at 124 because 'st' sorts
    // after 'se'.
    layoutIdMap.put(AppResources.layout.fragment_ai_setup1, 122);
    layoutIdMap.put(AppResources.layout.fragment_ai_setup2, 123);
    layoutIdMap.put(AppResources.layout.fragment_ai_statistics, 124);
    layoutIdMap.put(AppResources.layout.fragment_alarm_linkage, 125);
    layoutIdMap.put(AppResources.layout.fragment_base, 126);
    layoutIdMap.put(AppResources.layout.fragment_date_time, 127);
    layoutIdMap.put(AppResources.layout.fragment_device_upgrade, 128);
    layoutIdMap.put(AppResources.layout.fragment_email, 129);
    layoutIdMap.put(AppResources.layout.fragment_event_push, 130);
    layoutIdMap.put(AppResources.layout.fragment_facealarmoutsetting, 131);
    layoutIdMap.put(AppResources.layout.fragment_facegroupmodify, 132);
    layoutIdMap.put(AppResources.layout.fragment_faceinfomodify, 133);
    layoutIdMap.put(AppResources.layout.fragment_general, 134);
    layoutIdMap.put(AppResources.layout.fragment_imagecontrol, 135);
    layoutIdMap.put(AppResources.layout.fragment_information, 136);
    layoutIdMap.put(AppResources.layout.fragment_intelligent_schedule, 137);
    layoutIdMap.put(AppResources.layout.fragment_ipc_upgrade, 138);
    layoutIdMap.put(AppResources.layout.fragment_led_status, 139);
    layoutIdMap.put(AppResources.layout.fragment_license_plate, 140);
    layoutIdMap.put(AppResources.layout.fragment_list, 141);
    layoutIdMap.put(AppResources.layout.fragment_manualpush, 142);
    layoutIdMap.put(AppResources.layout.fragment_measurement, 143);
    layoutIdMap.put(AppResources.layout.fragment_network, 144);
    layoutIdMap.put(AppResources.layout.fragment_p2p_doorbell_call, 145);
    layoutIdMap.put(AppResources.layout.fragment_port, 146);
    layoutIdMap.put(AppResources.layout.fragment_pppoe, 147);
    layoutIdMap.put(AppResources.layout.fragment_remote_setting_rtmp, 148);
    layoutIdMap.put(AppResources.layout.fragment_sched_time_edit, 149);
    layoutIdMap.put(AppResources.layout.fragment_sched_time_home, 150);
    layoutIdMap.put(AppResources.layout.fragment_setting_contents, 151);
    layoutIdMap.put(AppResources.layout.fragment_setting_sub_contents, 152);
    layoutIdMap.put(AppResources.layout.fragment_sound_detection, 153);
    layoutIdMap.put(AppResources.layout.fragment_video_cover, 154);
    layoutIdMap.put(AppResources.layout.fragment_wireless, 155);
    // group_channel_item and group_device_item take 156 and 157. groupchannel_toolbar_layout comes
    // after them at 158 because the underscore after 'group' sorts before the letter c.
    layoutIdMap.put(AppResources.layout.group_channel_item, 156);
    layoutIdMap.put(AppResources.layout.group_device_item, 157);
    layoutIdMap.put(AppResources.layout.groupchannel_toolbar_layout, 158);
    layoutIdMap.put(AppResources.layout.help_frag, 159);
    layoutIdMap.put(AppResources.layout.help_item, 160);
    layoutIdMap.put(AppResources.layout.helpview_list_item, 161);
    layoutIdMap.put(AppResources.layout.import_device_list_item, 162);
    // The item_ layouts take 163 to 175. item_intelligence_type_0 and item_intelligence_type_1 at
    // 164 and 165 are ordered by their last digit alone. item_local precedes item_local_config
    // because a name that is a prefix of a longer name sorts first.
    layoutIdMap.put(AppResources.layout.item_event, 163);
    layoutIdMap.put(AppResources.layout.item_intelligence_type_0, 164);
    layoutIdMap.put(AppResources.layout.item_intelligence_type_1, 165);
    layoutIdMap.put(AppResources.layout.item_live_voiceprompts, 166);
    layoutIdMap.put(AppResources.layout.item_local, 167);
    layoutIdMap.put(AppResources.layout.item_local_config, 168);
    layoutIdMap.put(AppResources.layout.item_local_type2, 169);
    layoutIdMap.put(AppResources.layout.item_multiple_select, 170);
    layoutIdMap.put(AppResources.layout.item_ptz_curise, 171);
    layoutIdMap.put(AppResources.layout.item_ptz_preset, 172);
    layoutIdMap.put(AppResources.layout.item_sharp_device, 173);
    layoutIdMap.put(AppResources.layout.item_type_filter_child, 174);
    layoutIdMap.put(AppResources.layout.item_type_filter_group, 175);
    // The layout_ prefix is the largest group, running from 176 through 270 for 95 entries. Inside
    // it, the layout_remote_ names form a run of their own from 205 to 253.
    layoutIdMap.put(AppResources.layout.layout_alarm, 176);
    layoutIdMap.put(AppResources.layout.layout_albumfileitem, 177);
    layoutIdMap.put(AppResources.layout.layout_channelpolicyitem, 178);
    layoutIdMap.put(AppResources.layout.layout_channelselectionitem, 179);
    layoutIdMap.put(AppResources.layout.layout_edittexttype1, 180);
    layoutIdMap.put(AppResources.layout.layout_edittexttype2, 181);
    layoutIdMap.put(AppResources.layout.layout_face_snaped_detial_item, 182);
    layoutIdMap.put(AppResources.layout.layout_face_snaped_item, 183);
    layoutIdMap.put(AppResources.layout.layout_facedetectionview, 184);
    layoutIdMap.put(AppResources.layout.layout_facegroupselectionitem, 185);
    layoutIdMap.put(AppResources.layout.layout_faceintelligence, 186);
    layoutIdMap.put(AppResources.layout.layout_faceintelligence_toolbar, 187);
    layoutIdMap.put(AppResources.layout.layout_facelistitem, 188);
    layoutIdMap.put(AppResources.layout.layout_faceplay_tool_land, 189);
    layoutIdMap.put(AppResources.layout.layout_facesearchresultitem, 190);
    layoutIdMap.put(AppResources.layout.layout_facethumbnailsitem, 191);
    layoutIdMap.put(AppResources.layout.layout_facevideoviewer, 192);
    // layout_jsonpush_level_0 to _2 (193 to 195) come before layout_level_0 to _2 (196 to 198)
    // because 'j' sorts before 'l'. Within each trio, the trailing digit sets the order.
    layoutIdMap.put(AppResources.layout.layout_jsonpush_level_0, 193);
    layoutIdMap.put(AppResources.layout.layout_jsonpush_level_1, 194);
    layoutIdMap.put(AppResources.layout.layout_jsonpush_level_2, 195);
    layoutIdMap.put(AppResources.layout.layout_level_0, 196);
    layoutIdMap.put(AppResources.layout.layout_level_1, 197);
    layoutIdMap.put(AppResources.layout.layout_level_2, 198);
    layoutIdMap.put(AppResources.layout.layout_notificationsetting, 199);
    layoutIdMap.put(AppResources.layout.layout_pager_thumbnails, 200);
    layoutIdMap.put(AppResources.layout.layout_pair_channel_level_0, 201);
    layoutIdMap.put(AppResources.layout.layout_pair_channel_level_1, 202);
    layoutIdMap.put(AppResources.layout.layout_record_type_item, 203);
    layoutIdMap.put(AppResources.layout.layout_record_type_item_header, 204);
    // layout_remote_fix_item_check at 205 comes before every layout_remote_item_ name because 'f'
    // sorts before 'i'. The 49 entries from 205 to 253 share the layout_remote_ prefix. They end
    // with layout_remote_title, whose 't' sorts after the 'm' of layout_remote_multiple_check_item
    // at 252.
    layoutIdMap.put(AppResources.layout.layout_remote_fix_item_check, 205);
    layoutIdMap.put(AppResources.layout.layout_remote_item_ai_event, 206);
    layoutIdMap.put(AppResources.layout.layout_remote_item_button, 207);
    layoutIdMap.put(AppResources.layout.layout_remote_item_button_text, 208);
    layoutIdMap.put(AppResources.layout.layout_remote_item_check, 209);
    layoutIdMap.put(AppResources.layout.layout_remote_item_checkbox_text, 210);
    layoutIdMap.put(AppResources.layout.layout_remote_item_date_time_text, 211);
    layoutIdMap.put(AppResources.layout.layout_remote_item_divider, 212);
    layoutIdMap.put(AppResources.layout.layout_remote_item_divider_no_text, 213);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit, 214);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit_double, 215);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit_group, 216);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit_time, 217);
    layoutIdMap.put(AppResources.layout.layout_remote_item_edit_tips, 218);
    layoutIdMap.put(AppResources.layout.layout_remote_item_fix_multiple_item, 219);
    layoutIdMap.put(AppResources.layout.layout_remote_item_holiday, 220);
    layoutIdMap.put(AppResources.layout.layout_remote_item_ipc_upgrade, 221);
    layoutIdMap.put(AppResources.layout.layout_remote_item_multiple_choice_checkbox_item, 222);
    layoutIdMap.put(AppResources.layout.layout_remote_item_next, 223);
    layoutIdMap.put(AppResources.layout.layout_remote_item_not_clickable_button, 224);
    layoutIdMap.put(AppResources.layout.layout_remote_item_password, 225);
    layoutIdMap.put(AppResources.layout.layout_remote_item_password_strength, 226);
    layoutIdMap.put(AppResources.layout.layout_remote_item_password_with_tip, 227);
    layoutIdMap.put(AppResources.layout.layout_remote_item_policy_channel, 228);
    layoutIdMap.put(AppResources.layout.layout_remote_item_policy_rv_item, 229);
    layoutIdMap.put(AppResources.layout.layout_remote_item_port, 230);
    layoutIdMap.put(AppResources.layout.layout_remote_item_progressbar, 231);
    layoutIdMap.put(AppResources.layout.layout_remote_item_qr_view, 232);
    layoutIdMap.put(AppResources.layout.layout_remote_item_record_channel, 233);
    layoutIdMap.put(AppResources.layout.layout_remote_item_rv_check, 234);
    layoutIdMap.put(AppResources.layout.layout_remote_item_rv_check_text, 235);
    layoutIdMap.put(AppResources.layout.layout_remote_item_seekbar, 236);
    layoutIdMap.put(AppResources.layout.layout_remote_item_select_round, 237);
    layoutIdMap.put(AppResources.layout.layout_remote_item_single_channel, 238);
    layoutIdMap.put(AppResources.layout.layout_remote_item_skip, 239);
    layoutIdMap.put(AppResources.layout.layout_remote_item_spinner, 240);
    layoutIdMap.put(AppResources.layout.layout_remote_item_spinner_edit, 241);
    layoutIdMap.put(AppResources.layout.layout_remote_item_sub_setting, 242);
    layoutIdMap.put(AppResources.layout.layout_remote_item_switch, 243);
    layoutIdMap.put(AppResources.layout.layout_remote_item_switch_time_text, 244);
    layoutIdMap.put(AppResources.layout.layout_remote_item_text, 245);
    layoutIdMap.put(AppResources.layout.layout_remote_item_text_three_spinner, 246);
    layoutIdMap.put(AppResources.layout.layout_remote_item_time_text, 247);
    layoutIdMap.put(AppResources.layout.layout_remote_item_tip_text, 248);
    layoutIdMap.put(AppResources.layout.layout_remote_item_two_button, 249);
    layoutIdMap.put(AppResources.layout.layout_remote_item_user, 250);
    layoutIdMap.put(AppResources.layout.layout_remote_item_user_password_not_null_with_tip, 251);
    layoutIdMap.put(AppResources.layout.layout_remote_multiple_check_item, 252);
    layoutIdMap.put(AppResources.layout.layout_remote_title, 253);
    layoutIdMap.put(AppResources.layout.layout_scalabletimebarview, 254);
    layoutIdMap.put(AppResources.layout.layout_selectionitem, 255);
    layoutIdMap.put(AppResources.layout.layout_split, 256);
    layoutIdMap.put(AppResources.layout.layout_sub_event_item_header, 257);
    layoutIdMap.put(AppResources.layout.layout_sub_setting_item, 258);
    layoutIdMap.put(AppResources.layout.layout_sub_setting_item_header, 259);
    layoutIdMap.put(AppResources.layout.layout_sub_setting_sub_item, 260);
    layoutIdMap.put(AppResources.layout.layout_sub_switch_and_arrow, 261);
    layoutIdMap.put(AppResources.layout.layout_switchtype1, 262);
    layoutIdMap.put(AppResources.layout.layout_textviewtype1, 263);
    layoutIdMap.put(AppResources.layout.layout_time_hms, 264);
    layoutIdMap.put(AppResources.layout.layout_upgrades_head, 265);
    layoutIdMap.put(AppResources.layout.layout_upgrades_item, 266);
    layoutIdMap.put(AppResources.layout.layout_upgrades_new_head, 267);
    layoutIdMap.put(AppResources.layout.layout_upgrades_new_item, 268);
    layoutIdMap.put(AppResources.layout.layout_wireless_channel_switch_level_0, 269);
    layoutIdMap.put(AppResources.layout.layout_wireless_channel_switch_level_1, 270);
    layoutIdMap.put(AppResources.layout.live_channel_group_item, 271);
    layoutIdMap.put(AppResources.layout.live_channel_item, 272);
    layoutIdMap.put(AppResources.layout.live_device_item, 273);
    layoutIdMap.put(AppResources.layout.live_edit_group, 274);
    layoutIdMap.put(AppResources.layout.live_frag, 275);
    layoutIdMap.put(AppResources.layout.live_frag_land, 276);
    layoutIdMap.put(AppResources.layout.live_ptz_tool, 277);
    layoutIdMap.put(AppResources.layout.live_tool_land_nav, 278);
    layoutIdMap.put(AppResources.layout.live_voice_prompts_tool, 279);
    // livevideoviewer follows all the live_ names (271 to 279) because the underscore, character
    // code 95, sorts before the letter v, code 118. local_frag then follows at 281.
    layoutIdMap.put(AppResources.layout.livevideoviewer, 280);
    layoutIdMap.put(AppResources.layout.local_frag, 281);
    layoutIdMap.put(AppResources.layout.log_item, 282);
    layoutIdMap.put(AppResources.layout.menu_item, 283);
    // The notification_ names run from 284 to 292, nine entries. notification_alarm_type_item
    // comes before notification_alarm_type_layout because 'i' sorts before 'l'.
    layoutIdMap.put(AppResources.layout.notification_alarm_type_item, 284);
    layoutIdMap.put(AppResources.layout.notification_alarm_type_layout, 285);
    layoutIdMap.put(AppResources.layout.notification_calendar_layout, 286);
    layoutIdMap.put(AppResources.layout.notification_channel_item, 287);
    layoutIdMap.put(AppResources.layout.notification_dev_channel_layout, 288);
    layoutIdMap.put(AppResources.layout.notification_device_item, 289);
    layoutIdMap.put(AppResources.layout.notification_frag, 290);
    layoutIdMap.put(AppResources.layout.notification_tab_item, 291);
    layoutIdMap.put(AppResources.layout.notification_top_navigation, 292);
    layoutIdMap.put(AppResources.layout.online_item, 293);
    layoutIdMap.put(AppResources.layout.p2p_doorbell_answer_tool_layout, 294);
    layoutIdMap.put(AppResources.layout.panorama_view, 295);
    layoutIdMap.put(AppResources.layout.record_play_videoviewer, 296);
    layoutIdMap.put(AppResources.layout.record_type_item, 297);
    layoutIdMap.put(AppResources.layout.recordtype_layout, 298);
    // remote_dev_channel_layout and the two remote_event_ fragments sort ahead of the
    // remote_setting_ names and take 299 to 301. The remote_setting_ names then fill 302 through
    // 339, 38 entries.
    layoutIdMap.put(AppResources.layout.remote_dev_channel_layout, 299);
    layoutIdMap.put(AppResources.layout.remote_event_sub_detection_fragment, 300);
    layoutIdMap.put(AppResources.layout.remote_event_sub_setting_fragment, 301);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_deterrence_schedule, 302);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_editgroup, 303);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_region_setting, 304);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_sound_detection_schedule, 305);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_system_default, 306);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_system_default_cloud, 307);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_system_holiday, 308);
    layoutIdMap.put(AppResources.layout.remote_setting_activity_user, 309);
    layoutIdMap.put(AppResources.layout.remote_setting_ai_schedules_tab_view, 310);
    layoutIdMap.put(AppResources.layout.remote_setting_aty_channel_pir, 311);
    layoutIdMap.put(AppResources.layout.remote_setting_disarming_fragment, 312);
    layoutIdMap.put(AppResources.layout.remote_setting_email_schedule_fragment, 313);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_add_user, 314);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_alarm_schedule, 315);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_auto_reboot, 316);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_channel_motion, 317);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_common_schedule, 318);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_container, 319);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_deterrence, 320);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_eco_mode, 321);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_edit_group_list, 322);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_edit_group_policy, 323);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_holiday_edit, 324);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_holiday_list, 325);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_record_schedule, 326);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_record_setting, 327);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_siren, 328);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_siren_schedule, 329);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_user_list, 330);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_user_password, 331);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_user_policy, 332);
    layoutIdMap.put(AppResources.layout.remote_setting_fragment_user_schedule, 333);
    layoutIdMap.put(AppResources.layout.remote_setting_layout, 334);
    layoutIdMap.put(AppResources.layout.remote_setting_schedules_tab_view, 335);
    layoutIdMap.put(AppResources.layout.remote_setting_schedules_time_tab_view, 336);
    layoutIdMap.put(AppResources.layout.remote_setting_stream_fragment, 337);
    layoutIdMap.put(AppResources.layout.remote_setting_temperture_area_setting_fragment, 338);
    layoutIdMap.put(AppResources.layout.remote_setting_videoviewer, 339);
    // The remoteplayback_ names start at 340, after every remote_ name, because the underscore
    // after 'remote' sorts before the letter p. remotesetting_device_item follows them at 345
    // since 's' sorts after 'p'.
    layoutIdMap.put(AppResources.layout.remoteplayback_channel_item, 340);
    layoutIdMap.put(AppResources.layout.remoteplayback_device_item, 341);
    layoutIdMap.put(AppResources.layout.remoteplayback_frag, 342);
    layoutIdMap.put(AppResources.layout.remoteplayback_frag_land, 343);
    layoutIdMap.put(AppResources.layout.remoteplaybackvideoviewer, 344);
    layoutIdMap.put(AppResources.layout.remotesetting_device_item, 345);
    // rv_item_check, rv_item_saveswitch and rv_item_selection take 346 to 348. Because 'sa' sorts
    // before 'se', the saveswitch item sits between the other two.
    layoutIdMap.put(AppResources.layout.rv_item_check, 346);
    layoutIdMap.put(AppResources.layout.rv_item_saveswitch, 347);
    layoutIdMap.put(AppResources.layout.rv_item_selection, 348);
    layoutIdMap.put(AppResources.layout.server_list_frag, 349);
    layoutIdMap.put(AppResources.layout.set_all_stream, 350);
    layoutIdMap.put(AppResources.layout.snapshotdisplay, 351);
    layoutIdMap.put(AppResources.layout.stream_type, 352);
    layoutIdMap.put(AppResources.layout.talk_view, 353);
    layoutIdMap.put(AppResources.layout.thumbnail_item, 354);
    layoutIdMap.put(AppResources.layout.thumbnail_layout, 355);
    layoutIdMap.put(AppResources.layout.time_picker_dialog, 356);
    // The five toolbar_ entries, 357 to 361, are distinct keys. Looking up toolbar_layout returns
    // 357 and never the index of one of its longer-named siblings, since the key is the resource
    // ID and not a name prefix.
    layoutIdMap.put(AppResources.layout.toolbar_layout, 357);
    layoutIdMap.put(AppResources.layout.toolbar_layout_cast, 358);
    layoutIdMap.put(AppResources.layout.toolbar_layout_channel_pair, 359);
    layoutIdMap.put(AppResources.layout.toolbar_layout_playback, 360);
    layoutIdMap.put(AppResources.layout.toolbar_layout_wireless_channel_switch, 361);
    layoutIdMap.put(AppResources.layout.usbbackup_layout, 362);
    layoutIdMap.put(AppResources.layout.usbbackup_update_layout, 363);
    layoutIdMap.put(AppResources.layout.videoview_item, 364);
    layoutIdMap.put(AppResources.layout.view_faceintelligence, 365);
    // voice_prompts_activity is last in the name order and takes 366. That number equals both the
    // entry count and the initial capacity given to the array. One more put would make
    // SparseIntArray enlarge its backing arrays rather than fail.
    layoutIdMap.put(AppResources.layout.voice_prompts_activity, 366);
  }

  /*
   * Maps a layout id to its binding implementation, checking the layout tag
   * for each known layout and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id selects which layout is expected, and the tag then confirms that the view really came
    // from that layout; both must agree. Tags are compared by calling String.equals on the
    // literal, so a null tag simply fails the match and reaches the throw with "Received: null"
    // instead of causing a NullPointerException. Matching is exact and case-sensitive, so id 2
    // rejects both "layout/about_frag_1" and "Layout/about_frag_0".
    switch (internalId) {
      // Every case expects the same shape of tag: the resource folder, a slash, the layout name
      // and the suffix _0. For example, id 1 accepts only "layout/about_feedback_device_item_0"
      // and returns an AboutFeedbackDeviceItemBindingImpl wrapping the view.
      case 1: {
        if ("layout/about_feedback_device_item_0".equals(tag)) {
          return new AboutFeedbackDeviceItemBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, marks a known id that was paired with the
        // wrong view. The message names the layout without its folder prefix and _0 suffix, then
        // appends the received tag so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for about_feedback_device_item is invalid. Received: " + tag);
      }
      // The component argument is passed unchanged to every constructor, so the new binding always
      // receives exactly the component the caller supplied.
      case  2: {
        if ("layout/about_frag_0".equals(tag)) {
          return new AboutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_frag is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/about_item_0".equals(tag)) {
          return new AboutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_item is invalid. Received: " + tag);
      }
      // From this case on, the binding class name no longer always follows the layout name:
      // activity_about_feedback maps to FeedbackActivityBindingImpl in the about package. The tag,
      // not the class name, is the key. If a layout name changes, the tag literal and the error
      // text here must change with it, or every view of that layout will throw.
      case  4: {
        if ("layout/activity_about_feedback_0".equals(tag)) {
          return new FeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_feedback is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_about_feedback_device_0".equals(tag)) {
          return new FeedbackDeviceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_feedback_device is invalid. Received: " + tag);
      }
      // The view is passed straight to the binding constructor; this method does not inspect or
      // change the view beyond comparing its tag.
      case  6: {
        if ("layout/activity_access_control_rx_0".equals(tag)) {
          return new ActivityAccessControlRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_access_control_rx is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_addextfaceinfos_0".equals(tag)) {
          return new ActivityAddextfaceinfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addextfaceinfos is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_ai_event_search_0".equals(tag)) {
          return new ActivityAiEventSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_event_search is invalid. Received: " + tag);
      }
      // Id 9 is another case whose class lives outside the databinding package: the
      // activity_ai_statistics tag yields StatisticsActivityBindingImpl from
      // faceintelligence.statistics.
      case  9: {
        if ("layout/activity_ai_statistics_0".equals(tag)) {
          return new StatisticsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_statistics is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_aiaddfaces_0".equals(tag)) {
          return new ActivityAiaddfacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiaddfaces is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_alarm_io_0".equals(tag)) {
          return new ActivityAlarmIoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_io is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_albumfile_0".equals(tag)) {
          return new ActivityAlbumfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_albumfile is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_area_setting_0".equals(tag)) {
          return new ActivityAreaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_setting is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_camera_mesh_0".equals(tag)) {
          return new ActivityCameraMeshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_mesh is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_card_modify_psw_0".equals(tag)) {
          return new ActivityCardModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_modify_psw is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_channel_battery_power_0".equals(tag)) {
          return new ActivityChannelBatteryPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_battery_power is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_channelpolicy_0".equals(tag)) {
          return new ActivityChannelpolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channelpolicy is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_channelselection_0".equals(tag)) {
          return new ActivityChannelselectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channelselection is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_common_schedule_0".equals(tag)) {
          return new ActivityCommonScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_schedule is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_date_time_0".equals(tag)) {
          return new ActivityDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_time is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_download_record_0".equals(tag)) {
          return new ActivityDownloadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_record is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_facealarmoutsetting_0".equals(tag)) {
          return new ActivityFacealarmoutsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facealarmoutsetting is invalid. Received: " + tag);
      }
      // Id 24 likewise returns FacealarmsettingBindingImpl from faceintelligence.editgroupinfo.
      // The neighbouring id 23, a different layout name, uses a class from the databinding
      // package.
      case  24: {
        if ("layout/activity_facealarmsetting_0".equals(tag)) {
          return new FacealarmsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facealarmsetting is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_facecamera_0".equals(tag)) {
          return new ActivityFacecameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facecamera is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_facegroupmodify_content_0".equals(tag)) {
          return new ActivityFacegroupmodifyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facegroupmodify_content is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_facegroups_0".equals(tag)) {
          return new ActivityFacegroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facegroups is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_facegroupselection_0".equals(tag)) {
          return new ActivityFacegroupselectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facegroupselection is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_facelist_0".equals(tag)) {
          return new ActivityFacelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facelist is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_faceshowthumbnailsbyname_0".equals(tag)) {
          return new ActivityFaceshowthumbnailsbynameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faceshowthumbnailsbyname is invalid. Received: " + tag);
      }
      // Id 31 is the only case with more than one accepted tag, because the same layout name
      // appears in two resource folders. Each folder gets its own binding class, and the id alone
      // cannot tell them apart, so the folder part of the tag decides.
      case  31: {
        // The sw600dp variant is tested first. For example, id 31 with tag
        // "layout-sw600dp/activity_facethumbnailsplay_0" returns
        // ActivityFacethumbnailsplayBindingSw600dpImpl. The two literals differ in their folder
        // part, so both checks can never match; the order only decides which comparison runs
        // first, not the result.
        if ("layout-sw600dp/activity_facethumbnailsplay_0".equals(tag)) {
          return new ActivityFacethumbnailsplayBindingSw600dpImpl(component, view);
        }
        // The default-folder variant: id 31 with "layout/activity_facethumbnailsplay_0" returns
        // the plain ActivityFacethumbnailsplayBindingImpl.
        if ("layout/activity_facethumbnailsplay_0".equals(tag)) {
          return new ActivityFacethumbnailsplayBindingImpl(component, view);
        }
        // Reached when neither folder matches. For example, id 31 with
        // "layout/activity_facethumbnailsplay_land_0" throws here, because that tag belongs to id
        // 32.
        throw new IllegalArgumentException("The tag for activity_facethumbnailsplay is invalid. Received: " + tag);
      }
      // The _land layout has its own name and its own id rather than being a folder variant of id
      // 31, so it is matched here under the plain layout folder with a single check.
      case  32: {
        if ("layout/activity_facethumbnailsplay_land_0".equals(tag)) {
          return new ActivityFacethumbnailsplayLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facethumbnailsplay_land is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ActivityGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_import_device_0".equals(tag)) {
          return new ActivityImportDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_device is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_log_manager_0".equals(tag)) {
          return new ActivityLogManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_manager is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_native_remote_setting_0".equals(tag)) {
          return new ActivityNativeRemoteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_native_remote_setting is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_notificationsetting_0".equals(tag)) {
          return new ActivityNotificationsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notificationsetting is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_online_device_0".equals(tag)) {
          return new ActivityOnlineDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_device is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_pair_0".equals(tag)) {
          return new ActivityPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pair is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_parameter_copy_0".equals(tag)) {
          return new ActivityParameterCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parameter_copy is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_playback_setting_0".equals(tag)) {
          return new ActivityPlaybackSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playback_setting is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_policyconfigsselected_0".equals(tag)) {
          return new ActivityPolicyconfigsselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policyconfigsselected is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_pushsubscription_0".equals(tag)) {
          return new ActivityPushsubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pushsubscription is invalid. Received: " + tag);
      }
      // Ids 46, 47 and 48 cover three separately named record-play layouts, each with its own
      // binding class. A view from one of them cannot be bound through another's id; passing id 46
      // with the _land tag ends in the throw below.
      case  46: {
        if ("layout/activity_record_play_0".equals(tag)) {
          return new ActivityRecordPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_play is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_record_play_flodable_screen_0".equals(tag)) {
          return new ActivityRecordPlayFlodableScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_play_flodable_screen is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_record_play_land_0".equals(tag)) {
          return new ActivityRecordPlayLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_play_land is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_remote_play_0".equals(tag)) {
          return new ActivityRemotePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_play is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled in this switch. Ids above it, like ids below 1, fall past
      // every case.
      case  50: {
        if ("layout/activity_remote_setting_0".equals(tag)) {
          return new ActivityRemoteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting is invalid. Received: " + tag);
      }
    }
    // Reached for any id without a case, such as 0, a negative number or 51, whatever the tag is;
    // the tag is never examined on this path. Returning null rather than throwing lets a caller
    // treat the layout as not handled by this method, unlike the mismatch cases above, which
    // always throw.
    return null;
  }

  /**
   * Returns a new binding for ids 51 to 100 when the tag matches, throws IllegalArgumentException
   * when the id is known but the tag differs, and returns null for any other id. The component
   * argument goes unchanged into every constructor, and view is the root that the binding wraps. A
   * caller that gets null must treat the id as not handled by this method, not as a tag failure.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id selects a single layout. The ids run contiguously from 51 to 100 with no gaps or
    // duplicates. A new layout therefore needs its own unused id and tag, and the tag literal, the
    // layout name in the message and the constructed class must all stay in step.
    switch(internalId) {
      // Worked example: id 51 with tag "layout/activity_remote_setting_ai_video_view_0" yields a
      // new ActivityRemoteSettingAiVideoViewBindingImpl. The same id with any other tag, including
      // the same name ending in "_1", reaches the throw below.
      case 51: {
        // The literal is the receiver of equals, so a null tag cannot raise a NullPointerException
        // and simply fails the match. A tag that is not a String also fails, because String.equals
        // matches only another String with identical characters, case included.
        if ("layout/activity_remote_setting_ai_video_view_0".equals(tag)) {
          return new ActivityRemoteSettingAiVideoViewBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a null tag shows as
        // "Received: null". The thrown exception is how a wrong or missing tag on the view becomes
        // visible, because this case has no fallback.
        throw new IllegalArgumentException("The tag for activity_remote_setting_ai_video_view is invalid. Received: " + tag);
      }
      // Each case block returns or throws and never falls through. The braces give each case its
      // own scope, so reordering blocks changes nothing as long as every id keeps its own tag.
      case 52: {
        if ("layout/activity_remote_setting_area_set_0".equals(tag)) {
          return new ActivityRemoteSettingAreaSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_area_set is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_remote_setting_cloud_0".equals(tag)) {
          return new ActivityRemoteSettingCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_cloud is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_remote_setting_device_upgrad_0".equals(tag)) {
          return new ActivityRemoteSettingDeviceUpgradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_device_upgrad is invalid. Received: " + tag);
      }
      case 55: {
        // The tag must match the spelling "disk_graoup" exactly. Renaming the layout or correcting
        // the spelling in only one place would make every lookup for id 55 throw.
        if ("layout/activity_remote_setting_disk_graoup_0".equals(tag)) {
          return new ActivityRemoteSettingDiskGraoupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_disk_graoup is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_remote_setting_email_0".equals(tag)) {
          return new ActivityRemoteSettingEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_email is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_remote_setting_hdd_0".equals(tag)) {
          return new ActivityRemoteSettingHddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_hdd is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_remote_setting_ipc_format_0".equals(tag)) {
          return new ActivityRemoteSettingIpcFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_ipc_format is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_remote_setting_manual_push_0".equals(tag)) {
          return new ActivityRemoteSettingManualPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_manual_push is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_remote_setting_net_work_0".equals(tag)) {
          return new ActivityRemoteSettingNetWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_net_work is invalid. Received: " + tag);
      }
      // Tags 61 and 62 share the prefix "activity_remote_setting_pair_channel", but matching is
      // exact. A "pair_channel_detail" tag given with id 61 throws rather than matching a shorter
      // name.
      case 61: {
        if ("layout/activity_remote_setting_pair_channel_0".equals(tag)) {
          return new ActivityRemoteSettingPairChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_pair_channel is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_remote_setting_pair_channel_detail_0".equals(tag)) {
          return new ActivityRemoteSettingPairChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_pair_channel_detail is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_remote_setting_pppoe_0".equals(tag)) {
          return new ActivityRemoteSettingPppoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_pppoe is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_remote_setting_roi_0".equals(tag)) {
          return new ActivityRemoteSettingRoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_roi is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_remote_setting_rtmpactivity_0".equals(tag)) {
          return new ActivityRemoteSettingRtmpactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_rtmpactivity is invalid. Received: " + tag);
      }
      // Ids 66 and 67 carry differently spelled names, "upgrade" and "usb_upgrad". The comparison
      // is literal, so each id accepts only its own spelling.
      case 66: {
        if ("layout/activity_remote_setting_upgrade_0".equals(tag)) {
          return new ActivityRemoteSettingUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_upgrade is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_remote_setting_usb_upgrad_0".equals(tag)) {
          return new ActivityRemoteSettingUsbUpgradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_usb_upgrad is invalid. Received: " + tag);
      }
      // Id 68 accepts "activity_remote_setting_video_cover_set", which is a different tag from
      // "activity_video_cover_set_view" under id 90. Passing the tag of one to the id of the other
      // throws.
      case 68: {
        if ("layout/activity_remote_setting_video_cover_set_0".equals(tag)) {
          return new ActivityRemoteSettingVideoCoverSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_video_cover_set is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_remote_setting_wifi_list_0".equals(tag)) {
          return new ActivityRemoteSettingWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_wifi_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_remote_setting_wireless_0".equals(tag)) {
          return new ActivityRemoteSettingWirelessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_setting_wireless is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_roi_area_setting_0".equals(tag)) {
          return new ActivityRoiAreaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roi_area_setting is invalid. Received: " + tag);
      }
      // Worked example: id 72 with "layout/activity_sched_time_0" returns an
      // ActivitySchedTimeBindingImpl. With "layout/activity_sched_time_0 " (trailing space) the
      // equals check fails, and the message quotes the tag with the space intact.
      case 72: {
        if ("layout/activity_sched_time_0".equals(tag)) {
          return new ActivitySchedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sched_time is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_searchbyname_0".equals(tag)) {
          return new ActivitySearchbynameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchbyname is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_searchsnapedfaces_0".equals(tag)) {
          return new ActivitySearchsnapedfacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchsnapedfaces is invalid. Received: " + tag);
      }
      // Ids 75 and 76 hold near-identical names, "activity_select" and "activity_selection".
      // Because the check is whole-string equality, neither tag is accepted under the other id.
      case 75: {
        if ("layout/activity_select_0".equals(tag)) {
          return new ActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_selection_0".equals(tag)) {
          return new ActivitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // Ids 78 and 79 differ only by the "device_" segment in "show_device_qr" and "show_qr". Each
      // id still matches its single tag and nothing else.
      case 78: {
        if ("layout/activity_show_device_qr_0".equals(tag)) {
          return new ActivityShowDeviceQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_device_qr is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_show_qr_0".equals(tag)) {
          return new ActivityShowQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_qr is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_showgetsnapedfaces_0".equals(tag)) {
          return new ActivityShowgetsnapedfacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showgetsnapedfaces is invalid. Received: " + tag);
      }
      // Ids 81 to 83 share the "activity_smarthome_" prefix. The switch value, not the tag text,
      // chooses which of the three is checked, so a correct tag under the wrong id still throws.
      case 81: {
        if ("layout/activity_smarthome_content_0".equals(tag)) {
          return new ActivitySmarthomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smarthome_content is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_smarthome_email_0".equals(tag)) {
          return new ActivitySmarthomeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smarthome_email is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_smarthome_option_0".equals(tag)) {
          return new ActivitySmarthomeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smarthome_option is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_snapedfacesdetails_0".equals(tag)) {
          return new ActivitySnapedfacesdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snapedfacesdetails is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_stationdevice_pair_0".equals(tag)) {
          return new ActivityStationdevicePairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stationdevice_pair is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_target_type_0".equals(tag)) {
          return new ActivityTargetTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_type is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_thumbnail_0".equals(tag)) {
          return new ActivityThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thumbnail is invalid. Received: " + tag);
      }
      // Id 89 accepts only "activity_video_cover". The longer "activity_video_cover_set_view" tag
      // belongs to id 90 and fails here.
      case 89: {
        if ("layout/activity_video_cover_0".equals(tag)) {
          return new ActivityVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cover is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_video_cover_set_view_0".equals(tag)) {
          return new ActivityVideoCoverSetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cover_set_view is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_wireless_channel_switch_0".equals(tag)) {
          return new ActivityWirelessChannelSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wireless_channel_switch is invalid. Received: " + tag);
      }
      // Layouts whose names do not start with "activity" are handled the same way. Ids 92 and 93
      // follow the identical check-then-construct-or-throw pattern.
      case 92: {
        if ("layout/add_sched_footer_view_0".equals(tag)) {
          return new AddSchedFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_sched_footer_view is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/ai_group_item_0".equals(tag)) {
          return new AiGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ai_group_item is invalid. Received: " + tag);
      }
      // Ids 94 to 96 cover the three "alarm_..._setting_activity" layouts. Each constructor
      // receives the same component and view arguments in the same order as every other case.
      case 94: {
        if ("layout/alarm_intelligent_pd_setting_activity_0".equals(tag)) {
          return new AlarmIntelligentPdSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_intelligent_pd_setting_activity is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/alarm_motion_setting_activity_0".equals(tag)) {
          return new AlarmMotionSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_motion_setting_activity is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/alarm_pir_setting_activity_0".equals(tag)) {
          return new AlarmPirSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_pir_setting_activity is invalid. Received: " + tag);
      }
      // Id 97 maps "base_header_title_bar". The method treats all layouts alike, whatever their
      // name suggests about how they are used.
      case 97: {
        if ("layout/base_header_title_bar_0".equals(tag)) {
          return new BaseHeaderTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/channel_live_setting_activity_0".equals(tag)) {
          return new ChannelLiveSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_live_setting_activity is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dev_channel_layout_0".equals(tag)) {
          return new DevChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_channel_layout is invalid. Received: " + tag);
      }
      // Id 100 is the top of the handled range. A call with 101 skips every tag check and goes
      // straight to the default branch.
      case 100: {
        if ("layout/device_add_act_0".equals(tag)) {
          return new DeviceAddActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_act is invalid. Received: " + tag);
      }
      // Any id below 51 or above 100 returns null without looking at the tag, so a malformed tag
      // is reported only for ids in the handled range. For example, id 50 with an arbitrary tag
      // quietly yields null instead of an exception.
      default: {
        return null;
      }
    }
  }

  // Handles the internal layout ids 101..150; other ranges are handled elsewhere.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case is its own braced block that ends in either return or throw, so no case can fall
    // through into the next. A new layout in this range needs a whole block of the same shape with
    // its own id and its own tag literal.
    switch(internalId) {
      // Each id pairs with exactly one tag. For example, id 101 accepts only the exact text
      // layout/device_audio_setting_activity_0. The match is exact and case-sensitive, with no
      // trimming, so a tag with a trailing space or a capital letter reaches the throw below.
      case 101: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here; equals returns false and control goes on to the throw. A tag
        // object that is not a String is also never equal to the literal, so it throws as well.
        if ("layout/device_audio_setting_activity_0".equals(tag)) {
          return new DeviceAudioSettingActivityBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a null tag appears as Received: null.
        // Nothing has been built when this throws, so the failed call leaves no binding behind for
        // the view.
        throw new IllegalArgumentException("The tag for device_audio_setting_activity is invalid. Received: " + tag);
      }
      // Like every case, this builds a new binding on each call. Binding ten list rows with id 102
      // therefore gives ten separate DeviceListItemBindingImpl instances, each tied to its own
      // view.
      case 102: {
        if ("layout/device_list_item_0".equals(tag)) {
          return new DeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/device_modify_psw_0".equals(tag)) {
          return new DeviceModifyPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_modify_psw is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_hdd_process_0".equals(tag)) {
          return new DialogHddProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hdd_process is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/door_ctrl_view_0".equals(tag)) {
          return new DoorCtrlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for door_ctrl_view is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/event_setting_activity_0".equals(tag)) {
          return new EventSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_setting_activity is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/event_setting_sub_activity_0".equals(tag)) {
          return new EventSettingSubActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_setting_sub_activity is invalid. Received: " + tag);
      }
      // The id alone does not pick a result. Id 108 with a tag from another case, such as
      // layout/file_grid_item_0, throws here instead of building FileGridItemBindingImpl, because
      // only the tag in this block is accepted for 108.
      case 108: {
        if ("layout/file_frag_0".equals(tag)) {
          return new FileFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_frag is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/file_grid_item_0".equals(tag)) {
          return new FileGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_grid_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/file_list_item_0".equals(tag)) {
          return new FileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_list_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fish_eye_view_0".equals(tag)) {
          return new FishEyeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_eye_view is invalid. Received: " + tag);
      }
      // Ids 112 and 113 differ only in item versus view. If their tags are swapped, both calls
      // throw, because each id passes only with its own exact tag string.
      case 112: {
        if ("layout/fling_device_item_0".equals(tag)) {
          return new FlingDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fling_device_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fling_device_view_0".equals(tag)) {
          return new FlingDeviceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fling_device_view is invalid. Received: " + tag);
      }
      // The tag has a digit straight after fragment_, and the class name writes it as Fragment4g.
      // The check compares only the literal text, so how the class name is cased has no effect on
      // matching.
      case 114: {
        if ("layout/fragment_4g_0".equals(tag)) {
          return new Fragment4gBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_4g is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_ai_add_face_0".equals(tag)) {
          return new FragmentAiAddFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_add_face is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_ai_add_license_plate_0".equals(tag)) {
          return new FragmentAiAddLicensePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_add_license_plate is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_ai_alarm_setting_0".equals(tag)) {
          return new FragmentAiAlarmSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_alarm_setting is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_ai_event_detail_0".equals(tag)) {
          return new FragmentAiEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_event_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_ai_event_list_0".equals(tag)) {
          return new FragmentAiEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_event_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_ai_event_search_0".equals(tag)) {
          return new FragmentAiEventSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_event_search is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_ai_schedule_0".equals(tag)) {
          return new FragmentAiScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_schedule is invalid. Received: " + tag);
      }
      // Ids 122 and 123 differ in a single digit of the tag. Giving id 122 the tag
      // layout/fragment_ai_setup2_0 throws here and never reaches case 123.
      case 122: {
        if ("layout/fragment_ai_setup1_0".equals(tag)) {
          return new FragmentAiSetup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_setup1 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_ai_setup2_0".equals(tag)) {
          return new FragmentAiSetup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_setup2 is invalid. Received: " + tag);
      }
      // The layout name and the binding class need not share a stem. Id 124 checks
      // fragment_ai_statistics but builds StatisticsFragmentBindingImpl from the
      // faceintelligence.statistics package, so the class to construct cannot be worked out from
      // the tag.
      case 124: {
        if ("layout/fragment_ai_statistics_0".equals(tag)) {
          return new StatisticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_statistics is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_alarm_linkage_0".equals(tag)) {
          return new FragmentAlarmLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_linkage is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_date_time_0".equals(tag)) {
          return new FragmentDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_time is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_device_upgrade_0".equals(tag)) {
          return new FragmentDeviceUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_upgrade is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_event_push_0".equals(tag)) {
          return new FragmentEventPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_push is invalid. Received: " + tag);
      }
      // Ids 131 to 133 build bindings from the faceintelligence.editgroupinfo package, even though
      // their tags begin with fragment_. The cases are ordered by layout name alphabetically, not
      // grouped by package.
      case 131: {
        if ("layout/fragment_facealarmoutsetting_0".equals(tag)) {
          return new FacealarmoutsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facealarmoutsetting is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_facegroupmodify_0".equals(tag)) {
          return new FaceGroupModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facegroupmodify is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_faceinfomodify_0".equals(tag)) {
          return new FaceInfoModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faceinfomodify is invalid. Received: " + tag);
      }
      // Right after the three face cases, the order goes back to bindings in the databinding
      // package. Each case still stands alone, so the position of a block in the switch has no
      // effect on which binding is built.
      case 134: {
        if ("layout/fragment_general_0".equals(tag)) {
          return new FragmentGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_imagecontrol_0".equals(tag)) {
          return new FragmentImagecontrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imagecontrol is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_intelligent_schedule_0".equals(tag)) {
          return new FragmentIntelligentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intelligent_schedule is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_ipc_upgrade_0".equals(tag)) {
          return new FragmentIpcUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ipc_upgrade is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_led_status_0".equals(tag)) {
          return new FragmentLedStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_led_status is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_license_plate_0".equals(tag)) {
          return new FragmentLicensePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license_plate is invalid. Received: " + tag);
      }
      // The class name is again shorter than the tag: the tag holds fragment_list, while the class
      // is ListBindingImpl from the faceintelligence package. Matching uses only the id and the
      // tag, never the class name.
      case 141: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_manualpush_0".equals(tag)) {
          return new FragmentManualpushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manualpush is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_measurement_0".equals(tag)) {
          return new FragmentMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      // The tag text contains p2p, and the check is literal, so the digit in the middle must match
      // exactly. For example, layout/fragment_p2P_doorbell_call_0 with a capital P throws.
      case 145: {
        if ("layout/fragment_p2p_doorbell_call_0".equals(tag)) {
          return new FragmentP2pDoorbellCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p2p_doorbell_call is invalid. Received: " + tag);
      }
      // Alphabetically, fragment_port comes after fragment_p2p_doorbell_call because the character
      // 2 sorts before o. That is why id 146 follows id 145 here, even though the names may look
      // out of order at first glance.
      case 146: {
        if ("layout/fragment_port_0".equals(tag)) {
          return new FragmentPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_pppoe_0".equals(tag)) {
          return new FragmentPppoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pppoe is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_remote_setting_rtmp_0".equals(tag)) {
          return new FragmentRemoteSettingRtmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_setting_rtmp is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_sched_time_edit_0".equals(tag)) {
          return new FragmentSchedTimeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sched_time_edit is invalid. Received: " + tag);
      }
      // This is the last id handled by the switch. An id of 151 or higher reaches the default
      // instead of any tag check.
      case 150: {
        if ("layout/fragment_sched_time_home_0".equals(tag)) {
          return new FragmentSchedTimeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sched_time_home is invalid. Received: " + tag);
      }
      // Any id outside 101 to 150, including zero or a negative number, returns null without
      // looking at the tag. A null result therefore means this method built no binding for that
      // id; an id inside the range with a bad tag always throws instead.
      default:
        return null;
    }
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding classes,
   * validating each view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The switch has no default branch. An id below 151 or above 200 matches no case and reaches
    // the final return, so this method throws only when an id is in range and its tag is wrong.
    switch(layoutId) {
      // Every case has the same shape: an exact tag check, a constructor call, and a throw. Each
      // block either returns or throws, so control never falls into the next case even though no
      // break statements appear. The braces only scope the block. Each id is tied to exactly one
      // tag string and one binding class, so the three must change together.
      case  151: {
        // The string literal is the receiver of equals, so a null tag returns false instead of
        // throwing NullPointerException. It then reaches the throw below, and the message ends in
        // "Received: null". The match is exact and case-sensitive. No prefix or pattern matching
        // is done.
        if ("layout/fragment_setting_contents_0".equals(tag)) {
          // A new binding object is built on every call. The component and view are passed through
          // as given, and nothing is cached or reused here.
          return new FragmentSettingContentsBindingImpl(component, view);
        }
        // Throwing here stops a binding from being built over a view whose tag names a different
        // layout. The message includes the tag that was received, so the mismatched layout can be
        // identified from the stack trace.
        throw new IllegalArgumentException("The tag for fragment_setting_contents is invalid. Received: " + tag);
      }
      // Because the match is exact, passing the tag "layout/fragment_setting_contents_0" with id
      // 152 throws. It does not fall back to case 151, even though the two names share a prefix.
      case  152: {
        if ("layout/fragment_setting_sub_contents_0".equals(tag)) {
          return new FragmentSettingSubContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_sub_contents is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_sound_detection_0".equals(tag)) {
          return new FragmentSoundDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_detection is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_video_cover_0".equals(tag)) {
          return new FragmentVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_cover is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_wireless_0".equals(tag)) {
          return new FragmentWirelessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wireless is invalid. Received: " + tag);
      }
      case  156: {
        // Case 156 expects "group_channel_item", while case 158 expects
        // "groupchannel_toolbar_layout" with no underscore after "group". Tags that differ only by
        // that underscore are not treated as equal.
        if ("layout/group_channel_item_0".equals(tag)) {
          return new GroupChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_channel_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/group_device_item_0".equals(tag)) {
          return new GroupDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_device_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/groupchannel_toolbar_layout_0".equals(tag)) {
          return new GroupchannelToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupchannel_toolbar_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/help_frag_0".equals(tag)) {
          return new HelpFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_frag is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/help_item_0".equals(tag)) {
          return new HelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/helpview_list_item_0".equals(tag)) {
          return new HelpviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helpview_list_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/import_device_list_item_0".equals(tag)) {
          return new ImportDeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for import_device_list_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      // Each expected tag is "layout/", then the layout name, then "_0". When the name already
      // ends in a digit, the suffix is still added. For example, layout item_intelligence_type_0
      // expects "layout/item_intelligence_type_0_0".
      case  164: {
        // Worked case: with id 164, the tag "layout/item_intelligence_type_0_0" returns an
        // ItemIntelligenceType0BindingImpl. The tag "layout/item_intelligence_type_0", which lacks
        // the extra suffix, fails equals and throws.
        if ("layout/item_intelligence_type_0_0".equals(tag)) {
          return new ItemIntelligenceType0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_type_0 is invalid. Received: " + tag);
      }
      // Id 165 differs from 164 only in the digit before the suffix, yet it builds a separate
      // binding class. Swapping the two ids would throw for both layouts.
      case  165: {
        if ("layout/item_intelligence_type_1_0".equals(tag)) {
          return new ItemIntelligenceType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intelligence_type_1 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_live_voiceprompts_0".equals(tag)) {
          return new ItemLiveVoicepromptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_voiceprompts is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_local_0".equals(tag)) {
          return new ItemLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_local_config_0".equals(tag)) {
          return new ItemLocalConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_config is invalid. Received: " + tag);
      }
      // The name item_local_type2 has no underscore before its digit, so the suffix follows
      // straight on to give "item_local_type2_0". The same rule applies to the edittexttype cases
      // at 180 and 181.
      case  169: {
        if ("layout/item_local_type2_0".equals(tag)) {
          return new ItemLocalType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_type2 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_multiple_select_0".equals(tag)) {
          return new ItemMultipleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_select is invalid. Received: " + tag);
      }
      // Case 186 and case 187 share the prefix "layout_faceintelligence". The toolbar layout is
      // matched only by its full tag, so each id still gets its own binding class.
      case  171: {
        if ("layout/item_ptz_curise_0".equals(tag)) {
          return new ItemPtzCuriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptz_curise is invalid. Received: " + tag);
      }
      // Ids 193 to 195 cover the jsonpush_level layouts with digits 0, 1 and 2. Each expected tag
      // differs by one digit and builds its own class.
      case  172: {
        if ("layout/item_ptz_preset_0".equals(tag)) {
          return new ItemPtzPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptz_preset is invalid. Received: " + tag);
      }
      // The notificationsetting layout is matched like the others. Its tag has the same "layout/"
      // prefix and "_0" suffix.
      case  173: {
        if ("layout/item_sharp_device_0".equals(tag)) {
          return new ItemSharpDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharp_device is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_type_filter_child_0".equals(tag)) {
          return new ItemTypeFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_filter_child is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_type_filter_group_0".equals(tag)) {
          return new ItemTypeFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_filter_group is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_alarm_0".equals(tag)) {
          return new LayoutAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alarm is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_albumfileitem_0".equals(tag)) {
          return new LayoutAlbumfileitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_albumfileitem is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_channelpolicyitem_0".equals(tag)) {
          return new LayoutChannelpolicyitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_channelpolicyitem is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_channelselectionitem_0".equals(tag)) {
          return new LayoutChannelselectionitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_channelselectionitem is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_edittexttype1_0".equals(tag)) {
          return new LayoutEdittexttype1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edittexttype1 is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_edittexttype2_0".equals(tag)) {
          return new LayoutEdittexttype2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edittexttype2 is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_face_snaped_detial_item_0".equals(tag)) {
          return new LayoutFaceSnapedDetialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_snaped_detial_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_face_snaped_item_0".equals(tag)) {
          return new LayoutFaceSnapedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_face_snaped_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_facedetectionview_0".equals(tag)) {
          return new LayoutFacedetectionviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_facedetectionview is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_facegroupselectionitem_0".equals(tag)) {
          return new LayoutFacegroupselectionitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_facegroupselectionitem is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_faceintelligence_0".equals(tag)) {
          return new LayoutFaceintelligenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faceintelligence is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_faceintelligence_toolbar_0".equals(tag)) {
          return new LayoutFaceintelligenceToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faceintelligence_toolbar is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_facelistitem_0".equals(tag)) {
          return new LayoutFacelistitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_facelistitem is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_faceplay_tool_land_0".equals(tag)) {
          return new LayoutFaceplayToolLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faceplay_tool_land is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_facesearchresultitem_0".equals(tag)) {
          return new LayoutFacesearchresultitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_facesearchresultitem is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_facethumbnailsitem_0".equals(tag)) {
          return new LayoutFacethumbnailsitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_facethumbnailsitem is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_facevideoviewer_0".equals(tag)) {
          return new LayoutFacevideoviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_facevideoviewer is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_jsonpush_level_0_0".equals(tag)) {
          return new LayoutJsonpushLevel0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jsonpush_level_0 is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_jsonpush_level_1_0".equals(tag)) {
          return new LayoutJsonpushLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jsonpush_level_1 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_jsonpush_level_2_0".equals(tag)) {
          return new LayoutJsonpushLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jsonpush_level_2 is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_level_0_0".equals(tag)) {
          return new LayoutLevel0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_0 is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_level_1_0".equals(tag)) {
          return new LayoutLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_1 is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_level_2_0".equals(tag)) {
          return new LayoutLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_2 is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_notificationsetting_0".equals(tag)) {
          return new LayoutNotificationsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notificationsetting is invalid. Received: " + tag);
      }
      // Id 200 is the top of this method's range. Id 201 matches no case here and returns null
      // rather than throwing.
      case  200: {
        if ("layout/layout_pager_thumbnails_0".equals(tag)) {
          return new LayoutPagerThumbnailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pager_thumbnails is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id lies outside 151 to 200. It does not mean a tag failed to
    // match, because every in-range case either returns a binding or throws. Anything calling this
    // method must therefore handle null as a separate result from the IllegalArgumentException.
    return null;
  }

  /**
   * Builds the binding for the layouts with ids 201 through 250, checking each tag before
   * creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case can fall into the next even
    // though none has a break. A case added or edited here must keep that shape, or control would
    // drop into the following case's tag check and could throw with the wrong layout name.
    switch(internalId) {
      // Ids 201 and 202 differ only in the level digit of the layout name. A view tagged
      // "layout/layout_pair_channel_level_1_0" but passed with id 201 fails the check here and
      // throws; it is never quietly bound as level 0.
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising NullPointerException. A tag that is not a String, such as
        // an Integer, also compares false and throws.
        if ("layout/layout_pair_channel_level_0_0".equals(tag)) {
          // The component and view go to the constructor exactly as received; this method checks
          // neither of them for null.
          return new LayoutPairChannelLevel0BindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message reads "...is
        // invalid. Received: null" and building the exception cannot itself fail.
        throw new IllegalArgumentException("The tag for layout_pair_channel_level_0 is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_pair_channel_level_1_0".equals(tag)) {
          return new LayoutPairChannelLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pair_channel_level_1 is invalid. Received: " + tag);
      }
      case 203: {
        // The match is exact, not by prefix. With id 203, the tag
        // "layout/layout_record_type_item_header_0" fails, because that header layout is accepted
        // only under id 204.
        if ("layout/layout_record_type_item_0".equals(tag)) {
          return new LayoutRecordTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_type_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_record_type_item_header_0".equals(tag)) {
          return new LayoutRecordTypeItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_type_item_header is invalid. Received: " + tag);
      }
      case 205: {
        // This layout name has "fix" between "remote" and "item", while id 209 expects
        // "layout/layout_remote_item_check_0". Sending either tag with the other id throws, in
        // both directions.
        if ("layout/layout_remote_fix_item_check_0".equals(tag)) {
          return new LayoutRemoteFixItemCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_fix_item_check is invalid. Received: " + tag);
      }
      case 206: {
        // As in every case, only one exact string is accepted. A tag whose trailing number differs
        // from "_0", for example "layout/layout_remote_item_ai_event_1", is rejected even though
        // the layout name itself is right.
        if ("layout/layout_remote_item_ai_event_0".equals(tag)) {
          return new LayoutRemoteItemAiEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_ai_event is invalid. Received: " + tag);
      }
      case 207: {
        // The tag "layout/layout_remote_item_button_text_0" arriving with id 207 fails here and
        // throws. Only id 208 builds the button-with-text binding.
        if ("layout/layout_remote_item_button_0".equals(tag)) {
          return new LayoutRemoteItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_button is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_remote_item_button_text_0".equals(tag)) {
          return new LayoutRemoteItemButtonTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_button_text is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_remote_item_check_0".equals(tag)) {
          return new LayoutRemoteItemCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_check is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_remote_item_checkbox_text_0".equals(tag)) {
          return new LayoutRemoteItemCheckboxTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_checkbox_text is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_remote_item_date_time_text_0".equals(tag)) {
          return new LayoutRemoteItemDateTimeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_date_time_text is invalid. Received: " + tag);
      }
      case 212: {
        // Ids 212 and 213 share the divider prefix. A view tagged for the no-text divider but sent
        // with 212 throws here rather than getting the plain divider binding.
        if ("layout/layout_remote_item_divider_0".equals(tag)) {
          return new LayoutRemoteItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_divider is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_remote_item_divider_no_text_0".equals(tag)) {
          return new LayoutRemoteItemDividerNoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_divider_no_text is invalid. Received: " + tag);
      }
      case 214: {
        // Ids 214 through 218 all start with layout_remote_item_edit. A tag from any of the other
        // four sent with 214 throws, since the whole string must be equal, not just its start.
        if ("layout/layout_remote_item_edit_0".equals(tag)) {
          return new LayoutRemoteItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_edit is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_remote_item_edit_double_0".equals(tag)) {
          return new LayoutRemoteItemEditDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_edit_double is invalid. Received: " + tag);
      }
      case 216: {
        // With id 216, a tag such as "layout/layout_remote_item_edit_0" or
        // "layout/layout_remote_item_edit_time_0" is rejected; only the group variant passes.
        if ("layout/layout_remote_item_edit_group_0".equals(tag)) {
          return new LayoutRemoteItemEditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_edit_group is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_remote_item_edit_time_0".equals(tag)) {
          return new LayoutRemoteItemEditTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_edit_time is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_remote_item_edit_tips_0".equals(tag)) {
          return new LayoutRemoteItemEditTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_edit_tips is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_remote_item_fix_multiple_item_0".equals(tag)) {
          return new LayoutRemoteItemFixMultipleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_fix_multiple_item is invalid. Received: " + tag);
      }
      case 220: {
        // Every case builds a fresh binding object on each call; nothing is cached between calls,
        // so two calls with the same view give two distinct objects.
        if ("layout/layout_remote_item_holiday_0".equals(tag)) {
          return new LayoutRemoteItemHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_holiday is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_remote_item_ipc_upgrade_0".equals(tag)) {
          return new LayoutRemoteItemIpcUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_ipc_upgrade is invalid. Received: " + tag);
      }
      case 222: {
        // The expected string is long, but it follows the same pattern as the others: "layout/",
        // the layout name, then "_0". Any typo in the view's tag lands on the throw below.
        if ("layout/layout_remote_item_multiple_choice_checkbox_item_0".equals(tag)) {
          return new LayoutRemoteItemMultipleChoiceCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_multiple_choice_checkbox_item is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_remote_item_next_0".equals(tag)) {
          return new LayoutRemoteItemNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_next is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_remote_item_not_clickable_button_0".equals(tag)) {
          return new LayoutRemoteItemNotClickableButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_not_clickable_button is invalid. Received: " + tag);
      }
      case 225: {
        // Ids 225, 226 and 227 form the password group. For example, id 226 with tag
        // "layout/layout_remote_item_password_0" throws, since that tag is accepted only under
        // 225.
        if ("layout/layout_remote_item_password_0".equals(tag)) {
          return new LayoutRemoteItemPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_password is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_remote_item_password_strength_0".equals(tag)) {
          return new LayoutRemoteItemPasswordStrengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_password_strength is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_remote_item_password_with_tip_0".equals(tag)) {
          return new LayoutRemoteItemPasswordWithTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_password_with_tip is invalid. Received: " + tag);
      }
      case 228: {
        // Three ids take channel layouts: 228 for policy_channel, 233 for record_channel and 238
        // for single_channel. A tag from one of them passed with another's id fails its check and
        // throws.
        if ("layout/layout_remote_item_policy_channel_0".equals(tag)) {
          return new LayoutRemoteItemPolicyChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_policy_channel is invalid. Received: " + tag);
      }
      case 229: {
        // Ids 228 and 229 share the policy prefix. A tag ending in "policy_rv_item_0" sent with
        // 228 throws, and the reverse does too.
        if ("layout/layout_remote_item_policy_rv_item_0".equals(tag)) {
          return new LayoutRemoteItemPolicyRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_policy_rv_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_remote_item_port_0".equals(tag)) {
          return new LayoutRemoteItemPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_port is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_remote_item_progressbar_0".equals(tag)) {
          return new LayoutRemoteItemProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_progressbar is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_remote_item_qr_view_0".equals(tag)) {
          return new LayoutRemoteItemQrViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_qr_view is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_remote_item_record_channel_0".equals(tag)) {
          return new LayoutRemoteItemRecordChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_record_channel is invalid. Received: " + tag);
      }
      case 234: {
        // Ids 234 and 235 differ only by the trailing "text". Id 234 with
        // "layout/layout_remote_item_rv_check_text_0" throws; that binding comes only from 235.
        if ("layout/layout_remote_item_rv_check_0".equals(tag)) {
          return new LayoutRemoteItemRvCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_rv_check is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_remote_item_rv_check_text_0".equals(tag)) {
          return new LayoutRemoteItemRvCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_rv_check_text is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_remote_item_seekbar_0".equals(tag)) {
          return new LayoutRemoteItemSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_seekbar is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_remote_item_select_round_0".equals(tag)) {
          return new LayoutRemoteItemSelectRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_select_round is invalid. Received: " + tag);
      }
      case 238: {
        // Like its channel neighbours, this case accepts nothing but its own tag. An error here
        // names layout_remote_item_single_channel, which tells which id the caller passed.
        if ("layout/layout_remote_item_single_channel_0".equals(tag)) {
          return new LayoutRemoteItemSingleChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_single_channel is invalid. Received: " + tag);
      }
      case 239: {
        // The thrown message always names the layout for the id that was passed, not the one the
        // tag points to. A skip tag sent with the wrong id therefore reports the other layout's
        // name alongside the received tag.
        if ("layout/layout_remote_item_skip_0".equals(tag)) {
          return new LayoutRemoteItemSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_skip is invalid. Received: " + tag);
      }
      case 240: {
        // Id 240 accepts only the plain spinner tag. "layout/layout_remote_item_spinner_edit_0"
        // belongs to 241, and the three-spinner text row belongs to 246; both throw here.
        if ("layout/layout_remote_item_spinner_0".equals(tag)) {
          return new LayoutRemoteItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_spinner is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_remote_item_spinner_edit_0".equals(tag)) {
          return new LayoutRemoteItemSpinnerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_spinner_edit is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_remote_item_sub_setting_0".equals(tag)) {
          return new LayoutRemoteItemSubSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_sub_setting is invalid. Received: " + tag);
      }
      case 243: {
        // Ids 243 and 244 share the switch prefix. The switch-with-time-text tag under 243 throws,
        // and the plain switch tag under 244 throws as well.
        if ("layout/layout_remote_item_switch_0".equals(tag)) {
          return new LayoutRemoteItemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_switch is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_remote_item_switch_time_text_0".equals(tag)) {
          return new LayoutRemoteItemSwitchTimeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_switch_time_text is invalid. Received: " + tag);
      }
      case 245: {
        // Ids 245 through 248 each end in some form of "text". Only
        // "layout/layout_remote_item_text_0" passes here; the time, tip and three-spinner text
        // tags throw.
        if ("layout/layout_remote_item_text_0".equals(tag)) {
          return new LayoutRemoteItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_text is invalid. Received: " + tag);
      }
      case 246: {
        // Despite the shared words, this id rejects the spinner tags from 240 and 241 and the text
        // tag from 245. Each tag is tied to exactly one id.
        if ("layout/layout_remote_item_text_three_spinner_0".equals(tag)) {
          return new LayoutRemoteItemTextThreeSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_text_three_spinner is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_remote_item_time_text_0".equals(tag)) {
          return new LayoutRemoteItemTimeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_time_text is invalid. Received: " + tag);
      }
      case 248: {
        // The tip text row at 248 is separate from the edit-with-tips row at 218 and the
        // password-with-tip row at 227. Their tags are not interchangeable, so any mix-up throws.
        if ("layout/layout_remote_item_tip_text_0".equals(tag)) {
          return new LayoutRemoteItemTipTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_tip_text is invalid. Received: " + tag);
      }
      case 249: {
        // Id 249 is the only case with "two_button" in its tag. The single-button tags of 207 and
        // 208 and the not-clickable button of 224 all throw here.
        if ("layout/layout_remote_item_two_button_0".equals(tag)) {
          return new LayoutRemoteItemTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_two_button is invalid. Received: " + tag);
      }
      case 250: {
        // Id 250 is the last case. An id of 251 or more skips every case and reaches the null
        // return below, so it gets null rather than an exception.
        if ("layout/layout_remote_item_user_0".equals(tag)) {
          return new LayoutRemoteItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_item_user is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id, for example 200 or 251. The tag is never looked at
    // on this path, so even a well-formed tag yields null, and the caller must check for null
    // before using the result.
    return null;
  }

  /**
   * Every path through this method returns a new binding, throws, or returns null, and a fresh
   * binding object is created on each successful call with nothing cached. Callers must supply the
   * tag taken from the inflated view. The component is only forwarded, never read here, so a null
   * component reaches the constructor as is.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in a return or a throw, so no case ever falls through into the next
    // one. The braces only limit scope. An ID outside 251 to 300 matches no label and drops
    // straight to the final return.
    switch (internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null or non-String tag never causes a
        // NullPointerException here. It simply fails the test and reaches the throw below, whose
        // message then reads "Received: null".
        if ("layout/layout_remote_item_user_password_not_null_with_tip_0".equals(tag)) {
          return new LayoutRemoteItemUserPasswordNotNullWithTipBindingImpl(component, view);
        }
        // A known ID with a wrong tag is treated as an error, not as "no mapping". This differs
        // from an unknown ID, which yields null, so callers can tell a mismatched layout from an
        // ID this method does not handle.
        throw new IllegalArgumentException("The tag for layout_remote_item_user_password_not_null_with_tip is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_remote_multiple_check_item_0".equals(tag)) {
          return new LayoutRemoteMultipleCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_multiple_check_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_remote_title_0".equals(tag)) {
          return new LayoutRemoteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remote_title is invalid. Received: " + tag);
      }
      // Tags follow the pattern folder, slash, layout name, then a trailing "_0". For ID 254 only
      // the exact text "layout/layout_scalabletimebarview_0" passes, and a tag with any other
      // suffix, folder or letter case is rejected.
      case 254: {
        if ("layout/layout_scalabletimebarview_0".equals(tag)) {
          return new LayoutScalabletimebarviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scalabletimebarview is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_selectionitem_0".equals(tag)) {
          return new LayoutSelectionitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selectionitem is invalid. Received: " + tag);
      }
      // Matching is case sensitive and exact. A tag such as "layout/Layout_split_0" or
      // "layout/layout_split_0 " with a trailing space fails the test and throws, even though the
      // layout name looks the same.
      case 256: {
        if ("layout/layout_split_0".equals(tag)) {
          return new LayoutSplitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_split is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_sub_event_item_header_0".equals(tag)) {
          return new LayoutSubEventItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_event_item_header is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_sub_setting_item_0".equals(tag)) {
          return new LayoutSubSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_setting_item is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_sub_setting_item_header_0".equals(tag)) {
          return new LayoutSubSettingItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_setting_item_header is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_sub_setting_sub_item_0".equals(tag)) {
          return new LayoutSubSettingSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_setting_sub_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_sub_switch_and_arrow_0".equals(tag)) {
          return new LayoutSubSwitchAndArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_switch_and_arrow is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_switchtype1_0".equals(tag)) {
          return new LayoutSwitchtype1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switchtype1 is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_textviewtype1_0".equals(tag)) {
          return new LayoutTextviewtype1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_textviewtype1 is invalid. Received: " + tag);
      }
      // Worked example: ID 264 with tag "layout/layout_time_hms_0" returns a
      // LayoutTimeHmsBindingImpl built on the given view. The same ID with
      // "layout/layout_time_hms_1" fails the test and throws with that tag in the message.
      case 264: {
        if ("layout/layout_time_hms_0".equals(tag)) {
          return new LayoutTimeHmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_hms is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_upgrades_head_0".equals(tag)) {
          return new LayoutUpgradesHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrades_head is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_upgrades_item_0".equals(tag)) {
          return new LayoutUpgradesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrades_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_upgrades_new_head_0".equals(tag)) {
          return new LayoutUpgradesNewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrades_new_head is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_upgrades_new_item_0".equals(tag)) {
          return new LayoutUpgradesNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrades_new_item is invalid. Received: " + tag);
      }
      case 269: {
        // Here the layout name itself ends in "_0" and the usual "_0" suffix follows it, giving
        // "level_0_0". The error message below names the layout without that final suffix, as
        // every other case does.
        if ("layout/layout_wireless_channel_switch_level_0_0".equals(tag)) {
          return new LayoutWirelessChannelSwitchLevel0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wireless_channel_switch_level_0 is invalid. Received: " + tag);
      }
      case 270: {
        // This layout differs from case 269 only by the level digit. Keeping each ID tied to
        // exactly one name stops a level 0 view from being bound with the level 1 class.
        if ("layout/layout_wireless_channel_switch_level_1_0".equals(tag)) {
          return new LayoutWirelessChannelSwitchLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wireless_channel_switch_level_1 is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/live_channel_group_item_0".equals(tag)) {
          return new LiveChannelGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_channel_group_item is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/live_channel_item_0".equals(tag)) {
          return new LiveChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_channel_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/live_device_item_0".equals(tag)) {
          return new LiveDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_device_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/live_edit_group_0".equals(tag)) {
          return new LiveEditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_edit_group is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/live_frag_0".equals(tag)) {
          return new LiveFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_frag is invalid. Received: " + tag);
      }
      // Each ID maps to its own layout name and never to a folder variant of another, so live_frag
      // and live_frag_land are separate IDs. A live_frag_land view tagged under live_frag's ID
      // throws instead of being bound.
      case 276: {
        if ("layout/live_frag_land_0".equals(tag)) {
          return new LiveFragLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_frag_land is invalid. Received: " + tag);
      }
      // This is the only ID that accepts more than one tag. The same layout name exists in three
      // resource folders, and each folder has its own binding class, so the folder prefix of the
      // tag decides which class is built.
      case 277: {
        // The three tags differ in their folder prefix and are compared exactly, so at most one
        // test can succeed. The order of the tests therefore never changes which class is
        // returned. All three results fit the ViewDataBinding return type.
        if ("layout-ldrtl/live_ptz_tool_0".equals(tag)) {
          return new LivePtzToolBindingLdrtlImpl(component, view);
        }
        // Worked example: a tag of "layout-sw550dp-port/live_ptz_tool_0" skips the first test and
        // builds the Sw550dpPort class. A tag such as "layout-land/live_ptz_tool_0" passes none of
        // the three tests and throws.
        if ("layout-sw550dp-port/live_ptz_tool_0".equals(tag)) {
          return new LivePtzToolBindingSw550dpPortImpl(component, view);
        }
        // The plain "layout/" folder is tested last, but because matching is exact, a
        // variant-folder tag can never be caught here by mistake.
        if ("layout/live_ptz_tool_0".equals(tag)) {
          return new LivePtzToolBindingImpl(component, view);
        }
        // The message names the layout but not the accepted folders. The received tag it shows is
        // what reveals which variant the view actually came from.
        throw new IllegalArgumentException("The tag for live_ptz_tool is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/live_tool_land_nav_0".equals(tag)) {
          return new LiveToolLandNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_tool_land_nav is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/live_voice_prompts_tool_0".equals(tag)) {
          return new LiveVoicePromptsToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_voice_prompts_tool is invalid. Received: " + tag);
      }
      case 280: {
        // This layout name has no underscores, yet the same pattern applies. Only the exact text
        // "layout/livevideoviewer_0" is accepted.
        if ("layout/livevideoviewer_0".equals(tag)) {
          return new LivevideoviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for livevideoviewer is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/local_frag_0".equals(tag)) {
          return new LocalFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_frag is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/log_item_0".equals(tag)) {
          return new LogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_item is invalid. Received: " + tag);
      }
      case 283: {
        // As in every case, the view is passed straight into the constructor. Any further checks
        // on the view's contents happen inside that constructor, not in this method.
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/notification_alarm_type_item_0".equals(tag)) {
          return new NotificationAlarmTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_alarm_type_item is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/notification_alarm_type_layout_0".equals(tag)) {
          return new NotificationAlarmTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_alarm_type_layout is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/notification_calendar_layout_0".equals(tag)) {
          return new NotificationCalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_calendar_layout is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/notification_channel_item_0".equals(tag)) {
          return new NotificationChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_channel_item is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/notification_dev_channel_layout_0".equals(tag)) {
          return new NotificationDevChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_dev_channel_layout is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/notification_device_item_0".equals(tag)) {
          return new NotificationDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_device_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/notification_frag_0".equals(tag)) {
          return new NotificationFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_frag is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/notification_tab_item_0".equals(tag)) {
          return new NotificationTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_tab_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/notification_top_navigation_0".equals(tag)) {
          return new NotificationTopNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_top_navigation is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/online_item_0".equals(tag)) {
          return new OnlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for online_item is invalid. Received: " + tag);
      }
      case 294: {
        // A layout name that starts with a digit-bearing word still follows the same folder, name,
        // "_0" rule. The tag must read exactly "layout/p2p_doorbell_answer_tool_layout_0".
        if ("layout/p2p_doorbell_answer_tool_layout_0".equals(tag)) {
          return new P2pDoorbellAnswerToolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p2p_doorbell_answer_tool_layout is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/panorama_view_0".equals(tag)) {
          return new PanoramaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panorama_view is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/record_play_videoviewer_0".equals(tag)) {
          return new RecordPlayVideoviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_play_videoviewer is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/record_type_item_0".equals(tag)) {
          return new RecordTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_type_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/recordtype_layout_0".equals(tag)) {
          return new RecordtypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recordtype_layout is invalid. Received: " + tag);
      }
      case 299: {
        // IDs rise in step with the layout names in alphabetical order through this range, but
        // lookup relies only on the case label and never on that ordering. Adding a layout means
        // adding its own case with its tag and class.
        if ("layout/remote_dev_channel_layout_0".equals(tag)) {
          return new RemoteDevChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_dev_channel_layout is invalid. Received: " + tag);
      }
      case 300: {
        // ID 300 is the upper bound of the switch. Worked example: ID 301 with the tag
        // "layout/remote_event_sub_detection_fragment_0" still matches no label and returns null,
        // because the tag is only checked once an ID has been matched.
        if ("layout/remote_event_sub_detection_fragment_0".equals(tag)) {
          return new RemoteEventSubDetectionFragmentBindingImpl(component, view);
        }
        // This is the last throw path. After it, the only way out of the switch is an unmatched
        // ID.
        throw new IllegalArgumentException("The tag for remote_event_sub_detection_fragment is invalid. Received: " + tag);
      }
    }
    // The method reaches this line only when no case label matched, for example for ID 250, 0 or a
    // negative number. The tag is never inspected then, so even a valid-looking tag yields null
    // here rather than an exception.
    return null;
  }

  /**
   * Creates the binding for a layout from its internal layout id, checking the view's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through to the next. Only ids 301
    // through 350 have cases. Any other value, including zero or a negative number, skips the
    // switch and reaches the null return at the end.
    switch(internalId) {
      // Id 301 accepts only the tag "layout/remote_event_sub_setting_fragment_0". For example,
      // that exact tag yields a new RemoteEventSubSettingFragmentBindingImpl for the given view,
      // while "layout/remote_event_sub_setting_fragment_1" throws.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. The call then moves on to the throw, and the message ends in
        // "Received: null".
        if ("layout/remote_event_sub_setting_fragment_0".equals(tag)) {
          // The binding is built only after the tag matches, so its constructor never receives a
          // view inflated from a different layout. The component argument is passed through
          // unchanged.
          return new RemoteEventSubSettingFragmentBindingImpl(component, view);
        }
        // The message names the layout that was expected and appends the tag that came in. A
        // mismatch therefore fails at once with both values visible, rather than producing a
        // binding for the wrong view tree.
        throw new IllegalArgumentException("The tag for remote_event_sub_setting_fragment is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/remote_setting_activity_deterrence_schedule_0".equals(tag)) {
          return new RemoteSettingActivityDeterrenceScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_activity_deterrence_schedule is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/remote_setting_activity_editgroup_0".equals(tag)) {
          return new RemoteSettingActivityEditgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_activity_editgroup is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/remote_setting_activity_region_setting_0".equals(tag)) {
          return new RemoteSettingActivityRegionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_activity_region_setting is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/remote_setting_activity_sound_detection_schedule_0".equals(tag)) {
          return new RemoteSettingActivitySoundDetectionScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_activity_sound_detection_schedule is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/remote_setting_activity_system_default_0".equals(tag)) {
          return new RemoteSettingActivitySystemDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_activity_system_default is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/remote_setting_activity_system_default_cloud_0".equals(tag)) {
          return new RemoteSettingActivitySystemDefaultCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_activity_system_default_cloud is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/remote_setting_activity_system_holiday_0".equals(tag)) {
          return new RemoteSettingActivitySystemHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_activity_system_holiday is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/remote_setting_activity_user_0".equals(tag)) {
          return new RemoteSettingActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_activity_user is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/remote_setting_ai_schedules_tab_view_0".equals(tag)) {
          return new RemoteSettingAiSchedulesTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_ai_schedules_tab_view is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/remote_setting_aty_channel_pir_0".equals(tag)) {
          return new RemoteSettingAtyChannelPirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_aty_channel_pir is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/remote_setting_disarming_fragment_0".equals(tag)) {
          return new RemoteSettingDisarmingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_disarming_fragment is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/remote_setting_email_schedule_fragment_0".equals(tag)) {
          return new RemoteSettingEmailScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_email_schedule_fragment is invalid. Received: " + tag);
      }
      // Id 314 is checked against the tag for remote_setting_fragment_add_user, but it builds
      // AddUserFragmentBindingImpl from the user package. Here the class name and the layout name
      // differ, so renaming either one means editing this case by hand.
      case  314: {
        if ("layout/remote_setting_fragment_add_user_0".equals(tag)) {
          return new AddUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_add_user is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/remote_setting_fragment_alarm_schedule_0".equals(tag)) {
          return new RemoteSettingFragmentAlarmScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_alarm_schedule is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/remote_setting_fragment_auto_reboot_0".equals(tag)) {
          return new RemoteSettingFragmentAutoRebootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_auto_reboot is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/remote_setting_fragment_channel_motion_0".equals(tag)) {
          return new RemoteSettingFragmentChannelMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_channel_motion is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/remote_setting_fragment_common_schedule_0".equals(tag)) {
          return new RemoteSettingFragmentCommonScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_common_schedule is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/remote_setting_fragment_container_0".equals(tag)) {
          return new RemoteSettingFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_container is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/remote_setting_fragment_deterrence_0".equals(tag)) {
          return new RemoteSettingFragmentDeterrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_deterrence is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/remote_setting_fragment_eco_mode_0".equals(tag)) {
          return new RemoteSettingFragmentEcoModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_eco_mode is invalid. Received: " + tag);
      }
      // Ids 322 and 323 build EditGroupListBindingImpl and EditGroupPolicyFragmentBindingImpl from
      // the editgroup package. Their tags still follow the remote_setting_fragment_ layout names,
      // so the string and the class have to be matched up separately.
      case  322: {
        if ("layout/remote_setting_fragment_edit_group_list_0".equals(tag)) {
          return new EditGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_edit_group_list is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/remote_setting_fragment_edit_group_policy_0".equals(tag)) {
          return new EditGroupPolicyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_edit_group_policy is invalid. Received: " + tag);
      }
      // Id 324 pairs the holiday_edit layout with HolidayEditFragmentBindingImpl from the general
      // package. The next case pairs the holiday_list layout with a class from the user package,
      // so similar layouts do not imply the same package.
      case  324: {
        if ("layout/remote_setting_fragment_holiday_edit_0".equals(tag)) {
          return new HolidayEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_holiday_edit is invalid. Received: " + tag);
      }
      // The holiday list tag at id 325 must match exactly. Different case or trailing spaces in
      // the tag make equals return false and lead to the throw.
      case  325: {
        if ("layout/remote_setting_fragment_holiday_list_0".equals(tag)) {
          return new HolidayListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_holiday_list is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/remote_setting_fragment_record_schedule_0".equals(tag)) {
          return new RemoteSettingFragmentRecordScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_record_schedule is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/remote_setting_fragment_record_setting_0".equals(tag)) {
          return new RemoteSettingFragmentRecordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_record_setting is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/remote_setting_fragment_siren_0".equals(tag)) {
          return new RemoteSettingFragmentSirenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_siren is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/remote_setting_fragment_siren_schedule_0".equals(tag)) {
          return new RemoteSettingFragmentSirenScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_siren_schedule is invalid. Received: " + tag);
      }
      // Ids 330 through 332 map the user list, password and policy layouts to classes in the user
      // package. Id 333, the user schedule layout, maps to a class in the main databinding package
      // instead.
      case  330: {
        if ("layout/remote_setting_fragment_user_list_0".equals(tag)) {
          return new UserListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_user_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/remote_setting_fragment_user_password_0".equals(tag)) {
          return new UserPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_user_password is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/remote_setting_fragment_user_policy_0".equals(tag)) {
          return new UserPolicyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_user_policy is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/remote_setting_fragment_user_schedule_0".equals(tag)) {
          return new RemoteSettingFragmentUserScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_fragment_user_schedule is invalid. Received: " + tag);
      }
      // Id 334 is the remote_setting_layout entry. Like every case here, it accepts only the "_0"
      // form of its tag, so one view shape per id is recognised.
      case  334: {
        if ("layout/remote_setting_layout_0".equals(tag)) {
          return new RemoteSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_layout is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/remote_setting_schedules_tab_view_0".equals(tag)) {
          return new RemoteSettingSchedulesTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_schedules_tab_view is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/remote_setting_schedules_time_tab_view_0".equals(tag)) {
          return new RemoteSettingSchedulesTimeTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_schedules_time_tab_view is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/remote_setting_stream_fragment_0".equals(tag)) {
          return new RemoteSettingStreamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_stream_fragment is invalid. Received: " + tag);
      }
      // The tag string and the class name both keep the spelling "temperture" at id 338. A tag
      // spelled any other way does not match and ends in the throw.
      case  338: {
        if ("layout/remote_setting_temperture_area_setting_fragment_0".equals(tag)) {
          return new RemoteSettingTempertureAreaSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_temperture_area_setting_fragment is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/remote_setting_videoviewer_0".equals(tag)) {
          return new RemoteSettingVideoviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remote_setting_videoviewer is invalid. Received: " + tag);
      }
      // Ids 340 through 344 cover the remote playback layouts. Each one needs its own exact tag,
      // for example "layout/remoteplayback_channel_item_0" at id 340.
      case  340: {
        if ("layout/remoteplayback_channel_item_0".equals(tag)) {
          return new RemoteplaybackChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remoteplayback_channel_item is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/remoteplayback_device_item_0".equals(tag)) {
          return new RemoteplaybackDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remoteplayback_device_item is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/remoteplayback_frag_0".equals(tag)) {
          return new RemoteplaybackFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remoteplayback_frag is invalid. Received: " + tag);
      }
      // remoteplayback_frag_land has its own id, 343, and its own binding class, separate from
      // remoteplayback_frag at id 342. A view tagged for one layout is rejected by the other id.
      case  343: {
        if ("layout/remoteplayback_frag_land_0".equals(tag)) {
          return new RemoteplaybackFragLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remoteplayback_frag_land is invalid. Received: " + tag);
      }
      // remoteplaybackvideoviewer has no underscore between its words, and its tag
      // "layout/remoteplaybackvideoviewer_0" must match that form exactly.
      case  344: {
        if ("layout/remoteplaybackvideoviewer_0".equals(tag)) {
          return new RemoteplaybackvideoviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remoteplaybackvideoviewer is invalid. Received: " + tag);
      }
      // Id 345 uses the remotesetting_ prefix without an underscore after remote, which is
      // different from the remote_setting_ layouts at ids 302 to 339. The tag has to match this
      // exact spelling.
      case  345: {
        if ("layout/remotesetting_device_item_0".equals(tag)) {
          return new RemotesettingDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remotesetting_device_item is invalid. Received: " + tag);
      }
      // Ids 346 to 348 are the rv_item layouts: check, saveswitch and selection. Each builds its
      // own binding class from the main databinding package.
      case  346: {
        if ("layout/rv_item_check_0".equals(tag)) {
          return new RvItemCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_check is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/rv_item_saveswitch_0".equals(tag)) {
          return new RvItemSaveswitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_saveswitch is invalid. Received: " + tag);
      }
      // Id 349 accepts only "layout/server_list_frag_0" and returns a ServerListFragBindingImpl
      // for that view.
      case  348: {
        if ("layout/rv_item_selection_0".equals(tag)) {
          return new RvItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_selection is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/server_list_frag_0".equals(tag)) {
          return new ServerListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_list_frag is invalid. Received: " + tag);
      }
      // Id 350 is the highest id handled here. An id of 351 or more has no case and reaches the
      // null return below.
      case  350: {
        if ("layout/set_all_stream_0".equals(tag)) {
          return new SetAllStreamBindingImpl(component, view);
        }
        // Like every other case, this throw names set_all_stream and echoes the tag it received,
        // so a caller can see which layout was expected.
        throw new IllegalArgumentException("The tag for set_all_stream is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id has no case. A known id with a bad tag never reaches this
    // line, because it has already thrown, so a null result always means the id is outside 301 to
    // 350.
    return null;
  }

    /**
     * Handles local ids 351 to 366, the eighth block of fifty. For each id the root view's tag
     * must equal the layout's tag with the _0 suffix. A different tag throws
     * IllegalArgumentException naming the layout and the received tag, and an id with no case here
     * falls out of the switch and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding7(androidx.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
        switch (internalId) {
        case  351: {
          // equals is called on the literal, so a tag of any type, including a non-String, is
          // compared without a cast and simply fails to match.
          if ("layout/snapshotdisplay_0".equals(tag)) {
            return new SnapshotdisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snapshotdisplay is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/stream_type_0".equals(tag)) {
            return new StreamTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stream_type is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/talk_view_0".equals(tag)) {
            return new TalkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_view is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/thumbnail_item_0".equals(tag)) {
            return new ThumbnailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumbnail_item is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/thumbnail_layout_0".equals(tag)) {
            return new ThumbnailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumbnail_layout is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/time_picker_dialog_0".equals(tag)) {
            return new TimePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker_dialog is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/toolbar_layout_cast_0".equals(tag)) {
            return new ToolbarLayoutCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_cast is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/toolbar_layout_channel_pair_0".equals(tag)) {
            return new ToolbarLayoutChannelPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_channel_pair is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/toolbar_layout_playback_0".equals(tag)) {
            return new ToolbarLayoutPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_playback is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/toolbar_layout_wireless_channel_switch_0".equals(tag)) {
            return new ToolbarLayoutWirelessChannelSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_wireless_channel_switch is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/usbbackup_layout_0".equals(tag)) {
            return new UsbbackupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usbbackup_layout is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/usbbackup_update_layout_0".equals(tag)) {
            return new UsbbackupUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usbbackup_update_layout is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/videoview_item_0".equals(tag)) {
            return new VideoviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoview_item is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/view_faceintelligence_0".equals(tag)) {
            return new ViewFaceintelligenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faceintelligence is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/voice_prompts_activity_0".equals(tag)) {
            return new VoicePromptsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_prompts_activity is invalid. Received: " + tag);
        }
      }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Returning these lets bindings for layouts owned by the base adapters library and the
    // com.widgets.uikit module be resolved alongside this module's own.
    result.add(new com.widgets.uikit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The id is looked up in BrIdNames.variableNamesById, and whatever is stored for that key is returned
    // unchanged.
    String tmpVal = BrIdNames.variableNamesById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // An id this module did not register yields 0, so the check below fails and the method returns
    // null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout with an untagged root cannot be matched to its binding, so this fails
      // fast with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Example: local id 351 gives (351 - 1) / 50 = 7 and goes to internalGetViewDataBinding7,
        // while 350 gives 349 / 50 = 6, and ids 1 to 50 give 0. Any quotient above 7 matches no
        // case, and the method returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers read 0 as no layout.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded because HashMap.get returns null for a missing key.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early, before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout id is registered.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holder for the layout table. The JVM initializes a nested class only on its first active use,
   * so the 369 put calls below run the first time layoutIds is read, not when DataBinderMapperImpl
   * itself loads. Class initialization is serialized by the JVM, so threads racing on that first
   * read all see the fully filled map.
   */
  private static class LayoutIdHolder {
    /**
     * The initial capacity of 369 equals the number of put calls below. HashMap rounds it up to
     * 512 buckets with a resize threshold of 0.75 × 512 = 384, so all 369 entries fit without a
     * rehash. Fifteen more tags would still fit, and the 385th entry would trigger one resize,
     * which costs time but changes no lookup result. Values are boxed Integer, and get returns
     * null for any tag that is not listed.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(369);

    static {
      // Each key is the resource folder name, a slash, the layout file name, then the suffix _0,
      // and the value is that layout's id. A lookup must match the whole string:
      // "about_feedback_device_item" and "layout/about_feedback_device_item" without the _0 both
      // return null. The puts are sorted by name only for reading, since HashMap keeps no order. A
      // repeated key would silently replace the earlier value.
      layoutIds.put("layout/about_feedback_device_item_0", R.layout.about_feedback_device_item);
      layoutIds.put("layout/about_frag_0", R.layout.about_frag);
      layoutIds.put("layout/about_item_0", R.layout.about_item);
      layoutIds.put("layout/activity_about_feedback_0", R.layout.activity_about_feedback);
      layoutIds.put("layout/activity_about_feedback_device_0", R.layout.activity_about_feedback_device);
      layoutIds.put("layout/activity_access_control_rx_0", R.layout.activity_access_control_rx);
      layoutIds.put("layout/activity_addextfaceinfos_0", R.layout.activity_addextfaceinfos);
      layoutIds.put("layout/activity_ai_event_search_0", R.layout.activity_ai_event_search);
      layoutIds.put("layout/activity_ai_statistics_0", R.layout.activity_ai_statistics);
      layoutIds.put("layout/activity_aiaddfaces_0", R.layout.activity_aiaddfaces);
      layoutIds.put("layout/activity_alarm_io_0", R.layout.activity_alarm_io);
      layoutIds.put("layout/activity_albumfile_0", R.layout.activity_albumfile);
      layoutIds.put("layout/activity_area_setting_0", R.layout.activity_area_setting);
      layoutIds.put("layout/activity_camera_mesh_0", R.layout.activity_camera_mesh);
      layoutIds.put("layout/activity_card_modify_psw_0", R.layout.activity_card_modify_psw);
      layoutIds.put("layout/activity_channel_battery_power_0", R.layout.activity_channel_battery_power);
      layoutIds.put("layout/activity_channelpolicy_0", R.layout.activity_channelpolicy);
      layoutIds.put("layout/activity_channelselection_0", R.layout.activity_channelselection);
      layoutIds.put("layout/activity_common_schedule_0", R.layout.activity_common_schedule);
      layoutIds.put("layout/activity_date_time_0", R.layout.activity_date_time);
      layoutIds.put("layout/activity_download_record_0", R.layout.activity_download_record);
      layoutIds.put("layout/activity_event_list_0", R.layout.activity_event_list);
      layoutIds.put("layout/activity_facealarmoutsetting_0", R.layout.activity_facealarmoutsetting);
      layoutIds.put("layout/activity_facealarmsetting_0", R.layout.activity_facealarmsetting);
      layoutIds.put("layout/activity_facecamera_0", R.layout.activity_facecamera);
      layoutIds.put("layout/activity_facegroupmodify_content_0", R.layout.activity_facegroupmodify_content);
      layoutIds.put("layout/activity_facegroups_0", R.layout.activity_facegroups);
      layoutIds.put("layout/activity_facegroupselection_0", R.layout.activity_facegroupselection);
      layoutIds.put("layout/activity_facelist_0", R.layout.activity_facelist);
      layoutIds.put("layout/activity_faceshowthumbnailsbyname_0", R.layout.activity_faceshowthumbnailsbyname);
      // A qualified folder adds a second key for the same layout. This tag and the plain layout/
      // tag on the next line both map to R.layout.activity_facethumbnailsplay, so a lookup with
      // either string returns the same id. The keys stay distinct, so the map still counts 369
      // entries even though it stores fewer distinct ids.
      layoutIds.put("layout-sw600dp/activity_facethumbnailsplay_0", R.layout.activity_facethumbnailsplay);
      layoutIds.put("layout/activity_facethumbnailsplay_0", R.layout.activity_facethumbnailsplay);
      // The _land layout is a separate resource, R.layout.activity_facethumbnailsplay_land, so its
      // tag maps to its own id and does not share the one stored by the two keys above.
      layoutIds.put("layout/activity_facethumbnailsplay_land_0", R.layout.activity_facethumbnailsplay_land);
      layoutIds.put("layout/activity_general_0", R.layout.activity_general);
      layoutIds.put("layout/activity_help_0", R.layout.activity_help);
      layoutIds.put("layout/activity_import_device_0", R.layout.activity_import_device);
      layoutIds.put("layout/activity_information_0", R.layout.activity_information);
      layoutIds.put("layout/activity_log_manager_0", R.layout.activity_log_manager);
      layoutIds.put("layout/activity_native_remote_setting_0", R.layout.activity_native_remote_setting);
      layoutIds.put("layout/activity_notificationsetting_0", R.layout.activity_notificationsetting);
      layoutIds.put("layout/activity_online_device_0", R.layout.activity_online_device);
      layoutIds.put("layout/activity_pair_0", R.layout.activity_pair);
      layoutIds.put("layout/activity_parameter_copy_0", R.layout.activity_parameter_copy);
      layoutIds.put("layout/activity_playback_setting_0", R.layout.activity_playback_setting);
      layoutIds.put("layout/activity_policyconfigsselected_0", R.layout.activity_policyconfigsselected);
      layoutIds.put("layout/activity_pushsubscription_0", R.layout.activity_pushsubscription);
      layoutIds.put("layout/activity_record_play_0", R.layout.activity_record_play);
      layoutIds.put("layout/activity_record_play_flodable_screen_0", R.layout.activity_record_play_flodable_screen);
      layoutIds.put("layout/activity_record_play_land_0", R.layout.activity_record_play_land);
      layoutIds.put("layout/activity_remote_play_0", R.layout.activity_remote_play);
      layoutIds.put("layout/activity_remote_setting_0", R.layout.activity_remote_setting);
      layoutIds.put("layout/activity_remote_setting_ai_video_view_0", R.layout.activity_remote_setting_ai_video_view);
      layoutIds.put("layout/activity_remote_setting_area_set_0", R.layout.activity_remote_setting_area_set);
      layoutIds.put("layout/activity_remote_setting_cloud_0", R.layout.activity_remote_setting_cloud);
      layoutIds.put("layout/activity_remote_setting_device_upgrad_0", R.layout.activity_remote_setting_device_upgrad);
      layoutIds.put("layout/activity_remote_setting_disk_graoup_0", R.layout.activity_remote_setting_disk_graoup);
      layoutIds.put("layout/activity_remote_setting_email_0", R.layout.activity_remote_setting_email);
      layoutIds.put("layout/activity_remote_setting_hdd_0", R.layout.activity_remote_setting_hdd);
      layoutIds.put("layout/activity_remote_setting_ipc_format_0", R.layout.activity_remote_setting_ipc_format);
      layoutIds.put("layout/activity_remote_setting_manual_push_0", R.layout.activity_remote_setting_manual_push);
      layoutIds.put("layout/activity_remote_setting_net_work_0", R.layout.activity_remote_setting_net_work);
      layoutIds.put("layout/activity_remote_setting_pair_channel_0", R.layout.activity_remote_setting_pair_channel);
      layoutIds.put("layout/activity_remote_setting_pair_channel_detail_0", R.layout.activity_remote_setting_pair_channel_detail);
      layoutIds.put("layout/activity_remote_setting_pppoe_0", R.layout.activity_remote_setting_pppoe);
      layoutIds.put("layout/activity_remote_setting_roi_0", R.layout.activity_remote_setting_roi);
      layoutIds.put("layout/activity_remote_setting_rtmpactivity_0", R.layout.activity_remote_setting_rtmpactivity);
      layoutIds.put("layout/activity_remote_setting_upgrade_0", R.layout.activity_remote_setting_upgrade);
      layoutIds.put("layout/activity_remote_setting_usb_upgrad_0", R.layout.activity_remote_setting_usb_upgrad);
      layoutIds.put("layout/activity_remote_setting_video_cover_set_0", R.layout.activity_remote_setting_video_cover_set);
      layoutIds.put("layout/activity_remote_setting_wifi_list_0", R.layout.activity_remote_setting_wifi_list);
      layoutIds.put("layout/activity_remote_setting_wireless_0", R.layout.activity_remote_setting_wireless);
      layoutIds.put("layout/activity_roi_area_setting_0", R.layout.activity_roi_area_setting);
      layoutIds.put("layout/activity_sched_time_0", R.layout.activity_sched_time);
      layoutIds.put("layout/activity_searchbyname_0", R.layout.activity_searchbyname);
      layoutIds.put("layout/activity_searchsnapedfaces_0", R.layout.activity_searchsnapedfaces);
      layoutIds.put("layout/activity_select_0", R.layout.activity_select);
      layoutIds.put("layout/activity_selection_0", R.layout.activity_selection);
      layoutIds.put("layout/activity_set_password_0", R.layout.activity_set_password);
      layoutIds.put("layout/activity_show_device_qr_0", R.layout.activity_show_device_qr);
      layoutIds.put("layout/activity_show_qr_0", R.layout.activity_show_qr);
      layoutIds.put("layout/activity_showgetsnapedfaces_0", R.layout.activity_showgetsnapedfaces);
      layoutIds.put("layout/activity_smarthome_content_0", R.layout.activity_smarthome_content);
      layoutIds.put("layout/activity_smarthome_email_0", R.layout.activity_smarthome_email);
      layoutIds.put("layout/activity_smarthome_option_0", R.layout.activity_smarthome_option);
      layoutIds.put("layout/activity_snapedfacesdetails_0", R.layout.activity_snapedfacesdetails);
      layoutIds.put("layout/activity_stationdevice_pair_0", R.layout.activity_stationdevice_pair);
      layoutIds.put("layout/activity_subscription_0", R.layout.activity_subscription);
      layoutIds.put("layout/activity_target_type_0", R.layout.activity_target_type);
      layoutIds.put("layout/activity_thumbnail_0", R.layout.activity_thumbnail);
      layoutIds.put("layout/activity_video_cover_0", R.layout.activity_video_cover);
      layoutIds.put("layout/activity_video_cover_set_view_0", R.layout.activity_video_cover_set_view);
      layoutIds.put("layout/activity_wireless_channel_switch_0", R.layout.activity_wireless_channel_switch);
      layoutIds.put("layout/add_sched_footer_view_0", R.layout.add_sched_footer_view);
      layoutIds.put("layout/ai_group_item_0", R.layout.ai_group_item);
      layoutIds.put("layout/alarm_intelligent_pd_setting_activity_0", R.layout.alarm_intelligent_pd_setting_activity);
      layoutIds.put("layout/alarm_motion_setting_activity_0", R.layout.alarm_motion_setting_activity);
      layoutIds.put("layout/alarm_pir_setting_activity_0", R.layout.alarm_pir_setting_activity);
      layoutIds.put("layout/base_header_title_bar_0", R.layout.base_header_title_bar);
      layoutIds.put("layout/channel_live_setting_activity_0", R.layout.channel_live_setting_activity);
      layoutIds.put("layout/dev_channel_layout_0", R.layout.dev_channel_layout);
      layoutIds.put("layout/device_add_act_0", R.layout.device_add_act);
      layoutIds.put("layout/device_audio_setting_activity_0", R.layout.device_audio_setting_activity);
      layoutIds.put("layout/device_list_item_0", R.layout.device_list_item);
      layoutIds.put("layout/device_modify_psw_0", R.layout.device_modify_psw);
      layoutIds.put("layout/dialog_hdd_process_0", R.layout.dialog_hdd_process);
      layoutIds.put("layout/door_ctrl_view_0", R.layout.door_ctrl_view);
      layoutIds.put("layout/event_setting_activity_0", R.layout.event_setting_activity);
      layoutIds.put("layout/event_setting_sub_activity_0", R.layout.event_setting_sub_activity);
      layoutIds.put("layout/file_frag_0", R.layout.file_frag);
      layoutIds.put("layout/file_grid_item_0", R.layout.file_grid_item);
      layoutIds.put("layout/file_list_item_0", R.layout.file_list_item);
      layoutIds.put("layout/fish_eye_view_0", R.layout.fish_eye_view);
      layoutIds.put("layout/fling_device_item_0", R.layout.fling_device_item);
      layoutIds.put("layout/fling_device_view_0", R.layout.fling_device_view);
      layoutIds.put("layout/fragment_4g_0", R.layout.fragment_4g);
      layoutIds.put("layout/fragment_ai_add_face_0", R.layout.fragment_ai_add_face);
      layoutIds.put("layout/fragment_ai_add_license_plate_0", R.layout.fragment_ai_add_license_plate);
      layoutIds.put("layout/fragment_ai_alarm_setting_0", R.layout.fragment_ai_alarm_setting);
      layoutIds.put("layout/fragment_ai_event_detail_0", R.layout.fragment_ai_event_detail);
      layoutIds.put("layout/fragment_ai_event_list_0", R.layout.fragment_ai_event_list);
      layoutIds.put("layout/fragment_ai_event_search_0", R.layout.fragment_ai_event_search);
      layoutIds.put("layout/fragment_ai_schedule_0", R.layout.fragment_ai_schedule);
      layoutIds.put("layout/fragment_ai_setup1_0", R.layout.fragment_ai_setup1);
      layoutIds.put("layout/fragment_ai_setup2_0", R.layout.fragment_ai_setup2);
      layoutIds.put("layout/fragment_ai_statistics_0", R.layout.fragment_ai_statistics);
      layoutIds.put("layout/fragment_alarm_linkage_0", R.layout.fragment_alarm_linkage);
      layoutIds.put("layout/fragment_base_0", R.layout.fragment_base);
      layoutIds.put("layout/fragment_date_time_0", R.layout.fragment_date_time);
      layoutIds.put("layout/fragment_device_upgrade_0", R.layout.fragment_device_upgrade);
      layoutIds.put("layout/fragment_email_0", R.layout.fragment_email);
      layoutIds.put("layout/fragment_event_push_0", R.layout.fragment_event_push);
      layoutIds.put("layout/fragment_facealarmoutsetting_0", R.layout.fragment_facealarmoutsetting);
      layoutIds.put("layout/fragment_facegroupmodify_0", R.layout.fragment_facegroupmodify);
      layoutIds.put("layout/fragment_faceinfomodify_0", R.layout.fragment_faceinfomodify);
      layoutIds.put("layout/fragment_general_0", R.layout.fragment_general);
      layoutIds.put("layout/fragment_imagecontrol_0", R.layout.fragment_imagecontrol);
      layoutIds.put("layout/fragment_information_0", R.layout.fragment_information);
      layoutIds.put("layout/fragment_intelligent_schedule_0", R.layout.fragment_intelligent_schedule);
      layoutIds.put("layout/fragment_ipc_upgrade_0", R.layout.fragment_ipc_upgrade);
      layoutIds.put("layout/fragment_led_status_0", R.layout.fragment_led_status);
      layoutIds.put("layout/fragment_license_plate_0", R.layout.fragment_license_plate);
      layoutIds.put("layout/fragment_list_0", R.layout.fragment_list);
      layoutIds.put("layout/fragment_manualpush_0", R.layout.fragment_manualpush);
      layoutIds.put("layout/fragment_measurement_0", R.layout.fragment_measurement);
      layoutIds.put("layout/fragment_network_0", R.layout.fragment_network);
      layoutIds.put("layout/fragment_p2p_doorbell_call_0", R.layout.fragment_p2p_doorbell_call);
      layoutIds.put("layout/fragment_port_0", R.layout.fragment_port);
      layoutIds.put("layout/fragment_pppoe_0", R.layout.fragment_pppoe);
      layoutIds.put("layout/fragment_remote_setting_rtmp_0", R.layout.fragment_remote_setting_rtmp);
      layoutIds.put("layout/fragment_sched_time_edit_0", R.layout.fragment_sched_time_edit);
      layoutIds.put("layout/fragment_sched_time_home_0", R.layout.fragment_sched_time_home);
      layoutIds.put("layout/fragment_setting_contents_0", R.layout.fragment_setting_contents);
      layoutIds.put("layout/fragment_setting_sub_contents_0", R.layout.fragment_setting_sub_contents);
      layoutIds.put("layout/fragment_sound_detection_0", R.layout.fragment_sound_detection);
      layoutIds.put("layout/fragment_video_cover_0", R.layout.fragment_video_cover);
      layoutIds.put("layout/fragment_wireless_0", R.layout.fragment_wireless);
      layoutIds.put("layout/group_channel_item_0", R.layout.group_channel_item);
      layoutIds.put("layout/group_device_item_0", R.layout.group_device_item);
      layoutIds.put("layout/groupchannel_toolbar_layout_0", R.layout.groupchannel_toolbar_layout);
      layoutIds.put("layout/help_frag_0", R.layout.help_frag);
      layoutIds.put("layout/help_item_0", R.layout.help_item);
      layoutIds.put("layout/helpview_list_item_0", R.layout.helpview_list_item);
      layoutIds.put("layout/import_device_list_item_0", R.layout.import_device_list_item);
      layoutIds.put("layout/item_event_0", R.layout.item_event);
      // The _0 suffix is added to the full file name even when that name already ends in a digit.
      // For example, layout item_intelligence_type_0 becomes the tag
      // layout/item_intelligence_type_0_0. Any derivation of a layout name from a tag must strip
      // only the final _0. Cutting at the first _0 would give item_intelligence_type, which
      // matches no entry here.
      layoutIds.put("layout/item_intelligence_type_0_0", R.layout.item_intelligence_type_0);
      layoutIds.put("layout/item_intelligence_type_1_0", R.layout.item_intelligence_type_1);
      layoutIds.put("layout/item_live_voiceprompts_0", R.layout.item_live_voiceprompts);
      layoutIds.put("layout/item_local_0", R.layout.item_local);
      layoutIds.put("layout/item_local_config_0", R.layout.item_local_config);
      layoutIds.put("layout/item_local_type2_0", R.layout.item_local_type2);
      layoutIds.put("layout/item_multiple_select_0", R.layout.item_multiple_select);
      layoutIds.put("layout/item_ptz_curise_0", R.layout.item_ptz_curise);
      layoutIds.put("layout/item_ptz_preset_0", R.layout.item_ptz_preset);
      layoutIds.put("layout/item_sharp_device_0", R.layout.item_sharp_device);
      layoutIds.put("layout/item_type_filter_child_0", R.layout.item_type_filter_child);
      layoutIds.put("layout/item_type_filter_group_0", R.layout.item_type_filter_group);
      layoutIds.put("layout/layout_alarm_0", R.layout.layout_alarm);
      layoutIds.put("layout/layout_albumfileitem_0", R.layout.layout_albumfileitem);
      layoutIds.put("layout/layout_channelpolicyitem_0", R.layout.layout_channelpolicyitem);
      layoutIds.put("layout/layout_channelselectionitem_0", R.layout.layout_channelselectionitem);
      layoutIds.put("layout/layout_edittexttype1_0", R.layout.layout_edittexttype1);
      layoutIds.put("layout/layout_edittexttype2_0", R.layout.layout_edittexttype2);
      layoutIds.put("layout/layout_face_snaped_detial_item_0", R.layout.layout_face_snaped_detial_item);
      layoutIds.put("layout/layout_face_snaped_item_0", R.layout.layout_face_snaped_item);
      layoutIds.put("layout/layout_facedetectionview_0", R.layout.layout_facedetectionview);
      layoutIds.put("layout/layout_facegroupselectionitem_0", R.layout.layout_facegroupselectionitem);
      layoutIds.put("layout/layout_faceintelligence_0", R.layout.layout_faceintelligence);
      layoutIds.put("layout/layout_faceintelligence_toolbar_0", R.layout.layout_faceintelligence_toolbar);
      layoutIds.put("layout/layout_facelistitem_0", R.layout.layout_facelistitem);
      layoutIds.put("layout/layout_faceplay_tool_land_0", R.layout.layout_faceplay_tool_land);
      layoutIds.put("layout/layout_facesearchresultitem_0", R.layout.layout_facesearchresultitem);
      layoutIds.put("layout/layout_facethumbnailsitem_0", R.layout.layout_facethumbnailsitem);
      layoutIds.put("layout/layout_facevideoviewer_0", R.layout.layout_facevideoviewer);
      // The same pattern applies to the three level layouts. layout_jsonpush_level_0, _1 and _2
      // become tags ending in _0_0, _1_0 and _2_0, and each tag maps to its own distinct id.
      layoutIds.put("layout/layout_jsonpush_level_0_0", R.layout.layout_jsonpush_level_0);
      layoutIds.put("layout/layout_jsonpush_level_1_0", R.layout.layout_jsonpush_level_1);
      layoutIds.put("layout/layout_jsonpush_level_2_0", R.layout.layout_jsonpush_level_2);
      layoutIds.put("layout/layout_level_0_0", R.layout.layout_level_0);
      layoutIds.put("layout/layout_level_1_0", R.layout.layout_level_1);
      layoutIds.put("layout/layout_level_2_0", R.layout.layout_level_2);
      layoutIds.put("layout/layout_notificationsetting_0", R.layout.layout_notificationsetting);
      layoutIds.put("layout/layout_pager_thumbnails_0", R.layout.layout_pager_thumbnails);
      layoutIds.put("layout/layout_pair_channel_level_0_0", R.layout.layout_pair_channel_level_0);
      layoutIds.put("layout/layout_pair_channel_level_1_0", R.layout.layout_pair_channel_level_1);
      layoutIds.put("layout/layout_record_type_item_0", R.layout.layout_record_type_item);
      layoutIds.put("layout/layout_record_type_item_header_0", R.layout.layout_record_type_item_header);
      layoutIds.put("layout/layout_remote_fix_item_check_0", R.layout.layout_remote_fix_item_check);
      layoutIds.put("layout/layout_remote_item_ai_event_0", R.layout.layout_remote_item_ai_event);
      layoutIds.put("layout/layout_remote_item_button_0", R.layout.layout_remote_item_button);
      layoutIds.put("layout/layout_remote_item_button_text_0", R.layout.layout_remote_item_button_text);
      layoutIds.put("layout/layout_remote_item_check_0", R.layout.layout_remote_item_check);
      layoutIds.put("layout/layout_remote_item_checkbox_text_0", R.layout.layout_remote_item_checkbox_text);
      layoutIds.put("layout/layout_remote_item_date_time_text_0", R.layout.layout_remote_item_date_time_text);
      layoutIds.put("layout/layout_remote_item_divider_0", R.layout.layout_remote_item_divider);
      layoutIds.put("layout/layout_remote_item_divider_no_text_0", R.layout.layout_remote_item_divider_no_text);
      layoutIds.put("layout/layout_remote_item_edit_0", R.layout.layout_remote_item_edit);
      layoutIds.put("layout/layout_remote_item_edit_double_0", R.layout.layout_remote_item_edit_double);
      layoutIds.put("layout/layout_remote_item_edit_group_0", R.layout.layout_remote_item_edit_group);
      layoutIds.put("layout/layout_remote_item_edit_time_0", R.layout.layout_remote_item_edit_time);
      layoutIds.put("layout/layout_remote_item_edit_tips_0", R.layout.layout_remote_item_edit_tips);
      layoutIds.put("layout/layout_remote_item_fix_multiple_item_0", R.layout.layout_remote_item_fix_multiple_item);
      layoutIds.put("layout/layout_remote_item_holiday_0", R.layout.layout_remote_item_holiday);
      layoutIds.put("layout/layout_remote_item_ipc_upgrade_0", R.layout.layout_remote_item_ipc_upgrade);
      layoutIds.put("layout/layout_remote_item_multiple_choice_checkbox_item_0", R.layout.layout_remote_item_multiple_choice_checkbox_item);
      layoutIds.put("layout/layout_remote_item_next_0", R.layout.layout_remote_item_next);
      layoutIds.put("layout/layout_remote_item_not_clickable_button_0", R.layout.layout_remote_item_not_clickable_button);
      layoutIds.put("layout/layout_remote_item_password_0", R.layout.layout_remote_item_password);
      layoutIds.put("layout/layout_remote_item_password_strength_0", R.layout.layout_remote_item_password_strength);
      layoutIds.put("layout/layout_remote_item_password_with_tip_0", R.layout.layout_remote_item_password_with_tip);
      layoutIds.put("layout/layout_remote_item_policy_channel_0", R.layout.layout_remote_item_policy_channel);
      layoutIds.put("layout/layout_remote_item_policy_rv_item_0", R.layout.layout_remote_item_policy_rv_item);
      layoutIds.put("layout/layout_remote_item_port_0", R.layout.layout_remote_item_port);
      layoutIds.put("layout/layout_remote_item_progressbar_0", R.layout.layout_remote_item_progressbar);
      layoutIds.put("layout/layout_remote_item_qr_view_0", R.layout.layout_remote_item_qr_view);
      layoutIds.put("layout/layout_remote_item_record_channel_0", R.layout.layout_remote_item_record_channel);
      layoutIds.put("layout/layout_remote_item_rv_check_0", R.layout.layout_remote_item_rv_check);
      layoutIds.put("layout/layout_remote_item_rv_check_text_0", R.layout.layout_remote_item_rv_check_text);
      layoutIds.put("layout/layout_remote_item_seekbar_0", R.layout.layout_remote_item_seekbar);
      layoutIds.put("layout/layout_remote_item_select_round_0", R.layout.layout_remote_item_select_round);
      layoutIds.put("layout/layout_remote_item_single_channel_0", R.layout.layout_remote_item_single_channel);
      layoutIds.put("layout/layout_remote_item_skip_0", R.layout.layout_remote_item_skip);
      layoutIds.put("layout/layout_remote_item_spinner_0", R.layout.layout_remote_item_spinner);
      layoutIds.put("layout/layout_remote_item_spinner_edit_0", R.layout.layout_remote_item_spinner_edit);
      layoutIds.put("layout/layout_remote_item_sub_setting_0", R.layout.layout_remote_item_sub_setting);
      layoutIds.put("layout/layout_remote_item_switch_0", R.layout.layout_remote_item_switch);
      layoutIds.put("layout/layout_remote_item_switch_time_text_0", R.layout.layout_remote_item_switch_time_text);
      layoutIds.put("layout/layout_remote_item_text_0", R.layout.layout_remote_item_text);
      layoutIds.put("layout/layout_remote_item_text_three_spinner_0", R.layout.layout_remote_item_text_three_spinner);
      layoutIds.put("layout/layout_remote_item_time_text_0", R.layout.layout_remote_item_time_text);
      layoutIds.put("layout/layout_remote_item_tip_text_0", R.layout.layout_remote_item_tip_text);
      layoutIds.put("layout/layout_remote_item_two_button_0", R.layout.layout_remote_item_two_button);
      layoutIds.put("layout/layout_remote_item_user_0", R.layout.layout_remote_item_user);
      layoutIds.put("layout/layout_remote_item_user_password_not_null_with_tip_0", R.layout.layout_remote_item_user_password_not_null_with_tip);
      layoutIds.put("layout/layout_remote_multiple_check_item_0", R.layout.layout_remote_multiple_check_item);
      layoutIds.put("layout/layout_remote_title_0", R.layout.layout_remote_title);
      layoutIds.put("layout/layout_scalabletimebarview_0", R.layout.layout_scalabletimebarview);
      layoutIds.put("layout/layout_selectionitem_0", R.layout.layout_selectionitem);
      layoutIds.put("layout/layout_split_0", R.layout.layout_split);
      layoutIds.put("layout/layout_sub_event_item_header_0", R.layout.layout_sub_event_item_header);
      layoutIds.put("layout/layout_sub_setting_item_0", R.layout.layout_sub_setting_item);
      layoutIds.put("layout/layout_sub_setting_item_header_0", R.layout.layout_sub_setting_item_header);
      layoutIds.put("layout/layout_sub_setting_sub_item_0", R.layout.layout_sub_setting_sub_item);
      layoutIds.put("layout/layout_sub_switch_and_arrow_0", R.layout.layout_sub_switch_and_arrow);
      layoutIds.put("layout/layout_switchtype1_0", R.layout.layout_switchtype1);
      layoutIds.put("layout/layout_textviewtype1_0", R.layout.layout_textviewtype1);
      layoutIds.put("layout/layout_time_hms_0", R.layout.layout_time_hms);
      layoutIds.put("layout/layout_upgrades_head_0", R.layout.layout_upgrades_head);
      layoutIds.put("layout/layout_upgrades_item_0", R.layout.layout_upgrades_item);
      layoutIds.put("layout/layout_upgrades_new_head_0", R.layout.layout_upgrades_new_head);
      layoutIds.put("layout/layout_upgrades_new_item_0", R.layout.layout_upgrades_new_item);
      layoutIds.put("layout/layout_wireless_channel_switch_level_0_0", R.layout.layout_wireless_channel_switch_level_0);
      layoutIds.put("layout/layout_wireless_channel_switch_level_1_0", R.layout.layout_wireless_channel_switch_level_1);
      layoutIds.put("layout/live_channel_group_item_0", R.layout.live_channel_group_item);
      layoutIds.put("layout/live_channel_item_0", R.layout.live_channel_item);
      layoutIds.put("layout/live_device_item_0", R.layout.live_device_item);
      layoutIds.put("layout/live_edit_group_0", R.layout.live_edit_group);
      layoutIds.put("layout/live_frag_0", R.layout.live_frag);
      layoutIds.put("layout/live_frag_land_0", R.layout.live_frag_land);
      // Three keys point at R.layout.live_ptz_tool: the layout-ldrtl and layout-sw550dp-port
      // folders here, and the plain layout folder two lines down. A lookup with any of the three
      // strings yields the one id. A tag naming a folder not listed for this layout returns null,
      // even though the layout resource itself is in the table under other keys.
      layoutIds.put("layout-ldrtl/live_ptz_tool_0", R.layout.live_ptz_tool);
      layoutIds.put("layout-sw550dp-port/live_ptz_tool_0", R.layout.live_ptz_tool);
      layoutIds.put("layout/live_ptz_tool_0", R.layout.live_ptz_tool);
      layoutIds.put("layout/live_tool_land_nav_0", R.layout.live_tool_land_nav);
      layoutIds.put("layout/live_voice_prompts_tool_0", R.layout.live_voice_prompts_tool);
      layoutIds.put("layout/livevideoviewer_0", R.layout.livevideoviewer);
      layoutIds.put("layout/local_frag_0", R.layout.local_frag);
      layoutIds.put("layout/log_item_0", R.layout.log_item);
      layoutIds.put("layout/menu_item_0", R.layout.menu_item);
      layoutIds.put("layout/notification_alarm_type_item_0", R.layout.notification_alarm_type_item);
      layoutIds.put("layout/notification_alarm_type_layout_0", R.layout.notification_alarm_type_layout);
      layoutIds.put("layout/notification_calendar_layout_0", R.layout.notification_calendar_layout);
      layoutIds.put("layout/notification_channel_item_0", R.layout.notification_channel_item);
      layoutIds.put("layout/notification_dev_channel_layout_0", R.layout.notification_dev_channel_layout);
      layoutIds.put("layout/notification_device_item_0", R.layout.notification_device_item);
      layoutIds.put("layout/notification_frag_0", R.layout.notification_frag);
      layoutIds.put("layout/notification_tab_item_0", R.layout.notification_tab_item);
      layoutIds.put("layout/notification_top_navigation_0", R.layout.notification_top_navigation);
      layoutIds.put("layout/online_item_0", R.layout.online_item);
      layoutIds.put("layout/p2p_doorbell_answer_tool_layout_0", R.layout.p2p_doorbell_answer_tool_layout);
      layoutIds.put("layout/panorama_view_0", R.layout.panorama_view);
      layoutIds.put("layout/record_play_videoviewer_0", R.layout.record_play_videoviewer);
      layoutIds.put("layout/record_type_item_0", R.layout.record_type_item);
      layoutIds.put("layout/recordtype_layout_0", R.layout.recordtype_layout);
      layoutIds.put("layout/remote_dev_channel_layout_0", R.layout.remote_dev_channel_layout);
      layoutIds.put("layout/remote_event_sub_detection_fragment_0", R.layout.remote_event_sub_detection_fragment);
      layoutIds.put("layout/remote_event_sub_setting_fragment_0", R.layout.remote_event_sub_setting_fragment);
      layoutIds.put("layout/remote_setting_activity_deterrence_schedule_0", R.layout.remote_setting_activity_deterrence_schedule);
      layoutIds.put("layout/remote_setting_activity_editgroup_0", R.layout.remote_setting_activity_editgroup);
      layoutIds.put("layout/remote_setting_activity_region_setting_0", R.layout.remote_setting_activity_region_setting);
      layoutIds.put("layout/remote_setting_activity_sound_detection_schedule_0", R.layout.remote_setting_activity_sound_detection_schedule);
      layoutIds.put("layout/remote_setting_activity_system_default_0", R.layout.remote_setting_activity_system_default);
      layoutIds.put("layout/remote_setting_activity_system_default_cloud_0", R.layout.remote_setting_activity_system_default_cloud);
      layoutIds.put("layout/remote_setting_activity_system_holiday_0", R.layout.remote_setting_activity_system_holiday);
      layoutIds.put("layout/remote_setting_activity_user_0", R.layout.remote_setting_activity_user);
      layoutIds.put("layout/remote_setting_ai_schedules_tab_view_0", R.layout.remote_setting_ai_schedules_tab_view);
      layoutIds.put("layout/remote_setting_aty_channel_pir_0", R.layout.remote_setting_aty_channel_pir);
      layoutIds.put("layout/remote_setting_disarming_fragment_0", R.layout.remote_setting_disarming_fragment);
      layoutIds.put("layout/remote_setting_email_schedule_fragment_0", R.layout.remote_setting_email_schedule_fragment);
      layoutIds.put("layout/remote_setting_fragment_add_user_0", R.layout.remote_setting_fragment_add_user);
      layoutIds.put("layout/remote_setting_fragment_alarm_schedule_0", R.layout.remote_setting_fragment_alarm_schedule);
      layoutIds.put("layout/remote_setting_fragment_auto_reboot_0", R.layout.remote_setting_fragment_auto_reboot);
      layoutIds.put("layout/remote_setting_fragment_channel_motion_0", R.layout.remote_setting_fragment_channel_motion);
      layoutIds.put("layout/remote_setting_fragment_common_schedule_0", R.layout.remote_setting_fragment_common_schedule);
      layoutIds.put("layout/remote_setting_fragment_container_0", R.layout.remote_setting_fragment_container);
      layoutIds.put("layout/remote_setting_fragment_deterrence_0", R.layout.remote_setting_fragment_deterrence);
      layoutIds.put("layout/remote_setting_fragment_eco_mode_0", R.layout.remote_setting_fragment_eco_mode);
      layoutIds.put("layout/remote_setting_fragment_edit_group_list_0", R.layout.remote_setting_fragment_edit_group_list);
      layoutIds.put("layout/remote_setting_fragment_edit_group_policy_0", R.layout.remote_setting_fragment_edit_group_policy);
      layoutIds.put("layout/remote_setting_fragment_holiday_edit_0", R.layout.remote_setting_fragment_holiday_edit);
      layoutIds.put("layout/remote_setting_fragment_holiday_list_0", R.layout.remote_setting_fragment_holiday_list);
      layoutIds.put("layout/remote_setting_fragment_record_schedule_0", R.layout.remote_setting_fragment_record_schedule);
      layoutIds.put("layout/remote_setting_fragment_record_setting_0", R.layout.remote_setting_fragment_record_setting);
      layoutIds.put("layout/remote_setting_fragment_siren_0", R.layout.remote_setting_fragment_siren);
      layoutIds.put("layout/remote_setting_fragment_siren_schedule_0", R.layout.remote_setting_fragment_siren_schedule);
      layoutIds.put("layout/remote_setting_fragment_user_list_0", R.layout.remote_setting_fragment_user_list);
      layoutIds.put("layout/remote_setting_fragment_user_password_0", R.layout.remote_setting_fragment_user_password);
      layoutIds.put("layout/remote_setting_fragment_user_policy_0", R.layout.remote_setting_fragment_user_policy);
      layoutIds.put("layout/remote_setting_fragment_user_schedule_0", R.layout.remote_setting_fragment_user_schedule);
      layoutIds.put("layout/remote_setting_layout_0", R.layout.remote_setting_layout);
      layoutIds.put("layout/remote_setting_schedules_tab_view_0", R.layout.remote_setting_schedules_tab_view);
      layoutIds.put("layout/remote_setting_schedules_time_tab_view_0", R.layout.remote_setting_schedules_time_tab_view);
      layoutIds.put("layout/remote_setting_stream_fragment_0", R.layout.remote_setting_stream_fragment);
      layoutIds.put("layout/remote_setting_temperture_area_setting_fragment_0", R.layout.remote_setting_temperture_area_setting_fragment);
      layoutIds.put("layout/remote_setting_videoviewer_0", R.layout.remote_setting_videoviewer);
      layoutIds.put("layout/remoteplayback_channel_item_0", R.layout.remoteplayback_channel_item);
      layoutIds.put("layout/remoteplayback_device_item_0", R.layout.remoteplayback_device_item);
      layoutIds.put("layout/remoteplayback_frag_0", R.layout.remoteplayback_frag);
      layoutIds.put("layout/remoteplayback_frag_land_0", R.layout.remoteplayback_frag_land);
      layoutIds.put("layout/remoteplaybackvideoviewer_0", R.layout.remoteplaybackvideoviewer);
      layoutIds.put("layout/remotesetting_device_item_0", R.layout.remotesetting_device_item);
      layoutIds.put("layout/rv_item_check_0", R.layout.rv_item_check);
      layoutIds.put("layout/rv_item_saveswitch_0", R.layout.rv_item_saveswitch);
      layoutIds.put("layout/rv_item_selection_0", R.layout.rv_item_selection);
      layoutIds.put("layout/server_list_frag_0", R.layout.server_list_frag);
      layoutIds.put("layout/set_all_stream_0", R.layout.set_all_stream);
      layoutIds.put("layout/snapshotdisplay_0", R.layout.snapshotdisplay);
      layoutIds.put("layout/stream_type_0", R.layout.stream_type);
      layoutIds.put("layout/talk_view_0", R.layout.talk_view);
      layoutIds.put("layout/thumbnail_item_0", R.layout.thumbnail_item);
      layoutIds.put("layout/thumbnail_layout_0", R.layout.thumbnail_layout);
      layoutIds.put("layout/time_picker_dialog_0", R.layout.time_picker_dialog);
      layoutIds.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      layoutIds.put("layout/toolbar_layout_cast_0", R.layout.toolbar_layout_cast);
      layoutIds.put("layout/toolbar_layout_channel_pair_0", R.layout.toolbar_layout_channel_pair);
      layoutIds.put("layout/toolbar_layout_playback_0", R.layout.toolbar_layout_playback);
      layoutIds.put("layout/toolbar_layout_wireless_channel_switch_0", R.layout.toolbar_layout_wireless_channel_switch);
      layoutIds.put("layout/usbbackup_layout_0", R.layout.usbbackup_layout);
      layoutIds.put("layout/usbbackup_update_layout_0", R.layout.usbbackup_update_layout);
      layoutIds.put("layout/videoview_item_0", R.layout.videoview_item);
      layoutIds.put("layout/view_faceintelligence_0", R.layout.view_faceintelligence);
      // This is the last of the 369 entries. A new layout needs a put of its exact tag. Each
      // qualified folder variant of that layout needs its own put as well, or lookups for that
      // variant's tag return null.
      layoutIds.put("layout/voice_prompts_activity_0", R.layout.voice_prompts_activity);
    }
  }

  /**
   * Holder for the variable-name table. Like the layout holder, it is initialized on the first
   * read of variableNamesById, independently of LayoutIdHolder, so reading a name never fills the
   * layout map.
   */
  private static class BrIdNames {
    /**
     * SparseArray maps primitive int keys to values without boxing. It keeps keys in a sorted
     * array searched by binary search, so get costs O(log n) and returns null for an id that is
     * not stored. A capacity of 33 matches the 33 ids 0 through 32, so no put below has to grow
     * the arrays.
     */
    static final SparseArray<String> variableNamesById = new SparseArray<String>(33);

    static {
      // This put comes before the one for id 0, so the arrays first hold key 1 alone. The next put
      // then shifts it to insert 0 in front. Every later put uses a key larger than all stored
      // ones and lands at the end. The final key order is 0 through 32 regardless of source order.
      variableNamesById.put(1, "ViewModel");
      // Id 0 belongs to _all. Apart from that pinned entry, the names take ids 1 to 32 in ASCII
      // order. ViewModel, starting with an uppercase letter, sorts before every lowercase name and
      // takes 1. Then aboutmodel takes 2, checked takes 3, and so on.
      variableNamesById.put(0, "_all");
      variableNamesById.put(2, "aboutmodel");
      variableNamesById.put(3, "checked");
      // click and clickListener are separate entries with ids 4 and 5; the shorter name sorts
      // first because it is a prefix of the longer one. A lookup must use the exact id, since a
      // name that extends another still has its own slot.
      variableNamesById.put(4, "click");
      variableNamesById.put(5, "clickListener");
      variableNamesById.put(6, "data");
      variableNamesById.put(7, "device");
      variableNamesById.put(8, "deviceModel");
      variableNamesById.put(9, "groupItemModel");
      variableNamesById.put(10, "helpitemmodel");
      variableNamesById.put(11, "helpmodel");
      variableNamesById.put(12, "inputType");
      variableNamesById.put(13, "item");
      variableNamesById.put(14, "localmodel");
      variableNamesById.put(15, "logItemModel");
      variableNamesById.put(16, "model");
      // Mixed case inside a name does not move it out of the ASCII order. nfSettingVM sits between
      // model at 16 and onlineModel at 18, so it takes 17.
      variableNamesById.put(17, "nfSettingVM");
      variableNamesById.put(18, "onlineModel");
      variableNamesById.put(19, "onlinemodel");
      variableNamesById.put(20, "pagerViewModel");
      variableNamesById.put(21, "playbackmodel");
      variableNamesById.put(22, "product");
      variableNamesById.put(23, "selectCount");
      // onlineModel and onlinemodel differ only in the case of one letter, yet they are distinct
      // entries with ids 18 and 19. The uppercase M sorts before the lowercase m, which is why
      // onlineModel holds the lower id.
      variableNamesById.put(24, "state");
      variableNamesById.put(25, "title");
      variableNamesById.put(26, "titleViewModel");
      variableNamesById.put(27, "titleVm");
      variableNamesById.put(28, "updateUI");
      variableNamesById.put(29, "view");
      // Three case variants of one spelling sit far apart. ViewModel holds 1, while viewModel,
      // viewmodel and vm take 30, 31 and 32, because an uppercase first letter sorts ahead of
      // every lowercase name. A lookup by name must match case exactly.
      variableNamesById.put(30, "viewModel");
      variableNamesById.put(31, "viewmodel");
      // vm is the last name in the order and takes 32, the highest id, which is why the array was
      // sized 33. An id of 33 or more, or a negative id, is absent, and get returns null for it.
      variableNamesById.put(32, "vm");
    }
  }

}
