/*
 * Base of the app's activities. onCreate locks phones to portrait unless the screen can use
 * landscape, and sets the layout named by getLayoutResId (subclasses using data binding set it
 * again through DataBindingUtil, which binds the same layout). A fragment that handles back itself
 * registers through setFragmentBackListener and then receives the back presses.
 */
package com.dallatia.camviewplus.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dallatia.camviewplus.customwidget.tutorialview.TutorialView;

import listener.FragmentBackListener;

public abstract class BaseActivity extends AppCompatActivity {

    private FragmentBackListener mFragmentBackListener;
    private TutorialView mTutorialView;

    public abstract int getLayoutResId();

    /**
     * Whether the screen may turn to landscape; otherwise it stays in portrait.
     */
    protected boolean canUseLand() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!canUseLand()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }
    }

    public void setFragmentBackListener(FragmentBackListener listener) {
        mFragmentBackListener = listener;
    }

    @Override
    public void onBackPressed() {
        if (mFragmentBackListener != null) {
            mFragmentBackListener.onBackForward();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Pads the content by the system bars, so the layout is not drawn under the status and
     * navigation bars.
     */
    protected void applyWindowInsets() {
        ViewGroup content = findViewById(android.R.id.content);
        final View root = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : content;
        if (root == null) {
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(root);
    }

    protected void setOnApplyWindowInsetsListener() {
        applyWindowInsets();
    }

    /**
     * Shows the unread-alarm count as a badge on a title-bar view, following the count.
     */
    public void initBadge(Context context, View view) {
        AlarmBadge.attach(context, view);
    }

    /**
     * Shows a first-use tutorial overlay over the whole window, replacing one still showing.
     */
    public void setTutorialView(TutorialView tutorialView) {
        removeTutorialView();
        mTutorialView = tutorialView;
        ((ViewGroup) getWindow().getDecorView()).addView(tutorialView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The overlay still showing, or null once it was tapped away or removed.
     */
    public TutorialView getTutorialView() {
        if (mTutorialView != null && mTutorialView.getParent() == null) {
            mTutorialView = null;
        }
        return mTutorialView;
    }

    public void removeTutorialView() {
        if (getTutorialView() != null) {
            mTutorialView.dismiss();
        }
        mTutorialView = null;
    }

    private com.dallatia.camviewplus.customwidget.ProgressDialog loadingDialog;

    /**
     * The screen's loading dialog, created on first use.
     */
    public com.dallatia.camviewplus.customwidget.ProgressDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new com.dallatia.camviewplus.customwidget.ProgressDialog(this);
        }
        return loadingDialog;
    }
}
