package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dallatia.camviewplus.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class P2pDoorbellAnswerToolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.dallatia.camviewplus.doorbell.widget.ImageTextView answerButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final com.dallatia.camviewplus.doorbell.widget.ImageTextView hangupButton;

  @NonNull
  public final com.dallatia.camviewplus.doorbell.widget.ImageTextView muteButton;

  @NonNull
  public final com.dallatia.camviewplus.doorbell.widget.ImageTextView speakerButton;

  @NonNull
  public final com.dallatia.camviewplus.doorbell.widget.ImageTextView unlockButton;

  @Bindable
  protected com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel mViewModel;

  protected P2pDoorbellAnswerToolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dallatia.camviewplus.doorbell.widget.ImageTextView answerButton, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, com.dallatia.camviewplus.doorbell.widget.ImageTextView hangupButton, com.dallatia.camviewplus.doorbell.widget.ImageTextView muteButton, com.dallatia.camviewplus.doorbell.widget.ImageTextView speakerButton, com.dallatia.camviewplus.doorbell.widget.ImageTextView unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.constraintLayout = constraintLayout;
    this.hangupButton = hangupButton;
    this.muteButton = muteButton;
    this.speakerButton = speakerButton;
    this.unlockButton = unlockButton;
  }

  public abstract void setViewModel(@Nullable com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel viewModel);

  @Nullable
  public com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static P2pDoorbellAnswerToolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.p2p_doorbell_answer_tool_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static P2pDoorbellAnswerToolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<P2pDoorbellAnswerToolLayoutBinding>inflateInternal(inflater, R.layout.p2p_doorbell_answer_tool_layout, root, attachToRoot, component);
  }

  @NonNull
  public static P2pDoorbellAnswerToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.p2p_doorbell_answer_tool_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static P2pDoorbellAnswerToolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<P2pDoorbellAnswerToolLayoutBinding>inflateInternal(inflater, R.layout.p2p_doorbell_answer_tool_layout, null, false, component);
  }

  public static P2pDoorbellAnswerToolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static P2pDoorbellAnswerToolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (P2pDoorbellAnswerToolLayoutBinding)bind(component, view, R.layout.p2p_doorbell_answer_tool_layout);
  }
}
