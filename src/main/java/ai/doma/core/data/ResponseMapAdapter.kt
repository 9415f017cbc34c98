package ai.doma.core.data

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

class ResponseMapAdapter : O2.a<Map<String, *>> {
    /**
     * Reads any JSON value; a top-level list is wrapped into a map under the "data" key.
     */
    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): Map<String, Any?> {
        val map = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Only an ArrayList is wrapped; a scalar or null top-level value makes the Map cast throw.
        return (map as? ArrayList<*>)?.let { mapOf("data" to it) } ?: (map as Map<String, Any?>)
    }
    
    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: Map<String, *>) {
        AnyAdapter.toJson(writer, customScalarAdapters, value as Map<String, Any?>)
    }
}
