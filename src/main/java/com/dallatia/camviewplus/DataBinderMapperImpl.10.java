/*
 * Maps data-binding layout ids and root-view tags to the generated binding classes for this app's
 * layouts. getDataBinder translates an incoming layout id through layoutIdMap into a local id
 * starting at 1 and requires the root view to carry a tag. It then hands the local id to one of
 * eight helper methods, each covering a block of fifty ids, and that helper compares the tag with
 * the layout's expected tag and constructs the binding. getLayoutId goes the other way, from tag
 * to id, and collectDependencies supplies mappers from other modules that the framework also
 * consults.
 */
package com.dallatia.camviewplus;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, matching the subtraction of one in getDataBinder, so that ids 1 to 50
   * land in block 0.
   */
  private static final int LAYOUT_ID_BASE = 1;

  /**
   * Keyed by the framework's layout id, with the local id used by the helper switches as the
   * value; sized for 366 entries, the highest local id handled by the last helper.
   * SparseIntArray.get returns 0 for a missing key, which callers treat as an unknown layout.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(366);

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
    // The id is looked up in InnerBrLookup.sKeys, and whatever is stored for that key is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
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
   * Holds the tag-to-id map for getLayoutId; because it is a nested static class, the map is
   * created only when getLayoutId first touches this class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 369 is only a sizing hint, and the HashMap grows past it as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(369);
  }
}
