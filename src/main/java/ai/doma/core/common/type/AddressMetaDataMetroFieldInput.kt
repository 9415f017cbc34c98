/*
 * Three optional metro values, each defaulting to E_2.a when omitted.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class AddressMetaDataMetroFieldInput(
    val name: G_2<String?> = E_2.a,
    val line: G_2<String?> = E_2.a,
    val distance: G_2<String?> = E_2.a
)
