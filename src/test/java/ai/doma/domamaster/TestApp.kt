package ai.doma.domamaster

import android.content.ComponentName
import android.content.Context
import androidx.core.content.FileProvider
import androidx.room.MultiInstanceInvalidationService
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf

/**
 * App as the tests start it (robolectric.properties). Robolectric answers every bindService with a null
 * component and binder, which Room's multi-instance invalidation client can't take; the service is made
 * unbindable, as when it is missing, and the rest of the start is App's own. Each test is a new process to Firebase:
 * the FirebaseApp of an earlier test (a static of the shared class loader) is dropped before this one starts.
 * FileProvider keeps each authority's folders in a static map, which would hold an earlier test's data directory:
 * it starts empty.
 */
open class TestApp : App() {
    override fun attachBaseContext(base: Context) {
        FirebaseApp.clearInstancesForTest()
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        shadowOf(this).declareComponentUnbindable(ComponentName(this, MultiInstanceInvalidationService::class.java))
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        super.onCreate()
    }
}
