/*
 * Holds one log entry whose date is stamped at construction, so two entries with equal type,
 * message and tags made in different milliseconds are unequal. equals and hashCode both use all
 * four fields, keeping them consistent for hashed collections.
 */
package ai.doma.hope_logger

class LogEvent(val type: String, val message: String, val tags: List<String>?) {
    val date: Long = System.currentTimeMillis()

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "Event(type=$type, message=$message, tags=$tags, date=$date)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogEvent) return false
        if (type != other.type) return false
        if (message != other.message) return false
        if (tags != other.tags) return false
        if (date != other.date) return false
        return true
    }

}
