/*
 * Builds a payment-link query for a list of invoices and streams the Apollo responses to the
 * caller's collector.
 */
package ai.doma.core.data

import ai.doma.core.common.type.GeneratePaymentLinkCallbacksInput
import ai.doma.core.common.type.GeneratePaymentLinkInput
import ai.doma.core.common.type.InvoiceWhereUniqueInput
import ai.doma.core.system.extensions.toOptional
import app.graphql.GeneratePaymentLinkData
import app.graphql.GeneratePaymentLinkQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun ApiRepository.generatePaymentLinkFlow(
        collector: FlowCollector<ApolloResponse<GeneratePaymentLinkData>>,
        invoicesIds: List<String>
) {
    // Each id becomes an InvoiceWhereUniqueInput. Both callback URLs are made by removing
    // "/admin/api" from baseUrl, so "…/admin/api" turns into
    // "…/marketplace/invoice/payment/success".
    val query = GeneratePaymentLinkQuery(
            data = GeneratePaymentLinkInput(
                    dv = 1,
                    sender = senderField,
                    invoices = invoicesIds.map { InvoiceWhereUniqueInput(it) }.toOptional(),
                    callbacks = GeneratePaymentLinkCallbacksInput(
                            successUrl = "${baseUrl.replace("/admin/api", "")}/marketplace/invoice/payment/success",
                            failureUrl = "${baseUrl.replace("/admin/api", "")}/marketplace/invoice/payment/failure",
                    ),
            )
    )
    val flow = apollo.query(query).toFlow()
    // Suspends until the query flow completes, and forwards every response it emits.
    collector.emitAll(flow)
}
