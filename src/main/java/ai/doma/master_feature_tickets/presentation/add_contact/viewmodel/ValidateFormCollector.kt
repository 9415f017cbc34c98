/*
 * Turns each (loading, query) pair into the view model's form-validity flag.
 */
package ai.doma.master_feature_tickets.presentation.add_contact.viewmodel

internal class ValidateFormCollector(private val viewModel: AddContactViewModel) {
  suspend fun emit(values: Pair<*, *>) {
    val isLoading = values.first as Boolean
    val query = values.second as String
    // For example, loading true with the query "ab" gives true, while the query "a" or loading
    // false gives false.
    viewModel.isValid.value = isLoading && query.length >= 2
  }
}
