/*
 * Injects the live view and its view models (the hand-written form of a Dagger component).
 */
package com.dallatia.camviewplus.live.injection;

import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.live.LiveViewModel;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsViewModel;

/**
 * Declares the injection entry points of the live view: one method per target, the live fragment
 * and six view models, each taking an already created object whose members are to be filled in.
 * LiveComponentFactory implements it through its Builder.
 */
public interface LiveComponent {

    /**
     * Of these targets, only the fragment has fields that the implementation sets.
     */
    void injectLiveFragment(LiveFragment liveFragment);

    void injectLiveViewModel(LiveViewModel liveViewModel);

    void injectStreamTypeViewModel(StreamTypeViewModel streamTypeViewModel);

    void injectSetAllStreamTypeViewModel(SetAllStreamTypeViewModel setAllStreamTypeViewModel);

    void injectFishEyeViewModel(FishEyeViewModel fishEyeViewModel);

    void injectTalkViewModel(TalkViewModel talkViewModel);

    void injectVoicePromptsViewModel(VoicePromptsViewModel voicePromptsViewModel);
}
