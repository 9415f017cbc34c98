package ai.doma.master_feature_tickets.presentation.profile.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mapper.EntityMapper
import app.ui.list.ProfileData

class ProfileViewModel(val interactor: MasterTicketsInteractor) : ViewModel() {

    /**
     * The latest value is replayed: the user is read from construction on, and the screen collects
     * only once resumed.
     */
    val profileState: MutableSharedFlow<ProfileData> = MutableSharedFlow(replay = 1)


    /**
     * Runs from construction until the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            interactor.employeeRepository.db.userDao().allFlow().filterNotNull().collectSafely {
                profileState.emit(EntityMapper.toUserModel(it))
            }
        }
    }
}
