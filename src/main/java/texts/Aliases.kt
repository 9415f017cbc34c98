/*
 * Brings StringResources and TypographyStyle into package texts under the same names.
 */
package texts

typealias StringResources = localization.StringResources
typealias TypographyStyle = styling.TypographyStyle
