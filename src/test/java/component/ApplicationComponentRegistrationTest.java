/*
 * DallaTiaApplication finds its start-up components with ServiceLoader and runs them by priority:
 * both must be registered (META-INF/services), utilities (2) before the doorbell dispatch (4).
 */
package component;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ServiceLoader;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ApplicationComponentRegistrationTest {

    @Test
    public void bothComponentsAreFoundAndRunInPriorityOrder() {
        List<ApplicationComponent> found = new ArrayList<>();
        // Loading through the test's class loader finds the components registered in
        // META-INF/services on the test class path.
        for (ApplicationComponent c : ServiceLoader.load(ApplicationComponent.class, getClass().getClassLoader())) {
            found.add(c);
        }
        // ServiceLoader returns components in no set order, so they are sorted by ascending
        // priority to reproduce the run order.
        found.sort(Comparator.comparingInt(ApplicationComponent::getPriority));
        List<String> names = new ArrayList<>();
        for (ApplicationComponent c : found) {
            // Each entry pairs the simple class name with its priority, so a changed priority
            // fails the test just as a missing class would.
            names.add(c.getClass().getSimpleName() + ":" + c.getPriority());
        }
        // Exactly these two entries must appear in this order; a third registration also fails the
        // test.
        assertEquals(List.of("UtilsInitHelper:2", "FunctionApplicationHelper:4"), names);
    }
}
