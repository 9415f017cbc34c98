package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.floors
import ai.doma.master_feature_tickets.domain.units
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import localization.localized

// Sets the search hint and title for the selection, builds its item source and
// keeps the list filtered by the debounced search query.
@OptIn(FlowPreview::class)
internal suspend fun PickerViewModel.loadPickerItems(
    selection: Selection?,
    filterCategory: List<String>?,
    filterProblem: List<String>?,
    filterPlace: List<String>?,
    propertyId: String?,
    filterSection: String?,
    filterFloor: String?,
    filterUnitType: String?,
    organizationId: String?
) {
    // Every branch emits its hint and title before returning the flow. A null or unlisted
    // selection throws instead.
    val itemsFlow = when (selection) {
        Selection.ADDRESS -> {
            searchHint.emit(localized("search_by_address"))
            title.emit(localized("address"))
            interactor.addresses().map { it.toPickerItems() }
        }
        Selection.PLACE -> {
            // The allowed ids are read only once, so later changes to the filters don't update the
            // list. If the flow yields nothing, the list is empty and every place is filtered out.
            val availableIds = interactor.availableIds(
                categories = filterCategory ?: emptyList(),
                problems = filterProblem ?: emptyList()
            ).firstOrNull() ?: emptyList()
            searchHint.emit(localized("search_by_incident_location"))
            title.emit(localized("the_place_classifier"))
            interactor.places()
                .map { list -> list.filter { it.id in availableIds } }
                .map { it.toPickerItems() }
        }
        Selection.CATEGORY -> {
            val availableIds = interactor.availableIds(
                places = filterPlace ?: emptyList(),
                problems = filterProblem ?: emptyList()
            ).firstOrNull() ?: emptyList()
            searchHint.emit(localized("search_by_job_type"))
            title.emit(localized("the_category_classifier"))
            interactor.categories()
                .map { list -> list.filter { it.id in availableIds } }
                .map { it.toPickerItems() }
        }
        Selection.PROBLEM -> {
            val availableIds = interactor.availableIds(
                categories = filterCategory ?: emptyList(),
                places = filterPlace ?: emptyList()
            ).firstOrNull() ?: emptyList()
            searchHint.emit(localized("search"))
            title.emit(localized("problem_classifier"))
            interactor.problems()
                .map { list -> list.filter { it.id in availableIds } }
                .map { it.toPickerItems() }
        }
        Selection.EXECUTOR -> {
            searchHint.emit(localized("search_by_artist"))
            title.emit(localized("executor"))
            // Nothing is emitted until both employees and profile have emitted once. After that, a
            // change in either rebuilds the marked list.
            interactor.employees()
                .map { it.toPickerItems() }
                .combine(interactor.profile()) { items, profile -> items to profile }
                .map { (items, profile) -> items.markCurrentUser(profile) }
        }
        Selection.ASSIGNEE -> {
            searchHint.emit(localized("search_by_responsible_person"))
            title.emit(localized("assignee"))
            interactor.employees()
                .map { it.toPickerItems() }
                .combine(interactor.profile()) { items, profile -> items to profile }
                .map { (items, profile) -> items.markCurrentUser(profile) }
        }
        Selection.UNIT -> {
            searchHint.emit(localized("search"))
            title.emit(localized("unit"))
            // Unit, section and floor lists need a property. A missing id throws after the hint
            // and title have already been emitted.
            val id = propertyId
                ?: throw Exception("set in argument \"filterArg\" propertyId for selection $selection")
            interactor.property(id).units(filterSection, filterFloor, filterUnitType)
        }
        Selection.SECTION -> {
            searchHint.emit(localized("search"))
            title.emit(localized("section"))
            val id = propertyId
                ?: throw Exception("set in argument \"filterArg\" propertyId for selection $selection")
            interactor.property(id).map { it.toSectionItems() }
        }
        Selection.FLOOR -> {
            searchHint.emit(localized("search"))
            title.emit(localized("floor"))
            val id = propertyId
                ?: throw Exception("set in argument \"filterArg\" propertyId for selection $selection")
            interactor.property(id).floors(filterSection, filterUnitType)
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // Filtering reruns as soon as the items change, but only after the query has been still for
    // 300 ms. No list is loaded until the query flow has emitted at least once.
    itemsFlow
        .combine(searchQuery.debounce(300L)) { items, query -> filterItems(items, query, organizationId) }
        .collectSafely { items -> onItemsLoaded(selection, items) }
}
