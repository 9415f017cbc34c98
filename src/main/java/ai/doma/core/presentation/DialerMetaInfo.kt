/*
 * Bundles three text fields into one Serializable value.
 */
package ai.doma.core.presentation

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinkers from renaming or removing this class.
 */
@Keep
data class DialerMetaInfo(
    val title: String,
    val subtitle: String,
    val desc: String,
) : Serializable
