package com.dallatia.camviewplus.playback;

import android.content.Context;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the playback grid: one RemotePlaybackVideoViewViewModel per RemotePlaybackInfo, shown
 * pageSize views a page. It tells the RemotePlaybackListener which view is selected and which
 * page is shown. cleanAllPlayers stops the views but keeps their infos, so that
 * replacePlaybackInfoMap can play them again.
 */
public class RemotePlaybackGridAdapter {
    private final Context mContext;
    private final RemotePlaybackListener mListener;
    private final List<RemotePlaybackVideoViewViewModel> mViewModels = new ArrayList<>();
    private final List<RemotePlaybackInfo> mPlaybackInfoMap = new ArrayList<>();
    private int mPageSize = 4;
    private int mSelectedPosition;
    private int mCurrentPageIndex;
    private boolean isAlarm;
    private boolean isReplay;
    /** Sync play: the views play one time (RemotePlayBackViewModel seeks them all, pauses them all). */
    private boolean isSyncPlay;
    /** Where the views' video surfaces are shown. */
    private ViewGroup mContainer;

    public RemotePlaybackGridAdapter(Context context, RemotePlaybackListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setContainer(ViewGroup container) {
        mContainer = container;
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

    public void setCurrentPageIndex(int pageIndex) {
        mCurrentPageIndex = pageIndex;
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
        for (int i = 0; i < mPlaybackInfoMap.size(); i++) {
            mViewModels.add(new RemotePlaybackVideoViewViewModel(mContext, i, mPlaybackInfoMap.get(i)));
        }
        if (mContainer != null) {
            mContainer.removeAllViews();
            for (RemotePlaybackVideoViewViewModel viewModel : mViewModels) {
                SurfaceView videoView = new SurfaceView(mContext);
                mContainer.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                viewModel.setVideoView(videoView);
            }
        }
        if (mListener != null) {
            int pageCount = Math.max(1, (mViewModels.size() + mPageSize - 1) / mPageSize);
            mCurrentPageIndex = Math.min(mCurrentPageIndex, pageCount - 1);
            mListener.pageIndexChanged(mCurrentPageIndex, pageCount);
            mListener.selectedView(mSelectedPosition < mViewModels.size() ? mViewModels.get(mSelectedPosition) : null);
        }
        for (RemotePlaybackVideoViewViewModel viewModel : mViewModels) {
            viewModel.startPlayback();
        }
    }
}
