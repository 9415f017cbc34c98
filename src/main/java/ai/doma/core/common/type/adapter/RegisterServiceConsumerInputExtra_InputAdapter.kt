/*
 * Writes the extra block of a service-consumer registration, which holds only an optional
 * paymentCategory. RegisterServiceConsumerInput_InputAdapter below nests this block under the
 * extra key.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RegisterServiceConsumerInputExtra

object RegisterServiceConsumerInputExtra_InputAdapter :
    Adapter<RegisterServiceConsumerInputExtra> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterServiceConsumerInputExtra {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterServiceConsumerInputExtra
  ) {
    // When paymentCategory is absent, this method writes no fields at all. A Present extra block
    // can therefore serialize with nothing inside it.
    if (value.paymentCategory is Present) {
      writer.name("paymentCategory")
      Adapters.presentAdapter(Adapters.paymentCategoryAdapter).toJson(writer, customScalarAdapters,
          value.paymentCategory)
    }
  }
}
