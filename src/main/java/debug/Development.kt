package debug

import android.app.Activity
import android.content.pm.ApplicationInfo

/** In a debuggable (development) build, logs the extras the screen was started with. */
fun Activity.development() {
    if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        DebugLog.log(this, "VOIP", "development: ${intent.extras}")
    }
}
