/*
 * Pairs an input type with service consumer ids, empty by default and reassignable.
 */
package ai.doma.core.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RecurrentStepsInputCase(
    val type: RecurrentStepsInputType,
    var serviceConsumerIds: List<String> = listOf()
) : Serializable
