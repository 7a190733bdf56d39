/*
 * Inflates door_ctrl_view through DataBindingUtil, as the panel does, and checks that the
 * generated implementation class comes back. It then binds a fresh DoorCtrlViewModel under an
 * owner held in RESUMED, so LiveData changes reach the views. Both buttons start hidden and must
 * appear once their show flags are set and bindings are executed.
 */
package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.door.DoorCtrlViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live view's door control panel, inflated the way DoorCtrlView does it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoorCtrlViewBindingTest {

    /**
     * LiveData delivers only to observers whose owner is at least STARTED, so this minimal owner
     * moves its registry straight to RESUMED.
     */
    private static class ResumedOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        ResumedOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void buttonsFollowTheViewModel() {
        Context context = ApplicationProvider.getApplicationContext();
        DoorCtrlViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.door_ctrl_view, null, false);
        // Checks that the binding returned for this layout is its generated implementation class.
        assertSame(DoorCtrlViewBindingImpl.class, binding.getClass());

        DoorCtrlViewModel viewModel = new DoorCtrlViewModel();
        // The owner is set before the view model so that the bound LiveData is observed from the
        // first binding on.
        binding.setLifecycleOwner(new ResumedOwner());
        binding.setViewModel(viewModel);
        // Applies bindings immediately instead of on the next frame, so the asserts below see the
        // updated views.
        binding.executePendingBindings();
        // Neither flag has a value yet, so the bound views stay gone.
        assertEquals(View.GONE, binding.closedImage.getVisibility());
        assertEquals(View.GONE, binding.unlockText.getVisibility());

        // Once both flags are true and bindings run again, the images and texts must show.
        viewModel.getShowClosed().setValue(true);
        viewModel.getShowUnlock().setValue(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.closedImage.getVisibility());
        assertEquals(View.VISIBLE, binding.closedText.getVisibility());
        assertEquals(View.VISIBLE, binding.unlockImage.getVisibility());
    }
}
