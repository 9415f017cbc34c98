/*
 * Builds either view model from the same interactor and session repository, choosing by which
 * public constructor was used. Each public constructor records a variant code and stores its third
 * dependency as roleSource. create reads the code back and casts roleSource to the matching type.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.domain.EmployeeRoleInteractor
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketEditorViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for constructing [TicketDetailViewModel] or [TicketEditorViewModel] with
 * the required domain dependencies.
 */
class TicketDetailViewModelFactory private constructor(
    private val variant: Int,
    private val interactor: MasterTicketsInteractor,
    private val repository: SessionRepository,
    private val roleSource: Any
) : ViewModelProvider.Factory {

    /**
     * Variant 0 makes create return a TicketDetailViewModel built with this role interactor.
     */
    constructor(
        interactor: MasterTicketsInteractor,
        repository: SessionRepository,
        roleInteractor: EmployeeRoleInteractor
    ) : this(0, interactor, repository, roleInteractor)

    /**
     * Variant 1 makes create return a TicketEditorViewModel built with this ticket storage.
     */
    constructor(
        interactor: MasterTicketsInteractor,
        repository: SessionRepository,
        organizationSettingsRepository: ai.doma.master_feature_tickets.data.repository.TicketStorage
    ) : this(1, interactor, repository, organizationSettingsRepository)

    /**
     * The requested class c is not consulted, so the result depends only on variant. Each cast
     * matches the type stored by the constructor that set that variant.
     */
    override fun <T : ViewModel> create(c: Class<T>): T = when (variant) {
        0 -> TicketDetailViewModel(
            interactor,
            repository,
            roleSource as ai.doma.master_feature_tickets.domain.EmployeeRoleInteractor
        )

        else -> TicketEditorViewModel(
            interactor,
            repository,
            roleSource as ai.doma.master_feature_tickets.data.repository.TicketStorage
        )
    } as T
}
