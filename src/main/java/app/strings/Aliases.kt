/*
 * Lets app.strings code name localization.StringResources without importing it.
 */
package app.strings

typealias StringResources = localization.StringResources
