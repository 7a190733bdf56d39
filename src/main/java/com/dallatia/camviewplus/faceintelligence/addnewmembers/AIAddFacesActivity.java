/*
 * Screen that binds an AIAddFacesViewModel to its layout. onCreate reads intent extras, picks one
 * of two view model constructors by requestCode, and then sets up the list and, only for 1287, a
 * looping pager. Page swipes are reduced to a data index for the view model's update. Results from
 * child screens go to updateItemModel or setupGroup, and onResume and onStop are forwarded. Every
 * later callback relies on mViewModel having been created in onCreate.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.adapter.pageradapte.ViewPagerTransformer;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityAiaddfacesBinding;
import com.dallatia.camviewplus.faceintelligence.base.BaseFaceActivity;

import statusbar.StatusBarUtils;

public class AIAddFacesActivity extends BaseFaceActivity implements View.OnClickListener {
    private static final String TAG = "AIAddFacesActivity";
    private AIAddFacesViewModel mViewModel;
    private ActivityAiaddfacesBinding mViewBinding;


    /**
     * -1 means no page has been chosen yet, so initViewPager computes a starting page; any other
     * value is reused as it is.
     */
    private int pagePosition = -1;
    private String imagePath;
    private int requestCode;
    private long faceGroupId;
    private String aiJsonKey;
    private int position;

    /**
     * Shows the view model's mAdapter in a vertical linear layout with shape_line dividers, so the
     * view model must exist before this runs.
     */
    private void initRecyclerView() {
        mViewBinding.aiaddfacesRecycler.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(this.getResources().getDrawable(AppResources.drawable.shape_line, this.getTheme()));
        mViewBinding.aiaddfacesRecycler.addItemDecoration(dividerItemDecoration);
        mViewBinding.aiaddfacesRecycler.setAdapter(mViewModel.mAdapter);
    }

    /**
     * Only requestCode 1287 gets a pager adapter. The listener is added before setCurrentItem, so
     * the initial jump can already reach onPageSelected and the view model's update.
     */
    private void initViewPager() {
        switch (requestCode) {
            case 1287:
                mViewBinding.viewPager.setAdapter(mViewModel.mPagerAdapter);
                mViewBinding.viewPager.addOnPageChangeListener(onPageChangeListener);
                mViewBinding.viewPager.setPageMargin(15);
                mViewBinding.viewPager.setOffscreenPageLimit(3);
                if (pagePosition == -1) {

                    // Start near the middle of the looping pager, aligned to the requested item.
                    pagePosition = mViewModel.mPagerAdapter.getCount() / 2;

                    int realPosition = 0;

                    if(mViewModel.mPagerAdapter.getDataCount()>0){
                        realPosition = pagePosition % mViewModel.mPagerAdapter.getDataCount();
                    }

                    // Steps up to the next multiple of getDataCount and then adds position, so the
                    // page maps back to the requested item. For example, with getCount 1000, 3
                    // data items and position 1: 500 % 3 = 2, 500 + 3 - 2 + 1 = 502, and 502 % 3 =
                    // 1. With no data, realPosition stays 0 and the result is getCount / 2 +
                    // position.
                    pagePosition = pagePosition + mViewModel.mPagerAdapter.getDataCount() - realPosition + position;
                }

                mViewBinding.viewPager.setCurrentItem(pagePosition);

                mViewBinding.viewPager.setPageTransformer(true, new ViewPagerTransformer());


                break;

        }
    }

    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The data-count check keeps the modulo below from dividing by zero.
            if (mViewModel.mPagerAdapter != null && mViewModel.mPagerAdapter.getDataCount() > 0) {
                pagePosition = position;

                // Reduces the looping page to a data index; for example, page 502 with 3 items
                // gives 1. pagePosition keeps the raw page.
                int relPos = position % mViewModel.mPagerAdapter.getDataCount();

                mViewModel.update(relPos, 1);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Missing extras give group id -1, position 0 and requestCode -1. A null intent leaves every
     * field at its Java default, so requestCode is then 0.
     */
    private void operationIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            imagePath = intent.getStringExtra("imagePath");
            faceGroupId = intent.getLongExtra("Group id", -1L);
            aiJsonKey = intent.getStringExtra("jsonKey");
            position = intent.getIntExtra("position", 0);
            requestCode = intent.getIntExtra("requestCode", -1);
        }
    }

    private void setUpToolBar() {
        mViewBinding.toolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }
        });
    }


    @Override
    public int getLayoutResId() {
        return AppResources.layout.activity_aiaddfaces;
    }

    /**
     * The switch reads the parameter, which hides the field of the same name. 257 and 258 send the
     * "content" text to updateItemModel, 259 sends the "GroupBean" string to setupGroup, and
     * results without data are dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 257:
            case 258:
                if (data != null && mViewModel != null) {
                    String name = data.getStringExtra("content");
                    mViewModel.updateItemModel(requestCode, name);
                }
                break;
            case 259:
                if (data != null && mViewModel != null) {
                    String groupBeanStr = data.getStringExtra("GroupBean");
                    mViewModel.setupGroup(requestCode,groupBeanStr);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.id.iv_title_menu) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setDrawable(this, this.getResources().getDrawable(AppResources.drawable.shape_statusbar_bg, this.getTheme()));
        operationIntent();
        setUpToolBar();

        // Every code other than 1287, including -1 and 0, uses the group id and image path
        // constructor.
        if(requestCode == 1287){
            mViewModel = new AIAddFacesViewModel(this, aiJsonKey,position,requestCode,this);
        }else {
            mViewModel = new AIAddFacesViewModel(this, faceGroupId, imagePath,this);
        }
        mViewBinding.setViewModel(mViewModel);
        initRecyclerView();
        initViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.onStop();
    }

}
