/*
 * Defines a query that sends one PredictTicketClassificationInput and reads back one classifier:
 * its id, version fields, timestamps and the ids of its organization, place, category and problem.
 */
package app.graphql

import ai.doma.core.common.type.PredictTicketClassificationInput
import ai.doma.core.common.type.adapter.PredictTicketClassificationInput_InputAdapter

import app.data.adapters.PredictTicketClassificationResponseAdapter

data class PredictTicketClassificationQuery(
    val `data`: PredictTicketClassificationInput
) : O2.H_2<PredictTicketClassificationData> {
    override fun id(): String = "bbf671c280fcd8c5b72d906bf2703e8e9ff3b91fe4018c2fff864e283e712547"

    override fun name(): String = "predictTicketClassification"

    override fun document(): String = "query predictTicketClassification(\$data: PredictTicketClassificationInput!) { predictTicketClassification(data: \$data) { __typename ...TicketClassifierData } }  fragment TicketClassifierData on TicketClassifier { id v dv organization { id } place { id } category { id } problem { id } updatedAt deletedAt }"

    override fun serializeVariables(
      writer: R2.e,
      customScalarAdapters: O2.n_2
    ) {
      // data is declared required (PredictTicketClassificationInput!), so it is always written
      // through its input adapter, with no check for a missing value.
      writer.s0("data")
      O2.c_2.c(PredictTicketClassificationInput_InputAdapter, false).toJson(writer, customScalarAdapters, data)
    }

    /**
     * Parsing uses PredictTicketClassificationResponseAdapter under the same O2.c_2.c wrapping
     * with false.
     */
    override fun adapter(): O2.a<PredictTicketClassificationData> =
        O2.c_2.c(PredictTicketClassificationResponseAdapter, false)
}
