/*
 * Fields sent to create a meter reading: its date, the meter, up to four reading values as
 * strings, the client and contact details, the source and the sender.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Every parameter defaults to E_2.a, so a caller names only the fields it sets.
 */
data class MeterReadingCreateInput(
  val date: G_2<DateTime?> = E_2.a,
  val meter: G_2<MeterRelateToOneInput?> = E_2.a,
  val value1: G_2<String?> = E_2.a,
  val value2: G_2<String?> = E_2.a,
  val value3: G_2<String?> = E_2.a,
  val value4: G_2<String?> = E_2.a,
  val client: G_2<UserRelateToOneInput?> = E_2.a,
  val contact: G_2<ContactRelateToOneInput?> = E_2.a,
  val clientName: G_2<String?> = E_2.a,
  val clientEmail: G_2<String?> = E_2.a,
  val clientPhone: G_2<String?> = E_2.a,
  val source: G_2<MeterReadingSourceRelateToOneInput?> = E_2.a,
  val dv: G_2<Int?> = E_2.a,
  val sender: G_2<SenderFieldInput?> = E_2.a
)
