/*
 * Turns each employee list into contact items for the picker. Deleted employees and employees
 * without a phone are dropped, and each phone is formatted through the source's utils. Phone and
 * name highlights are computed against the source's search query as it stands when the list is
 * mapped.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import kotlinx.coroutines.flow.FlowCollector
import model.ContactItem

class ContactMapper(
    private val upstream: FlowCollector<List<ContactItem>>,
    private val source: ContactPickerDataSource
) : FlowCollector<List<EmployeeEntity>> {
    override suspend fun emit(value: List<EmployeeEntity>) {
        // An employee is kept only when deletedAt is null and phone is neither null nor empty, so
        // every item built below starts from a non-empty phone.
        upstream.emit(value.filter { it.deletedAt == null && !it.phone.isNullOrEmpty() }
            .map {
                val utils = source.utils
                // Falls back to the raw number when it cannot be parsed
                var formattedPhone = it.phone ?: ""
                try {
                    val number = Y7.j_2()
                    utils.u(formattedPhone, "RU", false, number)
                    formattedPhone = utils.c(number, 2)
                } catch (e: Exception) {
                }
                ContactItem(
                    id = it.id,
                    name = it.name ?: "",
                    phone = it.phone ?: "",
                    formattedPhone = formattedPhone,
                    phoneHighlight = ContactSearch.matchPhoneNumber(
                        it.phone ?: "",
                        source.searchInput.value,
                        utils.util
                    ),
                    nameHighlight = ContactSearch.matchText(it.name ?: "", source.searchInput.value)
                )
            })
    }
}
