package ai.doma.core.data.db

import ai.doma.core.data.dao.AbstractDao
import ai.doma.core.data.dao.BaseDao
import ai.doma.core.data.dao.CallableBase
import ai.doma.core.data.dao.ClassifierEntityDao
import ai.doma.core.data.dao.DaoAdapterBase
import ai.doma.core.data.dao.DaoMarker
import ai.doma.core.data.dao.DialerSessionManager
import ai.doma.core.data.dao.FlowQueryDao
import ai.doma.core.data.dao.IdDeleteDao
import ai.doma.core.data.dao.InvoiceDaoHolder
import ai.doma.core.data.dao.LegacyDao
import ai.doma.core.data.dao.OfflineDaoAdapters
import ai.doma.core.data.dao.OrganizationDao
import ai.doma.core.data.dao.OrganizationSettingsDao
import ai.doma.core.data.dao.PlaceClassifierDao
import ai.doma.core.data.dao.ProblemClassifierDao
import ai.doma.core.data.dao.PropertyDao2
import ai.doma.core.data.dao.PropertyScopeDao
import ai.doma.core.data.dao.RemoteMessageDaoBase
import ai.doma.core.data.dao.ResidentDao
import ai.doma.core.data.dao.TicketCommentDao
import ai.doma.core.data.dao.TicketCommentFileChangesDao
import ai.doma.core.data.dao.TicketCommentFileDao
import ai.doma.core.data.dao.TicketDao
import ai.doma.core.data.dao.TicketDao2
import ai.doma.core.data.dao.TicketFileDao
import ai.doma.core.data.dao.TicketStatusDao
import ai.doma.core.data.dao.TicketSyncDao
import ai.doma.core.data.dao.UserDao
import ai.doma.core.data.dao.BaseDao2

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.room.N_2

import java.io.Serializable

import kotlinx.coroutines.flow.l_2
import kotlinx.coroutines.flow.x0_2

/**
 * Room database base. Its implementation supplies every DAO getter below, and each getter returns
 * one cached instance per database object.
 */
abstract class RoomDB() : N_2() {
    /**
     * Assigned after construction. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var databaseName: String

    abstract fun getBaseDao(): BaseDao
    abstract fun getDaoAdapterBase(): DaoAdapterBase
    abstract fun getPlaceClassifierDao(): PlaceClassifierDao
    abstract fun getProblemClassifierDao(): ProblemClassifierDao
    abstract fun getPropertyDao2(): PropertyDao2
    abstract fun getBaseDao2(): BaseDao2
    abstract fun getOrganizationSettingsDao(): OrganizationSettingsDao
    abstract fun getResidentDao(): ResidentDao
    abstract fun getRemoteMessageDaoBase(): RemoteMessageDaoBase
    /** The remote-message DAO under the name the push check reads. */
    fun remoteMessageDao(): RemoteMessageDaoBase = getRemoteMessageDaoBase()
    /** The unread-attribute DAO (the push handler marks unread tickets through it). */
    fun unreadAttributeDao() = ai.doma.core.data.dao.UnreadAttributeDao(this)
    abstract fun getDaoMarker(): DaoMarker
    abstract fun getOfflineDaoAdapters(): OfflineDaoAdapters
    abstract fun getTicketCommentDao(): TicketCommentDao
    abstract fun getTicketDao(): TicketDao
    abstract fun getTicketCommentFileDao(): TicketCommentFileDao
    abstract fun getTicketCommentFileChangesDao(): TicketCommentFileChangesDao
    abstract fun getAbstractDao(): AbstractDao
    abstract fun getTicketDao2(): TicketDao2
    abstract fun getTicketFileDao(): TicketFileDao
    abstract fun getLegacyDao(): LegacyDao
    abstract fun getTicketStatusDao(): TicketStatusDao
    abstract fun getTicketSyncDao(): TicketSyncDao
    abstract fun getCallableBase(): CallableBase
    abstract fun getUserDao(): UserDao
    abstract fun getOrganizationDao(): OrganizationDao
    abstract fun getClassifierEntityDao(): ClassifierEntityDao
    abstract fun getFlowQueryDao(): FlowQueryDao
    abstract fun getIdDeleteDao(): IdDeleteDao
    abstract fun getPropertyScopeDao(): PropertyScopeDao
    abstract fun getInvoiceDaoHolder(): InvoiceDaoHolder
    abstract fun getDialerSessionManager(): DialerSessionManager

    /* The DAO getters under the names the features call them by. */
    fun userDao(): UserDao = getUserDao()
    fun ticketDao(): TicketDao = getTicketDao()
    fun ticketCommentDao(): TicketCommentDao = getTicketCommentDao()
    fun ticketCommentFileDao(): TicketCommentFileDao = getTicketCommentFileDao()
    fun ticketFileDao(): TicketFileDao = getTicketFileDao()
    fun ticketStatusDao(): TicketStatusDao = getTicketStatusDao()
    fun organizationDao(): OrganizationDao = getOrganizationDao()
    fun organizationSettingsDao(): OrganizationSettingsDao = getOrganizationSettingsDao()
    fun placeClassifierDao(): PlaceClassifierDao = getPlaceClassifierDao()
    fun problemClassifierDao(): ProblemClassifierDao = getProblemClassifierDao()
    fun classifierEntityDao(): ClassifierEntityDao = getClassifierEntityDao()
    fun propertyScopeDao(): PropertyScopeDao = getPropertyScopeDao()
    fun employeeDao(): ai.doma.core.data.dao.EmployeeDao2 = getFlowQueryDao() as ai.doma.core.data.dao.EmployeeDao2

    /* The tickets data layer's DAOs that no generated DAO declares (dao/TicketDataDaos.kt). */
    fun filterHashDao() = ai.doma.core.data.dao.FilterHashDao(this)
    fun filterHashToTicketDao() = ai.doma.core.data.dao.FilterHashToTicketDao(this)
    fun ticketChangesDao() = ai.doma.core.data.dao.TicketChangesDao(this)
    fun getTicketChangesDao() = ticketChangesDao()
    fun classifierDao() = ai.doma.core.data.dao.ClassifierDao(this)
    fun classifierRuleDao() = ai.doma.core.data.dao.ClassifierRuleDao(this)
    fun classifierTypeDao() = ai.doma.core.data.dao.OrganizationTableDao(this, "categoryClassifier")
    fun classifierGroupDao() = ai.doma.core.data.dao.OrganizationTableDao(this, "placeClassifier")
    fun employeeRoleDao() = ai.doma.core.data.dao.OrganizationEmployeeRoleDao(this)
    fun organizationEmployeeRoleDao() = employeeRoleDao()
    fun propertyDao() = ai.doma.core.data.dao.PropertyTableDao(this)
    fun syncDao() = ai.doma.core.data.dao.SyncDao(this)
    fun ticketCommentChangesDao(): TicketCommentDao = getTicketCommentDao()
    fun ticketCommentFileChangesDao(): TicketCommentFileChangesDao = getTicketCommentFileChangesDao()
    fun organizationEmployeeDao() = ai.doma.core.data.dao.EntityTableDao(this, "property_scope_organization_employee")
    fun propertyScopePropertyDao() = ai.doma.core.data.dao.EntityTableDao(this, "property_scope_property")
    fun organizationEmployeeSpecializationDao() = ai.doma.core.data.dao.OrganizationEmployeeSpecializationDao(this)
    fun ticketHistoryDao() = ai.doma.core.data.dao.TicketHistoryDao(this)
    fun ticketFileChangesDao() = ai.doma.core.data.dao.TicketFileChangesDao(this)
    fun invoiceDao() = ai.doma.core.data.dao.InvoiceTableDao(this)
    fun roleDao() = employeeRoleDao()
    fun masterMiniappDao() = ai.doma.core.data.dao.MasterMiniappDao(this)

    /**
     * Kept by the shrinker and serialized by constant name, so renaming the constant breaks any
     * value serialized earlier and any lookup by name.
     */
    @Keep
    enum class ErrorType : Serializable {
        DESTRUCTIVE_MIRGATION
    }

    companion object {
        @JvmField
        val events: x0_2 = l_2.b(1, 2, 2)

        private val provider = RoomDbProvider()

        /** Opens the database of this name (one per signed-in phone) through the provider. */
        fun getInstance(context: Context, preferences: SharedPreferences, name: String): RoomDB =
            provider.createRoomDb(context, preferences, name)
    }
}
