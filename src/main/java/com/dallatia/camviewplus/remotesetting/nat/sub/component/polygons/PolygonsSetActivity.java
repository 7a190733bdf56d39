/*
 * Runs a landscape screen that plays a channel's live video under a polygon drawing view, so the
 * user can add, delete and edit detection areas or lines; the edited polygons are then handed back
 * to the caller. onCreate must call initView before getIntentData, because getIntentData fills in
 * the binding and the video view model that initView creates. getIntentData unpacks a rule bundle:
 * it finds the channel on the device, reads the side count, rule number and bounds, turns an
 * optional default shape into points via parseDefaultPolygon, and feeds everything to the polygon
 * view. updateButtonIconStatus keeps the add and delete buttons in step with the view after every
 * change. Leaving the screen by either back path always returns the current polygon list with
 * RESULT_OK.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons;

import LogUtil.Logger;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAiVideoViewBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.RemoteSettingVideoViewViewModel;
import com.dallatia.network.dallatia.bean.remotesetting.ai.event.DrawAddBtnData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PolygonsSetActivity extends DialogBaseActivity {
    public static final String TAG = "RuleLog";
    public static final String KEY_CURRENT_CHANNEL = "current_channel";
    public static final String KEY_RULE_DATA = "zone_data";
    public static final String KEY_SIDE_COUNT = "side_count";
    public static final String KEY_MAX_W = "maxWidth";
    public static final String KEY_MAX_H = "maxHeight";
    public static final String KEY_POLYGONS = "polygons";
    public static final String KEY_DEVICE_PRIMARY = "device_primary";
    public static final String KEY_IS_INTERSECT = "support intersect";
    public static final String KEY_RULE_NUM = "ruleNum";
    public static final String KEY_RULE_DATA_TYPE = "key_rule_data_type";
    public static final String KEY_EVENT_PAGE_TYPE = "key_event_page_type";
    public static final String KEY_TRIGGER_MODE = "key_trigger_mode";
    public static final String KEY_DEFAULT_POLYGON = "default_polygon";
    public static final String KEY_HIDE_ADD_DELETE = "hide_add_delete";
    public static final String KEY_ALARM_INPUT = "key_alarm_input";
    private ActivityRemoteSettingAiVideoViewBinding mBindingView;
    /**
     * Vertex count given to the polygon view for each added polygon. It is also the highest
     * getXn/getYn index read from a default rectangle.
     */
    private int mSideCount;
    private RemoteSettingVideoViewViewModel videoViewViewModel;
    //用来绘制的规则数据编号
    private int mRuleNumber = 0;
    private String mEventPageType = "";
    private String mTriggerMode = "";
    /**
     * When true, updateButtonIconStatus hides and disables add and delete whatever the polygon
     * view's state.
     */
    private Boolean isNoDrawAddBtn = false;
    //默认框选值
    private final List<PointF> mDefaultZonePoint = new ArrayList<>();
    //默认线条值
    private final List<PointF> mDefaultLinePoint = new ArrayList<>();
    private boolean mPlayPosted = false;
    private final Runnable mStartPlayRunnable = new Runnable() {
        @Override
        public void run() {
            videoViewViewModel.startPlay();
        }
    };



    /**
     * All rule settings arrive inside the KEY_RULE_DATA bundle; if it is absent, nothing is
     * configured and only a log line is written. The default polygon, by contrast, is read from
     * the intent's own extras.
     */
    private void getIntentData() {
        Intent intent = getIntent();

        Bundle zoneDataBundle = intent.getBundleExtra(KEY_RULE_DATA);
        if (zoneDataBundle != null) {
            String channel = zoneDataBundle.getString(KEY_CURRENT_CHANNEL);
            long devicePrimary = zoneDataBundle.getLong(KEY_DEVICE_PRIMARY);
            RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(devicePrimary);
            if (channel != null && device != null) {
                // Searches the device's channels for the one whose API channel id matches, binds
                // it to the video view model and shows its name. If none matches, the video and
                // the name stay unset.
                for (int i = 0; i < device.getChannelList().size(); i++) {
                    if (channel.equals(device.getChannelList().get(i).getChannelApiInfo().getChannel())) {
                        RSChannel rsChannel = device.getChannelList().get(i);
                        videoViewViewModel.setRsChannel(rsChannel);
                        mBindingView.channelName.setText(rsChannel.channelNameObservable.get());
                        break;
                    }
                }
            } else {
                Logger.e(TAG, "device is " + device + ", channel is " + channel);
            }
            // mSideCount and mRuleNumber must be set before parseDefaultPolygon runs below,
            // because it loops up to mSideCount and picks the rectangle by mRuleNumber.
            mSideCount = zoneDataBundle.getInt(KEY_SIDE_COUNT);
            mEventPageType = zoneDataBundle.getString(KEY_EVENT_PAGE_TYPE);
            mTriggerMode = zoneDataBundle.getString(KEY_TRIGGER_MODE, "");
            mRuleNumber = zoneDataBundle.getInt(KEY_RULE_NUM);
            // ruleMode falls back to 3 when the bundle has no KEY_RULE_DATA_TYPE, and is passed to
            // the polygon view unchanged.
            int ruleMode = zoneDataBundle.getInt(KEY_RULE_DATA_TYPE, 3);
            boolean isAlarmInput = zoneDataBundle.getBoolean(KEY_ALARM_INPUT, false);
            Logger.e(TAG, "mEventPageType is : " + mEventPageType + ", ruleMode is: " + ruleMode + ", mRuleNumber is: " + mRuleNumber);
            boolean support_intersect = zoneDataBundle.getBoolean(KEY_IS_INTERSECT, false);

            int maxW = zoneDataBundle.getInt(KEY_MAX_W);
            int maxH = zoneDataBundle.getInt(KEY_MAX_H);

            ArrayList parcelableArrayList = zoneDataBundle.getParcelableArrayList(KEY_POLYGONS);

            DrawAddBtnData defaultLineAndPert = (DrawAddBtnData) getIntent().getSerializableExtra(KEY_DEFAULT_POLYGON);
            if (defaultLineAndPert != null) {
                parseDefaultPolygon(defaultLineAndPert);
            }

            isNoDrawAddBtn = zoneDataBundle.getBoolean(KEY_HIDE_ADD_DELETE, false);

            mBindingView.polygonView.setIntersect(support_intersect);
            mBindingView.polygonView.setRuleNum(mRuleNumber);
            // Default points are pushed only after initData and only when the polygon list exists,
            // so a missing polygon list also drops any parsed defaults.
            if (parcelableArrayList != null) {
                mBindingView.polygonView.initData(parcelableArrayList, maxW, maxH, ruleMode, isAlarmInput);
                if (!mDefaultLinePoint.isEmpty()) {
                    mBindingView.polygonView.setDefaultLinePoint(mDefaultLinePoint);
                }
                if (!mDefaultZonePoint.isEmpty()) {
                    mBindingView.polygonView.setDefaultZonePoint(mDefaultZonePoint);
                }
            } else {
                Logger.e(TAG, "Get intent data --> rule data is null!!!");
            }
            // Runs even when no polygon list was given, so the buttons reflect the view's current
            // state.
            updateButtonIconStatus();
        } else {
            Logger.e(TAG, "Get rule intent data is null!!!");
        }
    }

    private void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Everything else in this activity reads mBindingView and videoViewViewModel, so this
        // binding must be created first.
        mBindingView = DataBindingUtil.setContentView(this, getLayoutResId());
        videoViewViewModel = mBindingView.videoView.getVideoViewModel();

        mBindingView.backButton.setOnClickListener(view -> processOnBack());

        mBindingView.addButton.setOnClickListener(view -> {
            // Each new polygon gets mSideCount vertices. The icons are refreshed because isCanAdd
            // may change after an add.
            mBindingView.polygonView.addPolygonView(mSideCount);
            updateButtonIconStatus();
        });

        mBindingView.deleteButton.setOnClickListener(view -> {
            mBindingView.polygonView.deletePolygonView();
            updateButtonIconStatus();
        });
    }

    /**
     * 处理默认值
     *
     * @param drawAddBtnData 默认框值
     */
    private void parseDefaultPolygon(DrawAddBtnData drawAddBtnData) {
        // Both lists are cleared first, so a repeated call replaces the defaults instead of
        // appending to them.
        mDefaultLinePoint.clear();
        mDefaultZonePoint.clear();
        List<DrawAddBtnData.RuleLineBean> ruleLines = drawAddBtnData.getRuleLine();
        List<DrawAddBtnData.RuleRectBean> ruleRects = drawAddBtnData.getRuleRect();

        //添加默认线值
        if (ruleLines != null && !ruleLines.isEmpty()) {
            // Only the first line is used, giving exactly two points: (x1, y1) and (x2, y2).
            DrawAddBtnData.RuleLineBean defaultLine = ruleLines.get(0);
            if (defaultLine != null) {
                PointF point0 = new PointF();
                point0.x = defaultLine.getX1();
                point0.y = defaultLine.getY1();
                mDefaultLinePoint.add(point0);
                PointF point1 = new PointF();
                point1.x = defaultLine.getX2();
                point1.y = defaultLine.getY2();
                mDefaultLinePoint.add(point1);
            }
        }

        //添加默认框选值
        if (ruleRects != null && mRuleNumber >= 0 && mRuleNumber < ruleRects.size()) {
            // The rectangle is chosen by rule number, so rule 2 uses the third entry of the list.
            DrawAddBtnData.RuleRectBean defaultRect = ruleRects.get(mRuleNumber);
            if (defaultRect != null) {
                //遍历默认的坐标点，判断不为空便添加进去集合中
                for (int i = 1; i <= mSideCount; i++) {
                    try {
                        Method getXMethod = DrawAddBtnData.RuleRectBean.class.getMethod("getX" + i);
                        Method getYMethod = DrawAddBtnData.RuleRectBean.class.getMethod("getY" + i);

                        Integer xValue = (Integer) getXMethod.invoke(defaultRect);
                        Integer yValue = (Integer) getYMethod.invoke(defaultRect);

                        if (xValue != null && yValue != null) {
                            PointF pointF = new PointF();
                            pointF.x = xValue;
                            pointF.y = yValue;
                            //如果上个坐标值与当前值一致则不添加
                            if (!mDefaultZonePoint.isEmpty()) {
                                // Only consecutive repeats are dropped: corners (10,10), (10,10),
                                // (50,10), (10,10) give three points, because the final (10,10)
                                // differs from the (50,10) before it.
                                PointF prePoint = mDefaultZonePoint.get(mDefaultZonePoint.size() - 1);
                                if (prePoint.x == xValue && prePoint.y == yValue) {
                                    continue;
                                }
                            }
                            mDefaultZonePoint.add(pointF);
                        }
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        Logger.e("PolygonsSetActivity", "defaultLinePoint size=" + mDefaultLinePoint.size() + ", defaultZonePoint size=" + mDefaultZonePoint.size());
    }

    private void processOnBack() {
        Intent intent = new Intent();
        // The polygon view's list is returned as it stands under KEY_POLYGONS, and the caller
        // receives RESULT_OK on every exit.
        intent.putParcelableArrayListExtra(KEY_POLYGONS, (ArrayList<? extends Parcelable>) mBindingView.polygonView.getPolygonList());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 根据各种状态，更新图标显示状态
     */
    private void updateButtonIconStatus() {
        // Hidden mode sets both visibility and the disabled state, and returns before the polygon
        // view is queried.
        if (isNoDrawAddBtn) {
            mBindingView.addButton.setVisibility(View.INVISIBLE);
            mBindingView.deleteButton.setVisibility(View.INVISIBLE);
            mBindingView.addButton.setImageResource(R.drawable.ic_add_invalid);
            mBindingView.addButton.setEnabled(false);
            mBindingView.deleteButton.setImageResource(R.drawable.ic_delete_snapshot_invalid);
            mBindingView.deleteButton.setEnabled(false);
            return;
        }
        boolean canAdd = mBindingView.polygonView.isCanAdd();
        int polygonNum = mBindingView.polygonView.getPolygonNum();
        // While isCanAdd is true, delete shows as inactive only when there are no polygons. When
        // isCanAdd is false, add shows as inactive and delete always shows as active. Only the
        // icons change here; setEnabled is not touched.
        if (canAdd) {
            mBindingView.addButton.setImageResource(R.drawable.ic_add);
            mBindingView.deleteButton.setImageResource(polygonNum == 0 ? R.drawable.ic_delete_snapshot_invalid : R.drawable.ic_delete_snapshot);
        } else {
            mBindingView.addButton.setImageResource(R.drawable.ic_add_invalid);
            mBindingView.deleteButton.setImageResource(R.drawable.ic_delete_snapshot);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_remote_setting_ai_video_view;
    }

    /**
     * System back takes the same path as the on-screen back button, so the polygons are returned
     * instead of the activity simply finishing.
     */
    @Override
    public void onBackPressed() {
        processOnBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getIntentData();
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback starts 100 ms after resume through a post on the video view and is stopped in
        // onStop, so each visible period gets one start and one stop.
        if (!mPlayPosted) {
            mPlayPosted = true;
            mBindingView.videoView.postDelayed(mStartPlayRunnable, 100);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBindingView.videoView.removeCallbacks(mStartPlayRunnable);
        mPlayPosted = false;
        videoViewViewModel.stopPlay();
    }
}
