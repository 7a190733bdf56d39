/*
 * Builds the FileComponent from a UtilComponent and a FileModule (builder in the form Dagger
 * generates).
 */
package com.dallatia.camviewplus.file.injection;

import com.dallatia.camviewplus.file.RecordPlayActivity;
import com.dallatia.camviewplus.file.RecordPlayActivity_MembersInjector;
import com.dallatia.camviewplus.file.RecordPlayViewModel;
import com.dallatia.camviewplus.utils.SnapShotUtil;
import com.dallatia.camviewplus.utils.injection.UtilComponent;

/**
 * Keeps the UtilComponent and the FileModule and sets the injected fields by hand in each inject
 * method.
 */
public final class FileComponentFactory implements FileComponent {

    private final UtilComponent utilComponent;
    private final FileModule fileModule;

    private FileComponentFactory(UtilComponent utilComponent, FileModule fileModule) {
        this.utilComponent = utilComponent;
        this.fileModule = fileModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectRecordPlayActivity(RecordPlayActivity activity) {
        // A fresh RecordPlayViewModel is created on each call, and its own fields stay null until
        // injectRecordPlayViewModel is called on it.
        RecordPlayActivity_MembersInjector.injectViewModel(activity, new RecordPlayViewModel());
    }

    @Override
    public void injectRecordPlayViewModel(RecordPlayViewModel viewModel) {
        // The player and the path are taken from the module unchanged, so every view model
        // injected by this component shares the same player instance.
        viewModel.videoViewModel = fileModule.provideVideoViewModel();
        viewModel.filePath = fileModule.provideFilePath();
        // A new SnapShotUtil is built on each injection, using the UtilComponent's context.
        viewModel.animView = new SnapShotUtil(utilComponent.context());
    }

    public static final class Builder {
        private UtilComponent utilComponent;
        private FileModule fileModule;

        private Builder() {
        }

        public Builder utilComponent(UtilComponent utilComponent) {
            this.utilComponent = utilComponent;
            return this;
        }

        public Builder fileModule(FileModule fileModule) {
            this.fileModule = fileModule;
            return this;
        }

        public FileComponent build() {
            // Failing here with IllegalStateException avoids a null dereference at the first
            // injection.
            if (utilComponent == null || fileModule == null) {
                throw new IllegalStateException("utilComponent and fileModule must be set");
            }
            return new FileComponentFactory(utilComponent, fileModule);
        }
    }
}
