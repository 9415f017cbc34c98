package app.core

import androidx.work.g_2

/**
 * Progress data reported for a work spec.
 */
class WorkProgress(
    @JvmField
    val workSpecId: String,
    @JvmField
    val progress: g_2
)
