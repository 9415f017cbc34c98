/*
 * Checks how OrganizationItemsMapper turns a pair of (selected organization, organization list)
 * into chooser rows. Each emit pushes its rows into the collector, which appends them to shown, so
 * every check reads shown.last(). setUp points AppHolder.context at the Robolectric application
 * before each test.
 */
package ai.doma.master_feature_tickets

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.OrganizationItem
import ai.doma.master_feature_tickets.presentation.OrganizationItemsMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.AppHolder

/** The organization chooser: "All organizations" first, and the selected organization marked by id. */
@RunWith(RobolectricTestRunner::class)
class OrganizationChooserTest {
    private val shown = mutableListOf<List<OrganizationItem>>()
    private val mapper = OrganizationItemsMapper(FlowCollector { shown += it })

    /**
     * Only id and name vary; every other constructor argument is fixed.
     */
    private fun organization(id: String, name: String) =
        OrganizationEntity(id, 1, "ru", name, null, null, null, null, emptyList(), 1, null, null, type = null)

    @Before
    fun setUp() {
        AppHolder.context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun allOrganizationsComesFirstAndTheSelectionFollowsTheId() = runBlocking {
        val first = organization("3", "Housing 3")
        val second = organization("5", "Housing 5")

        // The selected entity shares id 5 with the list's second entry but not its name, so the
        // selection is matched by id: the third row is selected.
        mapper.emit(organization("5", "renamed copy") to listOf(first, second))
        val rows = shown.last()
        // The leading "All organizations" row carries a null id.
        assertEquals(listOf(null, "3", "5"), rows.map { it.organization.id })
        assertEquals("All organizations", rows[0].organization.organazationName)
        assertEquals(listOf(false, false, true), rows.map { it.selected })

        // With no selection, the leading row is the selected one.
        mapper.emit(null to listOf(first, second))
        assertEquals(listOf(true, false, false), shown.last().map { it.selected })
    }
}
