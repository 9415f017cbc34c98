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
     * No replay: a value emitted while nothing collects is dropped, not kept for later collectors.
     */
    val profileState: MutableSharedFlow<ProfileData> = MutableSharedFlow()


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
