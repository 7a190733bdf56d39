/*
 * Local media library: the snapshots and recordings saved on the phone (MediaFileUtils), shown as
 * a list or a grid, with selection, delete and share of the selected files.
 */
package com.dallatia.camviewplus.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.utils.FileShareUtils;
import com.dallatia.camviewplus.utils.MediaFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Observable itself: FileFragBinding registers the view model and rebinds the search field when it
 * reports a change.
 */
public class FileViewModel extends BaseObservable {

    public final ObservableBoolean isLinearRv = new ObservableBoolean(true);
    public final ObservableBoolean isSelectAll = new ObservableBoolean(false);
    public final ObservableArrayList<FileItemData> fileList = new ObservableArrayList<>();
    /**
     * The toolbar shows the unread alarm count from here.
     */
    public final AlarmInfoRepostiory model = AlarmInfoRepostiory.INSTANCE;

    private final Context context;

    public FileViewModel(Context context) {
        this.context = context;
    }

    public void loadFiles() {
        fileList.clear();
        fileList.addAll(MediaFileUtils.loadFiles());
        isSelectAll.set(false);
    }

    /**
     * The search field of the file screen: keeps only the files whose name holds the typed text;
     * an empty text shows them all again.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String key = s == null ? "" : s.toString().trim();
        fileList.clear();
        for (FileItemData item : MediaFileUtils.loadFiles()) {
            String name = item.fileName.get();
            if (key.isEmpty() || (name != null && name.contains(key))) {
                fileList.add(item);
            }
        }
        isSelectAll.set(false);
    }

    public void linearIvClick() {
        isLinearRv.set(true);
    }

    public void gridIvClick() {
        isLinearRv.set(false);
    }

    public void selectAllClick() {
        boolean select = !isSelectAll.get();
        for (FileItemData item : fileList) {
            item.selected.set(select);
        }
        isSelectAll.set(select);
    }

    public List<FileItemData> getSelected() {
        List<FileItemData> selected = new ArrayList<>();
        for (FileItemData item : fileList) {
            if (item.selected.get()) {
                selected.add(item);
            }
        }
        return selected;
    }

    public void deleteSelect() {
        List<FileItemData> selected = getSelected();
        if (selected.isEmpty()) {
            return;
        }
        MediaFileUtils.deleteFileList(selected);
        // one by one: ObservableArrayList reports remove, not removeAll, to the list on screen
        for (FileItemData item : selected) {
            fileList.remove(item);
        }
        isSelectAll.set(false);
    }

    public void shareSelect() {
        List<FileItemData> selected = getSelected();
        if (selected.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (FileItemData item : selected) {
            uris.add(FileShareUtils.getShareFileUri(context, new File(item.filePath.get())));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
