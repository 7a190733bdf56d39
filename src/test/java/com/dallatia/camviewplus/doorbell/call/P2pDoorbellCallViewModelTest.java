package com.dallatia.camviewplus.doorbell.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.customwidget.talk.TalkType;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.data.RSChannel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.dallatia.camviewplus.AppTestRunner;

/**
 * Rules of the call's talk: the one-way talk Answer opens runs until Hang up stops it, a device
 * that closes the talk directly ends the call like the hang-up button (once), and a busy device
 * only ends a full-duplex talk; a one-way talk and its timer go on.
 */
@RunWith(AppTestRunner.class)
public class P2pDoorbellCallViewModelTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    private RSChannel channel;

    @Before
    public void setUp() throws Exception {
        channel = standIn.device().getChannelList().get(0);
    }

    @Test
    public void aDirectCloseFromTheDeviceHangsUp() throws Exception {
        P2pDoorbellCallViewModel viewModel = new P2pDoorbellCallViewModel();
        viewModel.setRsChannel(channel);
        viewModel.openDoorbellTalk(TalkType.CHANNEL);
        assertFalse(viewModel.getObserveCalling().getValue());
        assertTrue(viewModel.getStart().getValue());

        viewModel.talkCallback("{\"status\":\"close direct\"}");
        LiveTestSupport.waitFor(() -> viewModel.getHangupEvent().getValue() != null);

        ConsumableEvent<kotlin.Unit> hangup = viewModel.getHangupEvent().getValue();
        assertNotNull(hangup);
        assertNotNull(hangup.getDataIfNotHandled());
        // delivered once only
        assertEquals(null, hangup.getDataIfNotHandled());
    }

    @Test
    public void hangingUpStopsTheOneWayTalkThatAnswerOpened() throws Exception {
        P2pDoorbellCallViewModel viewModel = new P2pDoorbellCallViewModel();
        viewModel.setRsChannel(channel);
        viewModel.answer();
        LiveTestSupport.waitUntil(viewModel::isTalking);
        assertEquals(Boolean.FALSE, viewModel.getShowFullTalk().getValue());

        viewModel.hangup();
        LiveTestSupport.waitUntil(() -> !viewModel.isTalking());
    }

    @Test
    public void aBusyDeviceEndsOnlyAFullDuplexTalk() throws Exception {
        P2pDoorbellCallViewModel viewModel = new P2pDoorbellCallViewModel();
        viewModel.setRsChannel(channel);
        viewModel.openDoorbellTalk(TalkType.CHANNEL);
        // the stand-in's channels offer no full-duplex talk, so this is a one-way talk
        assertEquals(Boolean.FALSE, viewModel.getShowFullTalk().getValue());

        viewModel.talkCallback("{\"status\":\"talk busy\"}");
        LiveTestSupport.settle(500);

        // one-way: the call and its timer go on, no hang-up
        assertTrue(viewModel.getStart().getValue());
        assertEquals(null, viewModel.getHangupEvent().getValue());
    }
}
