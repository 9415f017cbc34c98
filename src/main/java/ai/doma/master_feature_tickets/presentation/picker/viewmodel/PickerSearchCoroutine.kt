/*
 * Chooses an item source for the picker by selection, sends a localized search hint to roomsFlow
 * and a title to subsectionsFlow, and then filters the items by the search query. The property,
 * classifier and user branches turn OptionItem lists into unchecked PickerDefaultItem rows, while
 * the unit branches emit unit, section or floor items straight from the observed property. The
 * chosen flow is combined with the debounced searchQuery through SearchItemsFunction, and each
 * filtered list goes to ItemsPerSelectionCoroutine for that selection. The function suspends for
 * as long as that collection runs.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.dao.SqlRows
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.system.extensions.collectSafely
import app.property.map.groupFilteredUnits
import app.ui.list.CheckableItem
import app.ui.list.PickerDefaultItem
import app.ui.list.PickerUnitFloorItem
import app.ui.list.PickerUnitItem
import app.ui.list.PickerUnitSectionItem
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import localization.localized
import options.OptionItem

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
    // One database handle serves both the place classifier DAO and the raw SqlRows observers in
    // the branches below.
    val db = interactor.classifierRepository.db
    // The classifier pickers list only what a stored rule allows together with the other two
    // classifiers chosen so far (an empty filter narrows nothing).
    suspend fun ruleIds(pick: (ClassifierRuleEntity) -> String?, categories: List<String> = emptyList(),
                        places: List<String> = emptyList(), problems: List<String> = emptyList()) =
        interactor.getClassifierRules(categories, places, problems).firstOrNull().orEmpty().mapNotNull(pick)
    // (ScopedFlowWrapper's kinds 6 to 12, a switch merged over the tickets screens, are the mappers
    // below, applied here.)
    // Every branch emits its hint and title before returning the flow. A null or unlisted
    // selection throws instead.
    val itemsFlow: Flow<List<CheckableItem>> = when (selection) {
        // Property options take no classifier rules and no filters, only the repository's
        // properties that are not soft-deleted.
        Selection.PROPERTY -> {
            roomsFlow.emit("search_by_address".localized())
            subsectionsFlow.emit("address".localized())
            flow<List<OptionItem>> {
                // Deleted rows are dropped on each emission, so a property deleted later
                // disappears the next time observeAll emits.
                interactor.propertyRepository.observeAll()
                    .map { list -> list.filter { it.deletedAt == null } }
                    .collect(PropertyMapper(this))
            }.map { it.toPickerItems() }
        }
        // Places are narrowed by the chosen categories and problems, never by filterPlace itself.
        Selection.PLACE_CLASSIFIER -> {
            // The allowed ids are read only once, so later changes to the filters don't update the
            // list.
            val availableIds = ruleIds({ it.placeId }, categories = filterCategory.orEmpty(), problems = filterProblem.orEmpty())
            roomsFlow.emit("search_by_incident_location".localized())
            subsectionsFlow.emit("the_place_classifier".localized())
            // For example, if the rules allow place ids a and b and places a, b and c are stored,
            // only a and b are listed; if no rule matches, availableIds is empty and the list
            // stays empty.
            flow<List<OptionItem>> {
                db.placeClassifierDao().subscribeToPlaceClassifiers()
                    .map { list -> list.filter { it.deletedAt == null } }
                    .collect(PlaceClassifierMapper(this))
            }
                .map { list -> list.filter { it.id in availableIds } }
                .map { it.toPickerItems() }
        }
        // Categories are narrowed by the chosen places and problems.
        Selection.CATEGORY_CLASSIFIER -> {
            val availableIds = ruleIds({ it.categoryId }, places = filterPlace.orEmpty(), problems = filterProblem.orEmpty())
            roomsFlow.emit("search_by_job_type".localized())
            subsectionsFlow.emit("the_category_classifier".localized())
            flow<List<OptionItem>> {
                // Here soft-deleted rows are excluded in the SQL query instead of by a Kotlin
                // filter, as in the place branch.
                SqlRows.observe(db, arrayOf("categoryClassifier")) {
                    SqlRows.query(db, CategoryClassifierEntity::class, "SELECT * FROM categoryClassifier WHERE deletedAt IS NULL")
                }.collect(CategoryClassifierMapper(this))
            }
                .map { list -> list.filter { it.id in availableIds } }
                .map { it.toPickerItems() }
        }
        // Problems are narrowed by the chosen categories and places.
        Selection.PROBLEM_CLASSIFIER -> {
            val availableIds = ruleIds({ it.problemId }, categories = filterCategory.orEmpty(), places = filterPlace.orEmpty())
            roomsFlow.emit("search".localized())
            subsectionsFlow.emit("problem_classifier".localized())
            flow<List<OptionItem>> {
                SqlRows.observe(db, arrayOf("problemClassifier")) {
                    SqlRows.query(db, ProblemClassifierEntity::class, "SELECT * FROM problemClassifier WHERE deletedAt IS NULL")
                }.collect(ProblemClassifierOptionsMapper(this))
            }
                .map { list -> list.filter { it.id in availableIds } }
                .map { it.toPickerItems() }
        }
        // Both roles share one user source and differ only in their hint and title.
        Selection.EXECUTOR, Selection.ASSIGNEE -> {
            if (selection == Selection.EXECUTOR) {
                roomsFlow.emit("search_by_artist".localized())
                subsectionsFlow.emit("executor".localized())
            } else {
                roomsFlow.emit("search_by_responsible_person".localized())
                subsectionsFlow.emit("assignee".localized())
            }
            // The organization's active employees, as their users; without an organization every
            // stored user.
            val employees = organizationId?.let { id -> interactor.getActiveEmployees(id).map { it.employee } }
            // Changes to the user table re-run the query; when organizationId is null, employees
            // is null and the users pass through unfiltered.
            flow<List<OptionItem>> {
                SqlRows.observe(db, arrayOf("user")) { SqlRows.query(db, UserEntity::class, "SELECT * FROM user") }
                    .map { users -> if (employees == null) users else UserEmployeeFilter()(employees, users) }
                    .collect(UserOptionsMapper(this))
            }.map { it.toPickerItems() }
        }
        // The hint and title are emitted before the propertyId check, so they are already set when
        // the branch throws.
        Selection.UNIT_ROOM -> {
            roomsFlow.emit("search".localized())
            subsectionsFlow.emit("unit".localized())
            val id = propertyId
                ?: throw Exception("set in argument \"filterArg\" propertyId for selection $selection")
            // A List<PickerUnitItem> flow can stand in for Flow<List<CheckableItem>> only because
            // Flow and List are covariant; section, unit type and floor filters all go to
            // PropertyUnitFilter.
            flow<List<PickerUnitItem>> {
                interactor.observeProperty(id).filterNotNull()
                    .collect(PropertyUnitFilter(this, filterSection, filterUnitType, filterFloor))
            }
        }
        // Sections come from the observed property and wait, through filterNotNull, until it is
        // stored.
        Selection.UNIT_SECTION -> {
            roomsFlow.emit("search".localized())
            subsectionsFlow.emit("section".localized())
            val id = propertyId
                ?: throw Exception("set in argument \"filterArg\" propertyId for selection $selection")
            flow<List<PickerUnitSectionItem>> {
                interactor.observeProperty(id).filterNotNull().collect(PropertyOptionsMapper(this))
            }
        }
        // Floors are grouped from the units filtered by section and unit type only, with no floor
        // filter.
        Selection.UNIT_FLOOR -> {
            roomsFlow.emit("search".localized())
            subsectionsFlow.emit("floor".localized())
            val id = propertyId
                ?: throw Exception("set in argument \"filterArg\" propertyId for selection $selection")
            interactor.observeProperty(id).filterNotNull().map { property ->
                property.groupFilteredUnits(filterSection, filterUnitType).map {
                    // The floor label is trimmed, so a stored floor of " 3 " is shown as "3".
                    PickerUnitFloorItem(id = it.getId(), unitModel = it, title = it.floor.trim(), type = it.type)
                }
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // combine emits nothing until both the items and the query have emitted once; after that, a
    // change to either refilters. Because of the debounce, typing "a" then "ab" within 300 ms
    // passes only "ab". A null organizationId becomes an empty string.
    itemsFlow
        .combine(searchQuery.debounce(300L)) { items, query -> SearchItemsFunction(this, organizationId.orEmpty())(items, query) }
        .collectSafely { items -> ItemsPerSelectionCoroutine(this, selection)(items) }
}

/** Picker rows of the options, none checked (the selected ids check them when searched). */
private fun List<OptionItem>.toPickerItems(): List<CheckableItem> = map { PickerDefaultItem(it.id, it.label) }
