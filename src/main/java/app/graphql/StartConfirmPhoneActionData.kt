/*
 * Holds the nullable startConfirmPhoneAction result, and toString prints it under a Data(...)
 * label.
 */
package app.graphql

data class StartConfirmPhoneActionData(
  val startConfirmPhoneAction: StartConfirmPhoneAction?,
) : O2.C_2 {
  override fun toString(): String = "Data(startConfirmPhoneAction=$startConfirmPhoneAction)"
}
