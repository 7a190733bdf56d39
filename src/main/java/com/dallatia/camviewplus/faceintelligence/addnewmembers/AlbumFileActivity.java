/*
 * Shows the AlbumFileViewModel's dataList in a two-column grid and returns the view model's
 * checked images as an "imageUrls" list when the next action is clicked. The view model receives
 * recevier, which refreshes the whole grid when an InitDataFinished intent arrives on the main
 * thread. onCreate must read the request code first, because the toolbar, the incoming urls and
 * the view model all depend on it.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.adapter.decoration.arounditemdivider.AroundItemDivider;
import com.dallatia.camviewplus.databinding.ActivityAlbumfileBinding;
import com.dallatia.camviewplus.model.data.RSDefine;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import statusbar.StatusBarUtils;

public class AlbumFileActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityAlbumfileBinding mViewBinding;
    private AlbumFileViewModel mViewModel;
    private ArrayList<String> imageUrls;
    private int requestCode;
    private BaseRecyclerQuickAdapter mAdapter;
    private Consumer<Intent> recevier = new Consumer<Intent>() {
        @Override
        public void accept(Intent intent) throws Exception {
            // Only refresh when called on the main thread.
            Thread currentThread = Thread.currentThread();
            Looper mainLooper = Looper.getMainLooper();
            Thread looperTh = mainLooper.getThread();
            if (currentThread != looperTh) {
                return;
            }
            // A null intent or any other action is ignored; calls off the main thread have already
            // returned above without being re-posted.
            if (intent != null && RSDefine.ActionEventType.InitDataFinished.getValue().equals(intent.getAction())) {

                mAdapter.notifyDataSetChanged();
            }
        }
    };

    private void initView() {
    }

    /**
     * Two-column grid whose second and third AroundItemDivider arguments are both the dp_4
     * dimension in pixels. The adapter takes dataList and onItemChildClickListener from the view
     * model, so mViewModel must be built first.
     */
    private void initAdapter() {
        mViewBinding.a.setLayoutManager(new GridLayoutManager(this, 2));
        int spanCount = this.getResources().getDimensionPixelSize(AppResources.dimen.dp_4);
        AroundItemDivider aroundItemDivider = new AroundItemDivider(0, spanCount, spanCount);
        mViewBinding.a.addItemDecoration(aroundItemDivider);
        mAdapter = new BaseRecyclerQuickAdapter<>(this, AppResources.layout.layout_albumfileitem, -1, mViewModel.dataList);
        mAdapter.setOnItemChildClickListener(mViewModel.onItemChildClickListener);
        mViewBinding.a.setAdapter(mAdapter);
    }

    /**
     * A missing extra gives requestCode -1. imageUrls is read only for 261 and 262, and otherwise
     * stays null and reaches the view model as null.
     */
    private void operationIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            requestCode = intent.getIntExtra("requestCode", -1);
            switch (requestCode) {
                case 261:
                case 262:
                    imageUrls = intent.getStringArrayListExtra("imageUrls");

                    break;
            }
        }
    }

    /**
     * f always gets ic_back and this listener. 260, 261 and 262 make j visible, and only 260 shows
     * k with the FACE_FACES_SEARCH_TIME_CONFIRM text and this listener.
     */
    private void setUpToolBar() {
        mViewBinding.b.f.setVisibility(View.VISIBLE);
        mViewBinding.b.f.setImageResource(AppResources.drawable.ic_back);
        mViewBinding.b.f.setOnClickListener(this);
        switch (requestCode) {
            case 261:
            case 262:
                mViewBinding.b.j.setVisibility(View.VISIBLE);
                break;
            case 260:
                mViewBinding.b.j.setVisibility(View.VISIBLE);
                mViewBinding.b.k.setText(AppResources.string.FACE_FACES_SEARCH_TIME_CONFIRM);
                mViewBinding.b.k.setOnClickListener(this);
                mViewBinding.b.k.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The menu id finishes without setting a result, so the caller gets the default canceled
     * result. The next id returns RESULT_OK, with no extra if mViewModel is null.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResources.id.iv_title_menu) {
            finish();
        } else if (id == AppResources.id.tv_title_next) {
            Intent intent = new Intent();
            if (mViewModel != null) {
                intent.putStringArrayListExtra("imageUrls", mViewModel.getCheckImage());
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_albumfile);
        StatusBarUtils.setDrawable(this, this.getResources().getDrawable(AppResources.drawable.shape_statusbar_bg, this.getTheme()));
        operationIntent();
        setUpToolBar();
        initView();
        // Created after operationIntent so it receives imageUrls and requestCode, and before
        // initAdapter, which reads its list and listener.
        mViewModel = new AlbumFileViewModel(this, recevier, imageUrls, requestCode);
        mViewBinding.setViewModel(mViewModel);
        initAdapter();
    }
}
