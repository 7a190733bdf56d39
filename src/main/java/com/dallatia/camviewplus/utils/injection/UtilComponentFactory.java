/*
 * Builds the UtilComponent from a UtilModule (builder in the form Dagger generates).
 */
package com.dallatia.camviewplus.utils.injection;

import android.content.Context;

/**
 * Wraps a UtilModule and answers context() by asking that module on each call. Instances come only
 * through Builder, which must have a module set before build().
 */
public final class UtilComponentFactory implements UtilComponent {

    private final UtilModule utilModule;

    private UtilComponentFactory(UtilModule utilModule) {
        this.utilModule = utilModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Context context() {
        return utilModule.provideContext();
    }

    public static final class Builder {
        private UtilModule utilModule;

        private Builder() {
        }

        public Builder utilModule(UtilModule utilModule) {
            this.utilModule = utilModule;
            // Returns the builder so calls chain, as in builder().utilModule(m).build(); a second
            // call replaces the earlier module.
            return this;
        }

        public UtilComponent build() {
            // A module that was never set, or was set to null, fails here with
            // IllegalStateException, so context() never calls through a null module.
            if (utilModule == null) {
                throw new IllegalStateException(UtilModule.class.getCanonicalName() + " must be set");
            }
            return new UtilComponentFactory(utilModule);
        }
    }
}
