/*
 * Checks the card validators. The number validator applies the Luhn checksum and reports an error
 * code and message. The expiry validator reads month and year from the digits and must reject
 * month 13, a year far ahead, or an empty field.
 */
package app.validation2

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardValidatorsTest {
    @Test
    fun cardNumberPassesTheLuhnCheckOrFailsAsInvalid() {
        // The second argument changes what blank input reports: with 1, whitespace-only input
        // gives the "required" code.
        val validator = CardNumberValidator("Wrong card number", 0)
        assertTrue(validator.validate("4111111111111111").isValid)
        // Only the last digit differs from the valid number, so the Luhn sum changes and the check
        // fails.
        val wrong = validator.validate("4111111111111112")
        assertFalse(wrong.isValid)
        assertEquals("invalid", wrong.errorCode)
        assertEquals("Wrong card number", wrong.errorMessage)
        assertEquals("required", CardNumberValidator("Enter the number", 1).validate("  ").errorCode)
    }

    @Test
    fun expiryReadsMonthAndYearFromTheDigitsAndReportsTheMonthFirst() {
        val validator = CardExpiryValidator("Wrong date")
        // The year comes from the current clock as two digits, so the test keeps passing over
        // time. For example, a current year ending in 99 gives (99 + 1) % 100 = 0, formatted as
        // "00".
        val nextYear = (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100
        assertTrue(validator.validate("12/%02d".format(nextYear)).isValid)
        assertFalse(validator.validate("13/%02d".format(nextYear)).isValid)
        // Twenty years past next year, wrapped to two digits, must be rejected, so the validator
        // bounds how far ahead an expiry may lie.
        assertFalse(validator.validate("12/%02d".format((nextYear + 20) % 100)).isValid)
        assertFalse(validator.validate("").isValid)
    }
}
