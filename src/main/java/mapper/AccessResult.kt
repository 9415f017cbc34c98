package mapper

/**
 * A list read from the server or the cache, paired with the timestamp (or organization id) that was
 * current when it was read. The repository's flow collectors build it; the DAOs save it.
 */
class AccessResult(val data: List<*>, val timestamp: Long?)
