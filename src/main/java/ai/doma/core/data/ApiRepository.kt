/*
 * Builds the app's GraphQL client on the injected OkHttpClient and exposes the ticket, user,
 * employee and counter queries and the payment-link request as cold flows. The server address
 * comes from stored preferences, with a fixed fallback. It is read once, when the constructor
 * builds the client. The JSON scalar is converted through the serializer. The ticket, user,
 * employee and counter queries all skip the normalized cache, and some also add the deleted-items
 * header, either inline or through the companion helpers. The constructor also starts a background
 * load of the device fingerprint into senderField and publishes the built client on eventFlow.
 */
package ai.doma.core.data

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.OrganizationEmployeeRoleWhereInput
import ai.doma.core.common.type.OrganizationEmployeeSpecializationWhereInput
import ai.doma.core.common.type.OrganizationEmployeeWhereInput
import ai.doma.core.common.type.SortOrganizationEmployeesBy as OrganizationEmployee_sort
import ai.doma.core.common.type.OrganizationWhereInput
import ai.doma.core.common.type.PropertyScopeOrganizationEmployeeWhereInput
import ai.doma.core.common.type.PropertyScopePropertyWhereInput
import ai.doma.core.common.type.PropertyScopeWhereInput
import ai.doma.core.common.type.PropertyWhereInput
import ai.doma.core.common.type.SenderFieldInput
import ai.doma.core.common.type.TicketCategoryClassifierWhereInput
import ai.doma.core.common.type.TicketClassifierWhereInput
import ai.doma.core.common.type.TicketOrganizationSettingWhereInput
import ai.doma.core.common.type.TicketPlaceClassifierWhereInput
import ai.doma.core.common.type.TicketProblemClassifierWhereInput
import ai.doma.core.common.type.TicketStatusWhereInput
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.common.type.SortTicketsBy as Ticket_sort
import ai.doma.core.data.network.ApolloRequestInterceptor
import ai.doma.core.system.extensions.toOptional
import ai.doma.core.system.serial.DeviceIdLoader
import android.content.Context
import android.content.SharedPreferences
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.network.okHttpClient
import com.chuckerteam.chucker.api.ChuckerCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import app.graphql.AllOrganizationEmployeesQuery
import app.graphql.AllTicketsQuery
import app.graphql.AuthenticatedUserQuery
import app.graphql.GeneratePaymentLinkData
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.TechnicAppDiffGlobalCountersQuery

/** The same client holder under the name the session and feature repositories use. */
typealias ApiClient = ApiRepository

/**
 * Wraps GraphQL access; the injected OkHttpClient is the transport for every ApolloClient built
 * here.
 */
class ApiRepository(
    private val context: Context,
    val okHttpClient: OkHttpClient,
    sharedPreferences: SharedPreferences,
    private val chuckerInterceptor: ChuckerCollector,
) {

    /**
     * Registered as the adapter for the JSON custom scalar on the clients built in init, so JSON
     * fields are converted through it.
     */
    val serializer = ClickDispatcher()

    /**
     * A separate private preferences file that holds the server URLs and the network-inspector
     * switch, read by baseUrl, epsUrl and the constructor.
     */
    val preferences: SharedPreferences = context.applicationContext.getSharedPreferences(
        "KEY_PERSISTENT_URL_PREFERENCES",
        Context.MODE_PRIVATE
    )

    /**
     * Assigned in init; cloneWith builds new clients from its builder without reassigning it.
     */
    var apollo: ApolloClient

    val apolloClient: ApolloClient get() = apollo

    /**
     * Replaced from the device-id loader callback once the background load started in init
     * finishes; reads before then see this initial value.
     */
    var senderField: SenderFieldInput = SenderFieldInput(1, "")

    /**
     * Replays the last item to each new collector. With DROP_OLDEST a full buffer drops the old
     * item, so tryEmit never has to suspend or fail.
     */
    val eventFlow = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Read from preferences on every access, and a missing or an empty stored value both fall back
     * to the default. The client built in init only sees the value current at construction.
     */
    val baseUrl: String
        get() = preferences.getString("KEY_BASE_URL", "https://v1.backend.example/admin/api")
            ?.takeIf { it.isNotEmpty() } ?: "https://v1.backend.example/admin/api"

    /**
     * Same fallback rule as baseUrl, under its own key.
     */
    val epsUrl: String
        get() = preferences.getString("KEY_EPS_URL", "https://eps.backend.example/admin/api")
            ?.takeIf { it.isNotEmpty() } ?: "https://eps.backend.example/admin/api"

    init {
        // The device id is loaded on the IO dispatcher in a scope not tied to this object, so
        // construction does not wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            DeviceIdLoader(sharedPreferences, context) { fingerprint ->
                senderField = SenderFieldInput(1, fingerprint)
            }.load()
        }
        // The inspector's notification is shown only when the stored switch is true; it defaults
        // to hidden.
        chuckerInterceptor.showNotification = preferences.getBoolean("KEY_NETWORK_INSPECTOR_VISIBLE", false)

        // Requests pass through ApolloRequestInterceptor and then the shared OkHttpClient, so that
        // client's configuration applies to every query made through apollo.
        apollo = ApolloClient.Builder()
            .serverUrl(serverUrl = baseUrl)
            .addInterceptor(ApolloRequestInterceptor())
            .okHttpClient(okHttpClient)
            .addCustomScalarAdapter(JSON.type, serializer)
            .build()

        ApolloClient.Builder()
            .serverUrl(serverUrl = epsUrl)
            .okHttpClient(okHttpClient)
            .addCustomScalarAdapter(JSON.type, serializer)
            .build()
        // Publishes the finished client, and the replay slot lets collectors that subscribe later
        // still receive it.
        eventFlow.tryEmit(apollo)
    }

    // Rebuilds the client around a reconfigured OkHttpClient, or returns this client when no configuration is given.
    private fun ApolloClient.cloneWith(configureLamda: (OkHttpClient.() -> OkHttpClient)?): ApolloClient {
        // With a null lambda both let steps are skipped and the receiver itself is returned, which
        // fetchTickets relies on. With a lambda, the shared OkHttpClient is passed to it, and the
        // result becomes the transport of a client built from apollo's builder.
        return configureLamda
            ?.let { configure -> okHttpClient.configure() }
            ?.let { client ->
                apollo.newBuilder()
                    .okHttpClient(client)
                    .build()
            } ?: this
    }

    /**
     * Call helpers that need no instance state, so they are applied inside apply blocks on any
     * ApolloCall.
     */
    companion object {
        // Captcha is disabled: a placeholder token is emitted instead of a real one.
        @OptIn(ExperimentalCoroutinesApi::class)
        fun <T> captcha_disabled_token(type: Api.RecaptchaAction, transform: (String) -> T): Flow<T> =
            flowOf("captcha_disabled_token_${System.currentTimeMillis()}").mapLatest { transform(it) }

        /**
         * Makes the call go to the server instead of answering from the normalized cache.
         */
        fun <D : Operation.Data> ApolloCall<D>.doNotCacheResponse() {
            fetchPolicy(FetchPolicy.NetworkOnly)
        }

        /**
         * Marks the request with a header whose name and value are the same string.
         */
        fun <D : Operation.Data> ApolloCall<D>.needFetchDeletedItems() {
            addHttpHeader("x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS", "x-HEADER_INTERCEPT_NEED_FETCH_DELETED_ITEMS")
        }

        /** Uncached, with the deleted-items header when asked for. */
        fun <D : Operation.Data> prepareCall(call: ApolloCall<D>, fetchDeletedItems: Boolean) {
            // Both settings change the call in place, so this must run before the call is turned
            // into a flow or executed.
            call.doNotCacheResponse()
            if (fetchDeletedItems) call.needFetchDeletedItems()
        }
    }

    /**
     * Paged ticket list: take becomes the query's first and skip stays skip. With take 20 and skip
     * 40, the server is asked for tickets 41 to 60 in the given sort order.
     */
    fun fetchTickets(
        filtration: TicketWhereInput,
        sortingByFiltration: List<Ticket_sort>,
        take: Int?,
        skip: Int?,
        needNotFetchDeletedItems: Boolean = false,
    ) = apollo.cloneWith(null)
        .query(
            AllTicketsQuery(
                where = filtration.toOptional(),
                sortBy = sortingByFiltration.toOptional(),
                first = take.toOptional(),
                skip = skip.toOptional()
            )
        ).apply {
            doNotCacheResponse()
            // The header is added only when this flag is true.
            if (needNotFetchDeletedItems) {
                needFetchDeletedItems()
            }
        }.toFlow()

    /**
     * Runs the authenticated-user query, network only, and emits its response.
     */
    fun fetchAllTickets() = apollo
        .query(AuthenticatedUserQuery())
        .apply { doNotCacheResponse() }
        .toFlow()

    /** The payment link of these invoices (null ids are left out); one response. */
    fun requestPaymentLink(invoicesIds: List<String?>): Flow<ApolloResponse<GeneratePaymentLinkData>> =
        flow { generatePaymentLinkFlow(this, invoicesIds.filterNotNull()) }

    /**
     * Unlike fetchTickets, this always adds the deleted-items header; take and skip page the
     * results the same way.
     */
    fun fetchEmployees(
        take: Int,
        skip: Int,
        employeeFiltration: OrganizationEmployeeWhereInput,
        sortingByFiltration: List<OrganizationEmployee_sort>,
    ) = apollo
        .query(
            AllOrganizationEmployeesQuery(
                where = employeeFiltration.toOptional(),
                sortBy = sortingByFiltration.toOptional(),
                first = take.toOptional(),
                skip = skip.toOptional()
            )
        ).apply {
            doNotCacheResponse()
            needFetchDeletedItems()
        }.toFlow()

    /**
     * Loads many lists in one request, with each parameter becoming the filter of one list in the
     * counters query. Only the ticket list gets a row limit here, its first 500.
     */
    fun queryFilteredTickets(
        ticketWhereInput: TicketWhereInput,
        organizationEmployeeDepartments: OrganizationEmployeeWhereInput,
        organizationEmployeeCreatedBy: OrganizationEmployeeWhereInput,
        organizationOrganization: OrganizationWhereInput,
        propertyScopeScope: PropertyScopeWhereInput,
        propertyScopePropertyBuildingGroup: PropertyScopePropertyWhereInput,
        propertyScopePropertyBuildingGroupResponsibleFor: PropertyScopeOrganizationEmployeeWhereInput,
        organizationSettingOrganization: TicketOrganizationSettingWhereInput,
        ticketStatus: TicketStatusWhereInput,
        organizationEmployeeRoles: OrganizationEmployeeRoleWhereInput,
        propertyCompany: PropertyWhereInput,
        ticketCategoryClassifier: TicketCategoryClassifierWhereInput,
        employee_specializations: OrganizationEmployeeSpecializationWhereInput,
        ticketPlaceClassifier: TicketPlaceClassifierWhereInput,
        ticketProblemClassifier: TicketProblemClassifierWhereInput,
        ticketClassifier: TicketClassifierWhereInput,
    ) = apollo
        .query(
            TechnicAppDiffGlobalCountersQuery(
                firstAllTickets = 500.toOptional(),
                whereAllTickets = ticketWhereInput.toOptional(),
                whereAllOrganizationEmployees = organizationEmployeeDepartments.toOptional(),
                whereAllOrganizationEmployees2 = organizationEmployeeCreatedBy.toOptional(),
                whereAllOrganizations = organizationOrganization.toOptional(),
                whereAllPropertyScopes = propertyScopeScope.toOptional(),
                whereAllPropertyScopeProperties = propertyScopePropertyBuildingGroup.toOptional(),
                whereAllPropertyScopeOrganizationEmployees =
                    propertyScopePropertyBuildingGroupResponsibleFor.toOptional(),
                whereAllTicketOrganizationSettings = organizationSettingOrganization.toOptional(),
                whereAllTicketStatuses = ticketStatus.toOptional(),
                whereAllOrganizationEmployeeRoles = organizationEmployeeRoles.toOptional(),
                whereAllProperties = propertyCompany.toOptional(),
                whereAllTicketCategoryClassifiers = ticketCategoryClassifier.toOptional(),
                whereAllOrganizationEmployeeSpecializations = employee_specializations.toOptional(),
                whereAllTicketPlaceClassifiers = ticketPlaceClassifier.toOptional(),
                whereAllTicketProblemClassifiers = ticketProblemClassifier.toOptional(),
                whereAllTicketClassifiers = ticketClassifier.toOptional()
            )
        ).apply {
            // Like fetchEmployees, this always bypasses the cache and asks for deleted items.
            doNotCacheResponse()
            needFetchDeletedItems()
        }.toFlow()
}
