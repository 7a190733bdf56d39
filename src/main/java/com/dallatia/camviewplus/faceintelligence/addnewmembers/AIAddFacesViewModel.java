/*
 * View model of the add-faces screen (AIAddFacesActivity, ActivityAiaddfacesBinding). Opened with
 * a group and a picture file it shows the picture and the face's name and group; opened from
 * snapshots (request 1287) it pages through the snapshot pictures stored under a json key of
 * FaceIntelligenceUtil. Submit sends the face to the device through the face session's group
 * strategy; without a picture the submit is refused.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AIAddFacesViewModel {

    /** true: the pager of faces is shown; false: the card with the single thumbnail. */
    public final ObservableBoolean observeShowViewPager = new ObservableBoolean(false);
    /** Path of the picture shown in the thumbnail card, and the one submitted. */
    public final ObservableField<String> obserThumbnailPath = new ObservableField<>();
    /** Rows: the face's name and its group. */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    /** Snapshot pictures (request 1287), looped. */
    public FacePagerAdapter mPagerAdapter;

    private final Context context;
    private final AIAddFacesActivity activity;
    private final List<String> rows = new ArrayList<>(Collections.nCopies(2, ""));
    private long groupId;
    private String name = "";
    private boolean stopped;

    public AIAddFacesViewModel(Context context, long faceGroupId, String imagePath, AIAddFacesActivity activity) {
        this.context = context;
        this.activity = activity;
        this.mAdapter = new RowAdapter();
        this.groupId = faceGroupId;
        obserThumbnailPath.set(imagePath);
        if (!TextUtils.isEmpty(imagePath)) {
            String file = new File(imagePath).getName();
            updateItemModel(257, file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file);
        }
    }

    public AIAddFacesViewModel(Context context, String aiJsonKey, int position, int requestCode, AIAddFacesActivity activity) {
        this.context = context;
        this.activity = activity;
        this.mAdapter = new RowAdapter();
        List<String> images = FaceIntelligenceUtil.INSTANCE.fromJsonList(FaceIntelligenceUtil.INSTANCE.getJsonValue(aiJsonKey), String.class);
        mPagerAdapter = new FacePagerAdapter(images == null ? new ArrayList<>() : images);
        observeShowViewPager.set(true);
        if (mPagerAdapter.getDataCount() > 0) {
            update(position % mPagerAdapter.getDataCount(), 1);
        }
    }

    /** The pager shows picture position: it becomes the one submitted. */
    public void update(int position, int type) {
        obserThumbnailPath.set(mPagerAdapter.images.get(position));
    }

    /** 257: the face's name, as entered. */
    public void updateItemModel(int requestCode, String content) {
        if (requestCode == 257 && content != null) {
            name = content;
            rows.set(0, content);
            mAdapter.notifyDataSetChanged();
        }
    }

    /** 259: the group chosen (a group as JSON). */
    public void setupGroup(int requestCode, String groupBeanStr) {
        AIGetGroupConfigCallback.Group group = JsonUtils.fromJson(groupBeanStr, AIGetGroupConfigCallback.Group.class);
        if (group != null) {
            groupId = group.getId();
            rows.set(1, group.getName());
            mAdapter.notifyDataSetChanged();
        }
    }

    /** Names the group row after the device's group of that id. */
    public void onResume() {
        stopped = false;
        FaceIntelligenceUtil.INSTANCE.getGroupInfoStrategy().getGroups(groups -> {
            for (int i = 0; groups != null && !stopped && i < groups.size(); i++) {
                if (groups.get(i).getId() == groupId) {
                    setupGroup(259, JsonUtils.toJson(groups.get(i)));
                }
            }
        });
    }

    public void onStop() {
        stopped = true;
    }

    /** Click on the submit text: sends the face, or refuses when no picture was chosen. */
    public void onSubmit(View view) {
        String path = obserThumbnailPath.get();
        byte[] picture = null;
        try {
            picture = TextUtils.isEmpty(path) ? null : Files.readAllBytes(new File(path).toPath());
        } catch (IOException ignored) {
        }
        if (picture == null || BitmapFactory.decodeByteArray(picture, 0, picture.length) == null) {
            ToastUtils.showShort(R.string.face_add_no_face);
            return;
        }
        List<AIGetAddedFacesCallback.FaceInfo> faces = new ArrayList<>();
        faces.add(new AIGetAddedFacesCallback.FaceInfo(name, groupId, Base64.encodeToString(picture, Base64.NO_WRAP)));
        FaceIntelligenceUtil.INSTANCE.getGroupInfoStrategy().addFaces(faces, result -> {
            if (result != null && !result.isEmpty() && result.get(0) == 0) {
                ToastUtils.showShort(R.string.face_add_success);
                activity.finish();
            } else {
                ToastUtils.showShort(R.string.face_add_failed);
            }
        });
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(context)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /** Loops over the pictures: many pages, each showing picture page % count. */
    public class FacePagerAdapter extends PagerAdapter {
        private final List<String> images;

        FacePagerAdapter(List<String> images) {
            this.images = images;
        }

        public int getDataCount() {
            return images.size();
        }

        @Override
        public int getCount() {
            return images.isEmpty() ? 0 : 1000;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            imageView.setImageBitmap(BitmapFactory.decodeFile(images.get(position % images.size())));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
