/*
 * Lets session code use theme.AppHolder without importing the theme package.
 */
package session

typealias AppHolder = theme.AppHolder
