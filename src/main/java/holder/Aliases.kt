/*
 * AppHolder here is the same type as theme.AppHolder.
 */
package holder

typealias AppHolder = theme.AppHolder
