/*
 * Sets the @Inject fields of LiveFragment (the form Dagger generates, in the fragment's package so
 * that package-private fields can be set).
 */
package com.dallatia.camviewplus.live;

import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsViewModel;

/**
 * Each static method assigns one LiveFragment field directly from its argument, overwriting any
 * earlier value; none checks for null, so passing null leaves that field null.
 */
public final class LiveFragment_MembersInjector {

    /**
     * The private constructor keeps the class from being instantiated; all its members are static.
     */
    private LiveFragment_MembersInjector() {
    }

    /**
     * There are seven injectors in all, one per field; the caller decides their order and must run
     * them before the fragment reads these fields.
     */
    public static void injectMTalkViewModel(LiveFragment instance, TalkViewModel value) {
        instance.mTalkViewModel = value;
    }

    public static void injectMStreamTypeViewModel(LiveFragment instance, StreamTypeViewModel value) {
        instance.mStreamTypeViewModel = value;
    }

    public static void injectMVoicePromptsViewModel(LiveFragment instance, VoicePromptsViewModel value) {
        instance.mVoicePromptsViewModel = value;
    }

    public static void injectMPtzToolViewModel(LiveFragment instance, PtzToolViewModel value) {
        instance.mPtzToolViewModel = value;
    }

    public static void injectMFishEyeViewModel(LiveFragment instance, FishEyeViewModel value) {
        instance.mFishEyeViewModel = value;
    }

    public static void injectMSetAllStreamTypeViewModel(LiveFragment instance, SetAllStreamTypeViewModel value) {
        instance.mSetAllStreamTypeViewModel = value;
    }

    /**
     * mLiveViewModel gets the same plain assignment as the customwidget view models above; nothing
     * here links the fields to each other.
     */
    public static void injectMLiveViewModel(LiveFragment instance, LiveViewModel value) {
        instance.mLiveViewModel = value;
    }
}
