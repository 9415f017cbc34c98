/*
 * Implements a Dagger Factory whose get() builds one of three objects chosen by caseIndex: a
 * CoreModule carrying the session and resident repositories, a TicketDiffInteractor, or a fully
 * configured OkHttpClient. The five providers and the extra slot are read by position, and each
 * result is cast to the type the chosen case expects, so providers wired for one case throw
 * ClassCastException in another. The secondary constructor fixes caseIndex at 2 and puts a
 * CoreModule into the extra slot, which is the only form the client branch can read. Every get()
 * call builds a new instance and keeps no reference to it.
 */
package ai.doma.core.domain

import ai.doma.core.data.network.ApiInterceptor
import ai.doma.core.data.network.ServerTimeInterceptor
import ai.doma.core.data.repositories.ApiHolder
import ai.doma.core.data.repositories.CookieStorage
import ai.doma.core.data.repositories.MarketPlaceRepository
import ai.doma.core.data.repositories.RecurrentPaymentRepository
import ai.doma.core.data.repositories.ResidentRepository
import ai.doma.core.data.repositories.ServiceConsumerRepository
import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.data.repository.ApiCountersRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.EmployeesRepository
import ai.doma.master_feature_tickets.data.repository.FilterHashRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import ai.doma.master_feature_tickets.domain.TicketDiffInteractor
import android.content.Context
import android.content.SharedPreferences
import auth.CallbackAuthenticator
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import dagger.internal.Factory
import di.CoreModule
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import app.di2.EncryptedCookieJar
import app.di2.HeadersInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

// Provides one of three dependencies, selected by caseIndex
class DependencyFactory(
    private val firstDependency: Provider<*>,
    private val secondDependency: Provider<*>,
    private val thirdDependency: Provider<*>,
    private val fourthDependency: Provider<*>,
    private val fifthDependency: Provider<*>,
    extraDependency: Provider<*>?,
    private val caseIndex: Int
) : Factory<Any> {

    // A provider for the first two cases, the module itself for the last one
    private var extraDependency: Any? = extraDependency

    /**
     * Passes null as the extra provider and then replaces it with the module, so the else branch
     * finds a CoreModule there instead of a Provider; fifthDependency is a Dagger Factory, which
     * is itself a Provider.
     */
    constructor(
        lifecycle: CoreModule,
        firstDependency: Provider<*>,
        secondDependency: Provider<*>,
        thirdDependency: Provider<*>,
        fourthDependency: Provider<*>,
        fifthDependency: Factory<*>
    ) : this(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, null, 2) {
        // Runs after the primary constructor has finished, so it overwrites the null placed in the
        // extra slot by the delegation call.
        extraDependency = lifecycle
    }

    override fun get(): Any {
        return when (caseIndex) {
            // Resolves all six providers in order, then copies the session and resident
            // repositories onto a newly created CoreModule.
            0 -> {
                val contextRepository = firstDependency.get() as SessionRepository
                val marketPlaceRepository = secondDependency.get() as MarketPlaceRepository
                val serviceConsumerRepository = thirdDependency.get() as ServiceConsumerRepository
                val bankCardRepository = fourthDependency.get() as ApiHolder
                val residentRepository = fifthDependency.get() as ResidentRepository
                // Here the extra slot must still hold a Provider, which is the case only when the
                // primary constructor was used.
                val recurrentPaymentRepository = (extraDependency as Provider<*>).get() as RecurrentPaymentRepository
                CoreModule().apply {
                    this.contextRepository = contextRepository
                    this.residentRepository = residentRepository

                    CoroutineScope(kotlinx.coroutines.K_2.c)
                }
            }

            // Arguments are taken in provider order, with the extra provider supplying the last
            // one, the FilterHashRepository.
            1 -> TicketDiffInteractor(
                firstDependency.get() as ApiCountersRepository,
                secondDependency.get() as TimeStampRepository,
                thirdDependency.get() as EmployeeRepository2,
                fourthDependency.get() as EmployeesRepository,
                fifthDependency.get() as SessionRepository,
                (extraDependency as Provider<*>).get() as FilterHashRepository,
            )

            else -> {
                // Handles every caseIndex other than 0 or 1, including index 2 set by the
                // secondary constructor.
                val context = firstDependency.get() as Context
                val preferences = secondDependency.get() as SharedPreferences
                val miniappCookieContext = thirdDependency.get() as CookieStorage
                val chuckerCollector = fourthDependency.get() as ChuckerCollector
                val intercept = fifthDependency.get() as ServerTimeInterceptor
                // Succeeds only when the secondary constructor stored the module; with the primary
                // constructor this slot holds a Provider or null and the cast throws.
                val lifecycle = extraDependency as CoreModule
                val client = OkHttpClient.Builder()
                // Connect, read and write each get a 60-second limit.
                client.connectTimeout(60, TimeUnit.SECONDS)
                client.readTimeout(60, TimeUnit.SECONDS)
                client.writeTimeout(60, TimeUnit.SECONDS)

                // Because the lambda is passed instead of a value, lifecycle.api is read each time
                // the lambda runs, not once when the client is built.
                client.authenticator(CallbackAuthenticator { lifecycle.api })
                client.followRedirects(true)

                // Cookies are held in an in-memory SetCookieCache and persisted through
                // SharedPreferences, and both are handed to EncryptedCookieJar together with the
                // cookie storage and module.
                val cache = SetCookieCache()
                val persistor = SharedPrefsCookiePersistor(context)
                client.cookieJar(EncryptedCookieJar(miniappCookieContext, lifecycle, cache, persistor))

                val instance = HeadersInterceptor(lifecycle, preferences, context)

                // OkHttp runs application interceptors in the order they are added: headers first,
                // then ApiInterceptor(0), the server-time interceptor and ApiInterceptor(1).
                // Chucker is added last, so it records each request after the others have changed
                // it.
                client.addInterceptor(instance)
                client.addInterceptor(ApiInterceptor(0))
                client.addInterceptor(intercept)
                client.addInterceptor(ApiInterceptor(1))
                client.addInterceptor(
                    ChuckerInterceptor.Builder(context)
                        .alwaysReadResponseBody(false)
                        .collector(chuckerCollector)
                        .build()
                )

                // The built client is returned as Any, matching the Factory's type.
                client.build()
            }
        }
    }

}
