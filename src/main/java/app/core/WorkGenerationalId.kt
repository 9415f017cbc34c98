package app.core

/**
 * A work spec id combined with a generation, identifying one unique generation of that work.
 */
data class WorkGenerationalId(
    @JvmField
    val workSpecId: String,
    /**
     * The generation of the work spec; together with [workSpecId] it identifies a single generation.
     */
    @JvmField
    val generation: Int
)
