/*
 * Forwards typed search text to the model; a null value becomes the string "null".
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

internal object SearchTicketsCoroutine {
  suspend fun search(fragment: MasterAllTicketsFragment, value: CharSequence?) {
    fragment.model.searchQuery.emit(value.toString())
  }
}
