package platform

import ai.doma.ghmswrapper.GmsHmsWrapper
import android.content.Context

/** The device's platform services (Google's or Huawei's), as the graph hands them out. */
object PlatformServices {
    fun create(context: Context): GmsHmsWrapper = GmsHmsWrapper
}
