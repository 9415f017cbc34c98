/*
 * Drives the new-password step of password recovery. Two coroutines start at construction and
 * watch emailFlow and codeFlow, while submitPassword changes the password with the stored token
 * and then logs in. Every outcome goes out through statusFlow. The first watcher marks typing at
 * once and reports code validity after a 300 ms pause. email and token must be set before
 * submitPassword is called, because both are read as they stand.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.collectNetwork
import ai.doma.master_feature_auth.domain.AuthUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.messaging.UserMapper
import app.graphql.ObjData

class ForgotPasswordViewModel(
    private val authInteractor: AuthUseCase
) : ViewModel() {

    /**
     * Replays one state and buffers two more, dropping the oldest when full, so tryEmit does not
     * fail and a late collector still sees the current state.
     */
    val statusFlow = MutableSharedFlow<ForgotPasswordState>(1, 2, BufferOverflow.DROP_OLDEST)
    val emailFlow = MutableStateFlow("")
    val codeFlow = MutableStateFlow("")
    val loadingFlow = MutableStateFlow(false)

    var email: String = ""
    var token: String = ""

    init {
        // Seeds the replay slot before the watchers start, so collectors read IDLE until the first
        // input pair is handled.
        statusFlow.tryEmit(ForgotPasswordState.IDLE)
        initListeners()
    }

    @OptIn(FlowPreview::class)
    private fun initListeners() {
        viewModelScope.launch(Dispatchers.IO) {
            // combine fires right away with the two initial empty strings and again on each
            // distinct change. Two edits within 300 ms emit TYPING_PASSWORD twice but run
            // validation once, on the latest pair.
            emailFlow
                .combine(codeFlow) { email, code -> Pair(email, code) }
                .onEach { statusFlow.emit(ForgotPasswordState.TYPING_PASSWORD) }
                // validate only once the input has settled
                .debounce(300)
                .collectSafely { pair ->
                    val validator = pair.mapToPasswordValidator()
                    // Order matters: a valid code wins, a filled-in but invalid code gives
                    // INVALID_CODE, and anything else gives EMPTY_CODE.
                    val response = if (validator.codeIsValid) {
                        ForgotPasswordState.VALID_CODE
                    } else if (validator.codeFilledIn) {
                        ForgotPasswordState.INVALID_CODE
                    } else {
                        ForgotPasswordState.EMPTY_CODE
                    }
                    statusFlow.emit(response.apply {
                        isLoading = loadingFlow.value
                        codeIsValid = validator.codeIsValid
                    })
                }
        }
        // The pair's rule: its validity goes to loadingFlow at once; a mismatch or a short password
        // is told once typing has paused, after 1300 ms (SelectorLambda's kind 0, a switch merged
        // over every feature, written here).
        viewModelScope.launch(Dispatchers.IO) {
            // A zero timeout lets the value through at once, and a newer pair arriving during a
            // pending 1300 ms wait replaces the waiting one.
            emailFlow
                .combine(codeFlow) { new, repeat -> PasswordValidator()(new, repeat) }
                .onEach { StateForwarder(this@ForgotPasswordViewModel)(it) }
                .debounce { (valid, status) ->
                    if (!valid && (status == ForgotPasswordState.ERROR_PASSWORD || status == ForgotPasswordState.ERROR_PASSWORD_REPEAT)) 1300L else 0L
                }
                .collectSafely { StateEmitter(this@ForgotPasswordViewModel)(it) }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun submitPassword(password: String) {
        viewModelScope.launch {
            authInteractor.changePasswordWithToken(token, password)
                .flatMapLatest {
                    // Null data or any status other than "ok" throws, so the flow ends in an error
                    // before login runs.
                    if (it.data?.changePasswordWithToken?.status != "ok")
                        throw ApolloServerException(it.errors)
                    // Logs in with the stored email and the new password, and flatMapLatest drops
                    // an earlier login if the change flow emits again.
                    authInteractor.login(email, password)
                }
                .collectNetwork(
                    onError = {
                        statusFlow.tryEmit(
                            ForgotPasswordState.ERROR_PASSWORD.apply {
                                message = it.message
                            }
                        )
                    },
                    onSuccess = {
                        val userData = (it.data as ObjData?)?.obj?.userData
                        val user = if (userData == null) null
                        else UserMapper.toUserEntity(userData, true)

                        if (user == null) {
                            // Missing user data after login still counts as failure, and message
                            // is set to null so text from an earlier error is not kept.
                            statusFlow.tryEmit(
                                ForgotPasswordState.ERROR_PASSWORD.apply { message = null }
                            )
                        } else {
                            // SUCCESS is emitted only after saveUser returns, and both run off the
                            // main thread.
                            withContext(Dispatchers.IO) {
                                authInteractor.saveUser(user)
                                statusFlow.tryEmit(ForgotPasswordState.SUCCESS)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Turns an input pair into a PasswordValidator, passing the email first and the code second.
     */
    companion object {
        private fun Pair<String, String>.mapToPasswordValidator() =
            PasswordValidator(first, second)
    }
}
