/*
 * Holds one B2B app record, where only id is required and every other field may be absent.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.B2BAppIconType

data class B2BAppData(
    val id: String,
    val name: String?,
    val icon: B2BAppIconType?,
    val v: Int?,
    val dv: Int?,
    val appUrl: String?,
    val isHidden: Boolean?,
    val updatedAt: String?,
    val deletedAt: String?
)
