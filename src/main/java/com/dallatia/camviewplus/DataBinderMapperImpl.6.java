/*
 * Turns an inflated view into its data-binding object when the layout id falls between 151 and
 * 200. The id picks one case of a switch. That case compares the view's tag with one fixed string
 * and then builds the matching binding class from the given component and view. A tag that does
 * not match throws at once rather than binding the wrong layout. An id outside the range falls
 * through and gives null. The method keeps no state between calls, so any thread may call it in
 * any order.
 */
package com.dallatia.camviewplus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Extends the androidx DataBinderMapper, which maps layout ids to generated binding classes. The
 * method shown covers one block of fifty consecutive ids. In that block the ids rise in the same
 * order as the layout names sort alphabetically, from fragment_setting_contents at 151 to
 * layout_pager_thumbnails at 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
