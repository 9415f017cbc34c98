package ai.doma.domamaster

import android.content.ComponentName
import androidx.core.content.FileProvider
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Shadows.shadowOf

/**
 * App as the tests start it (robolectric.properties). Robolectric answers every bindService with a null
 * component and binder, which Room's multi-instance invalidation client can't take; the service is made
 * unbindable, as when it is missing, and the rest of the start is App's own. FileProvider keeps each
 * authority's folders in a static map, which would hold an earlier test's data directory: it starts empty.
 */
open class TestApp : App() {
    override fun onCreate() {
        shadowOf(this).declareComponentUnbindable(ComponentName(this, MultiInstanceInvalidationService::class.java))
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        super.onCreate()
    }
}
