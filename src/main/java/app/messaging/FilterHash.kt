/*
 * Holds a filter hash id with its isAllEmergencyLoaded flag. As a data class, its equality
 * compares both fields.
 */
package app.messaging

data class FilterHash(
    @JvmField val hashId: String,
    @JvmField val isAllEmergencyLoaded: Boolean,
)
