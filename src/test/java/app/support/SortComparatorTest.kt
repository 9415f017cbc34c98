/*
 * Checks two orderings chosen by the number passed to SortComparator. With 9, organizations sort
 * by name ignoring case, unnamed first. With 12, ticket files sort by updatedAt newest first,
 * undated last. The helpers fill every other field with null or a fixed value, so only the sort
 * key differs.
 */
package app.support

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The orders the ticket screens show: organizations by name, ticket files newest first. */
class SortComparatorTest {
    /**
     * Only id and name vary; name is the fourth argument.
     */
    private fun org(id: String, name: String?) =
        OrganizationEntity(id, 1, null, name, null, null, null, null, emptyList(), 1, null, null, false, null)

    private fun file(id: String, updatedAt: String?) = TicketFileEntity(
        LocalID("l$id"), LocalID("t"), id, null, null, null, updatedAt, null, null, null, null, null, null, null, null,
    )

    @Test
    fun organizationsSortByNameIgnoringCaseWithUnnamedFirst() {
        val sorted = listOf(org("1", "beta"), org("2", "Alpha"), org("3", null)).sortedWith(SortComparator(9))
        // The null name comes before any named entry: 3, then Alpha, then beta.
        assertEquals(listOf("3", "2", "1"), sorted.map { it.id })
    }

    @Test
    fun ticketFilesSortNewestFirstWithUndatedLast() {
        val sorted = listOf(
            file("old", "2024-01-01T00:00:00.000Z"), file("none", null), file("new", "2024-02-01T00:00:00.000Z"),
        ).sortedWith(SortComparator(12))
        // New comes before old, and the missing date goes last, the reverse of where the missing
        // name went in the organization order.
        assertEquals(listOf("new", "old", "none"), sorted.map { it.ticketFileId })
    }
}
