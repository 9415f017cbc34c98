package ai.doma.master_feature_tickets.DI

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.domain.ConnectionDisplayStatusInteractor
import ai.doma.master_feature_tickets.domain.EmployeeRoleInteractor
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.TicketCommentAddViewModelFactory
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.FilterViewModelFactory
import android.content.Context
import javax.inject.Provider

/**
 * The tickets feature's component, as its screens read it from the flow fragment two levels up
 * (MasterTicketsFlowFragment's component, app.di.ComponentStore).
 */
interface MasterTicketsFeatureComponent {
    val interactorProvider: Provider<MasterTicketsInteractor>

    val masterTicketsInteractorProvider: Provider<MasterTicketsInteractor>

    fun masterTicketsInteractor(): MasterTicketsInteractor

    fun interactor(): MasterTicketsInteractor

    fun employeeRoleInteractor(): EmployeeRoleInteractor

    fun connectionDisplayStatusInteractor(): ConnectionDisplayStatusInteractor

    /** The session repository the ticket detail reads the signed-in user from. */
    fun pullDataProvider(): SessionRepository

    /** The organizations' ticket settings (deadlines) the ticket editor reads. */
    fun storage(): ai.doma.master_feature_tickets.data.repository.TicketStorage

    fun context(): Context

    /** The comment editor's factory. */
    fun viewModelFactory(): TicketCommentAddViewModelFactory

    fun getFilterViewModelFactory(): FilterViewModelFactory

    /** Hands the ticket list its view model factory. */
    fun inject(fragment: MasterAllTicketsFragment)
}
