package uploads

import json.JsonOutput

/** Writes through to another output and keeps the uploads met on the way, by path. */
class UploadCollectingJsonOutput(private val out: JsonOutput) : JsonOutput by out {
    @JvmField
    val uploads: MutableMap<String, Any?> = LinkedHashMap()
}
