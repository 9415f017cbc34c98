/*
 * Names theme.AppHolder and design.ThemeApplier as AppHolder and StyleCallback within app.style.
 */
package app.style

typealias AppHolder = theme.AppHolder
typealias StyleCallback = design.ThemeApplier
