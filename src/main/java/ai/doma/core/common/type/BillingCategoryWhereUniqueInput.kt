/*
 * Wraps one non-null id string; data-class equality and hashing use it.
 */
package ai.doma.core.common.type

data class BillingCategoryWhereUniqueInput(val id: String)
