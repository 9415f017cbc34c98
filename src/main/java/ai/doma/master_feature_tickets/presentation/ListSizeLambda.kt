/*
 * Sets isLoading to true only when more than one property is given.
 */
package ai.doma.master_feature_tickets.presentation

internal fun MasterTicketsViewModel.updateLoading(properties: List<*>) =
    (properties.size > 1).let { isLoading.value = it }
