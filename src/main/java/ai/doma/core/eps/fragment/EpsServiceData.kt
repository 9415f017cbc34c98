/*
 * Immutable value type holding twelve fields of a service record, all of them non-null, with
 * equality and copy generated from those fields.
 */
package ai.doma.core.eps.fragment

data class EpsServiceData(
        val isClosed: Boolean,
        val serv_id: String,
        val bic: String,
        val schet: String,
        val inn: String,
        val name_schet: String,
        val name_serv: String,
        val num_org: String,
        val bank_name: String,
        val storno_disabled: Boolean,
        val type_payment: Int,
        val kpp: String
)
