/*
 * Builds one of four objects chosen by caseId from what contextProvider returns, each case casting
 * it to the type it needs. It makes a Chucker collector from a Context, a Retrofit VersionService
 * from an OkHttpClient, the database from a RoomDatabaseManager, or PlatformServices from a
 * Context.
 */
package app.di2

import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.VersionService
import android.content.Context
import com.google.gson.Gson
import dagger.internal.Factory
import okhttp3.OkHttpClient
import platform.PlatformServices
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Provider

class ServiceFactory(
    private val  `module`: Any,
    private val  contextProvider: Provider<Any>,
    private val  caseId: Int
) : Factory<Any>, Provider<Any> {
    public override fun `get`(): Any = when(caseId) {
        0 -> com.chuckerteam.chucker.api.ChuckerCollector(contextProvider.`get`() as Context, false)
        // The base URL goes through ServerHosts.url first, and JSON bodies are converted with a
        // plain Gson instance.
        1 -> Retrofit.Builder()
            .baseUrl(ai.doma.core.system.network.ServerHosts.url("https://suggestions.dadata.ru"))
            .client(contextProvider.`get`() as OkHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(VersionService::class.java)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        2 -> (contextProvider.`get`() as RoomDatabaseManager).getDatabase()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        else -> PlatformServices.create(contextProvider.`get`() as Context)
    }
}
