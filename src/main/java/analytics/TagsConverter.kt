package analytics

import com.google.gson.Gson

/** HopeDB's type converter of event and process tags: the tag list as JSON text ("null" for none). */
object TagsConverter {
    @JvmStatic
    fun tagsToString(tags: List<String>?): String = Gson().toJson(tags)
}
