/*
 * Combines theme changes and tariff load results into one replayed stream of ResidentState
 * results. Two coroutines started in init on the repository scope feed stateFlow. One reacts to
 * theme changes and, for the two dynamic resident themes only, recolours the cached launcher item
 * and republishes the current tariffs. The other maps each tariff result to a matching ready,
 * error or loading state and refreshes the launcher item. That item is only set by the tariff
 * collector, so theme events before the first tariff result carry a null launcher item.
 */
package ai.doma.core.domain

import ai.doma.core.data.repositories.DataRepository2
import ai.doma.core.data.repositories.PrefsHolder
import ai.doma.core.data.repositories.SessionRepository

import app.di2.BaseInteractor

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ResidentStateHolder(
    private val contextRepository: SessionRepository,
    private val residentRepository: DataRepository2,
    private val themeRepository: PrefsHolder
): BaseInteractor() {

    /**
     * This is a getter rather than a stored value, so each emission reads whichever resident is
     * selected at that moment.
     */
    private val resident get() = residentRepository.selectedResident

    /**
     * Written by the tariff collector and read by the theme collector; Volatile makes each write
     * visible to the other coroutine even if it runs on another thread.
     */
    @Volatile
    private var launcherItem: LauncherItem? = null
    /**
     * Replay of 1 hands each new subscriber the latest state. With one extra buffer slot and
     * DROP_OLDEST, tryEmit never fails or suspends, and a slow collector only loses older states.
     */
    val stateFlow = MutableSharedFlow<BaseResult<ResidentState>>(
        1, 1, BufferOverflow.DROP_OLDEST
    )

    init {
        // Default and static themes leave the state untouched. Only the dynamic themes rerun
        // initLiveDataColors and emit, and they reuse currentTariffsList instead of fresh data.
        residentRepository.scope.launch {
            contextRepository.themeFlow.collect{ theme ->
                when(theme){
                    DomaTheme.Default -> {

                    }
                    DomaTheme.DynamicResidentLight -> {
                        // The ?. skips recolouring while no tariff result has set launcherItem
                        // yet, but the state is still emitted, with a null item.
                        launcherItem?.initLiveDataColors(resident, theme)
                        stateFlow.tryEmit(
                            Result.Ready(
                                ResidentState(
                                    resident,
                                    launcherItem,
                                    theme,
                                    residentRepository.currentTariffsList,
                                    getFuture(Strings.load_progress_text),
                                    residentRepository.tickets
                                )
                            )
                        )
                    }
                    DomaTheme.DynamicResidentDark -> {
                        launcherItem?.initLiveDataColors(resident, theme)
                        stateFlow.tryEmit(
                            Result.Ready(
                                ResidentState(
                                    resident,
                                    launcherItem,
                                    theme,
                                    residentRepository.currentTariffsList,
                                    getFuture(Strings.load_progress_text),
                                    residentRepository.tickets
                                )
                            )
                        )
                    }
                    DomaTheme.StaticLight -> {

                    }
                    DomaTheme.StaticLightGreen -> {

                    }
                    DomaTheme.StaticDarkGreen ->{

                    }
                }
            }
        }
        residentRepository.scope.launch {
            residentRepository.tariffsFlow.collect{ result ->
                if (residentRepository.selectedResidentUUID.isNullOrEmpty()) return@collect
                launcherItem = residentRepository.currentLauncherItem
                // The theme is read once here rather than collected, so the state uses whatever
                // theme is current when the result arrives.
                val theme = themeRepository.currentTheme
                when(result){
                    is Result.Ready ->{
                        // If currentLauncherItem is null, error throws IllegalStateException
                        // inside collect and ends this collector. tryEmit returns a non-null
                        // Boolean, so the elvis fires only on a null item.
                        launcherItem?.let {
                            when(theme){
                                DomaTheme.Default -> {

                                }
                                DomaTheme.DynamicResidentLight -> {
                                    it.initLiveDataColors(resident, theme)
                                }
                                DomaTheme.DynamicResidentDark -> {
                                    it.initLiveDataColors(resident, theme)
                                }
                                DomaTheme.StaticLight ->{

                                }
                                DomaTheme.StaticLightGreen ->{

                                }
                                DomaTheme.StaticDarkGreen ->{

                                }
                            }
                            // Only the Ready branch takes tariffs from the result itself. Error
                            // and Loading keep currentTariffsList and carry the result's message.
                            stateFlow.tryEmit(
                                Result.Ready(
                                    ResidentState(
                                        resident,
                                        it,
                                        theme,
                                        result.data,
                                        getFuture(Strings.load_progress_text),
                                        residentRepository.tickets
                                    )
                                )
                            )
                        } ?: error("launcherItem must be not null")
                    }
                    is Result.Error -> {
                        stateFlow.tryEmit(
                            Result.Error(
                                result.msg,
                                ResidentState(
                                    resident,
                                    launcherItem,
                                    theme,
                                    residentRepository.currentTariffsList,
                                    getFuture(Strings.load_progress_text),
                                    residentRepository.tickets
                                )
                            )
                        )
                    }
                    is Result.Loading -> {
                        stateFlow.tryEmit(
                            Result.Loading(
                                result.msg,
                                ResidentState(
                                    resident,
                                    launcherItem,
                                    theme,
                                    residentRepository.currentTariffsList ,
                                    getFuture(Strings.load_progress_text),
                                    residentRepository.tickets
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
