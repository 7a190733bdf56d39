/*
 * Turns a numeric internal layout id and the root view's tag into a new data-binding object for
 * that layout. The one private method switches on the id. It then checks that the tag is exactly
 * the string expected for that layout, and only then builds the matching binding from the given
 * component and view. An id in range with the wrong tag throws IllegalArgumentException rather
 * than moving on, and an id outside 101 to 150 returns null. No state is kept between calls, so
 * calls can come in any order and give the same result for the same arguments.
 */
package com.dallatia.camviewplus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.dallatia.camviewplus.faceintelligence.ListBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupModifyBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceInfoModifyBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FacealarmoutsettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsFragmentBindingImpl;

/**
 * Extends the androidx DataBinderMapper, but the body shown has no fields. Each lookup therefore
 * depends only on its arguments, and every match returns a new binding rather than a cached one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
