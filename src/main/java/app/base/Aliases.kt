/*
 * Lets code in package app.base use the theme and localization types under short names.
 */
package app.base

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
