/*
 * Holds the filter conditions for querying resident billing receipts as one immutable value.
 * Callers build it with named arguments, setting only the conditions they need, because every
 * other field keeps its default of E_2.a. AND and OR take lists of this same type, so filters nest
 * to any depth. The other fields share one naming pattern: a receipt property such as id, period,
 * toPay or printableNumber, followed by an operator suffix. Two fields with the same value type
 * therefore differ only by the suffix in their name.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * As a data class, two filters are equal when every field is equal. Copying a filter with copy
 * changes one condition and keeps the rest. The AND and OR lists and their elements are nullable,
 * so a list may hold null entries. toPay is typed G_2 of String like period, not a numeric type.
 * serviceConsumer takes a ServiceConsumerWhereUniqueInput, and serviceConsumer_is_null takes a
 * nullable Boolean.
 */
data class ResidentBillingReceiptWhereInput(
    val AND: G_2<List<ResidentBillingReceiptWhereInput?>?> = E_2.a,
    val OR: G_2<List<ResidentBillingReceiptWhereInput?>?> = E_2.a,

    val id: G_2<String?> = E_2.a,
    val id_not: G_2<String?> = E_2.a,
    val id_in: G_2<List<String?>?> = E_2.a,
    val id_not_in: G_2<List<String?>?> = E_2.a,

    val period: G_2<String?> = E_2.a,
    val period_not: G_2<String?> = E_2.a,
    val period_contains: G_2<String?> = E_2.a,
    val period_not_contains: G_2<String?> = E_2.a,
    val period_starts_with: G_2<String?> = E_2.a,
    val period_not_starts_with: G_2<String?> = E_2.a,
    val period_ends_with: G_2<String?> = E_2.a,
    val period_not_ends_with: G_2<String?> = E_2.a,
    val period_i: G_2<String?> = E_2.a,
    val period_not_i: G_2<String?> = E_2.a,
    val period_contains_i: G_2<String?> = E_2.a,
    val period_not_contains_i: G_2<String?> = E_2.a,
    val period_starts_with_i: G_2<String?> = E_2.a,
    val period_not_starts_with_i: G_2<String?> = E_2.a,
    val period_ends_with_i: G_2<String?> = E_2.a,
    val period_not_ends_with_i: G_2<String?> = E_2.a,

    val toPay: G_2<String?> = E_2.a,
    val toPay_not: G_2<String?> = E_2.a,
    val toPay_contains: G_2<String?> = E_2.a,
    val toPay_not_contains: G_2<String?> = E_2.a,
    val toPay_starts_with: G_2<String?> = E_2.a,
    val toPay_not_starts_with: G_2<String?> = E_2.a,
    val toPay_ends_with: G_2<String?> = E_2.a,
    val toPay_not_ends_with: G_2<String?> = E_2.a,
    val toPay_i: G_2<String?> = E_2.a,
    val toPay_not_i: G_2<String?> = E_2.a,
    val toPay_contains_i: G_2<String?> = E_2.a,
    val toPay_not_contains_i: G_2<String?> = E_2.a,
    val toPay_starts_with_i: G_2<String?> = E_2.a,
    val toPay_not_starts_with_i: G_2<String?> = E_2.a,
    val toPay_ends_with_i: G_2<String?> = E_2.a,
    val toPay_not_ends_with_i: G_2<String?> = E_2.a,

    val printableNumber: G_2<String?> = E_2.a,
    val printableNumber_not: G_2<String?> = E_2.a,
    val printableNumber_contains: G_2<String?> = E_2.a,
    val printableNumber_not_contains: G_2<String?> = E_2.a,
    val printableNumber_starts_with: G_2<String?> = E_2.a,
    val printableNumber_not_starts_with: G_2<String?> = E_2.a,
    val printableNumber_ends_with: G_2<String?> = E_2.a,
    val printableNumber_not_ends_with: G_2<String?> = E_2.a,
    val printableNumber_i: G_2<String?> = E_2.a,
    val printableNumber_not_i: G_2<String?> = E_2.a,
    val printableNumber_contains_i: G_2<String?> = E_2.a,
    val printableNumber_not_contains_i: G_2<String?> = E_2.a,
    val printableNumber_starts_with_i: G_2<String?> = E_2.a,
    val printableNumber_not_starts_with_i: G_2<String?> = E_2.a,
    val printableNumber_ends_with_i: G_2<String?> = E_2.a,
    val printableNumber_not_ends_with_i: G_2<String?> = E_2.a,

    val serviceConsumer: G_2<ServiceConsumerWhereUniqueInput?> = E_2.a,
    val serviceConsumer_is_null: G_2<Boolean?> = E_2.a,
)
