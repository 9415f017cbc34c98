/*
 * Lets code in package app.common use the localization strings type under a short name.
 */
package app.common

typealias StringResources = localization.StringResources
