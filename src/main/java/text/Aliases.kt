/*
 * Brings StringResources and TypographyStyle into package text under the same names.
 */
package text

typealias StringResources = localization.StringResources
typealias TypographyStyle = styling.TypographyStyle
