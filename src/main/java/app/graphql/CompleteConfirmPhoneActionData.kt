/*
 * Holds a nullable CompleteConfirmPhoneActionResult, and toString prints it as
 * Data(completeConfirmPhoneAction=...).
 */
package app.graphql

data class CompleteConfirmPhoneActionData(
  val completeConfirmPhoneAction: CompleteConfirmPhoneActionResult?
) : O2.C_2 {
  override fun toString(): String = "Data(completeConfirmPhoneAction=$completeConfirmPhoneAction)"
}
