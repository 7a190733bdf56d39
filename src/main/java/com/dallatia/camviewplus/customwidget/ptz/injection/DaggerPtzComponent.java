/*
 * Injects the PTZ view model with the context of its PtzModule (builder in the form Dagger
 * generates).
 */
package com.dallatia.camviewplus.customwidget.ptz.injection;

import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;

public final class DaggerPtzComponent {

    /**
     * Supplies the only value injected, the context.
     */
    private final PtzModule ptzModule;

    private DaggerPtzComponent(PtzModule ptzModule) {
        this.ptzModule = ptzModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Injection here means initPtzControl with the module's context. It also resets the open panel
     * to the direction control.
     */
    public void injectPtzToolViewModel(PtzToolViewModel viewModel) {
        viewModel.initPtzControl(ptzModule.provideContext());
    }

    public static final class Builder {
        private PtzModule ptzModule;

        private Builder() {
        }

        public Builder ptzModule(PtzModule ptzModule) {
            this.ptzModule = ptzModule;
            return this;
        }

        /**
         * A builder without a module fails here with an IllegalStateException naming PtzModule,
         * not later during injection.
         */
        public DaggerPtzComponent build() {
            if (ptzModule == null) {
                throw new IllegalStateException(PtzModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPtzComponent(ptzModule);
        }
    }
}
