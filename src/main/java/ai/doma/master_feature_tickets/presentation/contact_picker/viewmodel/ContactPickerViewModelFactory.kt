/*
 * Provides ViewModelProvider factories for three ticket screens, each passing its constructor
 * dependencies straight into one view model. None of them looks at modelClass: create always
 * builds the same view model and casts it to T, which is the unchecked cast the annotation
 * suppresses. Each factory therefore suits only its own view model class.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.domain.EmployeeRoleInteractor
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.TicketCommentAddViewModel
import ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel.TicketCommentViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Suppress("UNCHECKED_CAST")
class ContactPickerViewModelFactory(
    private val interactor: MasterTicketsInteractor,
    private val context: Context
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new PhoneNumberUtil is created from the context on every create call and passed
        // through Y7.d_2.
        return ContactPickerLoaderViewModel(
            interactor,
            Y7.d_2(PhoneNumberUtil.createInstance(context))
        ) as T
    }
}

@Suppress("UNCHECKED_CAST")
class TicketCommentAddViewModelFactory(
    private val interactor: MasterTicketsInteractor,
    private val sessionRepository: SessionRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TicketCommentAddViewModel(
            interactor,
            sessionRepository
        ) as T
    }
}

@Suppress("UNCHECKED_CAST")
class TicketCommentViewModelFactory(
    private val interactor: MasterTicketsInteractor,
    private val roleInteractor: EmployeeRoleInteractor
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TicketCommentViewModel(
            interactor,
            roleInteractor
        ) as T
    }
}
