/*
 * A module's share of application start-up. DallaTiaApplication finds every implementation with
 * ServiceLoader (listed in META-INF/services/component.ApplicationComponent), runs onCreate in
 * ascending priority and forwards the application's configuration and memory callbacks.
 */
package component

import android.app.Application
import android.content.res.Configuration

interface ApplicationComponent {

    /** Lower runs first. */
    fun getPriority(): Int

    fun onCreate(application: Application)

    fun onConfigurationChanged(newConfig: Configuration) {}

    fun onLowMemory() {}

    fun onTerminate() {}

    fun onTrimMemory(level: Int) {}
}
