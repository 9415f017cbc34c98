/*
 * An operation supplies its name and id, and writes its variables into a JSON stream.
 */
package graphql

import json.JsonOutput

interface GraphQlOperation {
    fun name(): String
    fun id(): String
    fun serializeVariables(writer: JsonOutput, scalarAdapters: ScalarAdapters?)
}

class ScalarAdapters
