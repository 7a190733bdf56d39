package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dallatia.camviewplus.customwidget.RSGridView.RSGridAdapterInterface;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the playback grid: one RemotePlaybackVideoViewViewModel per RemotePlaybackInfo, each in
 * its RemotePlaybackVideoView, shown pageSize views a page (the RSGridView lays a page of four out
 * 2x2, a page of one alone, and turns the page on a swipe). A tap on a view selects it, a double
 * tap shows that view alone or the page of four again. It tells the RemotePlaybackListener which
 * view is selected, which page is shown, the split and the taps. cleanAllPlayers stops the views
 * but keeps their infos, so that replacePlaybackInfoMap can play them again.
 */
public class RemotePlaybackGridAdapter implements RSGridAdapterInterface {
    private static final int PAGE_OF_FOUR = 4;
    private final Context mContext;
    private final RemotePlaybackListener mListener;
    private final List<RemotePlaybackVideoViewViewModel> mViewModels = new ArrayList<>();
    private final List<RemotePlaybackInfo> mPlaybackInfoMap = new ArrayList<>();
    private final List<RemotePlaybackVideoView> mVideoViews = new ArrayList<>();
    private int mPageSize = PAGE_OF_FOUR;
    private int mSelectedPosition;
    private int mCurrentPageIndex;
    private boolean isAlarm;
    private boolean isReplay;
    /** Sync play: the views play one time (RemotePlayBackViewModel seeks them all, pauses them all). */
    private boolean isSyncPlay;
    /** The grid that shows the current page. */
    private OnGridChangedListener mGridListener;

    public RemotePlaybackGridAdapter(Context context, RemotePlaybackListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setAlarm(boolean alarm) {
        isAlarm = alarm;
    }

    public boolean isAlarm() {
        return isAlarm;
    }

    public void setReplay(boolean replay) {
        isReplay = replay;
    }

    public boolean isSyncPlay() {
        return isSyncPlay;
    }

    public void setSyncPlay(boolean syncPlay) {
        isSyncPlay = syncPlay;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    /** A page turned to (a swipe) takes the selection to its first view when the selected one is elsewhere. */
    @Override
    public void setCurrentPageIndex(int pageIndex) {
        boolean turned = pageIndex != mCurrentPageIndex;
        mCurrentPageIndex = pageIndex;
        if (turned && mSelectedPosition / mPageSize != pageIndex && pageIndex * mPageSize < mViewModels.size()) {
            select(pageIndex * mPageSize);
        }
        pageChanged();
    }

    @Override
    public int getShowView() {
        return mPageSize;
    }

    @Override
    public int getPageCount() {
        return Math.max(1, (mViewModels.size() + mPageSize - 1) / mPageSize);
    }

    @Override
    public int getCurPageIndex() {
        return mCurrentPageIndex;
    }

    @Override
    public View getTileView(int position) {
        return position < mVideoViews.size() ? mVideoViews.get(position) : null;
    }

    @Override
    public void setOnGridChangedListener(OnGridChangedListener listener) {
        mGridListener = listener;
    }

    private void pageChanged() {
        if (mListener != null) {
            mListener.pageIndexChanged(mCurrentPageIndex, getPageCount());
        }
        if (mGridListener != null) {
            mGridListener.onGridChanged();
        }
    }

    private void select(int position) {
        mSelectedPosition = position;
        if (mListener != null) {
            mListener.selectedView(mViewModels.get(position));
        }
    }

    /** A double tap on the view at position: that view alone, or the page of four again. */
    private void showOneViewOrPage(int position) {
        select(position);
        mPageSize = mPageSize == 1 ? PAGE_OF_FOUR : 1;
        mCurrentPageIndex = position / mPageSize;
        if (mListener != null) {
            mListener.onSplitChanged(mPageSize == 1);
        }
        pageChanged();
        if (mListener != null) {
            // the double tap's tap, which the split change has the listener take without toggling the tools
            mListener.onSingleTap();
        }
    }

    /** A tap selects the view; a tap that is no double tap then goes on as a single tap. */
    private GestureDetector.SimpleOnGestureListener gesturesOf(final int position) {
        return new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                select(position);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mListener != null) {
                    mListener.onSingleTap();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showOneViewOrPage(position);
                return true;
            }
        };
    }

    public void replaceListData(List<RemotePlaybackInfo> infos) {
        replaceListData(infos, mPageSize);
    }

    public void replaceListData(List<RemotePlaybackInfo> infos, int pageSize) {
        mPageSize = pageSize;
        cleanAllPlayers();
        mPlaybackInfoMap.clear();
        mPlaybackInfoMap.addAll(infos);
        rebuild();
    }

    /** Puts the info into the view at position, in place of what that view played. */
    public void insertData(int position, RemotePlaybackInfo info) {
        if (position < mPlaybackInfoMap.size()) {
            mPlaybackInfoMap.set(position, info);
        } else {
            mPlaybackInfoMap.add(info);
            position = mPlaybackInfoMap.size() - 1;
        }
        mSelectedPosition = position;
        cleanAllPlayers();
        rebuild();
    }

    public void replacePlaybackInfoMap() {
        rebuild();
    }

    public void cleanAllPlayers() {
        for (RemotePlaybackVideoViewViewModel viewModel : mViewModels) {
            viewModel.stop();
        }
    }

    public void removeChannel(RSChannel rsChannel) {
        for (int i = 0; i < mPlaybackInfoMap.size(); i++) {
            if (mPlaybackInfoMap.get(i) != null && mPlaybackInfoMap.get(i).getmChannel() == rsChannel) {
                mPlaybackInfoMap.set(i, null);
                if (i < mViewModels.size()) {
                    mViewModels.get(i).delete();
                }
            }
        }
    }

    /** The infos take the record type, and each view searches the day it shows again with it. */
    public void setRecordType(int recordType, List<Long> recordTypeEx, List<String> cloudDeviceRecordType) {
        for (RemotePlaybackInfo info : mPlaybackInfoMap) {
            if (info != null) {
                info.setRecordType(recordType, recordTypeEx, cloudDeviceRecordType);
            }
        }
        for (RemotePlaybackVideoViewViewModel viewModel : mViewModels) {
            if (!viewModel.isDelete()) {
                viewModel.getmRemotePlaybackInfo().setRecordType(recordType, recordTypeEx, cloudDeviceRecordType);
                viewModel.stop();
                viewModel.startPlayback();
            }
        }
    }

    /**
     * Every view seeks to the given "yyyy-MM-dd HH:mm:ss" time; a view that moved to another day
     * keeps its new info here, so a replay plays that day.
     */
    public void setPlayTime(String time) {
        for (int i = 0; i < mViewModels.size(); i++) {
            RemotePlaybackVideoViewViewModel viewModel = mViewModels.get(i);
            if (!viewModel.isDelete()) {
                viewModel.dragSeekByTime(time);
                mPlaybackInfoMap.set(i, viewModel.getmRemotePlaybackInfo());
            }
        }
    }

    /**
     * Month searches of the shown channels on their main and sub streams. The search runs in the
     * device players, which report found days as RemotePlaybackVideoViewViewModelEvent 1.
     */
    public void startMainStreamMonthSearch(String month, int recordType, List<Long> recordTypeEx) {
        monthSearch(month, RSDefine.StreamType.MainStream, recordType, recordTypeEx);
    }

    public void startSubStreamMonthSearch(String month, int recordType, List<Long> recordTypeEx) {
        monthSearch(month, RSDefine.StreamType.SubStream, recordType, recordTypeEx);
    }

    private void monthSearch(String month, RSDefine.StreamType streamType, int recordType, List<Long> recordTypeEx) {
        int end = Math.min(mViewModels.size(), (mCurrentPageIndex + 1) * mPageSize);
        for (int i = mCurrentPageIndex * mPageSize; i < end; i++) {
            if (!mViewModels.get(i).isDelete()) {
                mViewModels.get(i).monthSearch(month, streamType, recordType, recordTypeEx);
            }
        }
    }

    public List<RemotePlaybackVideoViewViewModel> getViewModels() {
        return mViewModels;
    }

    private void rebuild() {
        mViewModels.clear();
        mVideoViews.clear();
        for (int i = 0; i < mPlaybackInfoMap.size(); i++) {
            RemotePlaybackVideoViewViewModel viewModel = new RemotePlaybackVideoViewViewModel(mContext, i, mPlaybackInfoMap.get(i));
            mViewModels.add(viewModel);
            mVideoViews.add(new RemotePlaybackVideoView(mContext, viewModel, gesturesOf(i)));
        }
        mCurrentPageIndex = Math.min(mCurrentPageIndex, getPageCount() - 1);
        if (mListener != null) {
            mListener.onSplitChanged(mPageSize == 1);
            mListener.selectedView(mSelectedPosition < mViewModels.size() ? mViewModels.get(mSelectedPosition) : null);
        }
        pageChanged();
        for (RemotePlaybackVideoViewViewModel viewModel : mViewModels) {
            viewModel.startPlayback();
        }
    }
}
