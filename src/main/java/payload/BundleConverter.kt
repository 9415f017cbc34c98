package payload

import android.os.Bundle
import org.json.JSONObject

/**
 * The type converter of a remote message's payload: the Bundle's entries as one JSON object (the
 * form AppHelpers.bundleToJson writes, which waits on the UI kit).
 */
object BundleConverter {
    @JvmStatic
    fun bundleToJson(bundle: Bundle?): String? = bundle?.let { b ->
        JSONObject().apply { b.keySet().forEach { put(it, JSONObject.wrap(b.get(it)) ?: JSONObject.NULL) } }.toString()
    }
}
