/*
 * Lets auth code name the core base auth fragment locally.
 */
package auth

typealias BaseAuthFragment = ai.doma.core.system.base.BaseAuthFragment
