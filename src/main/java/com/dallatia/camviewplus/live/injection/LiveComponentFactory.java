/*
 * Builds the LiveComponent from the utility component and a LiveModule (builder in the form
 * Dagger generates). The fragment gets the module's view models; the view models themselves have
 * no injected members, so injecting them changes nothing.
 */
package com.dallatia.camviewplus.live.injection;

import com.dallatia.camviewplus.customwidget.SetAllStreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.live.LiveFragment;
import com.dallatia.camviewplus.live.LiveFragment_MembersInjector;
import com.dallatia.camviewplus.live.LiveViewModel;
import com.dallatia.camviewplus.live.voiceprompts.VoicePromptsViewModel;
import com.dallatia.camviewplus.utils.injection.UtilComponent;

/**
 * Implements LiveComponent over one LiveModule. injectLiveFragment asks the module for each of the
 * seven view models and hands each to the fragment's members injector, so the fragment receives
 * whatever instances the module has cached. The view-model methods have empty bodies. Instances
 * come only from builder(), and both the module and the utility component must be set before
 * build().
 */
public final class LiveComponentFactory implements LiveComponent {

    /**
     * The single source of every object this component hands out, fixed for the component's life.
     */
    private final LiveModule liveModule;

    private LiveComponentFactory(LiveModule liveModule) {
        this.liveModule = liveModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectLiveFragment(LiveFragment liveFragment) {
        // Each provide call creates its view model on first use and returns the same object
        // afterwards. Injecting the fragment twice, or injecting a second fragment, through this
        // component therefore gives them shared instances.
        LiveFragment_MembersInjector.injectMTalkViewModel(liveFragment, liveModule.provideTalkViewModel());
        LiveFragment_MembersInjector.injectMStreamTypeViewModel(liveFragment, liveModule.provideStreamTypeViewModel());
        LiveFragment_MembersInjector.injectMVoicePromptsViewModel(liveFragment, liveModule.provideVoicePromptsViewModel());
        LiveFragment_MembersInjector.injectMPtzToolViewModel(liveFragment, liveModule.providePtzToolViewModel());
        LiveFragment_MembersInjector.injectMFishEyeViewModel(liveFragment, liveModule.provideFishEyeViewModel());
        LiveFragment_MembersInjector.injectMSetAllStreamTypeViewModel(liveFragment, liveModule.provideSetAllStreamTypeViewModel());
        LiveFragment_MembersInjector.injectMLiveViewModel(liveFragment, liveModule.provideLiveViewModel());
    }

    @Override
    public void injectLiveViewModel(LiveViewModel liveViewModel) {
    }

    @Override
    public void injectStreamTypeViewModel(StreamTypeViewModel streamTypeViewModel) {
    }

    @Override
    public void injectSetAllStreamTypeViewModel(SetAllStreamTypeViewModel setAllStreamTypeViewModel) {
    }

    @Override
    public void injectFishEyeViewModel(FishEyeViewModel fishEyeViewModel) {
    }

    @Override
    public void injectTalkViewModel(TalkViewModel talkViewModel) {
    }

    @Override
    public void injectVoicePromptsViewModel(VoicePromptsViewModel voicePromptsViewModel) {
    }

    /**
     * Collects the inputs of build(). Setters return the builder so calls can be chained, they may
     * come in any order, and a later call replaces an earlier value.
     */
    public static final class Builder {
        private LiveModule liveModule;
        private UtilComponent utilComponent;

        private Builder() {
        }

        public Builder liveModule(LiveModule liveModule) {
            this.liveModule = liveModule;
            return this;
        }

        public Builder utilComponent(UtilComponent utilComponent) {
            this.utilComponent = utilComponent;
            return this;
        }

        /**
         * Fails with IllegalStateException rather than returning a component whose providers would
         * run against a null module.
         */
        public LiveComponent build() {
            // The module is checked first, so when both inputs are missing the exception names
            // LiveModule.
            if (liveModule == null) {
                throw new IllegalStateException(LiveModule.class.getCanonicalName() + " must be set");
            }
            if (utilComponent == null) {
                throw new IllegalStateException(UtilComponent.class.getCanonicalName() + " must be set");
            }
            return new LiveComponentFactory(liveModule);
        }
    }
}
