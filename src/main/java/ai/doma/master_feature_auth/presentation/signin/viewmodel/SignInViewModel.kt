/*
 * Drives phone-and-password sign-in and exposes its outcome as observable state. signInSafeSmsOnly
 * builds a flow in two cases. For one fixed credential pair, it first saves a set of server URLs
 * and runs the app-config step. In every case it then emits the results of the login call.
 * collectNetwork sends failures to onError, which records analytics and picks PHONE_ERROR or
 * ERROR, and sends successes to onSuccess, which maps the returned user, stores it and sets
 * SUCCESS.
 */
package ai.doma.master_feature_auth.presentation.signin.viewmodel

import ai.doma.core.data.dao.track
import ai.doma.core.data.db.roomEntities.UserEntity
import app.messaging.UserMapper
import app.graphql.ObjData
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.collectNetwork
import ai.doma.master_feature_auth.domain.AppConfigCoroutine
import ai.doma.master_feature_auth.domain.AuthUseCase
import analytics.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog
import app.analytics.AnalyticsManager

class SignInViewModel(
    private val authInteractor: AuthUseCase
) : ViewModel() {

    /**
     * Starts at IDLE and is only changed by the login callbacks below, so it holds the outcome of
     * the most recent sign-in attempt.
     */
    private val _state = MutableStateFlow(SignInState.IDLE)
    val state = _state

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading
    val errorText = MutableStateFlow<String>("")
    private val _isFormValid = MutableStateFlow(false)
    val isFormValid = _isFormValid


    init {
        viewModelScope.launch {
            // Recomputed whenever either flow changes: true only when the first value is true and
            // the second has six or more characters.
            combineFlows(isLoading, errorText).collectSafely { valid ->
                _isFormValid.value = valid.first && valid.second.length >= 6
            }
        }
    }

    fun signInSafeSmsOnly(phone: String, password: String) {
        viewModelScope.launch {
            // Spaces and hyphens are stripped before comparing and logging in, so "+1 555-01"
            // becomes "+155501".
            val cleanedPhone = phone.replace("[ -]".toRegex(), "")

            // A fixed account switches the app config before logging in
            if (cleanedPhone == "+70000000000" && password == "<demo-password>") {
                // The URL save flow feeds AppConfigCoroutine, and login only starts once that
                // chain emits.
                authInteractor.contextRepository.saveServerUrls(
                    ai.doma.core.system.network.ServerHosts.url("https://condo.service.example/admin/api"),
                    ai.doma.core.system.network.ServerHosts.url("https://eps.service.example/admin/api"),
                    ai.doma.core.system.network.ServerHosts.url("https://address-service.service.example"),
                    "<client-id>",
                ).transformLatest(AppConfigCoroutine(authInteractor))
            } else {
                // Any other credentials skip the config switch: a single Unit lets the login step
                // below run once.
                flowOf(Unit)
            }.transformLatest {
                // transformLatest cancels an unfinished login if the upstream emits again, so only
                // the latest value's login reaches collectNetwork.
                emitAll(authInteractor.login(cleanedPhone, password))
            }.collectNetwork(
                onError = {
                    AnalyticsManager.amplitude.track(
                        AnalyticsEvent.LOGIN_FAIL.withMessage(it.localizedMessage ?: ""),
                    )
                    DebugLog.log(
                        this@launch::class.java.simpleName,
                        "", "FIX_BUG_16 auth onError: $it",
                    )
                    if (it is ApolloServerException) {
                        // A missing account is recognised by type USER_NOT_FOUND, found either
                        // nested under extensions.extensions or under the non-standard details
                        // field. A null error list counts as false.
                        val isNoSuchUser = it.errors?.any {
                            ((it.extensions?.get("extensions") as? HashMap<*, *>)?.get("type") == "USER_NOT_FOUND")
                                    || ((it.nonStandardFields?.get("details") as? Map<*, *>)?.get("type") == "USER_NOT_FOUND")
                        } == true
                        // An unknown user maps to PHONE_ERROR and every other server error to
                        // ERROR; both carry the exception message, or an empty one.
                        _state.value = if (isNoSuchUser) {
                            SignInState.PHONE_ERROR
                        } else {
                            SignInState.ERROR
                        }.setMessage(it.message ?: "")
                    } else {
                        _state.value = SignInState.ERROR.setMessage(it.message ?: "")
                    }
                },
                onSuccess = {
                    DebugLog.log(
                        this@launch::class.java.simpleName,
                        "", "FIX_BUG_16 auth onSuccess: $it",
                    )
                    (it.data as ObjData?)?.obj?.userData?.let {
                        UserMapper.toUserEntity(it, true)
                    }.let {
                        // A response without user data is counted as a failed login and sets ERROR
                        // with an empty message.
                        if (it == null) {
                            AnalyticsManager.amplitude.track(AnalyticsEvent.LOGIN_FAIL)
                            _state.value = SignInState.ERROR.setMessage("")
                        } else {
                            AnalyticsManager.amplitude.track(
                                AnalyticsEvent.LOGIN_SUCCESS.withUserId(it.id)
                            )
                            // The user is saved on the IO dispatcher, and SUCCESS is set only
                            // after saveUser returns, so observers see SUCCESS once the user is
                            // stored.
                            withContext(Dispatchers.IO) {
                                authInteractor.saveUser(it)
                                _state.value = SignInState.SUCCESS
                            }
                        }
                    }
                }
            )
        }
    }
}
