/*
 * Checks ServerListViewModel's search filter against a fixed list of three devices placed in the
 * DeviceRepostiory singleton. Each test calls afterSearchTextChanged directly and reads deviceList
 * and hasDevice. setUp first waits for the repository's initial load to finish, then sets the test
 * list.
 */
package com.dallatia.camviewplus.serverlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannableStringBuilder;

import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/**
 * The device list's search keeps the devices whose name or address holds the text, in any case;
 * an empty search shows them all, and an empty list reports no device.
 */
@RunWith(AppTestRunner.class)
public class ServerListViewModelTest {

    private static RSDevice device(String name, String address) {
        DeviceModel model = new DeviceModel();
        model.setDevName(name);
        model.setAddress(address);
        model.setPort(80);
        model.setUserName("admin");
        return new RSDevice(model);
    }

    @Before
    public void setUp() throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, waiting for mObservableLoadAll to turn
        // true; if it never does, the loop just ends.
        for (int i = 0; i < 500 && !DeviceRepostiory.INSTANCE.mObservableLoadAll.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<RSDevice> list = new ArrayList<>();
        // Two addresses share the prefix 192.0.2 and one name holds "Garage", so the searches
        // below expect 1, 2 and then all 3 matches.
        list.add(device("Garage NVR", "192.0.2.10"));
        list.add(device("Front door", "frontdoor.example"));
        list.add(device("Back yard", "192.0.2.11"));
        DeviceRepostiory.INSTANCE.setList(list);
    }

    @After
    public void tearDown() {
        DeviceRepostiory.INSTANCE.setList(new ArrayList<>());
    }

    @Test
    public void searchMatchesNameOrAddressIgnoringCase() {
        // A new view model per test reads the list set in setUp.
        ServerListViewModel viewModel = new ServerListViewModel();
        viewModel.afterSearchTextChanged(new SpannableStringBuilder("GARAGE"));
        // "GARAGE" matches only "Garage NVR", so the match ignores case.
        assertEquals(1, viewModel.deviceList.get().size());
        assertEquals("Garage NVR", viewModel.deviceList.get().get(0).getModel().getDevName());

        viewModel.afterSearchTextChanged(new SpannableStringBuilder("192.0.2"));
        assertEquals(2, viewModel.deviceList.get().size());

        viewModel.afterSearchTextChanged(new SpannableStringBuilder(""));
        assertEquals(3, viewModel.deviceList.get().size());
        assertTrue(viewModel.hasDevice.get());
    }

    @Test
    public void noMatchReportsNoDevice() {
        ServerListViewModel viewModel = new ServerListViewModel();
        viewModel.afterSearchTextChanged(new SpannableStringBuilder("kitchen"));
        // "kitchen" is in no name or address, so the list is empty and hasDevice is false.
        assertTrue(viewModel.deviceList.get().isEmpty());
        assertFalse(viewModel.hasDevice.get());
    }
}
