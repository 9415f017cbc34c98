package base

typealias BaseAuthFragment = ai.doma.core.system.base.BaseAuthFragment
