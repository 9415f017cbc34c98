/*
 * Turns a flow of lists into a flow of their heads: each non-empty list forwards its first
 * element, and an empty list emits nothing.
 */
package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.flow.FlowCollector

/** Пробрасывает первый элемент списка к следующему этажу */
private class FirstElementCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<List<T>> {

    override suspend fun emit(value: List<T>) {
        value.firstOrNull()?.let { downstream.emit(it) }
    }

}
