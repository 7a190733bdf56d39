/*
 * Provides the view models of the live view, one of each per component (the hand-written form of
 * a Dagger module).
 */
package com.dallatia.camviewplus.live.injection;

import android.content.Context;

import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.live.LiveViewModel;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsViewModel;

/**
 * Creates the live view's seven view models lazily from the one Context given at construction and
 * caches each in its own field, so every provide call after the first returns the same object.
 * LiveComponentFactory pulls them from here when it injects the live fragment.
 */
public class LiveModule {

    /**
     * Passed to every view model constructor below and returned as is by provideContext.
     */
    private final Context context;
    /**
     * Each of these fields stays null until its provide method is first called, and then keeps
     * that instance for the module's life.
     */
    private LiveViewModel liveViewModel;
    private TalkViewModel talkViewModel;
    private StreamTypeViewModel streamTypeViewModel;
    private SetAllStreamTypeViewModel setAllStreamTypeViewModel;
    private FishEyeViewModel fishEyeViewModel;
    private VoicePromptsViewModel voicePromptsViewModel;
    private PtzToolViewModel ptzToolViewModel;

    public LiveModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }

    public LiveViewModel provideLiveViewModel() {
        // The null check makes creation lazy, so a view model no one asks for is never built. For
        // example, the first provideLiveViewModel() builds it and the second returns that same
        // object.
        if (liveViewModel == null) {
            liveViewModel = new LiveViewModel(context);
        }
        return liveViewModel;
    }

    public TalkViewModel provideTalkViewModel() {
        if (talkViewModel == null) {
            talkViewModel = new TalkViewModel(context);
        }
        return talkViewModel;
    }

    public StreamTypeViewModel provideStreamTypeViewModel() {
        if (streamTypeViewModel == null) {
            streamTypeViewModel = new StreamTypeViewModel(context);
        }
        return streamTypeViewModel;
    }

    public SetAllStreamTypeViewModel provideSetAllStreamTypeViewModel() {
        if (setAllStreamTypeViewModel == null) {
            setAllStreamTypeViewModel = new SetAllStreamTypeViewModel(context);
        }
        return setAllStreamTypeViewModel;
    }

    public FishEyeViewModel provideFishEyeViewModel() {
        if (fishEyeViewModel == null) {
            fishEyeViewModel = new FishEyeViewModel(context);
        }
        return fishEyeViewModel;
    }

    public VoicePromptsViewModel provideVoicePromptsViewModel() {
        if (voicePromptsViewModel == null) {
            voicePromptsViewModel = new VoicePromptsViewModel(context);
        }
        return voicePromptsViewModel;
    }

    /**
     * This follows the same lazy pattern. This one reaches the fragment through injectLiveFragment
     * but has no inject method of its own in LiveComponent.
     */
    public PtzToolViewModel providePtzToolViewModel() {
        if (ptzToolViewModel == null) {
            ptzToolViewModel = new PtzToolViewModel(context);
        }
        return ptzToolViewModel;
    }
}
