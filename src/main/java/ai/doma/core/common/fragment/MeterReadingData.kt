package ai.doma.core.common.fragment

/**
 * Only id is non-null. Readings value1 to value4 are kept as strings, so this class does no
 * numeric parsing.
 */
data class MeterReadingData(
  val dv: Int?,
  val date: String?,
  /**
   * 1-ое показание счётчика
   */
  val value1: String?,
  /**
   * 2-ое показание счётчика
   */
  val value2: String?,
  /**
   * 3-е показание счётчика
   */
  val value3: String?,
  /**
   * 4-е показание счётчика
   */
  val value4: String?,
  /**
   * Источник получения показаний счётчика
   */
  val source: Source?,
  val id: String,
  val createdAt: String?,
  val updatedAt: String?,
  val meter: Meter?,
) {
  data class Source(
    val __typename: String,
    val meterReadingSourceData: MeterReadingSourceData,
  )

  data class Meter(
    val id: String,
  )
}
