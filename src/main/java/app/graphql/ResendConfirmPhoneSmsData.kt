/*
 * Holds the resendConfirmPhoneActionSms result, which may be null.
 */
package app.graphql

data class ResendConfirmPhoneSmsData(val resendConfirmPhoneActionSms: ResendConfirmPhoneActionSms?):O2.C_2 {
    override fun toString(): String = "Data(resendConfirmPhoneActionSms=$resendConfirmPhoneActionSms)"
}
