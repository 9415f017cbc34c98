/*
 * Converts between the wire strings for news item sort keys and enum constants, where each
 * rawValue is spelled like the constant's name. The companion object exposes a type descriptor
 * built from the enum's name, an array of the thirty-eight known constants, and a lookup that
 * never throws on an unknown string but returns UNKNOWN__. New sort fields have to be added in
 * three places kept in the same order: the constant list, the init list and knownValues.
 */
package ai.doma.core.common.type

import O2.r_2

/**
 * Each sortable field appears twice, _ASC then _DESC, so the thirty-eight known constants form
 * nineteen ascending/descending pairs.
 */
public enum class SortNewsItemsBy(public val rawValue: String) {
  organization_ASC("organization_ASC"),
  organization_DESC("organization_DESC"),
  number_ASC("number_ASC"),
  number_DESC("number_DESC"),
  title_ASC("title_ASC"),
  title_DESC("title_DESC"),
  body_ASC("body_ASC"),
  body_DESC("body_DESC"),
  type_ASC("type_ASC"),
  type_DESC("type_DESC"),
  validBefore_ASC("validBefore_ASC"),
  validBefore_DESC("validBefore_DESC"),
  sendAt_ASC("sendAt_ASC"),
  sendAt_DESC("sendAt_DESC"),
  scopes_ASC("scopes_ASC"),
  scopes_DESC("scopes_DESC"),
  sentAt_ASC("sentAt_ASC"),
  sentAt_DESC("sentAt_DESC"),
  isPublished_ASC("isPublished_ASC"),
  isPublished_DESC("isPublished_DESC"),
  publishedAt_ASC("publishedAt_ASC"),
  publishedAt_DESC("publishedAt_DESC"),
  id_ASC("id_ASC"),
  id_DESC("id_DESC"),
  v_ASC("v_ASC"),
  v_DESC("v_DESC"),
  createdAt_ASC("createdAt_ASC"),
  createdAt_DESC("createdAt_DESC"),
  updatedAt_ASC("updatedAt_ASC"),
  updatedAt_DESC("updatedAt_DESC"),
  createdBy_ASC("createdBy_ASC"),
  createdBy_DESC("createdBy_DESC"),
  updatedBy_ASC("updatedBy_ASC"),
  updatedBy_DESC("updatedBy_DESC"),
  deletedAt_ASC("deletedAt_ASC"),
  deletedAt_DESC("deletedAt_DESC"),
  dv_ASC("dv_ASC"),
  dv_DESC("dv_DESC"),
  /**
   * An enum value that hasn't been added to the schema yet
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Assigned once in the init block below, before any caller can read it.
     */
    public val type: r_2

    init {
      // The known raw values are listed, but the type is built from its name only
      listOf("organization_ASC",
          "organization_DESC", "number_ASC", "number_DESC", "title_ASC", "title_DESC", "body_ASC",
          "body_DESC", "type_ASC", "type_DESC", "validBefore_ASC", "validBefore_DESC", "sendAt_ASC",
          "sendAt_DESC", "scopes_ASC", "scopes_DESC", "sentAt_ASC", "sentAt_DESC", "isPublished_ASC",
          "isPublished_DESC", "publishedAt_ASC", "publishedAt_DESC", "id_ASC", "id_DESC", "v_ASC",
          "v_DESC", "createdAt_ASC", "createdAt_DESC", "updatedAt_ASC", "updatedAt_DESC",
          "createdBy_ASC", "createdBy_DESC", "updatedBy_ASC", "updatedBy_DESC", "deletedAt_ASC",
          "deletedAt_DESC", "dv_ASC", "dv_DESC")
      type = r_2("SortNewsItemsBy")
    }

    /**
     * Builds a fresh array on each call with every constant except UNKNOWN__, in the same order as
     * the declarations.
     */
    @Suppress("DEPRECATION")
    public fun knownValues(): Array<SortNewsItemsBy> = arrayOf(organization_ASC, organization_DESC,
        number_ASC, number_DESC, title_ASC, title_DESC, body_ASC, body_DESC, type_ASC, type_DESC,
        validBefore_ASC, validBefore_DESC, sendAt_ASC, sendAt_DESC, scopes_ASC, scopes_DESC,
        sentAt_ASC, sentAt_DESC, isPublished_ASC, isPublished_DESC, publishedAt_ASC,
        publishedAt_DESC, id_ASC, id_DESC, v_ASC, v_DESC, createdAt_ASC, createdAt_DESC,
        updatedAt_ASC, updatedAt_DESC, createdBy_ASC, createdBy_DESC, updatedBy_ASC,
        updatedBy_DESC, deletedAt_ASC, deletedAt_DESC, dv_ASC, dv_DESC)

    /**
     * Linear search over values(), which also includes UNKNOWN__, so passing "UNKNOWN__" matches
     * that constant directly. A value the server adds later, for example "author_ASC", finds no
     * match and also falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SortNewsItemsBy = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
