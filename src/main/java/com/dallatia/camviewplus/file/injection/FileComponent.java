/*
 * Injects the local recording screen and its view model.
 */
package com.dallatia.camviewplus.file.injection;

import com.dallatia.camviewplus.file.RecordPlayActivity;
import com.dallatia.camviewplus.file.RecordPlayViewModel;

public interface FileComponent {

    void injectRecordPlayActivity(RecordPlayActivity activity);

    void injectRecordPlayViewModel(RecordPlayViewModel viewModel);
}
