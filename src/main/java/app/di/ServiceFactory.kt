/*
 * Creates one of two services from four generic providers and a module object. The index chosen at
 * construction decides what the providers must hold and which module type is assumed. Index 0
 * builds a FilterProvider from ticket-related repositories. Every other index builds an
 * ApiRepository from network and storage objects and stores it on the module.
 */
package app.di

import ai.doma.core.data.ApiRepository
import ai.doma.master_feature_tickets.data.repository.EmployeeRepository2
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.data.repository.TicketStatusRepository
import ai.doma.master_feature_tickets.data.repository.TimeStampRepository
import ai.doma.master_feature_tickets.domain.FilterProvider
import app.core.TicketFileDeleteService
import android.content.Context
import android.content.SharedPreferences
import com.chuckerteam.chucker.api.ChuckerCollector
import factory.DependencyFactory
import modules.MasterTicketsModule
import okhttp3.OkHttpClient
import provider.DependencyProvider

class ServiceFactory(
    val module: Any,
    val firstProvider: DependencyProvider,
    val secondProvider: DependencyProvider,
    val thirdProvider: DependencyProvider,
    val fourthProvider: DependencyProvider,
    val index: Int
) : DependencyFactory {
    /**
     * Providers are read in order, first to fourth, and each result is cast at once. A provider of
     * the wrong type therefore fails with ClassCastException before any service is constructed.
     */
    override fun get(): Any =
        when (index) {
            0 -> {
                val ticketStatusRepository = firstProvider.get() as TicketStatusRepository
                val employeeRepository = secondProvider.get() as EmployeeRepository2
                val timeStampRepository = thirdProvider.get() as TimeStampRepository
                val organizationContextRepository = fourthProvider.get() as OrganizationContextManager
                // This cast only checks the module's type and its result is discarded. A module
                // that is not a MasterTicketsModule throws ClassCastException here, even though
                // FilterProvider never receives it.
                module as MasterTicketsModule
                FilterProvider(
                    ticketStatusRepository,
                    employeeRepository,
                    timeStampRepository,
                    organizationContextRepository
                )
            }

            else -> {
                // For any index other than 0, including a negative one, the same four providers
                // are read as OkHttpClient, Context, SharedPreferences and ChuckerCollector.
                val okHttp = firstProvider.get() as OkHttpClient
                val context = secondProvider.get() as Context
                val preferences = thirdProvider.get() as SharedPreferences
                // ApiRepository takes the context before the client, so its argument order differs
                // from the order in which the providers are read.
                val chuckerCollector = fourthProvider.get() as ChuckerCollector
                // The created repository is cached on the module and returned.
                ApiRepository(context, okHttp, preferences, chuckerCollector).also {
                    (module as TicketFileDeleteService).apiRepository = it
                }
            }
        }
}
