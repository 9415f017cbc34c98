/*
 * Round-trips GraphQL data through the Apollo 3 adapters generated for the app. Response JSON is
 * read with BufferedSourceJsonReader over an okio Buffer. Inputs and variables are written with
 * MapJsonWriter, so results compare as plain maps and lists. The tests fix how Optional.Absent,
 * Optional.Present(null), unknown enum values, nested fragment spreads and missing required fields
 * are handled. Most use CustomScalarAdapters.Empty; the JSON scalar tests use scalars instead.
 */
package app.graphql

import ai.doma.core.common.fragment.ResidentDataImpl_ResponseAdapter
import ai.doma.core.common.fragment.TicketFileDataImpl_ResponseAdapter
import ai.doma.core.common.CreateTicketFileMutation
import ai.doma.core.common.type.AcceptOrRejectOrganizationInviteInput
import ai.doma.core.common.type.B2BAppRoleWhereInput
import ai.doma.core.common.type.B2CAppBuildCreateInput
import ai.doma.core.common.type.B2CAppBuildRelateToOneInput
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.OrganizationEmployeeRoleWhereInput
import ai.doma.core.common.type.RecurrentPaymentContextCreateInput
import ai.doma.core.common.type.ResidentUnitTypeType
import ai.doma.core.common.type.ResidentUpdateInput
import ai.doma.core.common.type.SenderFieldInput
import ai.doma.core.common.type.ServiceConsumerRelateToOneInput
import ai.doma.core.common.type.ServiceConsumerWhereUniqueInput
import ai.doma.core.common.type.TicketFileCreateInput
import ai.doma.core.common.type.TicketCommentTypeType
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.common.type.adapter.AcceptOrRejectOrganizationInviteInput_InputAdapter
import ai.doma.core.common.type.adapter.B2CAppBuildRelateToOneInput_InputAdapter
import ai.doma.core.common.type.adapter.RecurrentPaymentContextCreateInput_InputAdapter
import ai.doma.core.common.type.adapter.ResidentUpdateInput_InputAdapter
import ai.doma.core.common.type.adapter.TicketCommentTypeType_ResponseAdapter
import ai.doma.core.common.type.adapter.TicketWhereInput_InputAdapter
import ai.doma.core.data.ClickDispatcher
import app.data.adapters.IntegrationsAcquiringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.variables
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Real operations and fragments round-tripped through their own generated adapters on the Apollo 3 runtime. */
class GraphQLRoundTripTest {
    /**
     * Wraps the block in one top-level object and returns MapJsonWriter's root, a Map the
     * assertions compare directly. A block that writes a bare value must write its name first, as
     * the where test does.
     */
    private fun writeObject(block: (MapJsonWriter) -> Unit): Any? =
        MapJsonWriter().apply { beginObject(); block(this); endObject() }.root()

    @Test
    fun queryResponseGoesThroughTheOperationsAdapter() {
        // the adapter HasBillingIntegrationsQuery.adapter() builds, on Apollo's reader
        val data = O2.c_2.c(IntegrationsAcquiringAdapter, false).fromJson(
            BufferedSourceJsonReader(Buffer().writeUtf8("""{"integrations":{"count":2},"acquiring":null}""")), CustomScalarAdapters.Empty)
        // JSON null for acquiring becomes null in the data class, and count 2 is carried into
        // Integrations.
        assertEquals(HasBillingIntegrationsData(Integrations(2), null), data)
    }

    @Test
    fun presentInputsAreWrittenAndAbsentOnesLeftOut() {
        // Present(true) is written, while isRejected, being Absent, leaves no key at all.
        val input = AcceptOrRejectOrganizationInviteInput(dv = 1, sender = SenderFieldInput(1, "fp"), isAccepted = Optional.Present(true), isRejected = Optional.Absent)
        val json = writeObject { AcceptOrRejectOrganizationInviteInput_InputAdapter.toJson(it, CustomScalarAdapters.Empty, input) }
        assertEquals(mapOf("dv" to 1, "sender" to mapOf("dv" to 1, "fingerprint" to "fp"), "isAccepted" to true), json)

        // Present(null) differs from Absent: the key is written with a null value.
        val explicitNull = input.copy(isAccepted = Optional.Present(null))
        val json2 = writeObject { AcceptOrRejectOrganizationInviteInput_InputAdapter.toJson(it, CustomScalarAdapters.Empty, explicitNull) }
        assertEquals(true, (json2 as Map<*, *>).containsKey("isAccepted"))
        assertEquals(null, json2["isAccepted"])
    }

    @Test
    fun whereFilterIsWrittenAsTheQuerysVariables() {
        // AllTicketsQuery's where: Apollo's Optional fields, nested filters through the same adapter
        val where = TicketWhereInput(
            AND = Optional.Present(listOf(TicketWhereInput(number = Optional.Present(7)), null)),
            isEmergency = Optional.Absent,
        )
        val json = writeObject {
            it.name("where")
            O2.c_2.e(O2.c_2.b(O2.c_2.c(TicketWhereInput_InputAdapter, false))).toJson(it, CustomScalarAdapters.Empty, Optional.Present(where))
        }
        // The nested filter keeps only its present field. isEmergency, being Absent, leaves no
        // key.
        assertEquals(mapOf("where" to mapOf("AND" to listOf(mapOf("number" to 7), null))), json)
    }

    @Test
    fun enumAdapterReadsAnUnknownValueAsUnknown() {
        // beginObject and nextName consume the brace and the "type" key, so fromJson reads only
        // the string value.
        fun read(raw: String) = BufferedSourceJsonReader(Buffer().writeUtf8("{\"type\":\"$raw\"}")).run {
            beginObject(); nextName(); TicketCommentTypeType_ResponseAdapter.fromJson(this, CustomScalarAdapters.Empty)
        }
        assertEquals(TicketCommentTypeType.resident, read("resident"))
        // A value missing from the enum maps to UNKNOWN__ instead of throwing.
        assertEquals(TicketCommentTypeType.UNKNOWN__, read("robot"))
    }

    /**
     * obj() wraps the fragment adapter so it reads a whole JSON object.
     */
    private fun readTicketFile(json: String) =
        TicketFileDataImpl_ResponseAdapter.TicketFileData.obj()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun spreadFragmentIsParsedFromTheBufferedObject() {
        val data = readTicketFile(
            """{"id":"tf1","v":1,"file":{"__typename":"File","id":"f1","path":"p","filename":"a.jpg","publicUrl":"https://files/a.jpg"}}""",
        )
        assertEquals("tf1", data.id)
        assertEquals("File", data.file!!.__typename)
        // fileData is the fragment spread on file, filled from the same JSON object as file
        // itself.
        assertEquals("a.jpg", data.file!!.fileData.filename)
        assertEquals("https://files/a.jpg", data.file!!.fileData.publicUrl)
    }

    @Test
    fun missingNonNullFieldFailsAsTheAdapterSays() {
        // id is the fragment's one required field: the adapter's id!! throws when it is absent
        assertThrows(NullPointerException::class.java) { readTicketFile("""{"v":1}""") }
    }

    @Test
    fun residentsAddressIsParsedThroughItsNestedSpreads() {
        // ResidentData > AddressData > AddressMetaData > AddressMetroData, each read again from its buffered object
        val json = """{"id":"r1","addressMeta":{"__typename":"AddressMetaField","dv":1,"value":"Tverskaya 1","unrestricted_value":"Moscow, Tverskaya 1",""" +
            """"data":{"__typename":"AddressMetaDataField","country":"Russia","region":"Moscow","qc":"0","history_values":["Gorky st"],""" +
            """"metro":[{"__typename":"AddressMetaDataMetroField","name":"Pushkinskaya","line":"7","distance":"0.3"},null]}}}"""
        val resident = ResidentDataImpl_ResponseAdapter.ResidentData.obj()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        val meta = resident.addressMeta!!.addressData.data.addressMetaData
        assertEquals("Moscow, Tverskaya 1", resident.addressMeta!!.addressData.unrestricted_value)
        assertEquals(listOf("Russia", "Moscow", "0"), listOf(meta.country, meta.region, meta.qc))
        assertEquals(listOf("Gorky st"), meta.history_values)
        // A null element of metro stays null in the list, so each element needs a safe call.
        assertEquals(listOf("Pushkinskaya", null), meta.metro!!.map { it?.addressMetroData?.name })
    }

    // the JSON scalar goes through the adapter ApiRepository registers for it
    private val scalars = CustomScalarAdapters.Builder().add(JSON.type, ClickDispatcher()).build()

    /**
     * Builds a User response object. With id null, the id key is left out entirely rather than
     * written as null, which is the case the required-field test needs.
     */
    private fun user(id: String?) = """{"__typename":"User",""" + (if (id == null) "" else "\"id\":\"$id\",") +
        """"name":"Ivan","type":"staff","meta":{"lang":"ru"},"sender":{"__typename":"SenderField","dv":1,"fingerprint":"fp1"},""" +
        """"avatar":{"__typename":"File","id":"f1","publicUrl":"https://files/f1.png"},"v":2}"""

    /**
     * Wraps the user under data.obj, the shape parseJsonResponse reads for this query, and passes
     * scalars, which has the JSON scalar adapter registered.
     */
    private fun authenticatedUser(userJson: String) =
        AuthenticatedUserQuery().parseJsonResponse(BufferedSourceJsonReader(Buffer().writeUtf8("""{"data":{"obj":$userJson}}""")), scalars)

    @Test
    fun queryResponseSpreadingNestedFragmentsIsParsedIntoItsData() {
        val obj = authenticatedUser(user("u1")).data!!.obj!!
        assertEquals("User", obj.__typename)
        assertEquals("u1", obj.userData.id)
        assertEquals("Ivan", obj.userData.name)
        // meta comes back as a Map, not as a raw string.
        assertEquals(mapOf("lang" to "ru"), obj.userData.meta)
        // fragments spread inside the spread fragment, each from its own buffered object
        assertEquals("fp1", obj.userData.sender!!.senderData.fingerprint)
        assertEquals("https://files/f1.png", obj.userData.avatar!!.fileData.publicUrl)
    }

    @Test
    fun responseWithoutARequiredFieldFailsInTheOperationsAdapter() {
        // UserData's id is non-null: the query's adapter throws rather than returning a user without one
        assertThrows(NullPointerException::class.java) { authenticatedUser(user(null)) }
    }

    @Test
    fun mutationVariablesAreSentOnlyWhenPresent() {
        // createTicketFile's $data is optional: a given input is written under its name, an absent one leaves no key
        val given = CreateTicketFileMutation(data = Optional.Present(TicketFileCreateInput(dv = Optional.Present(1))))
        // valueMap holds only present variables. The no-argument constructor yields an empty map,
        // so data defaults to Absent.
        assertEquals(mapOf("data" to mapOf("dv" to 1)), given.variables(CustomScalarAdapters.Empty).valueMap)
        assertEquals(emptyMap<String, Any?>(), CreateTicketFileMutation().variables(CustomScalarAdapters.Empty).valueMap)
    }

    @Test
    fun buildRelationCreatesABuildFromBuildFields() {
        // the relation's create option nests the build's own create input, written by its adapter
        val input = B2CAppBuildRelateToOneInput(create = Optional.Present(B2CAppBuildCreateInput(version = Optional.Present("1.2.0"))))
        val json = writeObject { B2CAppBuildRelateToOneInput_InputAdapter.toJson(it, CustomScalarAdapters.Empty, input) }
        // Only the present create option is written, nesting the build input with its one present
        // field.
        assertEquals(mapOf("create" to mapOf("version" to "1.2.0")), json)
    }

    @Test
    fun recurrentPaymentContextIsCreatedWithAnIntegerVersion() {
        // dv is a number like every other input's, limit a string, and the consumer a relation
        val input = RecurrentPaymentContextCreateInput(limit = Optional.Present("5000"),
            serviceConsumer = Optional.Present(ServiceConsumerRelateToOneInput(connect = Optional.Present(ServiceConsumerWhereUniqueInput("sc1")))),
            dv = Optional.Present(1))
        val json = writeObject { RecurrentPaymentContextCreateInput_InputAdapter.toJson(it, CustomScalarAdapters.Empty, input) }
        // Every field appears only because it is Present. connect nests the unique-where input
        // holding the id.
        assertEquals(mapOf("limit" to "5000", "serviceConsumer" to mapOf("connect" to mapOf("id" to "sc1")), "dv" to 1), json)
    }

    @Test
    fun appRolesAreFilteredByTheirEmployeeRole() {
        // role is an employee-role filter, sent as one nested object
        val where = B2BAppRoleWhereInput(role = Optional.Present(OrganizationEmployeeRoleWhereInput(name = Optional.Present("Admin"))))
        // The two Absent arguments leave only where in valueMap.
        val query = AllB2BAppRolesQuery(Optional.Present(where), Optional.Absent, Optional.Absent)
        assertEquals(mapOf("where" to mapOf("role" to mapOf("name" to "Admin"))), query.variables(CustomScalarAdapters.Empty).valueMap)
    }

    @Test
    fun residentUpdateSendsItsAddressMetadataAsJson() {
        // addressMeta is the JSON scalar, written by the adapter registered for it; unitType is the enum
        val input = ResidentUpdateInput(unitType = Optional.Present(ResidentUnitTypeType.flat), addressMeta = Optional.Present(mapOf("value" to "Tverskaya 1")))
        val json = writeObject { ResidentUpdateInput_InputAdapter.toJson(it, scalars, input) }
        // The enum is written by its raw name, and the map passes through the JSON scalar adapter
        // as the same nested map.
        assertEquals(mapOf("unitType" to "flat", "addressMeta" to mapOf("value" to "Tverskaya 1")), json)
    }
}
