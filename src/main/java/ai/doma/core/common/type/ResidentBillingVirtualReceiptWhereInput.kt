/*
 * Holds one value per named condition key for resident billing virtual receipts, as an immutable
 * value object. Nothing in it runs logic: every property is a G_2<Any> defaulting to E_2, so a
 * caller names only the keys it needs and leaves the rest at that default. Being a data class, it
 * gets value-based equals, hashCode, toString and copy, so two instances with the same arguments
 * compare equal.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * The keys follow a fixed suffix scheme: period, toPay and printableNumber each get sixteen
 * (plain, _not, contains, starts_with, ends_with, their negations, and an _i form of each). id
 * gets four (plain, _not, _in, _not_in), serviceConsumer gets two, and AND and OR sit at the top.
 */
data class ResidentBillingVirtualReceiptWhereInput(
  val AND: G_2<Any> = E_2,
  val OR: G_2<Any> = E_2,
  val id: G_2<Any> = E_2,
  val id_not: G_2<Any> = E_2,
  val id_in: G_2<Any> = E_2,
  val id_not_in: G_2<Any> = E_2,
  val period: G_2<Any> = E_2,
  val period_not: G_2<Any> = E_2,
  val period_contains: G_2<Any> = E_2,
  val period_not_contains: G_2<Any> = E_2,
  val period_starts_with: G_2<Any> = E_2,
  val period_not_starts_with: G_2<Any> = E_2,
  val period_ends_with: G_2<Any> = E_2,
  val period_not_ends_with: G_2<Any> = E_2,
  val period_i: G_2<Any> = E_2,
  val period_not_i: G_2<Any> = E_2,
  val period_contains_i: G_2<Any> = E_2,
  val period_not_contains_i: G_2<Any> = E_2,
  val period_starts_with_i: G_2<Any> = E_2,
  val period_not_starts_with_i: G_2<Any> = E_2,
  val period_ends_with_i: G_2<Any> = E_2,
  val period_not_ends_with_i: G_2<Any> = E_2,
  val toPay: G_2<Any> = E_2,
  val toPay_not: G_2<Any> = E_2,
  val toPay_contains: G_2<Any> = E_2,
  val toPay_not_contains: G_2<Any> = E_2,
  val toPay_starts_with: G_2<Any> = E_2,
  val toPay_not_starts_with: G_2<Any> = E_2,
  val toPay_ends_with: G_2<Any> = E_2,
  val toPay_not_ends_with: G_2<Any> = E_2,
  val toPay_i: G_2<Any> = E_2,
  val toPay_not_i: G_2<Any> = E_2,
  val toPay_contains_i: G_2<Any> = E_2,
  val toPay_not_contains_i: G_2<Any> = E_2,
  val toPay_starts_with_i: G_2<Any> = E_2,
  val toPay_not_starts_with_i: G_2<Any> = E_2,
  val toPay_ends_with_i: G_2<Any> = E_2,
  val toPay_not_ends_with_i: G_2<Any> = E_2,
  val printableNumber: G_2<Any> = E_2,
  val printableNumber_not: G_2<Any> = E_2,
  val printableNumber_contains: G_2<Any> = E_2,
  val printableNumber_not_contains: G_2<Any> = E_2,
  val printableNumber_starts_with: G_2<Any> = E_2,
  val printableNumber_not_starts_with: G_2<Any> = E_2,
  val printableNumber_ends_with: G_2<Any> = E_2,
  val printableNumber_not_ends_with: G_2<Any> = E_2,
  val printableNumber_i: G_2<Any> = E_2,
  val printableNumber_not_i: G_2<Any> = E_2,
  val printableNumber_contains_i: G_2<Any> = E_2,
  val printableNumber_not_contains_i: G_2<Any> = E_2,
  val printableNumber_starts_with_i: G_2<Any> = E_2,
  val printableNumber_not_starts_with_i: G_2<Any> = E_2,
  val printableNumber_ends_with_i: G_2<Any> = E_2,
  val printableNumber_not_ends_with_i: G_2<Any> = E_2,
  val serviceConsumer: G_2<Any> = E_2,
  val serviceConsumer_is_null: G_2<Any> = E_2
)
