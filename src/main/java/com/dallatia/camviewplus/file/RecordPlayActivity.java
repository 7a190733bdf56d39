/*
 * Plays a recorded video file full-screen and rebuilds its layout whenever the screen shape
 * changes. One RecordPlayVideoView is created in onCreate and kept for the whole activity; each
 * layout pass detaches it from its old container and adds it to the new record layout. There are
 * three layouts: expanded foldable, portrait and landscape. The injected RecordPlayViewModel holds
 * playback and layout-timer state across those rebuilds, and it is told the bottom bar's Y
 * position after each layout. Snapshot overlays go through the SnapShotLayoutHost methods, which
 * add or remove a FrameLayout on the current root view.
 */
package com.dallatia.camviewplus.file;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.blankj.utilcode.util.ScreenUtils;
import com.facebook.device.yearclass.YearClass;
import com.module.utils.WindowMetricsUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayBinding;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayFlodableScreenBinding;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayLandBinding;
import com.dallatia.camviewplus.databinding.ToolbarLayoutBinding;
import com.dallatia.camviewplus.file.injection.FileComponent;
import com.dallatia.camviewplus.file.injection.FileComponentFactory;
import com.dallatia.camviewplus.file.injection.FileModule;
import com.dallatia.camviewplus.utils.PreferenceUtils;
import com.dallatia.camviewplus.utils.SnapShotLayoutHost;
import com.dallatia.camviewplus.utils.AspectRatioUtils;
import com.dallatia.camviewplus.utils.injection.UtilComponent;
import com.dallatia.camviewplus.utils.injection.UtilComponentFactory;
import com.dallatia.camviewplus.utils.injection.UtilModule;

import javax.inject.Inject;
import statusbar.StatusBarUtils;

public class RecordPlayActivity extends BaseActivity implements SnapShotLayoutHost {

    /**
     * Filled by component.injectRecordPlayActivity in onCreate, so it is null until that call;
     * every later use depends on it.
     */
    @Inject
    RecordPlayViewModel viewModel;

    /**
     * Built in onCreate from a UtilModule bound to this activity and handed to the FileComponent
     * builder.
     */
    UtilComponent utilComponent;
    /**
     * The single video view, reused across every layout; its view model is what FileModule
     * receives.
     */
    private RecordPlayVideoView mVideoView;
    /**
     * These view fields are reassigned from whichever binding is current; the landscape branches
     * never set titleBarTv or titleMenuImg, so they keep the previous layout's references (or
     * null).
     */
    TextView titleBarTv, tvCurrentTime;
    ImageView titleMenuImg;
    RelativeLayout mRootView;
    FrameLayout mRecordLayout;
    SeekBar sbPlay;
    LinearLayout bottomBar;
    /**
     * At most the binding for the layout last inflated is meaningful; older bindings remain
     * assigned after a switch.
     */
    private ActivityRecordPlayFlodableScreenBinding mFlodableScreenBinding;
    private ActivityRecordPlayBinding mBindingView;
    private ActivityRecordPlayLandBinding mLandBindingView;

    private FrameLayout mSnapShotLayout;    //抓图layout
    /**
     * X position from the last ACTION_DOWN in landscape, used to tell a tap from a swipe; -1 means
     * no down has been seen yet.
     */
    private float mRawX = -1;   //触摸横坐标

    @Override
    public void addSnapShotLayout() {
        // A view can have only one parent, so the overlay is detached first; addView would throw
        // otherwise. This relies on onResume having already created mSnapShotLayout.
        ViewGroup parent = (ViewGroup) mSnapShotLayout.getParent();
        if (parent != null) {
            parent.removeView(mSnapShotLayout);
        }
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        mRootView.addView(mSnapShotLayout, layoutParams);
    }

    /**
     * 修改ToolBar
     *
     * @param title    标题
     * @param resIdRes Drawable
     */
    private void changeToolbar(String title, @DrawableRes int resIdRes) {
        titleBarTv.setText(title);
        // A resource id of 0 means no icon, which hides the button; any positive id shows it and
        // makes it act as back.
        if (resIdRes > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(resIdRes, getTheme()));
            titleMenuImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the landscape layout hides its controls on a timer, so touch tracking is skipped in
        // every other layout.
        if (ScreenUtils.isLandscape() && mLandBindingView != null) {
            Rect controlRect = new Rect();
            Rect bottomRect = new Rect();
            // Hit rects are in each view's parent coordinates and are read fresh on every event,
            // so they follow any layout change.
            mLandBindingView.bottomBar.getHitRect(bottomRect);
            mLandBindingView.playControlLayout.getHitRect(controlRect);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mRawX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int l = (int) ev.getX();
                    // The test point keeps the raw X but turns Y into the window height minus the
                    // touch Y before checking the two rects.
                    int t = (int) (WindowMetricsUtils.getWindowHeightPx(this) - ev.getY());
                    // Dragging over the control or bottom bar stops the auto-hide timer so the
                    // controls stay up while in use.
                    if (controlRect.contains(l, t) || bottomRect.contains(l, t)) {
                        viewModel.stopLayoutTimer();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A release within 20 px horizontally of the press counts as a tap, e.g. down
                    // at 100 and up at 112 gives 12, a tap; up at 130 gives 30, ignored. A tap on
                    // the controls restarts the hide timer, a tap elsewhere shows the play layout.
                    if (Math.abs(ev.getX() - mRawX) < 20) {
                        int x = (int) ev.getX();
                        int y = (int) (WindowMetricsUtils.getWindowHeightPx(this) - ev.getY());
                        if (controlRect.contains(x, y) || bottomRect.contains(x, y)) {
                            viewModel.startLayoutTimer();
                        } else {
                            viewModel.showPlayLayout();
                        }
                    }
            }
        }
        // The event is always passed on, so child views still get their touches after this
        // tracking.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_record_play;
    }

    /**
     * Static accessor used by the posted Runnable in onConfigurationChanged to read the current
     * landscape binding.
     */
    static ActivityRecordPlayLandBinding getLandBinding(RecordPlayActivity activity) {
        return activity.mLandBindingView;
    }

    @Override
    public FrameLayout getSnapShotLayout() {
        return mSnapShotLayout;
    }

    /**
     * Compares the long side of the real display to the short side. For example, 2208x1768 gives
     * about 1.25, under 1.3, so it counts as an expanded foldable; 2400x1080 gives about 2.22, so
     * it does not.
     */
    public boolean isExpandedFoldable() {
        Display display = getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getRealSize(screenSize);
        float posRatio = (float) Math.max(screenSize.x, screenSize.y) / Math.min(screenSize.x, screenSize.y);
        return posRatio < 1.3F;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        //清除原父View中view,保证视频控件没有父控件
        if (mVideoView != null) {
            // Must happen before setContentView replaces the hierarchy, so the same video view can
            // be added to the new mRecordLayout below.
            mRecordLayout.removeView(mVideoView);
        }
        // Checked before orientation, so an expanded foldable gets the toolbar layout even when
        // the device reports landscape.
        if (isExpandedFoldable()) {//展开态
            mFlodableScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_record_play_flodable_screen);
            mRecordLayout = mFlodableScreenBinding.recordLayout;
            ToolbarLayoutBinding titleBarBinding = mFlodableScreenBinding.toolbarLayout;
            titleMenuImg = titleBarBinding.titleMenuImg;
            titleBarTv = titleBarBinding.titleBarTv;
            mRootView = mFlodableScreenBinding.rootLayout;
            bottomBar = mFlodableScreenBinding.bottomBar;
            tvCurrentTime = mFlodableScreenBinding.tvCurrentTime;
            sbPlay = mFlodableScreenBinding.sbPlay;

            StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()), true);
            // Posted so getY is read after the new layout has been measured and placed; reading it
            // now would give a stale or zero position.
            bottomBar.post(() -> viewModel.setBottomBarTop((int) bottomBar.getY()));
            viewModel.isPortraitLayout.set(true);
            mFlodableScreenBinding.setViewmodel(viewModel);
            setUpToolBar();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_record_play);
            mRecordLayout = mBindingView.recordLayout;
            ToolbarLayoutBinding titleBarBinding = mBindingView.toolbarLayout;
            titleMenuImg = titleBarBinding.titleMenuImg;
            titleBarTv = titleBarBinding.titleBarTv;
            mRootView = mBindingView.rootLayout;
            bottomBar = mBindingView.bottomBar;
            tvCurrentTime = mBindingView.tvCurrentTime;
            sbPlay = mBindingView.sbPlay;
            StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()), true);
            bottomBar.post(() -> viewModel.setBottomBarTop((int) bottomBar.getY()));
            viewModel.isPortraitLayout.set(true);
            mBindingView.setViewmodel(viewModel);
            setUpToolBar();
        } else {
            mLandBindingView = DataBindingUtil.setContentView(this, R.layout.activity_record_play_land);
            mRecordLayout = mLandBindingView.recordLayout;
            mRootView = mLandBindingView.rootLayout;
            bottomBar = mLandBindingView.bottomBar;
            tvCurrentTime = mLandBindingView.tvCurrentTime;
            sbPlay = mLandBindingView.sbPlay;
            // Landscape gets no status bar drawable and no toolbar setup.
            StatusBarUtils.setTranslucentForActivity(this, null, false);
            mLandBindingView.bottomLayout.setVisibility(View.VISIBLE);
            mLandBindingView.bottomLayout.post(new Runnable() {
                @Override
                public void run() {
                    viewModel.setBottomBarTop((int) getLandBinding(RecordPlayActivity.this).bottomLayout.getY());
                }
            });
            viewModel.isPortraitLayout.set(false);
            mLandBindingView.setViewmodel(viewModel);
        }

        // In portrait the video height comes from the window width and the saved aspect-ratio
        // preference (default 1 here); in landscape it fills the container.
        if (ScreenUtils.isPortrait()) {
            /** 需要根据横竖屏设置不同的视频比例 */
            int width = WindowMetricsUtils.getWindowWidthPx(this);
            int configVideoAspectRatio = PreferenceUtils.getInt(getApplicationContext(), "configVideoAspectRatio", 1);
            int height = AspectRatioUtils.getAspectRatio(configVideoAspectRatio, width);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            mRecordLayout.addView(mVideoView, layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            mRecordLayout.addView(mVideoView, layoutParams);
        }
        bindPlayBar();
        // Called last, after the new content and video view are in place.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String filePath = getIntent().getStringExtra("filePath");
        // Created before injection because FileModule needs the video view's view model.
        mVideoView = new RecordPlayVideoView(this);
        //处理屏幕显示区域
        setOnApplyWindowInsetsListener();
        //设置依赖组件
        utilComponent = UtilComponentFactory.builder().utilModule(new UtilModule(this)).build();
        // The component takes the video view model and the file path from the intent extra
        // "filePath".
        FileComponent component = FileComponentFactory.builder()
                .utilComponent(utilComponent)
                .fileModule(new FileModule(mVideoView.getVideoViewModel(), filePath))
                .build();
        // Injecting the activity first sets viewModel; only then can the view model itself be
        // injected, and every later line needs it.
        component.injectRecordPlayActivity(this);
        component.injectRecordPlayViewModel(viewModel);


        // Same three-way layout choice as onConfigurationChanged, but views are inflated and set
        // as content here instead of through DataBindingUtil.setContentView.
        if (isExpandedFoldable()) {
            mFlodableScreenBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_record_play_flodable_screen, null, false);
            setContentView(mFlodableScreenBinding.getRoot());
            mRecordLayout = mFlodableScreenBinding.recordLayout;
            ToolbarLayoutBinding titleBarBinding = mFlodableScreenBinding.toolbarLayout;
            titleMenuImg = titleBarBinding.titleMenuImg;
            titleBarTv = titleBarBinding.titleBarTv;
            mRootView = mFlodableScreenBinding.rootLayout;
            bottomBar = mFlodableScreenBinding.bottomBar;
            tvCurrentTime = mFlodableScreenBinding.tvCurrentTime;
            sbPlay = mFlodableScreenBinding.sbPlay;
            StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()), true);
            viewModel.isPortraitLayout.set(true);
            mFlodableScreenBinding.setViewmodel(viewModel);
            setUpToolBar();
            bottomBar.post(new Runnable() {
                @Override
                public void run() {
                    viewModel.setBottomBarTop((int) bottomBar.getY());
                }
            });
        } else if (ScreenUtils.isPortrait()) {
            mBindingView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_record_play, null, false);
            setContentView(mBindingView.getRoot());
            mRecordLayout = mBindingView.recordLayout;
            ToolbarLayoutBinding titleBarBinding = mBindingView.toolbarLayout;
            titleMenuImg = titleBarBinding.titleMenuImg;
            titleBarTv = titleBarBinding.titleBarTv;
            mRootView = mBindingView.rootLayout;
            bottomBar = mBindingView.bottomBar;
            tvCurrentTime = mBindingView.tvCurrentTime;
            sbPlay = mBindingView.sbPlay;
            StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg, getTheme()), true);
            viewModel.isPortraitLayout.set(true);
            mBindingView.setViewmodel(viewModel);
            setUpToolBar();
            bottomBar.post(new Runnable() {
                @Override
                public void run() {
                    viewModel.setBottomBarTop((int) bottomBar.getY());
                }
            });
        } else {
            mLandBindingView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_record_play_land, null, false);
            setContentView(mLandBindingView.getRoot());
            mRecordLayout = mLandBindingView.recordLayout;
            mRootView = mLandBindingView.rootLayout;
            bottomBar = mLandBindingView.bottomBar;
            tvCurrentTime = mLandBindingView.tvCurrentTime;
            sbPlay = mLandBindingView.sbPlay;
            StatusBarUtils.setTranslucentForActivity(this, null, false);
            viewModel.isPortraitLayout.set(false);
            mLandBindingView.setViewmodel(viewModel);
        }

        if (ScreenUtils.isPortrait()) {
            int width = WindowMetricsUtils.getWindowWidthPx(this);
            // Portrait height is width scaled by the aspect-ratio preference, which defaults to 1
            // on first launch.
            int configVideoAspectRatio = PreferenceUtils.getInt(getApplicationContext(), "configVideoAspectRatio", 1);
            int height = AspectRatioUtils.getAspectRatio(configVideoAspectRatio, width);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            mRecordLayout.addView(mVideoView, layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            mRecordLayout.addView(mVideoView, layoutParams);
        }
        // The bottom bar of whichever layout is shown follows the player.
        Observable.OnPropertyChangedCallback showPlayTime = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPlayTime();
            }
        };
        viewModel.videoViewModel.position.addOnPropertyChangedCallback(showPlayTime);
        viewModel.videoViewModel.duration.addOnPropertyChangedCallback(showPlayTime);
        viewModel.videoViewModel.isPlaying.addOnPropertyChangedCallback(showPlayTime);
        bindPlayBar();
        // Passes the device year class from YearClass to the view model.
        viewModel.setPhoneYear(YearClass.get(getApplication()));

        // Playback starts 100 ms later, on the record layout's queue, so the video view has been
        // attached and laid out first.
        mRecordLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.startPlay();
            }
        }, 100);

        initBadge(this, titleMenuImg);
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped and the animation cancelled before the base class tears the activity
        // down.
        viewModel.stopPlay();
        viewModel.animView.cancelAnim();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Lets the system pick the orientation again, so rotation leads to the layout rebuild in
        // onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // The overlay is made on the first resume and kept afterwards; the add and
        // remove methods depend on this having run.
        if (mSnapShotLayout == null) {
            mSnapShotLayout = new FrameLayout(this);
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Playback is paused, not stopped, when the activity leaves the screen.
        viewModel.pausePlay();
        super.onStop();
    }

    @Override
    public void removeSnapShotLayout() {
        // Children are cleared before the overlay is detached from the current root view.
        mSnapShotLayout.removeAllViews();
        mRootView.removeView(mSnapShotLayout);
    }

    /** The bottom bar's play button pauses and plays on; a move of its seek bar moves the playback. */
    private void bindPlayBar() {
        bottomBar.findViewById(R.id.iv_play).setOnClickListener(v -> viewModel.playOrPause());
        sbPlay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                viewModel.seekTo(seekBar.getProgress());
            }
        });
        showPlayTime();
    }

    private void showPlayTime() {
        RecordPlayVideoViewModel player = viewModel.videoViewModel;
        tvCurrentTime.setText(viewModel.getPlayTime());
        sbPlay.setMax((int) player.duration.get());
        sbPlay.setProgress((int) player.position.get());
        ((ImageView) bottomBar.findViewById(R.id.iv_play)).setImageResource(player.isPlaying.get() ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    private void setUpToolBar() {
        // Looks up R.id.toolbar in the content just set, so it must run after setContentView;
        // after setSupportActionBar, getSupportActionBar returns that toolbar.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        //设置ToolBar
        changeToolbar(getString(R.string.SERVERLIST_LOCAL_PLAY), R.drawable.ic_back);
    }
}
