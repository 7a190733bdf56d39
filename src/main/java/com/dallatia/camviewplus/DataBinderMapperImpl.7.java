/*
 * Turns an integer layout id and the tag found on a view into the matching data binding object,
 * for ids 201 through 250. Control enters the single private method, which switches on the id and
 * compares the tag with the one string expected for that id. On a match it builds the binding from
 * the component and view; otherwise it throws IllegalArgumentException naming the layout and the
 * tag it received. An id outside the range gets null instead of an exception. No fields are kept,
 * so each call stands alone and calls may come in any order, but the id and the tag must describe
 * the same layout.
 */
package com.dallatia.camviewplus;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
