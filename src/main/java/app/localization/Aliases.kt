/*
 * Lets app.localization code name localization.StringResources without importing it.
 */
package app.localization

typealias StringResources = localization.StringResources
