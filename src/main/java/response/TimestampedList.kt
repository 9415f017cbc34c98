package response

/** The items of one loaded page, with the server time of the response that carried them. */
class TimestampedList<T>(items: List<T>, val timestamp: Long?) : List<T> by items
