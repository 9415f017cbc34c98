/*
 * Brings four types from other packages into ui under their own names.
 */
package ui

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
typealias TypographyStyle = styling.TypographyStyle
typealias HostActivity = fragments.HostActivity
