/*
 * The face-intelligence panel over the live view: the channel's AI switches (HTTP-API device),
 * then each face group with the names of its faces and a button that adds a face to that group:
 * the picture is chosen in AlbumFileActivity (request 260, whose next button returns the chosen
 * "imageUrls"), then AIAddFacesActivity opens for the group with the first one as its "imagePath"
 * (none when nothing was chosen). Redrawn whenever the view model reports a change.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.Observable;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.AIAddFacesActivity;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.AlbumFileActivity;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;

import java.util.ArrayList;
import java.util.Map;

public class FaceIntelligenceView extends FrameLayout {

    private final FaceIntelligenceViewModel faceIntelligenceViewModel;
    private final LinearLayout content;
    /** The group a face is being added to while the album is open. */
    private long albumGroupId;

    public FaceIntelligenceView(Context context) {
        super(context);
        faceIntelligenceViewModel = new FaceIntelligenceViewModel(context);
        setBackgroundColor(Color.WHITE);
        ScrollView scrollView = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(content);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        faceIntelligenceViewModel.changed.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                post(FaceIntelligenceView.this::render);
            }
        });
    }

    public FaceIntelligenceViewModel getFaceIntelligenceViewModel() {
        return faceIntelligenceViewModel;
    }

    public void attachLoadInterface(LoadInterface loadInterface) {
        faceIntelligenceViewModel.setLoadInterface(loadInterface);
    }

    public void attachToLiveVideoView(LiveVideoViewViewModel liveVideoViewViewModel) {
        faceIntelligenceViewModel.setLiveVideoViewViewModel(liveVideoViewViewModel);
    }

    private void render() {
        content.removeAllViews();
        if (!TextUtils.isEmpty(faceIntelligenceViewModel.status.get())) {
            content.addView(text(faceIntelligenceViewModel.status.get()));
        }
        for (Map.Entry<String, Integer> e : faceIntelligenceViewModel.getSwitches().entrySet()) {
            Switch s = new Switch(getContext());
            s.setText(e.getValue());
            s.setChecked(faceIntelligenceViewModel.getSwitch(e.getKey()));
            s.setOnCheckedChangeListener((button, checked) -> faceIntelligenceViewModel.setSwitch(e.getKey(), checked));
            content.addView(s);
        }
        for (FaceIntelligenceViewModel.FaceGroup faceGroup : faceIntelligenceViewModel.getGroups()) {
            String faces = faceGroup.faceNames.isEmpty() ? getContext().getString(R.string.face_panel_no_faces)
                    : TextUtils.join(", ", faceGroup.faceNames);
            content.addView(text(faceGroup.group.getName() + ": " + faces));
            Button add = new Button(getContext());
            add.setText(getContext().getString(R.string.face_panel_add_face, faceGroup.group.getName()));
            add.setOnClickListener(v -> {
                albumGroupId = faceGroup.group.getId();
                Intent intent = new Intent(getContext(), AlbumFileActivity.class);
                intent.putExtra("requestCode", 260);
                albumLauncher().launch(intent);
            });
            content.addView(add);
        }
    }

    /**
     * Registered under one key with no lifecycle: the live view closes the panel when the album
     * covers it, and the result still reaches the panel that asked for it.
     */
    private ActivityResultLauncher<Intent> albumLauncher() {
        return ((ComponentActivity) getContext()).getActivityResultRegistry().register("face_panel_album",
                new ActivityResultContracts.StartActivityForResult(), this::onAlbumResult);
    }

    private void onAlbumResult(ActivityResult result) {
        if (result.getResultCode() != ComponentActivity.RESULT_OK || result.getData() == null) {
            return;
        }
        ArrayList<String> imageUrls = result.getData().getStringArrayListExtra("imageUrls");
        Intent intent = new Intent(getContext(), AIAddFacesActivity.class);
        intent.putExtra("Group id", albumGroupId);
        if (imageUrls != null && !imageUrls.isEmpty()) {
            intent.putExtra("imagePath", imageUrls.get(0));
        }
        getContext().startActivity(intent);
    }

    private TextView text(String value) {
        TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
