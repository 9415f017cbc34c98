/*
 * Lets code in package app use the theme and localization types under short names.
 */
package app

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
