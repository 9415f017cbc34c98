package payload

import android.os.Bundle
import app.shared2.AppHelpers

/** The type converter of a remote message's payload: the Bundle's entries as one JSON object, as AppHelpers.bundleToJson writes them. */
object BundleConverter {
    @JvmStatic
    fun bundleToJson(bundle: Bundle?): String? = bundle?.let { AppHelpers.bundleToJson(it) }
}
