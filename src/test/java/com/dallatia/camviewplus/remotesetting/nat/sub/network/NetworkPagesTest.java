/*
 * Opens the network settings activities with Robolectric and checks both their view models and the
 * text actually drawn on screen. open builds an activity with the device key plus any extra intent
 * flags, registers its controller with the standIn rule, records it in opened and returns the view
 * model of the BaseRemoteSettingFragment in frame_layout. row finds a setting by its label text.
 * shownTexts flattens the last page's TextViews into "|text|" pieces, and shown searches that page
 * breadth-first for a view with exactly one text. The tests cover network and 4G display, RTMP and
 * port display, email save, test and validation, event push save and failure, UDP method
 * switching, and Wi-Fi scan and join.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingFragment;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.EventPushViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSetting4GViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingEmailViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingNetWorkViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingWirelessViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.SettingKey;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The network pages opened as the network menu opens them (device key in the intent), against the
 * stand-in device.
 */
@RunWith(AppTestRunner.class)
public class NetworkPagesTest {

    /**
     * Supplies the logged-in device whose key goes into every intent, and the server that one test
     * stops.
     */
    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    /**
     * Every controller opened in the current test, in order; shownTexts and shown look only at the
     * last one, while some tests read the first one through get(0).
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <VM> VM open(Class<? extends AppCompatActivity> page, Intent extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), page)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey()).putExtras(extras);
        // The caller's extras are added after the device key, so flags such as show4GData or
        // SHOWPORT go into the same activity.
        ActivityController<? extends AppCompatActivity> c = Robolectric.buildActivity(page, intent).setup();
        opened.add(standIn.register(c));
        return (VM) ((BaseRemoteSettingFragment<?, ?>) c.get().getSupportFragmentManager()
                .findFragmentById(AppResources.id.frame_layout)).mViewModel;
    }

    /**
     * Returns the first SettingItem whose label text equals label, skipping entries that are not
     * settings; a missing label fails the test and names it.
     */
    private static SettingItem<?> row(List<MultiItemEntity> rows, String label) {
        for (MultiItemEntity e : rows) {
            if (e instanceof SettingItem && label.equals(((SettingItem<?>) e).getLabelText())) {
                return (SettingItem<?>) e;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * Resolves a string resource through the application context, so comparisons match the labels
     * as they are localized on screen.
     */
    private static String text(int res) {
        return ApplicationProvider.getApplicationContext().getString(res);
    }

    @Test
    public void networkAnd4GPagesListTheDevicesValues() throws Exception {
        RemoteSettingNetWorkViewModel network = open(RemoteSettingNetworkActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> network.getNormalItemList().getValue() != null && !network.getNormalItemList().getValue().isEmpty());
        // Waiting on the drawn text, not only on the list, confirms that the subnet mask reached a
        // view.
        LiveTestSupport.waitUntil(() -> shownTexts().contains("|255.0.0.0|"));
        RecyclerView rows = opened.get(0).get().findViewById(AppResources.id.normal_rv);
        // Attached child views show that the RecyclerView has laid out the rows.
        LiveTestSupport.waitUntil(() -> rows.getChildCount() > 0);
        // The page was only loaded, so nothing counts as changed.
        assertFalse(network.checkDataChanged());

        // The same activity opened with show4GData true yields the 4G view model instead.
        RemoteSetting4GViewModel fourG = open(RemoteSettingNetworkActivity.class, new Intent().putExtra("show4GData", true));
        LiveTestSupport.waitUntil(() -> fourG.getItems().getValue() != null);
        assertEquals("10.64.12.7", row(fourG.getItems().getValue(), text(AppResources.string.IDS_IP_ADDRESS)).getLabelValue().getValue());
        assertEquals(Boolean.TRUE, row(fourG.getItems().getValue(), text(AppResources.string.IDS_ENABLE)).getLabelValue().getValue());
        // nothing edited: leaving the page asks nothing
        assertFalse(fourG.checkDataChanged());
    }

    @Test
    public void rtmpAndPortPagesShowTheDevicesValuesOnScreen() throws Exception {
        // Built without open(), so no fragment view model is fetched; only the screen text is
        // checked.
        opened.add(standIn.register(Robolectric.buildActivity(RemoteSettingRTMPActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                RemoteSettingRTMPActivity.class).putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey())).setup()));
        LiveTestSupport.waitUntil(() -> shownTexts().contains("|Sub stream|"));
        // With SHOWPORT set, the network activity is expected to draw the value 554.
        opened.add(standIn.register(Robolectric.buildActivity(RemoteSettingNetworkActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                RemoteSettingNetworkActivity.class).putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey())
                .putExtra(RemoteSettingNetworkActivity.SHOWPORT, true)).setup()));
        LiveTestSupport.waitUntil(() -> shownTexts().contains("|554|"));
    }

    /** The texts that the last page opened shows on screen. */
    private String shownTexts() {
        // The decor view covers the whole window, so title bar texts are included as well.
        return texts(((Activity) opened.get(opened.size() - 1).get()).getWindow().getDecorView());
    }

    /**
     * Depth-first with the parent first: a TextView adds "|text|" and a ViewGroup adds its
     * children in order. The bars let contains match whole texts, so "|554|" does not match a view
     * showing 5540.
     */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder(view instanceof TextView ? "|" + ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void emailSenderIsSavedAndTheTestMailReachesTheDevice() throws Exception {
        RemoteSettingEmailViewModel email = open(RemoteSettingEmailActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> email.getEmailItemList().getValue() != null);
        List<MultiItemEntity> rows = email.getEmailItemList().getValue();
        ((SettingItem<String>) row(rows, text(AppResources.string.IDS_SENDER))).getLabelValue().setValue("porch@standin.test");
        // Setting the sender just above makes checkDataChanged report a change before the save.
        assertTrue(email.checkDataChanged());
        email.saveEmailParameter();
        // The save counts as done once no change is pending and the loading flag is not true; a
        // null loading value counts as not loading.
        LiveTestSupport.waitUntil(() -> !email.checkDataChanged() && !Boolean.TRUE.equals(email.getLoadingEvent().getValue()));

        ((ButtonItem) row(rows, text(AppResources.string.IDS_TEST_EMAIL))).onButtonClick();
        // The test-mail button runs a test with the saved settings, and success shows as the
        // IDS_EMAILTEST_OK reason.
        LiveTestSupport.waitUntil(() -> email.getTestingReason().getValue() != null);
        assertEquals(text(AppResources.string.IDS_EMAILTEST_OK), email.getTestingReason().getValue());
        ((SettingItem<String>) row(rows, text(AppResources.string.IDS_PASSWORD))).getLabelValue().setValue("guess");
        // With the password changed to a wrong one, a new test ends with the
        // authentication-failure reason.
        email.testEmailParameter("Start");
        LiveTestSupport.waitUntil(() -> text(AppResources.string.IDS_EMAILTEST_AUTH).equals(email.getTestingReason().getValue()));

        // A freshly opened page must show the saved sender.
        RemoteSettingEmailViewModel reopened = open(RemoteSettingEmailActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> reopened.getEmailItemList().getValue() != null);
        assertEquals("porch@standin.test", row(reopened.getEmailItemList().getValue(), text(AppResources.string.IDS_SENDER)).getLabelValue().getValue());
    }

    @Test
    public void emptyOrMalformedAddressesAreRefused() throws Exception {
        RemoteSettingEmailViewModel email = open(RemoteSettingEmailActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> email.getEmailItemList().getValue() != null);
        List<MultiItemEntity> rows = email.getEmailItemList().getValue();
        RemoteSettingEditTipsItem sender = (RemoteSettingEditTipsItem) row(rows, text(AppResources.string.IDS_SENDER));
        RemoteSettingEditTipsItem receiver = (RemoteSettingEditTipsItem) row(rows, text(AppResources.string.IDS_RECEIVER));
        // An address without "@" and an empty receiver are both invalid.
        sender.getLabelValue().setValue("porch.standin.test");
        receiver.getLabelValue().setValue("");
        email.saveEmailParameter();
        email.testEmailParameter("Start");
        // The sender's format error uses the IDS_ERR_RECEIVEREMAILFORMAT text, and the empty
        // receiver gets IDS_RECEIVER_EMPTY.
        assertEquals(text(AppResources.string.IDS_ERR_RECEIVEREMAILFORMAT), sender.getErrorText().getValue());
        assertEquals(text(AppResources.string.IDS_RECEIVER_EMPTY), receiver.getErrorText().getValue());
        // While any address is invalid, save stays disabled and no test starts; a null
        // IsTestingStart means no test was ever begun.
        assertFalse(Boolean.TRUE.equals(email.getSaveEnable().getValue()));
        assertEquals(null, email.getIsTestingStart().getValue());
        // the row shows why, until the address is corrected
        RecyclerView shown = opened.get(0).get().findViewById(AppResources.id.recycler_view);
        // The row must be bound before its tv_tips view can be read, and rows.indexOf(sender) is
        // used as the adapter position.
        LiveTestSupport.waitUntil(() -> shown.findViewHolderForAdapterPosition(rows.indexOf(sender)) != null);
        TextView why = shown.findViewHolderForAdapterPosition(rows.indexOf(sender)).itemView.findViewById(AppResources.id.tv_tips);
        LiveTestSupport.waitUntil(() -> sender.getErrorText().getValue().equals(why.getText().toString()));
        sender.getLabelValue().setValue("porch@standin.test");
        // A valid address clears the error at once, to an empty string and not to null.
        assertEquals("", sender.getErrorText().getValue());

        // With mail off, the addresses are not needed.
        ((SettingItem<Boolean>) row(rows, text(AppResources.string.IDS_ENABLE))).getLabelValue().setValue(false);
        // Mail was switched off just above, so this save goes through even though the receiver is
        // still empty, and the reopened page shows that empty receiver.
        email.saveEmailParameter();
        LiveTestSupport.waitUntil(() -> !email.checkDataChanged());
        RemoteSettingEmailViewModel reopened = open(RemoteSettingEmailActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> reopened.getEmailItemList().getValue() != null);
        assertEquals("", row(reopened.getEmailItemList().getValue(), text(AppResources.string.IDS_RECEIVER)).getLabelValue().getValue());
    }

    @Test
    public void aPortOutOfRangeIsNeitherSavedNorTested() throws Exception {
        RemoteSettingEmailViewModel email = open(RemoteSettingEmailActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> email.getEmailItemList().getValue() != null);
        List<MultiItemEntity> rows = email.getEmailItemList().getValue();
        ((SettingItem<String>) row(rows, text(AppResources.string.IDS_SENDER))).getLabelValue().setValue("porch@standin.test");
        RemoteSettingEditTipsItem port = (RemoteSettingEditTipsItem) row(rows, text(AppResources.string.IDS_SMTP_PORT));
        // 70000 is above 65535, the highest TCP port, so the port row flags an error as soon as
        // the value is set.
        port.getLabelValue().setValue("70000");
        assertEquals(Boolean.TRUE, port.getIsPortError().getValue());
        email.saveEmailParameter();
        email.testEmailParameter("Start");
        // Neither the save nor the test has begun: nothing is loading, no test has started, and
        // the edits are still pending.
        assertFalse(Boolean.TRUE.equals(email.getLoadingEvent().getValue()));
        assertEquals(null, email.getIsTestingStart().getValue());
        assertTrue(email.checkDataChanged());
    }

    @Test
    public void eventPushServerIsSavedAndShownOnReopening() throws Exception {
        EventPushViewModel push = open(EventPushActivity.class, new Intent());
        // The page is ready when the update event carries a non-empty list.
        LiveTestSupport.waitUntil(() -> push.getMUpdateListEvent().getValue() != null && !push.getMUpdateListEvent().getValue().isEmpty());
        SettingItem<String> server = (SettingItem<String>) row(push.getMItemList(), text(AppResources.string.IDS_SERVER_ADDRESS));
        assertEquals("alarms.standin.test", server.getLabelValue().getValue());
        // the rows are on screen under the title bar
        LiveTestSupport.waitUntil(() -> shownTexts().contains("|alarms.standin.test|"));
        server.getLabelValue().setValue("push.standin.test");
        assertTrue(push.checkDataChanged());
        // the push-method choices are listed; a tap on one reaches the view model
        shown("UDP").performClick();
        // shown found the view labelled UDP and the click above reached the view model, which now
        // reports UDP as the push way.
        assertEquals("UDP", push.getPushWay());
        push.saveData();
        // The save is complete once no change is pending.
        LiveTestSupport.waitUntil(() -> !push.checkDataChanged());

        EventPushViewModel reopened = open(EventPushActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> reopened.getMUpdateListEvent().getValue() != null && !reopened.getMUpdateListEvent().getValue().isEmpty());
        assertEquals("push.standin.test", row(reopened.getMAllItems(), text(AppResources.string.IDS_SERVER_ADDRESS)).getLabelValue().getValue());
        LiveTestSupport.waitUntil(() -> shown("UDP") != null);
        // Only UDP is checked after reopening, so the push method was saved along with the server.
        assertTrue(((CompoundButton) shown("UDP")).isChecked());
        assertFalse(((CompoundButton) shown("HTTP")).isChecked());
    }

    @Test
    public void anEventPushSaveTheDeviceNeverGetsIsShownAsFailed() throws Exception {
        EventPushViewModel push = open(EventPushActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> push.getMUpdateListEvent().getValue() != null && !push.getMUpdateListEvent().getValue().isEmpty());
        // a device that takes passwords encrypted: the typed password needs the device's key first
        standIn.device().getApiLoginInfo().setPasswordEnc(true);
        // updateEditItem takes the row id, here the PASSWORD ordinal, and the new text.
        push.updateEditItem(SettingKey.PASSWORD.ordinal(), "Push#2026");
        // With the server stopped the save cannot reach the device, and the page must end by
        // showing IDS_SAVE_FAILED as the latest toast.
        standIn.server().stop();
        push.saveData();
        LiveTestSupport.waitUntil(() -> text(AppResources.string.IDS_SAVE_FAILED).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTypedMulticastAddressComesBackWithTheMulticastMethod() throws Exception {
        EventPushViewModel push = open(EventPushActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> push.getMUpdateListEvent().getValue() != null && !push.getMUpdateListEvent().getValue().isEmpty());
        LiveTestSupport.waitUntil(() -> shown("UDP") != null);
        shown("UDP").performClick();
        SpinnerItem method = (SpinnerItem) row(push.getMAllItems(), text(AppResources.string.IDS_UDP_METHOD));
        SettingItem<String> address = (SettingItem<String>) row(push.getMAllItems(), text(AppResources.string.IDS_UDP_ADDRESS));
        // Positions are looked up by the choice's text, so the test does not depend on the order
        // of the options.
        method.getCheckedPosition().setValue(method.getItems().indexOf("Multicast"));
        address.getLabelValue().setValue("239.1.2.3");
        method.getCheckedPosition().setValue(method.getItems().indexOf("Broadcast"));
        assertEquals("255.255.255.255", address.getLabelValue().getValue());
        method.getCheckedPosition().setValue(method.getItems().indexOf("Multicast"));
        assertEquals("239.1.2.3", address.getLabelValue().getValue());
    }

    /** The view of the last page opened that shows exactly this text. */
    private TextView shown(String text) {
        // Breadth-first: views is both the queue and the visited list and grows as children are
        // appended. The first view in level order with exactly this text wins, and null means no
        // view matched.
        List<View> views = new ArrayList<>(List.of(((Activity) opened.get(opened.size() - 1).get()).getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            // contentEquals compares with any CharSequence, so styled text matches by its
            // characters alone.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) {
                views.add(((ViewGroup) v).getChildAt(c));
            }
        }
        return null;
    }

    @Test
    public void wirelessPageListsTheNetworksSeenAndJoinsOne() throws Exception {
        RemoteSettingWirelessViewModel wireless = open(RemoteSettingWirelessActivity.class, new Intent());
        LiveTestSupport.waitUntil(() -> wireless.getItemList().getValue() != null);
        ((ButtonItem) row(wireless.getItemList().getValue(), text(AppResources.string.IDS_SCAN))).onButtonClick();
        // The scan button was clicked just above; the scan is done when the scan-success LiveData
        // gets a value.
        LiveTestSupport.waitUntil(() -> wireless.getScanWifiListSuccessfully().getValue() != null);
        assertEquals("Garage 5G", wireless.getWirelessInfo().getWifiInfos().get(1).getSsid());
        // Three networks come back, the second one named Garage 5G.
        assertEquals(3, wireless.getWirelessInfo().getWifiInfos().size());

        wireless.setNewSsid("Garden AP");
        ((SettingItem<String>) row(wireless.getItemList().getValue(), text(AppResources.string.IDS_PASSWORD))).getLabelValue().setValue("garden-2026");
        // setNewSsid chose the network, and the password row set just above supplies its key for
        // the join.
        wireless.saveWirelessInfo();
        String status = text(AppResources.string.SERVERLIST_CONNECTION_STATUS);
        // The join has finished when the status row reads Connected; the SSID row then shows the
        // joined network.
        LiveTestSupport.waitUntil(() -> "Connected".equals(row(wireless.getItemList().getValue(), status).getLabelValue().getValue()));
        assertEquals("Garden AP", row(wireless.getItemList().getValue(), text(AppResources.string.IDS_SSID)).getLabelValue().getValue());

        wireless.setNewSsid("Neighbour");
        wireless.saveWirelessInfo();
        // Joining Neighbour with the password still set as typed for Garden AP ends with the
        // status Unconnected.
        LiveTestSupport.waitUntil(() -> "Unconnected".equals(row(wireless.getItemList().getValue(), status).getLabelValue().getValue()));
    }
}
