/*
 * Checks that mapping an accepted invite's employee data to a database row flattens each nested
 * relation to its id, keeps the dv and v counters, and fills absent values with the row's
 * defaults.
 */
package app.messaging

import ai.doma.core.common.fragment.OrganizationEmployeeData
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import mappers.toEmployeeEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EmployeeMapperTest {
    @Test
    fun acceptedInviteEmployeeIsStoredWithItsRelationsById() {
        // The accepted invite's employee, as the invite screens turn it into a row.
        val data = OrganizationEmployeeData(
            id = "e1", dv = 1, organization = OrganizationEmployeeData.Organization("o1", "Org", null, null),
            user = null, hasAllSpecializations = null, name = "Ann", email = null, phone = "+79990000001",
            role = OrganizationEmployeeData.Role("r1"), position = null, isAccepted = true, isRejected = false,
            isBlocked = false, v = 3, updatedAt = "2024-01-01T00:00:00Z", deletedAt = null,
        )
        // The mapper is called on the EmployeeEntity companion and takes the whole fragment.
        val row = EmployeeEntity.toEmployeeEntity(data)
        assertEquals("o1", row.organizationId)
        assertEquals("r1", row.roleId)
        // user is null in the input, so the row must hold no user id rather than fail.
        assertNull(row.userId)
        assertEquals(1, row.dv)
        assertEquals(3, row.v)
        // hasAllSpecializations is null in the input but false on the row, so the mapper turns a
        // missing flag into false.
        assertEquals(false, row.hasAllSpecializations)
    }
}
