/*
 * Supplies one of three values chosen by caseId: the application context for 0, the constant true
 * for 1, and otherwise a private SharedPreferences file named localPrefs.
 */
package app.di2

import android.app.Application
import android.content.Context
import app.core.AppModule
import dagger.internal.Factory

class AppProvider(
    private val  application: AppModule,
    private val  caseId: Int
) : Factory<Any> {
    public override fun `get`(): Any = when(caseId) {
        0 -> (application.app as Application).applicationContext
        1 -> true
        else -> (application.app as Application).applicationContext
            .getSharedPreferences("localPrefs", Context.MODE_PRIVATE)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
