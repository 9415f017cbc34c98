package base

/** The flow fragment that hosts a feature's nav host and component: app.base.BaseBindingFragment. */
typealias BaseFlowFragment<T> = app.base.BaseBindingFragment<T>
