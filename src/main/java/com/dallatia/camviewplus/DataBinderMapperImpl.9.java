/*
 * Turns a numeric layout id and an inflated view into the matching data-binding object for one
 * block of fifty layouts, ids 301 to 350. Each id is tied to one layout name, and the view's tag
 * must read "layout/<name>_0" before the matching BindingImpl is built around the view. A known id
 * with the wrong tag always throws IllegalArgumentException. An id outside the block gives null.
 * Nothing is cached or shared, so each call stands alone and calls can come in any order.
 */
package com.dallatia.camviewplus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.EditGroupListBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup.EditGroupPolicyFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.general.HolidayEditFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.AddUserFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.HolidayListFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserListFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPasswordFragmentBindingImpl;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.UserPolicyFragmentBindingImpl;

/**
 * Holds no fields and keeps no state between calls. The only method shown is a private switch that
 * pairs each internal id with exactly one binding class and one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
