/*
 * Supplies what the local recording screen is built with: its video view's player and the file
 * to play (the hand-written form of a Dagger module).
 */
package com.dallatia.camviewplus.file.injection;

import com.dallatia.camviewplus.file.RecordPlayVideoViewModel;

public class FileModule {
    private final RecordPlayVideoViewModel videoViewModel;
    private final String filePath;

    public FileModule(RecordPlayVideoViewModel videoViewModel, String filePath) {
        this.videoViewModel = videoViewModel;
        this.filePath = filePath;
    }

    public RecordPlayVideoViewModel provideVideoViewModel() {
        return videoViewModel;
    }

    public String provideFilePath() {
        return filePath;
    }
}
