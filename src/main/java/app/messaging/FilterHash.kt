package app.messaging

/**
 * Equality covers both fields, so the same hashId with a different flag differs.
 */
data class FilterHash(
    val hashId: String,
    val isAllEmergencyLoaded: Boolean,
)
