/*
 * FontLoader here is the same object as font.FontLoader, not a copy.
 */
package fonts

typealias FontLoader = font.FontLoader
