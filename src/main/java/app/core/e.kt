/* Obfuscated name of Apollo Kotlin 3's compiled-type wrappers (com.apollographql.apollo3.api notNull and list), as the EPS selections call them. */
package app.core

import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list as list_
import com.apollographql.apollo3.api.notNull as notNull_

object e {
    fun a(type: CompiledType) = type.list_()
    fun b(type: CompiledType) = type.notNull_()
}
