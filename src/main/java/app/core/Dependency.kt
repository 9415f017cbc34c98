package app.core

/**
 * A dependency between two work specs.
 *
 * @param workSpecId     The identifier of the work spec that is dependent on `prerequisiteId`
 * @param prerequisiteId The identifier of `workSpecId`'s prerequisite work spec
 */
class Dependency(
    @JvmField val workSpecId: String?,
    @JvmField val prerequisiteId: String
)
