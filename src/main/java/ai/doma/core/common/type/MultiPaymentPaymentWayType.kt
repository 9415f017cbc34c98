/*
 * Turns payment-way strings into enum constants, falling back to UNKNOWN__ for any string that
 * matches no constant. Every constant's rawValue equals its own name, so lookups compare the raw
 * string exactly and case-sensitively. The companion builds its `type` value once, when it is
 * first initialised, and offers knownValues for the recognised set and safeValueOf for parsing.
 */
package ai.doma.core.common.type

import O2.r_2

@Suppress("UNUSED")
public enum class MultiPaymentPaymentWayType(
  public val rawValue: String,
) {
  CARD("CARD"),
  CARD_BINDING("CARD_BINDING"),
  CARD_MOTO("CARD_MOTO"),
  CARD_PRESENT("CARD_PRESENT"),
  SBRF_SBOL("SBRF_SBOL"),
  UPOP("UPOP"),
  FILE_BINDING("FILE_BINDING"),
  SMS_BINDING("SMS_BINDING"),
  P2P("P2P"),
  P2P_BINDING("P2P_BINDING"),
  PAYPAL("PAYPAL"),
  MTS("MTS"),
  APPLE_PAY("APPLE_PAY"),
  APPLE_PAY_BINDING("APPLE_PAY_BINDING"),
  ANDROID_PAY("ANDROID_PAY"),
  ANDROID_PAY_BINDING("ANDROID_PAY_BINDING"),
  GOOGLE_PAY_CARD("GOOGLE_PAY_CARD"),
  GOOGLE_PAY_CARD_BINDING("GOOGLE_PAY_CARD_BINDING"),
  GOOGLE_PAY_TOKENIZED("GOOGLE_PAY_TOKENIZED"),
  GOOGLE_PAY_TOKENIZED_BINDING("GOOGLE_PAY_TOKENIZED_BINDING"),
  SAMSUNG_PAY("SAMSUNG_PAY"),
  SAMSUNG_PAY_BINDING("SAMSUNG_PAY_BINDING"),
  IPOS("IPOS"),
  SBERPAY("SBERPAY"),
  SBERID("SBERID"),
  SBRF_SBOL_BINDING("SBRF_SBOL_BINDING"),
  /**
   * An enum value that is not part of the known set.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: r_2

    init {
      listOf("CARD", "CARD_BINDING", "CARD_MOTO", "CARD_PRESENT", "SBRF_SBOL", "UPOP", "FILE_BINDING",
          "SMS_BINDING", "P2P", "P2P_BINDING", "PAYPAL", "MTS", "APPLE_PAY", "APPLE_PAY_BINDING", "ANDROID_PAY",
          "ANDROID_PAY_BINDING", "GOOGLE_PAY_CARD", "GOOGLE_PAY_CARD_BINDING", "GOOGLE_PAY_TOKENIZED",
          "GOOGLE_PAY_TOKENIZED_BINDING", "SAMSUNG_PAY", "SAMSUNG_PAY_BINDING", "IPOS", "SBERPAY", "SBERID",
          "SBRF_SBOL_BINDING")
      // `type` is declared without an initialiser, so this assignment inside init is what gives it
      // its only value.
      type = r_2("MultiPaymentPaymentWayType")
    }

    /**
     * Returns a new array on each call, in declaration order, holding all 26 constants except
     * UNKNOWN__.
     */
    public fun knownValues(): Array<MultiPaymentPaymentWayType> = arrayOf(
      CARD,
      CARD_BINDING,
      CARD_MOTO,
      CARD_PRESENT,
      SBRF_SBOL,
      UPOP,
      FILE_BINDING,
      SMS_BINDING,
      P2P,
      P2P_BINDING,
      PAYPAL,
      MTS,
      APPLE_PAY,
      APPLE_PAY_BINDING,
      ANDROID_PAY,
      ANDROID_PAY_BINDING,
      GOOGLE_PAY_CARD,
      GOOGLE_PAY_CARD_BINDING,
      GOOGLE_PAY_TOKENIZED,
      GOOGLE_PAY_TOKENIZED_BINDING,
      SAMSUNG_PAY,
      SAMSUNG_PAY_BINDING,
      IPOS,
      SBERPAY,
      SBERID,
      SBRF_SBOL_BINDING,
    )

    /**
     * Scans values(), which also includes UNKNOWN__, so "SBERPAY" yields SBERPAY while "sberpay"
     * yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): MultiPaymentPaymentWayType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
