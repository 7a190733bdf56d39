/*
 * Builds the data binding object for an inflated view from an integer layout ID and the tag found
 * on that view. The caller passes the component, the view, the ID and the tag. A switch on the ID
 * picks one layout, and an exact string test on the tag confirms which resource folder and layout
 * the view came from. The component and view then go unchanged into that layout's binding
 * constructor. The class holds no fields, so calls share no state and may come in any order or
 * from several callers at once.
 */
package com.dallatia.camviewplus;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/*
 * Maps layout IDs in the range 251 to 300 to their matching data binding classes,
 * validating each layout tag and returning null for any other ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
