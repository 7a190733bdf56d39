package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;
import com.dallatia.camviewplus.databinding.LivevideoviewerBinding;
import com.dallatia.camviewplus.model.data.RSDefine.StreamType;
import com.secur.sdkwrapper.functions.JniHandler;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The controls of a live tile playing the stand-in device's Front Door, tapped as a user does:
 * the stream pickers (the tile's and the one for all) reopen the sessions with the picked stream,
 * PTZ opens its panel with the device's PTZ range and moves the camera at the speed bar's speed,
 * talk asks for the microphone (a refusal only tells why; once allowed, the talk opens; a talk
 * started again ends on leaving live view), door control unlocks the door on the device, and the
 * tools of a channel's abilities (alert, lights, baby and privacy mode, fisheye, panorama) show on
 * its tile and set the camera; a tap picks each fisheye mode, and the tools hidden for a speaker
 * talk come back when it ends or the tile is tapped again.
 */
@RunWith(AppTestRunner.class)
public class LiveToolsTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    private MainActivity activity;
    private LiveFragment fragment;
    private LiveVideoViewViewModel tile;
    private LivevideoviewerBinding controls;

    @Before
    public void setUp() throws Exception {
        // notifications allowed before, so the live view asks for nothing at its start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (LiveFragment) activity.getSupportFragmentManager().findFragmentByTag("Live");
        LiveTestSupport.waitFor(() -> !LiveFragment.getLiveDeviceItems(fragment).isEmpty());
        ((LiveDeviceItem) LiveFragment.getLiveDeviceItems(fragment).get(0)).getSubItems().get(0).onClick();
        tile = LiveFragment.getLiveGridAdapter(fragment).getSelectedTile();
        LiveTestSupport.waitFor(tile::isPlaying);
        controls = tile.getVideoView().getBinding();
    }

    @Test
    public void theStreamPickersReopenTheSessionsWithThePickedStream() throws Exception {
        controls.streamStatusButton.performClick();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 4);
        LiveTestSupport.viewWith(fragment.mConstraintLayout, "MainStream").performClick();
        LiveTestSupport.waitFor(() -> tile.getStreamType() == StreamType.MainStream && tile.isPlaying());
        assertEquals(1280, shownFrameWidth());

        LiveFragment.getBindingView(fragment).topBar.streamTypeButton.performClick();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 9);
        LiveTestSupport.viewWith(fragment.mConstraintLayout, "SubStream").performClick();
        LiveTestSupport.waitFor(() -> tile.getStreamType() == StreamType.SubStream && tile.isPlaying());
        assertEquals(640, shownFrameWidth());
    }

    @Test
    public void ptzOpensItsPanelWithTheDevicesPtzRange() throws Exception {
        controls.ptzButton.performClick();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 1);
        assertTrue(fragment.mPtzToolViewModel.isSupportPtzControl.get());
    }

    @Test
    public void aHeldPtzDirectionMovesTheCameraAtTheSpeedBarsSpeedUntilLetGo() throws Exception {
        controls.ptzButton.performClick();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 1);
        IndicatorSeekBar bar = activity.findViewById(AppResources.id.isb_speedup);
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight())
                * (2 - bar.getMinValue()) / (bar.getMaxValue() - bar.getMinValue());
        finger(bar, MotionEvent.ACTION_DOWN, x);
        finger(bar, MotionEvent.ACTION_UP, x);
        android.view.View up = activity.findViewById(AppResources.id.iv_up);
        finger(up, MotionEvent.ACTION_DOWN, up.getWidth() / 2f);
        LiveTestSupport.waitFor(() -> ptzPage().contains("\"cmd\":\"Ptz_Cmd_Up\""));
        assertTrue(ptzPage().contains("\"channel\":\"CH1\""));
        assertTrue(ptzPage().contains("\"speed\":2"));
        finger(up, MotionEvent.ACTION_UP, up.getWidth() / 2f);
        LiveTestSupport.waitFor(() -> ptzPage().contains("\"cmd\":\"Ptz_Cmd_Stop\""));
        assertTrue(ptzPage().contains("\"cmd\":\"Ptz_Cmd_Stop\""));

        // closed and opened again, the panel is built anew and its bar shows the speed kept
        controls.ptzButton.performClick();
        LiveTestSupport.settle(500);
        controls.ptzButton.performClick();
        LiveTestSupport.waitFor(() -> activity.findViewById(AppResources.id.isb_speedup) != null
                && activity.findViewById(AppResources.id.isb_speedup) != bar);
        assertEquals(2f, ((IndicatorSeekBar) activity.findViewById(AppResources.id.isb_speedup)).getProgressFloat(), 0f);
    }

    @Test
    public void talkStartsOnceTheMicrophoneIsAllowedAndLeavingLiveViewEndsATalkStartedAgain() throws Exception {
        controls.talkButton.performClick();
        denyMicrophone();
        assertEquals(activity.getString(AppResources.string.AUTHORITY_NOTICE_MICROPHONE_CONTENT), ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.mTalkViewModel.isTalking.get());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controls.talkButton.performClick();
        LiveTestSupport.waitFor(fragment.mTalkViewModel.isTalking::get);
        assertTrue(fragment.mTalkViewModel.isTalking.get());

        // talk again: the first talk's late close report must not end the new one, so by the time
        // live view is left the new one is closed on the SDK too (its "talk closed" report)
        controls.talkButton.performClick();
        LiveTestSupport.settle(300);
        activity.changeFragmentCallback("server_list", null);
        LiveTestSupport.waitFor(() -> "talk closed".equals(fragment.mTalkViewModel.status.get()));
        assertEquals("talk closed", fragment.mTalkViewModel.status.get());
    }

    @Test
    public void aTalkHungUpWhileItOpensIsNotShownAsTalking() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        boolean[] talkingAfterHangUp = {false};
        controls.talkButton.performClick();
        // hung up at once: the device's "opened" report for this talk comes in after it ended
        LiveTestSupport.viewWith(fragment.mConstraintLayout, "Cancel").performClick();
        fragment.mTalkViewModel.isTalking.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                talkingAfterHangUp[0] |= fragment.mTalkViewModel.isTalking.get();
            }
        });
        LiveTestSupport.settle(500);
        assertFalse(talkingAfterHangUp[0]);
        assertFalse(fragment.mTalkViewModel.isTalking.get());
    }

    @Test
    public void doorControlUnlocksTheDoorOnTheDevice() throws Exception {
        controls.doorCtrlButton.performClick();
        LiveTestSupport.waitFor(() -> activity.findViewById(AppResources.id.tv_unlock) != null
                && activity.findViewById(AppResources.id.tv_unlock).isShown());
        activity.findViewById(AppResources.id.tv_unlock).performClick();
        LiveTestSupport.settle(500);
        assertTrue(LiveTestSupport.getPage(standIn.server(), "PreviewChannel/DoorControlStatus").contains("\"door_status\":\"Unlock\""));
    }

    @Test
    public void eachToolShowsOnlyOnTheTileOfAChannelWithItsAbility() throws Exception {
        // Front Door (CH1): alert and lights; Garage (CH2): baby and privacy mode, fisheye, panorama
        android.view.View[] frontDoorTools = {controls.alertButton, controls.lightButton, controls.rbLightButton};
        android.view.View[] garageTools = {controls.babyModeButton, controls.openPrivacyButton, controls.fishEyeButton, controls.panoramaButton};
        for (android.view.View tool : frontDoorTools) {
            assertTrue(tool.isShown() && tool.getWidth() > 0);
        }
        for (android.view.View tool : garageTools) {
            assertFalse(tool.isShown());
        }
        showGarage();
        for (android.view.View tool : frontDoorTools) {
            assertFalse(tool.isShown());
        }
        for (android.view.View tool : garageTools) {
            assertTrue(tool.isShown() && tool.getWidth() > 0);
        }
    }

    @Test
    public void alertOpenThenCloseSwitchesTheLightAndSirenOnTheDevice() throws Exception {
        controls.alertButton.performClick();
        LiveTestSupport.viewWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Open").performClick();
        LiveTestSupport.waitFor(() -> lightsPage().contains("\"audioAlarm_switch\":true"));
        assertTrue(lightsPage().contains("\"floodlight_switch\":true"));

        controls.alertButton.performClick();
        LiveTestSupport.viewWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close").performClick();
        LiveTestSupport.waitFor(() -> lightsPage().contains("\"audioAlarm_switch\":false"));
        assertTrue(lightsPage().contains("\"floodlight_switch\":false"));
    }

    @Test
    public void theLightToolsSwitchTheChannelsLightsOnAndOff() throws Exception {
        controls.lightButton.performClick();
        LiveTestSupport.waitFor(() -> lightsPage().contains("\"floodlight_switch\":true"));
        controls.rbLightButton.performClick();
        LiveTestSupport.waitFor(() -> lightsPage().contains("\"redBlueLight_switch\":true"));
        assertTrue(lightsPage().contains("\"redBlueLight_switch\":true"));

        controls.lightButton.performClick();
        LiveTestSupport.waitFor(() -> lightsPage().contains("\"floodlight_switch\":false"));
        assertTrue(lightsPage().contains("\"floodlight_switch\":false"));
    }

    @Test
    public void babyModeAndPrivacyModeSetTheCameraAndPrivacyCoversTheTileUntilClosed() throws Exception {
        showGarage();
        controls.babyModeButton.performClick();
        LiveTestSupport.waitFor(() -> page("PreviewChannel/BabyMode").contains("\"enable\":true"));
        assertTrue(page("PreviewChannel/BabyMode").contains("\"enable\":true"));

        controls.openPrivacyButton.performClick();
        LiveTestSupport.waitFor(controls.closePrivacyButton::isShown);
        assertTrue(page("PreviewChannel/ControlBtn").contains("\"privacy_protection\":true"));
        controls.closePrivacyButton.performClick();
        LiveTestSupport.waitFor(() -> !controls.closePrivacyButton.isShown());
        assertTrue(page("PreviewChannel/ControlBtn").contains("\"privacy_protection\":false"));
    }

    @Test
    public void fisheyeOpensItsPanelWhereATapPicksEachMode() throws Exception {
        showGarage();
        controls.fishEyeButton.performClick();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 2);
        // the panel's first-use guide covers the screen until OK
        LiveTestSupport.settle(500);
        LiveTestSupport.tap(LiveTestSupport.viewWith(activity.getWindow().getDecorView(), "OK"));
        for (int mode = 0; mode < 6; mode++) {
            LiveTestSupport.tap(LiveTestSupport.viewWith(fragment.mConstraintLayout, String.valueOf(mode)));
            assertEquals(mode, tile.getVideoView().getOpenGLSurfaceView().getShowMode());
        }
    }

    @Test
    public void theToolsComeBackWhenTheSpeakerTalkEnds() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LiveTestSupport.waitFor(() -> standIn.device().supportIpSpeaker.get());
        LiveTestSupport.viewWith(LiveFragment.getBindingView(fragment).deviceListLayout.deviceRecycler, "IP speaker").performClick();
        LiveTestSupport.waitFor(() -> LiveFragment.getSpeakerView(fragment) != null && LiveFragment.getSpeakerView(fragment).isAttachedToWindow());
        LiveTestSupport.viewWith(LiveFragment.getSpeakerView(fragment), "Porch speaker").performClick();
        LiveTestSupport.waitFor(fragment.mTalkViewModel.isTalking::get);
        tile = LiveFragment.getLiveGridAdapter(fragment).getSelectedTile();
        assertFalse(tile.getVideoView().getBinding().alertButton.isShown());

        LiveTestSupport.viewWith(fragment.mConstraintLayout, "Cancel").performClick();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 0);
        LiveTestSupport.settle(100);
        LivevideoviewerBinding tools = tile.getVideoView().getBinding();
        for (android.view.View tool : new android.view.View[]{tools.streamStatusButton, tools.alertButton, tools.lightButton, tools.rbLightButton}) {
            assertTrue(tool.isShown() && tool.getWidth() > 0);
        }
    }

    @Test
    public void panoramaGeneratesOnePictureOfTheCamerasSteps() throws Exception {
        showGarage();
        controls.panoramaButton.performClick();
        LiveTestSupport.waitFor(() -> fragment.mLiveViewModel.showMode.get() == 13);
        LiveTestSupport.viewWith(activity.getWindow().getDecorView(), "Generate").performClick();
        LiveTestSupport.waitUntil(() -> Boolean.TRUE.equals(fragment.mPanoramaViewModel.getHasPanoramaPic().getValue()));
        // the stand-in camera's 4 steps (data/pages/ChannelConfig/Panorama.json), 320 px each, side by side
        assertEquals(4 * 320, BitmapFactory.decodeFile(fragment.mPanoramaViewModel.getPanoramaPicPath()).getWidth());
    }

    @Test
    public void hiddenToolsComeBackWhenTheTileIsTappedAgain() throws Exception {
        tile.hideAllTools();
        tile.getVideoView().performClick();
        LiveTestSupport.settle(100);
        assertTrue(controls.alertButton.isShown() && controls.streamStatusButton.isShown());
    }

    /** Garage (CH2) shown in the selected tile, playing. */
    private void showGarage() throws InterruptedException {
        ((LiveDeviceItem) LiveFragment.getLiveDeviceItems(fragment).get(0)).getSubItems().get(1).onClick();
        LiveTestSupport.waitFor(() -> tile.getRsChannel() != null && "CH2".equals(tile.getRsChannel().getChannelAbility().getApiChannel()) && tile.isPlaying());
    }

    /** The stand-in's page of the channels' lights and audio alarm. */
    private String lightsPage() {
        return page("PreviewChannel/Floodlight2AudioAlarm");
    }

    private String page(String name) {
        try {
            return LiveTestSupport.getPage(standIn.server(), name);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The width of the frame the tile's session shows, as the stand-in SDK captures it. */
    private int shownFrameWidth() {
        File picture = new File(activity.getCacheDir(), "frame.jpg");
        assertEquals(0, JniHandler.se_capture(tile.getSessionId(), picture.getPath()));
        return BitmapFactory.decodeFile(picture.getPath()).getWidth();
    }

    /** The stand-in's PTZ page as a Get reads it. */
    private String ptzPage() {
        return page("PreviewChannel/PTZ");
    }

    /** A finger's press or release at x, half way down the view. */
    private static void finger(android.view.View view, int action, float x) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0));
    }

    /** The phone's prompt refuses the microphone request that waits. */
    private void denyMicrophone() throws InterruptedException {
        LiveTestSupport.settle(100);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        LiveTestSupport.settle(100);
    }
}
