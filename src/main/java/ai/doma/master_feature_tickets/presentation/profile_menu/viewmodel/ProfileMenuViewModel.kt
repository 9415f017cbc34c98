package ai.doma.master_feature_tickets.presentation.profile_menu.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import mapper.EntityMapper
import app.ui.list.ProfileData

class ProfileMenuViewModel(
    val interactor: MasterTicketsInteractor,
) : ViewModel() {

    /**
     * With a replay of one, the latest value is kept, so a late subscriber receives it at once
     * instead of waiting for the next user update.
     */
    val userName: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
    val userDetails: MutableSharedFlow<ProfileData> = MutableSharedFlow(replay = 1)

    /** Signs in as the user with [userId] and saves them as the current user; [onSuccess] follows. */
    fun loginAsUser(userId: String, onSuccess: () -> Unit) {
        viewModelScope.launch { UserFetcher(this@ProfileMenuViewModel, userId, onSuccess).fetch() }
    }

    /** Ends the session (the interactor's logout); [onDone] runs once it has finished. */
    fun logout(onDone: () -> Unit) {
        viewModelScope.launch { LogoutObserver(this@ProfileMenuViewModel, onDone).observe() }
    }

    init {
        viewModelScope.launch {
            interactor.employeeRepository.db.userDao().allFlow().filterNotNull().collectSafely {
                userDetails.emit(EntityMapper.toUserModel(entity = it))
                // A user without a name is emitted as an empty string.
                userName.emit(it.name.orEmpty())
            }
        }
    }

}
