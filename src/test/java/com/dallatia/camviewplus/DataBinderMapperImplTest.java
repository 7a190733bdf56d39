/*
 * Checks three lookups of the app's DataBinderMapperImpl: a root tag string to a layout resource
 * id, a BR variable id to its name, and an inflated root plus layout id to the generated binding
 * class. The tag decides the binding, so the same layout id gives the default or the sw600dp
 * binding depending on the folder named in the tag. A root tagged for another layout fails with
 * IllegalArgumentException and an untagged root with a RuntimeException. A layout that has no
 * binding yields null.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.dallatia.camviewplus.databinding.DoorCtrlViewBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBindingSw600dpImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's mapper: tag to layout id, BR id to name, and which binding a tagged root gets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own mapper.
     */
    private final DataBinderMapper mapper = new DataBinderMapperImpl();

    @Test
    public void layoutIdComesFromTheFullTag() {
        assertEquals(R.layout.door_ctrl_view, mapper.getLayoutId("layout/door_ctrl_view_0"));
        // a folder variant maps to the same layout resource
        assertEquals(R.layout.live_ptz_tool, mapper.getLayoutId("layout-sw550dp-port/live_ptz_tool_0"));
        // Only the full tag maps: a bare name, another index suffix and null all give 0.
        assertEquals(0, mapper.getLayoutId("door_ctrl_view"));
        assertEquals(0, mapper.getLayoutId("layout/door_ctrl_view_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void brIdsTurnIntoVariableNames() {
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
        // Ids differ by case: viewModel and ViewModel are separate variables with their own names.
        assertEquals("ViewModel", mapper.convertBrIdToString(BR.ViewModel));
        assertEquals("vm", mapper.convertBrIdToString(BR.vm));
        // An id the mapper has no name for gives null, not an exception.
        assertNull(mapper.convertBrIdToString(33));
    }

    @Test
    public void rootTagPicksTheBindingOfItsFolder() {
        Context context = ApplicationProvider.getApplicationContext();
        View root = View.inflate(context, R.layout.door_ctrl_view, null);
        // The root keeps the tag that inflation left on it, and that tag must pick the default
        // binding.
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.door_ctrl_view);
        assertTrue(binding instanceof DoorCtrlViewBindingImpl);

        View wide = View.inflate(context, R.layout.activity_facethumbnailsplay, null);
        assertTrue(mapper.getDataBinder(null, wide, R.layout.activity_facethumbnailsplay) instanceof ActivityFacethumbnailsplayBindingImpl);
        View tablet = View.inflate(context, R.layout.activity_facethumbnailsplay, null);
        // Same layout id as above, but the sw600dp tag must switch the binding class.
        tablet.setTag("layout-sw600dp/activity_facethumbnailsplay_0");
        assertTrue(mapper.getDataBinder(null, tablet, R.layout.activity_facethumbnailsplay) instanceof ActivityFacethumbnailsplayBindingSw600dpImpl);
    }

    @Test
    public void wrongOrMissingTagIsRefused() {
        Context context = ApplicationProvider.getApplicationContext();
        View root = View.inflate(context, R.layout.door_ctrl_view, null);
        root.setTag("layout/about_frag_0");
        try {
            mapper.getDataBinder(null, root, R.layout.door_ctrl_view);
            fail("a root tagged for another layout was bound");
        } catch (IllegalArgumentException expected) {
            // The message must name the layout that was asked for.
            assertTrue(expected.getMessage().contains("door_ctrl_view"));
        }
        root.setTag(null);
        try {
            mapper.getDataBinder(null, root, R.layout.door_ctrl_view);
            fail("an untagged root was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // a layout that is not a data binding layout is not this mapper's
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_doorbell));
    }
}
