/*
 * View model of the picture chooser (AlbumFileActivity): the pictures saved in the app's own media
 * folders (MediaFileUtils, the live view's snapshots), read off the main thread; the activity is
 * told through the receiver with an InitDataFinished intent once the list is filled. Tapping a
 * picture's check box chooses it or lets it go; pictures passed in (imageUrls) start chosen.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.MediaFileUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class AlbumFileViewModel {

    public final List<FileItemData> dataList = new ArrayList<>();

    public final BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = (adapter, view, position) -> {
        if (position >= 0 && position < dataList.size()) {
            FileItemData item = dataList.get(position);
            item.selected.set(!item.selected.get());
        }
    };

    public AlbumFileViewModel(Context context, Consumer<Intent> receiver, List<String> imageUrls, int requestCode) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<FileItemData> pictures = new ArrayList<>();
            for (FileItemData file : MediaFileUtils.loadFiles()) {
                if (!file.isVideoFile()) {
                    file.selected.set(imageUrls != null && imageUrls.contains(file.filePath.get()));
                    pictures.add(file);
                }
            }
            main.post(() -> {
                dataList.clear();
                dataList.addAll(pictures);
                try {
                    receiver.accept(new Intent(RSDefine.ActionEventType.InitDataFinished.getValue()));
                } catch (Exception ignored) {
                    // the receiver only refreshes the list
                }
            });
        }).start();
    }

    /** Paths of the chosen pictures, in the list's order. */
    public ArrayList<String> getCheckImage() {
        ArrayList<String> paths = new ArrayList<>();
        for (FileItemData item : dataList) {
            if (item.selected.get()) {
                paths.add(item.filePath.get());
            }
        }
        return paths;
    }
}
