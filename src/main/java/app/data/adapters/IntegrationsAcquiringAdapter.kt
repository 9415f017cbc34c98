/*
 * Maps an object with "integrations" and "acquiring" fields to HasBillingIntegrationsData and
 * back. The first field is decoded with CountResponseAdapter and the second with
 * AcquiringCountAdapter. Both are wrapped in obj(false), so each nested JSON object is opened and
 * closed around its inner adapter. Both are also wrapped in nullable(), so a JSON null or a
 * missing key leaves that property null.
 */
package app.data.adapters

import app.graphql.Acquiring
import app.graphql.HasBillingIntegrationsData
import app.graphql.Integrations
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object IntegrationsAcquiringAdapter : Adapter<HasBillingIntegrationsData> {
    /**
     * Index 0 routes to integrations and index 1 to acquiring in the when below, so list order and
     * branch numbers must match.
     */
    val responseNames = listOf("integrations", "acquiring")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HasBillingIntegrationsData {
        var integrations: Integrations? = null

        var acquiring: Acquiring? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> integrations = CountResponseAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                1 -> acquiring = AcquiringCountAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, {"integrations": null} gives HasBillingIntegrationsData(null, null).
        return HasBillingIntegrationsData(
            integrations,
            acquiring
        )
    }

    /**
     * Always writes both keys, emitting null for an absent part. It adds no surrounding braces of
     * its own.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HasBillingIntegrationsData
    ) {
        writer.name("integrations")
        CountResponseAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.integrations)

        writer.name("acquiring")
        AcquiringCountAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.acquiring)
    }
}
