/*
 * Turns a numeric layout id plus the tag found on a view into the matching binding object for that
 * layout. A single private switch handles ids 1 to 50. Each case compares the tag with the exact
 * string or strings expected for that layout and, on a match, constructs a fresh binding from the
 * supplied component and view. A tag that does not fit its id raises IllegalArgumentException,
 * while an id outside the switch yields null, so a caller can tell a wrong tag apart from a layout
 * this method does not handle. No state is kept between calls and nothing is cached.
 */
package com.dallatia.camviewplus;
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
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FacealarmsettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivityBindingImpl;

/**
 * Holds no fields, so every lookup depends only on the arguments of the call. Each successful
 * lookup builds a new binding object rather than returning a stored one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
