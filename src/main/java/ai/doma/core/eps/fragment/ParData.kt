/*
 * Immutable description of one parameter: step, name, type, length bounds, boolean flags, value,
 * reg_exp and an optional list of Par_list entries.
 */
package ai.doma.core.eps.fragment

data class ParData(
        val step: String,
        val name: String,
        val fullname: String?,
        val comment: String?,
        val type: String,
        val min_length: Int,
        val max_length: Int,
        val isValidateOnLine: Boolean,
        val isRequired: Boolean,
        val isVisible: Boolean,
        val isScanable: Boolean,
        val isEditable: Boolean,
        val isPrinted: Boolean,
        val double_input: Boolean?,
        val value: String,
        val reg_exp: String,
        val par_list: List<Par_list?>?,
        val role: String?
) {
    /**
     * Wraps a single non-null string, while the list holding it and each of its elements may be
     * null.
     */
    data class Par_list(
            val value: String
    )
}
