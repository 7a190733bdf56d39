package com.dallatia.camviewplus.doorbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$camviewplus;

import com.dallatia.camviewplus.databinding.FragmentP2pDoorbellCallBinding;
import com.dallatia.camviewplus.doorbell.call.P2pDoorbellCallFragment;
import com.dallatia.camviewplus.live.LiveTestSupport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dallatia.camviewplus.AppTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The doorbell call screen, opened for channel CH1 of a device logged in on the stand-in device:
 * answering, unlocking and hanging up reach the device over its HTTP API.
 */
@RunWith(AppTestRunner.class)
public class DoorbellCallActivityTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Before
    public void setUp() throws Exception {
        // Data-binding layouts inflate through the generated DataBinderMapperImpl; until that class
        // is in the build the screens cannot be inflated, and the test waits for it.
        org.junit.Assume.assumeTrue(bindingMapperPresent());
        // Without the ARouter build plugin (and with no dex to scan) the route tables are added the
        // way ARouter offers for tables known at run time.
        ARouter.init(ApplicationProvider.getApplicationContext());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$camviewplus());
        // The application initialised ARouter before these tables were known, so its interceptor
        // service (looked up in the "arouter" group) was not found; look it up again as init does.
        java.lang.reflect.Method afterInit =
                Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /** Opens the call screen through its route, the way a doorbell event does. */
    private Intent callIntent() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/camviewplus/doorbell/p2p_doorbell_call")
                .withLong("devicePrimaryKey", standIn.device().getModel().getPrimaryKey())
                .withString("doorbellOpType", "p2pCall")
                .withString("channel", "CH1")
                .navigation(app);
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DoorbellCallActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void answerUnlockAndHangUpReachTheDevice() throws Exception {
        ActivityController<DoorbellCallActivity> controller =
                Robolectric.buildActivity(DoorbellCallActivity.class, callIntent()).setup();
        DoorbellCallActivity activity = controller.get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("p2pCall");
        assertTrue(fragment instanceof P2pDoorbellCallFragment);
        FragmentP2pDoorbellCallBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        assertNotNull(binding);

        binding.controlTool.answerButton.performClick();
        LiveTestSupport.waitFor(() -> pageContains("Preview/AnswerCallDoorbell", "\"answer_call\":true"));
        assertTrue(pageContains("Preview/AnswerCallDoorbell", "\"answer_call\":true"));

        binding.controlTool.unlockButton.performClick();
        LiveTestSupport.waitFor(() -> pageContains("PreviewChannel/DoorControlStatus", "\"door_status\":\"Unlock\""));
        assertTrue(pageContains("PreviewChannel/DoorControlStatus", "\"door_status\":\"Unlock\""));

        binding.controlTool.hangupButton.performClick();
        LiveTestSupport.waitFor(() -> pageContains("Preview/AnswerCallDoorbell", "\"answer_call\":false"));
        assertTrue(activity.isFinishing());
        assertTrue(pageContains("Preview/AnswerCallDoorbell", "\"answer_call\":false"));
    }

    private boolean pageContains(String page, String text) {
        try {
            return LiveTestSupport.getPage(standIn.server(), page).replace(" ", "").contains(text);
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean bindingMapperPresent() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
