/*
 * Builds a panel of split-count buttons (1, 4, 6, 8, 9 and 16) that absorbs touches. The layout is
 * inflated through data binding and driven by a SplitViewModel, whose viewStatus fields hold the
 * landscape flag and the isCheckSplit flag. The one-argument constructor inflates the layout,
 * caches the portrait and landscape button views from the binding, and sets isLand from the
 * current orientation. fadeInAnim and fadeOutAnim move whichever button set matches the current
 * orientation with property animators over 100 ms, and fade-out clears isCheckSplit when it
 * finishes. Both animations read laid-out sizes and positions, so they must run after layout has
 * happened.
 */
package com.dallatia.camviewplus.customwidget.split;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.module.utils.WindowMetricsUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.LayoutSplitBinding;

import statusbar.StatusBarUtils;

public class SplitView extends FrameLayout {

    private LayoutSplitBinding layoutSplitBinding;
    private Context mContext;
    private SplitViewModel mSplitViewModel;
    private LinearLayout split1Btn, split4Btn, split6Btn, split8Btn, split9Btn, split16Btn, split1LandBtn, split4LandBtn, split6LandBtn, split8LandBtn, split9LandBtn, split16LandBtn;
    private LinearLayout splitLayout, splitLandLayout;

    /**
     * Pixel offset used by both animations. In portrait it is added below the bottom of
     * splitLayout to give the starting y, and in landscape it is subtracted from 560, giving a
     * starting x of 416.
     */
    private int splitBtnWith = 144;

    public SplitView(@NonNull Context context) {
        super(context);
        mContext = context;
        // Created before inflation so the binding can receive it a few lines below; the
        // attribute-set constructor creates none, which is why setSplitType checks for null.
        mSplitViewModel = new SplitViewModel();
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to this FrameLayout as its child.
        layoutSplitBinding = DataBindingUtil.inflate(mInflater, R.layout.layout_split, this, true);
        this.layoutSplitBinding.setViewmodel(mSplitViewModel);

        // Must follow inflation, since it reads the button views from the binding.
        setupSplit();

        // Sets the flag from the orientation at construction time; setLand lets the owner change
        // it later, for instance after a rotation.
        if (ScreenUtils.isLandscape()) {
            mSplitViewModel.viewStatus.isLand.set(true);
        } else {
            mSplitViewModel.viewStatus.isLand.set(false);
        }

    }

    public SplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLand(boolean isLand){
        mSplitViewModel.viewStatus.isLand.set(isLand);
    }

    /**
     * Forwards the chosen split count to the view model, and does nothing when the view was built
     * from XML attributes, because no view model exists then.
     */
    public void setSplitType(int splitType){
        if(mSplitViewModel != null){
            mSplitViewModel.setSplitStatus(splitType);
        }
    }

    /**
     * Caches the twelve buttons and two containers so the animation methods need not go through
     * the binding each time. Portrait and landscape buttons are separate views, and each animation
     * moves only the set that matches the current orientation.
     */
    private void setupSplit() {
        this.split1Btn = this.layoutSplitBinding.split1Btn;
        this.split4Btn = this.layoutSplitBinding.split4Btn;
        this.split6Btn = this.layoutSplitBinding.split6Btn;
        this.split8Btn = this.layoutSplitBinding.split8Btn;
        this.split9Btn = this.layoutSplitBinding.split9Btn;
        this.split16Btn = this.layoutSplitBinding.split16Btn;

        this.split1LandBtn = this.layoutSplitBinding.split1LandBtn;
        this.split4LandBtn = this.layoutSplitBinding.split4LandBtn;
        this.split6LandBtn = this.layoutSplitBinding.split6LandBtn;
        this.split8LandBtn = this.layoutSplitBinding.split8LandBtn;
        this.split9LandBtn = this.layoutSplitBinding.split9LandBtn;
        this.split16LandBtn = this.layoutSplitBinding.split16LandBtn;

        this.splitLandLayout = this.layoutSplitBinding.splitLandLayout;
        this.splitLayout = this.layoutSplitBinding.splitLayout;
    }

    /**
     * Consuming every touch that no child handled keeps it from reaching the views beneath the
     * panel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Slides the buttons from a shared starting point out to their positions. Portrait example
     * with a 1080 px window: every button starts at x 540, with y at the bottom of splitLayout
     * plus 144. Buttons 1, 4, 9 and 16 end at x 0, 270, 540 and 810 with y 35, while 6 and 8 end
     * at 270 and 540 with y 10.
     */
    public void fadeInAnim() {
        ObjectAnimator objectAnimator1X, objectAnimator1Y, objectAnimator4X, objectAnimator4Y, objectAnimator9X, objectAnimator9Y, objectAnimator16X, objectAnimator16Y,
                objectAnimator6X, objectAnimator6Y, objectAnimator8X, objectAnimator8Y;

        if(ScreenUtils.isPortrait()){//竖屏
            // Read on every call so the targets follow the current window size rather than the
            // size at construction.
            int  screenWidth = WindowMetricsUtils.getWindowWidthPx(getContext());
            int y1 = splitLayout.getBottom() + splitBtnWith;
            objectAnimator1X = ObjectAnimator.ofFloat(split1Btn, "x", screenWidth/2, 0);
            objectAnimator1Y = ObjectAnimator.ofFloat(split1Btn, "y", y1, 35);
            objectAnimator4X = ObjectAnimator.ofFloat(split4Btn, "x", screenWidth/2, screenWidth/4);
            objectAnimator4Y = ObjectAnimator.ofFloat(split4Btn, "y", y1, 35);

            objectAnimator9X = ObjectAnimator.ofFloat(split9Btn, "x", screenWidth/2, screenWidth*2/4);
            objectAnimator9Y = ObjectAnimator.ofFloat(split9Btn, "y", y1, 35);
            objectAnimator16X = ObjectAnimator.ofFloat(split16Btn, "x", screenWidth/2, screenWidth*3/4);
            objectAnimator16Y = ObjectAnimator.ofFloat(split16Btn, "y", y1, 35);

            objectAnimator6X = ObjectAnimator.ofFloat(split6Btn, "x", screenWidth/2, screenWidth/4);
            objectAnimator6Y = ObjectAnimator.ofFloat(split6Btn, "y", y1, 10);
            objectAnimator8X = ObjectAnimator.ofFloat(split8Btn, "x", screenWidth/2, screenWidth*2/4);
            objectAnimator8Y = ObjectAnimator.ofFloat(split8Btn, "y", y1, 10);


        }else {//横屏
            // The status bar height is subtracted so the quarter positions fall within the usable
            // height. Example with 1000 px: the landscape buttons start at x 416 and y 500.
            // Buttons 1, 4, 9 and 16 end at y 0, 250, 500 and 750 with x 20, and 6 and 8 end at y
            // 250 and 500 with x 14.
            int  screenHeight = WindowMetricsUtils.getWindowHeightPx(getContext()) - StatusBarUtils.getStatusBarHeight(mContext);

            int land_x1 = 560 - splitBtnWith;
            objectAnimator1X = ObjectAnimator.ofFloat(split1LandBtn, "x", land_x1, 20);
            objectAnimator1Y = ObjectAnimator.ofFloat(split1LandBtn, "y", screenHeight/2, 0);
            objectAnimator4X = ObjectAnimator.ofFloat(split4LandBtn, "x", land_x1, 20);
            objectAnimator4Y = ObjectAnimator.ofFloat(split4LandBtn, "y", screenHeight/2, screenHeight/4);

            objectAnimator9X = ObjectAnimator.ofFloat(split9LandBtn, "x", land_x1, 20);
            objectAnimator9Y = ObjectAnimator.ofFloat(split9LandBtn, "y", screenHeight/2, screenHeight*2/4);
            objectAnimator16X = ObjectAnimator.ofFloat(split16LandBtn, "x", land_x1, 20);
            objectAnimator16Y = ObjectAnimator.ofFloat(split16LandBtn, "y", screenHeight/2, screenHeight*3/4);

            objectAnimator6X = ObjectAnimator.ofFloat(split6LandBtn, "x", land_x1, 14);
            objectAnimator6Y = ObjectAnimator.ofFloat(split6LandBtn, "y", screenHeight/2, screenHeight/4);
            objectAnimator8X = ObjectAnimator.ofFloat(split8LandBtn, "x", land_x1, 14);
            objectAnimator8Y = ObjectAnimator.ofFloat(split8LandBtn, "y", screenHeight/2, screenHeight*2/4);

        }

        // All twelve animators run in parallel for 100 ms, so the buttons move as one group.
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(objectAnimator1X, objectAnimator1Y, objectAnimator4X, objectAnimator4Y, objectAnimator9X, objectAnimator9Y, objectAnimator16X, objectAnimator16Y,
                objectAnimator6X, objectAnimator6Y, objectAnimator8X, objectAnimator8Y);

        animSet.setDuration(100);
        animSet.start();

    }

    /**
     * Reverses the fade-in by collapsing the buttons of the current orientation back toward a
     * common point.
     */
    public void fadeOutAnim(){
        ObjectAnimator objectAnimator1X, objectAnimator1Y, objectAnimator4X, objectAnimator4Y, objectAnimator9X, objectAnimator9Y, objectAnimator16X, objectAnimator16Y,
                objectAnimator6X, objectAnimator6Y, objectAnimator8X, objectAnimator8Y;

        if(ScreenUtils.isPortrait()){
            // The width of split1Btn alone sets the shared centred x for all six portrait buttons:
            // with a 1080 px window and a 144 px button it is (1080 - 144) / 2 = 468.
            int split1BtnWidth = split1Btn.getWidth();

            int  screenWidth = WindowMetricsUtils.getWindowWidthPx(getContext());

            int y1 = splitLayout.getBottom() + splitBtnWith;
            // Given a single value, ObjectAnimator starts from the property's current x, so each
            // button slides from wherever it sits now.
            objectAnimator1X = ObjectAnimator.ofFloat(split1Btn, "x", (screenWidth - split1BtnWidth) / 2);
            objectAnimator1Y = ObjectAnimator.ofFloat(split1Btn, "y", 35, y1);
            objectAnimator4X = ObjectAnimator.ofFloat(split4Btn, "x", (screenWidth - split1BtnWidth) / 2);
            objectAnimator4Y = ObjectAnimator.ofFloat(split4Btn, "y", 35, y1);

            objectAnimator9X = ObjectAnimator.ofFloat(split9Btn, "x", (screenWidth - split1BtnWidth) / 2);
            objectAnimator9Y = ObjectAnimator.ofFloat(split9Btn, "y", 35, y1);
            objectAnimator16X = ObjectAnimator.ofFloat(split16Btn, "x", (screenWidth - split1BtnWidth) / 2);
            objectAnimator16Y = ObjectAnimator.ofFloat(split16Btn, "y", 35, y1);

            objectAnimator6X = ObjectAnimator.ofFloat(split6Btn, "x", (screenWidth - split1BtnWidth) / 2);
            objectAnimator6Y = ObjectAnimator.ofFloat(split6Btn, "y", 10, y1);
            objectAnimator8X = ObjectAnimator.ofFloat(split8Btn, "x", (screenWidth - split1BtnWidth) / 2);
            objectAnimator8Y = ObjectAnimator.ofFloat(split8Btn, "y", 10, y1);


        }else {
            int screenHeight = WindowMetricsUtils.getWindowHeightPx(getContext()) - StatusBarUtils.getStatusBarHeight(mContext);

            // The measured width of the landscape container is the end x, which sends the buttons
            // to its right edge while y converges on half the usable height.
            int land_x1 = splitLandLayout.getMeasuredWidth();
            int screen = screenHeight / 2;
            objectAnimator1X = ObjectAnimator.ofFloat(split1LandBtn, "x", 20, land_x1);
            objectAnimator1Y = ObjectAnimator.ofFloat(split1LandBtn, "y", 0, screen);
            objectAnimator4X = ObjectAnimator.ofFloat(split4LandBtn, "x", 20, land_x1);
            objectAnimator4Y = ObjectAnimator.ofFloat(split4LandBtn, "y", screenHeight/4, screen);

            objectAnimator9X = ObjectAnimator.ofFloat(split9LandBtn, "x", 20, land_x1);
            objectAnimator9Y = ObjectAnimator.ofFloat(split9LandBtn, "y", screenHeight*2/4, screen);
            objectAnimator16X = ObjectAnimator.ofFloat(split16LandBtn, "x", 20, land_x1);
            objectAnimator16Y = ObjectAnimator.ofFloat(split16LandBtn, "y", screenHeight*3/4, screen);

            objectAnimator6X = ObjectAnimator.ofFloat(split6LandBtn, "x", 14, land_x1);
            objectAnimator6Y = ObjectAnimator.ofFloat(split6LandBtn, "y", screenHeight/4, screen);
            objectAnimator8X = ObjectAnimator.ofFloat(split8LandBtn, "x", 14, land_x1);
            objectAnimator8Y = ObjectAnimator.ofFloat(split8LandBtn, "y", screenHeight*2/4, screen);
        }

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(objectAnimator1X, objectAnimator1Y, objectAnimator4X, objectAnimator4Y, objectAnimator9X, objectAnimator9Y, objectAnimator6X,objectAnimator16X,objectAnimator8X
                ,objectAnimator6Y,objectAnimator8Y,objectAnimator16Y);

        animSet.setDuration(100);
        animSet.start();
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // isCheckSplit is cleared only once the motion has ended, so anything bound to it
            // reacts after the buttons have moved out rather than during the slide.
            @Override
            public void onAnimationEnd(Animator animation) {
                mSplitViewModel.viewStatus.isCheckSplit.set(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }
}
