/*
 * Checks how TicketFilters.toQueryFilters cuts a filter set down to what the ticket query sends.
 * When a number is set, only the number and the selected organization are kept. When no number is
 * set, the filters come back equal to the input. A third test builds a FunctionDescriptor and its
 * KotlinType types by hand and checks the JVM descriptor that DynamiteUtils.functionSignature
 * writes for them.
 */
package ai.doma.master_feature_tickets

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import descriptors.FunctionDescriptor
import descriptors.TypedDescriptor
import dynamite.DynamiteUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import ticketfilters.toQueryFilters
import types.KotlinType
import types.TypeConstructor

/** The ticket query's filters: a ticket number is searched alone, within the selected organization. */
class TicketQueryFiltersTest {
    /**
     * Both filter tests share this one entity, so the expected and actual TicketFilters hold the
     * same organization and can be compared whole with assertEquals.
     */
    private val organization =
        OrganizationEntity("3", 1, "ru", "Housing 3", null, null, null, null, emptyList(), 1, null, null, type = null)

    @Test
    fun aNumberSearchDropsTheOtherCriteriaButKeepsTheOrganization() {
        val filters = TicketFilters(number = 42, selectedOrganization = organization, searchQuery = "leak", onlyEmergency = true)

        // Of number 42, "leak" and onlyEmergency true, only the number and the organization
        // survive. getFiltersCount then reports 1 for that pair.
        assertEquals(TicketFilters(number = 42, selectedOrganization = organization), filters.toQueryFilters())
        assertEquals(1, filters.toQueryFilters().getFiltersCount())
    }

    @Test
    fun withoutANumberEveryCriterionStays() {
        val filters = TicketFilters(selectedOrganization = organization, searchQuery = "leak", onlyEmergency = true)

        assertEquals(filters, filters.toQueryFilters())
    }

    /** DynamiteUtils, which holds toQueryFilters, also writes JVM signatures: a List is java/util/List, a nested class takes '$'. */
    @Test
    fun functionSignatureNamesTheJavaClassOfAListAndANestedClass() {
        // Each parameter carries only a class name, and its typeConstructor throws, so the
        // signature can only come from classFqName.
        fun parameter(fqName: String) = object : TypedDescriptor {
            override val type = object : KotlinType {
                override val typeConstructor: TypeConstructor get() = throw UnsupportedOperationException()
                override val classFqName = fqName
                override val isDynamic = false
            }
        }
        val function = object : FunctionDescriptor {
            override val containingDeclaration = null
            override val containingPackage = null
            override val extensionReceiverParameter = null
            override val valueParameters =
                listOf(parameter("kotlin.collections.List"), parameter("ai.doma.uikit.button.CTAButton.Companion"))
            override val returnType = parameter("kotlin.Unit").type
        }

        // The expected string shows three mappings: kotlin.collections.List becomes
        // java/util/List, the nested Companion is joined to CTAButton with '$', and the
        // kotlin.Unit return type becomes V.
        assertEquals("(Ljava/util/List;Lai/doma/uikit/button/CTAButton\$Companion;)V",
            DynamiteUtils.functionSignature(function, DynamiteUtils.INCLUDE_RETURN_TYPE))
    }
}
