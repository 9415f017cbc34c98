/*
 * BaseAuthFragment here names the core base class itself, so subclasses extend that class
 * directly.
 */
package fragment

typealias BaseAuthFragment = ai.doma.core.system.base.BaseAuthFragment
