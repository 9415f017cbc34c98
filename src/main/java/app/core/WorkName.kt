package app.core

/**
 * A name given to work, paired with the id of the work spec it names.
 */
class WorkName(
    /**
     * The name given to the work.
     */
    @JvmField
    val name: String,
    /**
     * Id of the named work spec.
     */
    @JvmField
    val workSpecId: String?
)
