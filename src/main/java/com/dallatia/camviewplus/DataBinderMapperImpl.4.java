/*
 * Maps an integer layout id plus the tag found on a root view to a new data-binding object for
 * that view. The private method covers ids 51 through 100 in one switch. Each id accepts exactly
 * one tag string of the form "layout/<name>_0" and builds the matching binding from the supplied
 * component and view. A known id with any other tag throws, and an id outside the range falls
 * through to null. No state is kept between calls, so each lookup depends only on its arguments
 * and returns a new object every time.
 */
package com.dallatia.camviewplus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAiVideoViewBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAreaSetBindingImpl;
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

/**
 * Extends the data binding library's DataBinderMapper. The class declares no fields, and its only
 * member is a stateless lookup, so concurrent calls cannot interfere through anything held here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
