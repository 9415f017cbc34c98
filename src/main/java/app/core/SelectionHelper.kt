/* Type wrappers of Apollo Kotlin 3's compiled selections (com.apollographql.apollo3.api.CompiledGraphQL), under an invented name. */
package app.core

import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list as list_
import com.apollographql.apollo3.api.notNull as notNull_

object SelectionHelper {
    fun nonNull(type: CompiledType) = type.notNull_()
    fun notNull(type: CompiledType) = type.notNull_()
    fun useType(type: CompiledType) = type
    fun checkType(type: CompiledType) = type
    fun list(type: CompiledType) = type.list_()
    fun useListType(type: CompiledType) = type.list_()
}
