package base

typealias BaseAuthFragment = ai.doma.core.system.base.BaseAuthFragment

/** The dialer's base activity: AppCompat's. */
typealias BaseActivity = androidx.appcompat.app.AppCompatActivity
