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
     * With no replay or buffer, a value emitted while nobody collects is dropped, so a late
     * subscriber waits for the next user update.
     */
    val userName: MutableSharedFlow<String> = MutableSharedFlow()
    val userDetails: MutableSharedFlow<ProfileData> = MutableSharedFlow()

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
