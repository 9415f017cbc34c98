package ai.doma.domamaster

import android.content.ComponentName
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Shadows.shadowOf

/**
 * App as the tests start it (robolectric.properties). Robolectric answers every bindService with a null
 * component and binder, which Room's multi-instance invalidation client can't take; the service is made
 * unbindable, as when it is missing, and the rest of the start is App's own.
 */
open class TestApp : App() {
    override fun onCreate() {
        shadowOf(this).declareComponentUnbindable(ComponentName(this, MultiInstanceInvalidationService::class.java))
        super.onCreate()
    }
}
