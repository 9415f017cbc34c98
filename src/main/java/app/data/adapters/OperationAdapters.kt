/*
 * Reads and writes the JSON responses of several list queries and two mutations. Two generic
 * adapters carry the shared shape: TypenameFragmentAdapter reads an entry's __typename, rewinds,
 * and then lets a fragment adapter read the same object again, while ListDataAdapter reads one
 * named list of entries. The objects below only bind these two adapters to a field name, an entry
 * adapter, and the constructors and getters of the data classes. The two mutation adapters each
 * read one nullable object that holds one required string. Each toJson writes its fields in the
 * order its fromJson reads them and never opens or closes the enclosing object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.OrganizationDataImpl_ResponseAdapter
import ai.doma.core.common.fragment.OrganizationEmployeeDataImpl_ResponseAdapter
import ai.doma.core.common.fragment.PropertyDataImpl_ResponseAdapter
import ai.doma.core.common.fragment.PropertyMapDataImpl_ResponseAdapter
import ai.doma.core.common.fragment.PropertyScopeDataImpl_ResponseAdapter
import ai.doma.core.common.fragment.TicketCategoryClassifierDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllOrganization
import app.graphql.AllOrganizationEmployee
import app.graphql.AllOrganizationEmployeesData
import app.graphql.AllOrganizationsData
import app.graphql.AllPropertiesData
import app.graphql.AllPropertiesData2
import app.graphql.AllPropertyItem
import app.graphql.AllPropertyScope
import app.graphql.AllPropertyScopePropertiesData
import app.graphql.AllPropertyScopesData
import app.graphql.AllTicketCategoryClassifier
import app.graphql.AllTicketCategoryClassifiersData
import app.graphql.DisconnectUserFromRemoteClient
import app.graphql.DisconnectUserFromRemoteClientData
import app.graphql.GeneratePaymentLink
import app.graphql.GeneratePaymentLinkData
import app.graphql.PropertyMapItem

/*
 * Response adapters of the operations whose generated adapters the first commit lacks, written from the
 * documents they carry, in the form of their neighbours (AllTicketFilesResponseAdapter, TicketCommentFileItemAdapter).
 */

/** An entry selected as `{ __typename ...Fragment }`: __typename first, then the fragment from the same object after a rewind. */
open class TypenameFragmentAdapter<T, F>(
    private val fragment: O2.a<F>,
    private val make: (String, F) -> T,
    private val typename: (T) -> String,
    private val data: (T) -> F,
) : O2.a<T> {
    /**
     * Only __typename is listed, so index 0 is the only case the loop handles.
     */
    private val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    /**
     * Reads in two passes over one object. For example, {"__typename":"Property","id":"1"} yields
     * the typename first; W then rewinds the reader, and the fragment adapter reads id and its
     * other fields from that same object.
     */
    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): T {
        var __typename: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Needed because the loop has already consumed names; without the rewind, the fragment
        // adapter would start partway through the object and miss the fields already passed.
        reader.W()
        val fragmentData = fragment.fromJson(reader, customScalarAdapters)
        // Throws a NullPointerException when the object has no __typename, because make takes a
        // non-null String.
        return make(__typename!!, fragmentData)
    }

    /**
     * Writes __typename and then the fragment's fields into the one open object, matching the two
     * read passes.
     */
    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: T) {
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, typename(value))
        fragment.toJson(writer, customScalarAdapters, data(value))
    }
}

/** Data holding one list field whose entries (and the list itself) may be null; each entry is a buffered object. */
open class ListDataAdapter<D, T : Any>(
    private val field: String,
    private val item: O2.a<T>,
    private val make: (List<T?>?) -> D,
    private val list: (D) -> List<T?>?,
) : O2.a<D> {
    /**
     * Built from the field name passed to the constructor, so each subclass matches only its own
     * key.
     */
    private val RESPONSE_NAMES = ResponseNameLists.responseNames(field)

    /**
     * A missing key leaves entries null, so the data class receives null rather than an empty
     * list.
     */
    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): D {
        var entries: List<T?>? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // Uses the same wrapper chain as toJson; the two must stay identical so that
                // written data reads back.
                0 -> entries = O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(item, true)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return make(entries)
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: D) {
        writer.s0(field)
        // The key is always written, whatever list(value) returns.
        O2.c_2.b(O2.c_2.a(O2.c_2.b(O2.c_2.c(item, true)))).toJson(writer, customScalarAdapters, list(value))
    }
}

/**
 * Binds the organization employee fragment and the __typename getter to the two-pass reader.
 */
object OrganizationEmployeeItemAdapter : TypenameFragmentAdapter<AllOrganizationEmployee, ai.doma.core.common.fragment.OrganizationEmployeeData>(
    OrganizationEmployeeDataImpl_ResponseAdapter.OrganizationEmployeeData, ::AllOrganizationEmployee, { it.__typename }, { it.organizationEmployeeData })

/**
 * Reads the allOrganizationEmployees key, passing each entry through
 * OrganizationEmployeeItemAdapter.
 */
object AllOrganizationEmployeesAdapter : ListDataAdapter<AllOrganizationEmployeesData, AllOrganizationEmployee>(
    "allOrganizationEmployees", OrganizationEmployeeItemAdapter, ::AllOrganizationEmployeesData, { it.allOrganizationEmployees })

object OrganizationItemAdapter : TypenameFragmentAdapter<AllOrganization, ai.doma.core.common.fragment.OrganizationData>(
    OrganizationDataImpl_ResponseAdapter.OrganizationData, ::AllOrganization, { it.__typename }, { it.organizationData })

object AllOrganizationsAdapter : ListDataAdapter<AllOrganizationsData, AllOrganization>(
    "allOrganizations", OrganizationItemAdapter, ::AllOrganizationsData, { it.allOrganizations })

object PropertyItemAdapter : TypenameFragmentAdapter<AllPropertyItem, ai.doma.core.common.fragment.PropertyData>(
    PropertyDataImpl_ResponseAdapter.PropertyData, ::AllPropertyItem, { it.__typename }, { it.propertyData })

object AllPropertiesAdapter : ListDataAdapter<AllPropertiesData, AllPropertyItem>(
    "allProperties", PropertyItemAdapter, ::AllPropertiesData, { it.allProperties })

object PropertyMapItemAdapter : TypenameFragmentAdapter<PropertyMapItem, ai.doma.core.common.fragment.PropertyMapData>(
    PropertyMapDataImpl_ResponseAdapter.PropertyMapData, ::PropertyMapItem, { it.__typename }, { it.propertyMapData })

/**
 * Reads the same allProperties key as AllPropertiesAdapter, but passes each entry through the
 * property map fragment instead.
 */
object AllPropertyMapsAdapter : ListDataAdapter<AllPropertiesData2, PropertyMapItem>(
    "allProperties", PropertyMapItemAdapter, ::AllPropertiesData2, { it.allProperties })

object PropertyScopeItemAdapter : TypenameFragmentAdapter<AllPropertyScope, ai.doma.core.common.fragment.PropertyScopeData>(
    PropertyScopeDataImpl_ResponseAdapter.PropertyScopeData, ::AllPropertyScope, { it.__typename }, { it.propertyScopeData })

object AllPropertyScopesSelections : ListDataAdapter<AllPropertyScopesData, AllPropertyScope>(
    "allPropertyScopes", PropertyScopeItemAdapter, ::AllPropertyScopesData, { it.allPropertyScopes })

/**
 * Passes entries straight to PropertyScopeDataAdapter, with no __typename pass before it.
 */
object AllPropertyScopePropertiesSelections : ListDataAdapter<AllPropertyScopePropertiesData, app.graphql.AllPropertyScopeProperty>(
    "allPropertyScopeProperties", PropertyScopeDataAdapter, ::AllPropertyScopePropertiesData, { it.allPropertyScopeProperties })

object TicketCategoryClassifierItemAdapter : TypenameFragmentAdapter<AllTicketCategoryClassifier, ai.doma.core.common.fragment.TicketCategoryClassifierData>(
    TicketCategoryClassifierDataImpl_ResponseAdapter.TicketCategoryClassifierData, ::AllTicketCategoryClassifier, { it.__typename }, { it.ticketCategoryClassifierData })

object AllTicketCategoryClassifiersQueryAdapter : ListDataAdapter<AllTicketCategoryClassifiersData, AllTicketCategoryClassifier>(
    "allTicketCategoryClassifiers", TicketCategoryClassifierItemAdapter, ::AllTicketCategoryClassifiersData, { it.allTicketCategoryClassifiers })

/** `disconnectUserFromRemoteClient(data: $data) { status }`: a nullable object with one required string. */
object DisconnectUserFromRemoteClientAdapter : O2.a<DisconnectUserFromRemoteClientData> {
    // Index 0 is the mutation's field; any other selectName result ends the loop.
    private val RESPONSE_NAMES = ResponseNameLists.responseNames("disconnectUserFromRemoteClient")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): DisconnectUserFromRemoteClientData {
        var result: DisconnectUserFromRemoteClient? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // Passes false where ListDataAdapter passes true; Status reads its object in one
                // pass and never rewinds.
                0 -> result = O2.c_2.b(O2.c_2.c(Status, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without the key yields data with a null result, not an error.
        return DisconnectUserFromRemoteClientData(disconnectUserFromRemoteClient = result)
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: DisconnectUserFromRemoteClientData) {
        writer.s0("disconnectUserFromRemoteClient")
        O2.c_2.b(O2.c_2.c(Status, false)).toJson(writer, customScalarAdapters, value.disconnectUserFromRemoteClient)
    }

    // Reads the object inside the mutation result, where status is the only listed name.
    object Status : O2.a<DisconnectUserFromRemoteClient> {
        private val RESPONSE_NAMES = ResponseNameLists.responseNames("status")

        override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): DisconnectUserFromRemoteClient {
            var status: String? = null
            while (true) {
                when (reader.V(RESPONSE_NAMES)) {
                    0 -> status = O2.c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws a NullPointerException if status is missing or null, because the data class
            // requires it.
            return DisconnectUserFromRemoteClient(status = status!!)
        }

        override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: DisconnectUserFromRemoteClient) {
            // The key is always written, since status cannot be null here.
            writer.s0("status")
            O2.c_2.a.toJson(writer, customScalarAdapters, value.status)
        }
    }
}

/** `generatePaymentLink(data: $data) { paymentUrl }`: a nullable object with one required string. */
object GeneratePaymentLinkAdapter : O2.a<GeneratePaymentLinkData> {
    private val RESPONSE_NAMES = ResponseNameLists.responseNames("generatePaymentLink")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): GeneratePaymentLinkData {
        var result: GeneratePaymentLink? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // Uses the same wrapper chain as toJson below, so written data reads back the same
                // way.
                0 -> result = O2.c_2.b(O2.c_2.c(PaymentUrl, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without the key yields data with a null generatePaymentLink, not an error.
        return GeneratePaymentLinkData(generatePaymentLink = result)
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: GeneratePaymentLinkData) {
        writer.s0("generatePaymentLink")
        O2.c_2.b(O2.c_2.c(PaymentUrl, false)).toJson(writer, customScalarAdapters, value.generatePaymentLink)
    }

    /**
     * Reads the object inside the mutation result, where paymentUrl is the only listed name.
     */
    object PaymentUrl : O2.a<GeneratePaymentLink> {
        private val RESPONSE_NAMES = ResponseNameLists.responseNames("paymentUrl")

        override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): GeneratePaymentLink {
            var paymentUrl: String? = null
            while (true) {
                when (reader.V(RESPONSE_NAMES)) {
                    0 -> paymentUrl = O2.c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws a NullPointerException if paymentUrl is missing or null, because the data
            // class requires it.
            return GeneratePaymentLink(paymentUrl = paymentUrl!!)
        }

        override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: GeneratePaymentLink) {
            // The key is always written, since paymentUrl cannot be null here.
            writer.s0("paymentUrl")
            O2.c_2.a.toJson(writer, customScalarAdapters, value.paymentUrl)
        }
    }
}
