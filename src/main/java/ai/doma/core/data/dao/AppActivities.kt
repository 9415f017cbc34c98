package ai.doma.core.data.dao

/** The activity registry under the name the network error handling reads: the sign-in activity, null until App has filled it. */
object AppActivities {
    val authActivity: Class<*>? get() = runCatching { ActivityRoutes.auth }.getOrNull()
}
