/*
 * Implements the abstract database for the Room runtime. It creates each DAO on first request,
 * keeps it in a volatile field and guards creation with double-checked locking on the database
 * object, so every caller shares one DAO per type. It also gives Room its list of observed tables,
 * opens SQLite with a schema identity check, lists two auto-migrations and declares that no type
 * converters are required. clearAllTables empties every one of the same tables in one transaction,
 * then checkpoints the log and compacts the file. None of the DAOs are built until their getter is
 * first called.
 */
package ai.doma.core.data.db

import adapters.RoomDatabaseAdapter

import ai.doma.core.data.dao.AbstractDao
import ai.doma.core.data.dao.AbstractDao_Impl
import ai.doma.core.data.dao.BaseDao
import ai.doma.core.data.dao.BaseDao2
import ai.doma.core.data.dao.BaseDao2_Impl
import ai.doma.core.data.dao.BaseDao_Impl
import ai.doma.core.data.dao.CallableBase
import ai.doma.core.data.dao.CallableBase_Impl
import ai.doma.core.data.dao.ClassifierEntityDao
import ai.doma.core.data.dao.ContextDimens
import ai.doma.core.data.dao.DaoAdapterBase
import ai.doma.core.data.dao.DaoAdapterBase_Impl
import ai.doma.core.data.dao.DaoBase
import ai.doma.core.data.dao.DaoMarker
import ai.doma.core.data.dao.DaoMarker_Impl
import ai.doma.core.data.dao.DialerSessionManager
import ai.doma.core.data.dao.EmployeeDao2
import ai.doma.core.data.dao.FlowQueryDao
import ai.doma.core.data.dao.IdDeleteDao
import ai.doma.core.data.dao.InvoiceDaoHolder
import ai.doma.core.data.dao.LegacyDao
import ai.doma.core.data.dao.OfflineDaoAdapters
import ai.doma.core.data.dao.OrganizationDao
import ai.doma.core.data.dao.OrganizationDao_Impl
import ai.doma.core.data.dao.OrganizationSettingsDao
import ai.doma.core.data.dao.PlaceClassifierDao
import ai.doma.core.data.dao.ProblemClassifierDao
import ai.doma.core.data.dao.PropertyDao2
import ai.doma.core.data.dao.PropertyScopeDao
import ai.doma.core.data.dao.RemoteMessageDaoBase
import ai.doma.core.data.dao.RemoteMessageDaoBase_Impl
import ai.doma.core.data.dao.ResidentDao
import ai.doma.core.data.dao.ResponseNameLists
import ai.doma.core.data.dao.TicketCommentDao
import ai.doma.core.data.dao.TicketCommentDao_Impl
import ai.doma.core.data.dao.TicketCommentFileChangesDao
import ai.doma.core.data.dao.TicketCommentFileDao
import ai.doma.core.data.dao.TicketDao
import ai.doma.core.data.dao.TicketDao2
import ai.doma.core.data.dao.TicketDao2_Impl
import ai.doma.core.data.dao.TicketDao3
import ai.doma.core.data.dao.TicketFileDao
import ai.doma.core.data.dao.TicketFileDaoImpl
import ai.doma.core.data.dao.TicketStatusDao
import ai.doma.core.data.dao.TicketSyncDao
import ai.doma.core.data.dao.TicketSyncDao_Impl
import ai.doma.core.data.dao.UserDao
import ai.doma.core.data.dao.UserDao_Impl
import ai.doma.core.data.dao.ViewExtensions

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import app.fragment.L_2

import migrations.VersionMigration

/**
 * Every abstract getter of RoomDB is overridden here, and each cached DAO belongs to this database
 * instance for its lifetime.
 */
class RoomDB_Impl : RoomDB() {
    @Volatile @JvmField var _placeClassifierDao: PlaceClassifierDao? = null
    @Volatile @JvmField var _organizationDao: OrganizationDao? = null
    @Volatile @JvmField var _problemClassifierDao: ProblemClassifierDao? = null
    @Volatile @JvmField var _ticketDao: TicketDao? = null
    @Volatile @JvmField var _employeeDao2: EmployeeDao2? = null
    @Volatile @JvmField var _idDeleteDao: IdDeleteDao? = null
    @Volatile @JvmField var _ticketDao3: TicketDao3? = null
    @Volatile @JvmField var _ticketSyncDao: TicketSyncDao_Impl? = null
    @Volatile @JvmField var _ticketCommentFileChangesDao: TicketCommentFileChangesDao? = null
    @Volatile @JvmField var _ticketCommentDao: TicketCommentDao_Impl? = null
    @Volatile @JvmField var _baseDao2: BaseDao2_Impl? = null
    @Volatile @JvmField var _residentDao: ResidentDao? = null
    @Volatile @JvmField var _organizationSettingsDao: OrganizationSettingsDao? = null
    @Volatile @JvmField var _offlineDaoAdapters: OfflineDaoAdapters? = null
    @Volatile @JvmField var _ticketCommentFileDao: TicketCommentFileDao? = null
    @Volatile @JvmField var _remoteMessageDaoBase: RemoteMessageDaoBase_Impl? = null
    @Volatile @JvmField var _callableBase: CallableBase_Impl? = null
    @Volatile @JvmField var _legacyDao: LegacyDao? = null
    @Volatile @JvmField var _dialerSessionManager: DialerSessionManager? = null
    @Volatile @JvmField var _invoiceDaoHolder: InvoiceDaoHolder? = null
    @Volatile @JvmField var _ticketDao2: TicketDao2_Impl? = null
    @Volatile @JvmField var _abstractDao: AbstractDao_Impl? = null
    @Volatile @JvmField var _userDao: UserDao_Impl? = null
    @Volatile @JvmField var _daoMarker: DaoMarker_Impl? = null
    @Volatile @JvmField var _ticketFileDao: TicketFileDao? = null
    @Volatile @JvmField var _ticketStatusDao: TicketStatusDao? = null
    @Volatile @JvmField var _baseDao: BaseDao_Impl? = null
    @Volatile @JvmField var _propertyDao2: PropertyDao2? = null
    @Volatile @JvmField var _daoAdapterBase: DaoAdapterBase_Impl? = null
    @Volatile @JvmField var _classifierEntityDao: ClassifierEntityDao? = null

    /**
     * Room only notifies observers about tables named here. A query observing a table left off
     * this list would not be re-run when that table changes. The two empty maps mean no shadow
     * tables and no views are declared. The list matches the tables that clearAllTables deletes
     * from, in the same order, so a new table must be added in both places.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            HashMap<String, String>(0),
            HashMap<String, Set<String>>(0),
            "tickets",
            "user",
            "residents",
            "ticketFiles",
            "residentBillingReceipt",
            "residentBillingVirtualReceipt",
            "serviceConsumer",
            "meter",
            "meterReading",
            "categoryClassifier",
            "classifierRule",
            "organization",
            "placeClassifier",
            "problemClassifier",
            "property",
            "ticketStatus",
            "tickets_changes",
            "ticketFiles_changes",
            "organizationEmployeeRole",
            "multiPayment",
            "payment",
            "ticketComment",
            "employee",
            "filterHash",
            "filterHashToTicket",
            "ticketCommentFiles",
            "miniapp",
            "master_miniapp",
            "bankCards",
            "miniappToResident",
            "ticketComment_changes",
            "ticketCommentFiles_changes",
            "property_scope_organization_employee",
            "property_scope",
            "property_scope_property",
            "organization_employee_specialization",
            "remoteMessageEntity",
            "unreadAttribute",
            "organization_settings",
            "recurrentPaymentContextEntity",
            "news",
            "remoteMessageHashContext",
            "remoteMessageToHashContext",
            "latestRemoteMessageEntity",
            "newsHashContextEntity",
            "newsToHashContextEntity",
            "newsToResidentsEntity",
            "notificationUserSettings",
            "meterReportingPeriod",
            "tickets_history",
            "mobileFeatureConfigEntity",
            "marketItem",
            "marketItemCategory",
            "marketItemCategoryToMarketItem",
            "marketItemPrice",
            "marketItemPriceScope",
            "marketItemFile",
            "invoice",
            "marketSKUHistory",
            "marketSetting"
        )

    /**
     * Wipes every table but keeps the schema. Room's check throws if this runs on the main thread.
     */
    override fun clearAllTables() {
        assertNotMainThread()
        // Opening the writable database here can trigger creation or migration before any delete
        // runs.
        val db: SupportSQLiteDatabase = openHelper.writableDatabase
        try {
            beginTransaction()
            // Foreign key checks are deferred to commit, so the deletes below can run parent
            // before child without failing part-way; by commit, every table is empty and no
            // reference is left dangling.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            db.execSQL("DELETE FROM `tickets`")
            db.execSQL("DELETE FROM `user`")
            db.execSQL("DELETE FROM `residents`")
            db.execSQL("DELETE FROM `ticketFiles`")
            db.execSQL("DELETE FROM `residentBillingReceipt`")
            db.execSQL("DELETE FROM `residentBillingVirtualReceipt`")
            db.execSQL("DELETE FROM `serviceConsumer`")
            db.execSQL("DELETE FROM `meter`")
            db.execSQL("DELETE FROM `meterReading`")
            db.execSQL("DELETE FROM `categoryClassifier`")
            db.execSQL("DELETE FROM `classifierRule`")
            db.execSQL("DELETE FROM `organization`")
            db.execSQL("DELETE FROM `placeClassifier`")
            db.execSQL("DELETE FROM `problemClassifier`")
            db.execSQL("DELETE FROM `property`")
            db.execSQL("DELETE FROM `ticketStatus`")
            db.execSQL("DELETE FROM `tickets_changes`")
            db.execSQL("DELETE FROM `ticketFiles_changes`")
            db.execSQL("DELETE FROM `organizationEmployeeRole`")
            db.execSQL("DELETE FROM `multiPayment`")
            db.execSQL("DELETE FROM `payment`")
            db.execSQL("DELETE FROM `ticketComment`")
            db.execSQL("DELETE FROM `employee`")
            db.execSQL("DELETE FROM `filterHash`")
            db.execSQL("DELETE FROM `filterHashToTicket`")
            db.execSQL("DELETE FROM `ticketCommentFiles`")
            db.execSQL("DELETE FROM `miniapp`")
            db.execSQL("DELETE FROM `master_miniapp`")
            db.execSQL("DELETE FROM `bankCards`")
            db.execSQL("DELETE FROM `miniappToResident`")
            db.execSQL("DELETE FROM `ticketComment_changes`")
            db.execSQL("DELETE FROM `ticketCommentFiles_changes`")
            db.execSQL("DELETE FROM `property_scope_organization_employee`")
            db.execSQL("DELETE FROM `property_scope`")
            db.execSQL("DELETE FROM `property_scope_property`")
            db.execSQL("DELETE FROM `organization_employee_specialization`")
            db.execSQL("DELETE FROM `remoteMessageEntity`")
            db.execSQL("DELETE FROM `unreadAttribute`")
            db.execSQL("DELETE FROM `organization_settings`")
            db.execSQL("DELETE FROM `recurrentPaymentContextEntity`")
            db.execSQL("DELETE FROM `news`")
            db.execSQL("DELETE FROM `remoteMessageHashContext`")
            db.execSQL("DELETE FROM `remoteMessageToHashContext`")
            db.execSQL("DELETE FROM `latestRemoteMessageEntity`")
            db.execSQL("DELETE FROM `newsHashContextEntity`")
            db.execSQL("DELETE FROM `newsToHashContextEntity`")
            db.execSQL("DELETE FROM `newsToResidentsEntity`")
            db.execSQL("DELETE FROM `notificationUserSettings`")
            db.execSQL("DELETE FROM `meterReportingPeriod`")
            db.execSQL("DELETE FROM `tickets_history`")
            db.execSQL("DELETE FROM `mobileFeatureConfigEntity`")
            db.execSQL("DELETE FROM `marketItem`")
            db.execSQL("DELETE FROM `marketItemCategory`")
            db.execSQL("DELETE FROM `marketItemCategoryToMarketItem`")
            db.execSQL("DELETE FROM `marketItemPrice`")
            db.execSQL("DELETE FROM `marketItemPriceScope`")
            db.execSQL("DELETE FROM `marketItemFile`")
            db.execSQL("DELETE FROM `invoice`")
            db.execSQL("DELETE FROM `marketSKUHistory`")
            db.execSQL("DELETE FROM `marketSetting`")
            // Without this mark, endTransaction rolls back every delete above, and the database
            // keeps its rows.
            setTransactionSuccessful()
        } finally {
            // Runs even when a delete throws, so the transaction is always closed before the
            // cleanup below.
            endTransaction()
            // A full checkpoint copies the write-ahead log back into the main file; the returned
            // cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction. If the caller had opened an outer
            // transaction, the database is still in one here and the file is left uncompacted.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Room stores an identity hash in the database file and checks it on open. The first string is
     * the expected hash and the second is also accepted for files written by an older build; any
     * other stored hash makes the open fail.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Schema identity hash first, legacy hash second
        val _openCallback = RoomOpenHelper(
            config,
            RoomDatabaseAdapter(this),
            "e8631ef7e5042103cc0908c674bc0c48",
            "275678f337326cd5d3aaa1d6a74bfad5"
        )
        // The two false arguments are, in order, useNoBackupDirectory and allowDataLossOnRecovery,
        // so the file stays in the usual databases directory and corrupted-file recovery may not
        // drop data. A null config.name gives an in-memory database.
        val _helperConfiguration = SupportSQLiteOpenHelper.Configuration(
            config.context,
            config.name,
            _openCallback,
            false,
            false
        )
        // The factory from the builder configuration decides which SQLite implementation actually
        // opens the file.
        return config.sqliteOpenHelperFactory.create(_helperConfiguration)
    }

    /**
     * The spec map is not read, which matches getRequiredAutoMigrationSpecs returning no spec
     * classes.
     */
    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        val migrations = ArrayList<Migration>()
        // Each index selects one of the generated auto-migrations
        migrations.add(VersionMigration(0))
        // Room adds these two to the migrations it already knows and picks them by their start and
        // end versions when the stored version differs from the current one.
        migrations.add(VersionMigration(1))
        return migrations
    }

    /**
     * An empty set tells Room that no auto-migration needs a spec object supplied through the
     * builder.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val specs = HashSet<Class<out AutoMigrationSpec>>()
        return specs
    }

    /**
     * Maps each DAO class to the converter classes it needs supplied. Every list is empty, so Room
     * never fails here for a missing converter. A converter added to any of these classes would
     * need its class listed, or opening the database would throw.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        HashMap<Class<*>, List<Class<*>>>().apply {
            put(TicketDao2::class.java, emptyList())
            put(AbstractDao::class.java, emptyList())
            put(UserDao::class.java, emptyList())
            put(DaoMarker::class.java, emptyList())
            put(TicketFileDao::class.java, emptyList())
            put(L_2::class.java, emptyList())
            put(TicketStatusDao::class.java, emptyList())
            put(BaseDao::class.java, emptyList())
            put(PropertyDao2::class.java, emptyList())
            put(DaoAdapterBase::class.java, emptyList())
            put(ClassifierEntityDao::class.java, emptyList())
            put(PlaceClassifierDao::class.java, emptyList())
            put(OrganizationDao::class.java, emptyList())
            put(ProblemClassifierDao::class.java, emptyList())
            put(TicketDao::class.java, emptyList())
            put(FlowQueryDao::class.java, emptyList())
            put(IdDeleteDao::class.java, emptyList())
            put(PropertyScopeDao::class.java, emptyList())
            put(TicketSyncDao::class.java, emptyList())
            put(TicketCommentFileChangesDao::class.java, emptyList())
            put(ContextDimens::class.java, emptyList())
            put(TicketCommentDao::class.java, emptyList())
            put(BaseDao2::class.java, emptyList())
            put(ResidentDao::class.java, emptyList())
            put(OrganizationSettingsDao::class.java, emptyList())
            put(OfflineDaoAdapters::class.java, emptyList())
            put(TicketCommentFileDao::class.java, emptyList())
            put(RemoteMessageDaoBase::class.java, emptyList())
            put(CallableBase::class.java, emptyList())
            put(LegacyDao::class.java, emptyList())
            put(ResponseNameLists::class.java, emptyList())
            put(DialerSessionManager::class.java, emptyList())
            put(DaoBase::class.java, emptyList())
            put(ViewExtensions::class.java, emptyList())
            put(InvoiceDaoHolder::class.java, emptyList())
        }

    /**
     * Fast path: one volatile read and no lock once the DAO exists. If two threads both see null,
     * both wait on this database object; the first creates and stores the DAO, and the second
     * re-reads the field inside the lock, finds it set and returns the same object. The same
     * pattern repeats in every getter below.
     */
    override fun getBaseDao(): BaseDao =
        _baseDao ?: run {
            synchronized(this) {
                _baseDao ?: run {
                    val create = BaseDao_Impl(this)
                    _baseDao = create
                    create
                }
            }
        }

    /**
     * Builds the generated adapter implementation and keeps it in its own field.
     */
    override fun getDaoAdapterBase(): DaoAdapterBase =
        _daoAdapterBase ?: run {
            synchronized(this) {
                _daoAdapterBase ?: run {
                    val create = DaoAdapterBase_Impl(this)
                    _daoAdapterBase = create
                    create
                }
            }
        }

    /**
     * Constructs PlaceClassifierDao directly with this database, as several other getters below do
     * with their declared type.
     */
    override fun getPlaceClassifierDao(): PlaceClassifierDao =
        _placeClassifierDao ?: run {
            synchronized(this) {
                _placeClassifierDao ?: run {
                    val create = PlaceClassifierDao(this)
                    _placeClassifierDao = create
                    create
                }
            }
        }

    override fun getProblemClassifierDao(): ProblemClassifierDao =
        _problemClassifierDao ?: run {
            synchronized(this) {
                _problemClassifierDao ?: run {
                    val create = ProblemClassifierDao(this)
                    _problemClassifierDao = create
                    create
                }
            }
        }

    /**
     * Cached like the others, so propertyDao() in RoomDB, which builds a new PropertyTableDao each
     * time, never returns this object.
     */
    override fun getPropertyDao2(): PropertyDao2 =
        _propertyDao2 ?: run {
            synchronized(this) {
                _propertyDao2 ?: run {
                    val create = PropertyDao2(this)
                    _propertyDao2 = create
                    create
                }
            }
        }

    override fun getBaseDao2(): BaseDao2 =
        _baseDao2 ?: run {
            synchronized(this) {
                _baseDao2 ?: run {
                    val create = BaseDao2_Impl(this)
                    _baseDao2 = create
                    create
                }
            }
        }

    /**
     * Shared by every caller of getOrganizationSettingsDao and the forwarding
     * organizationSettingsDao().
     */
    override fun getOrganizationSettingsDao(): OrganizationSettingsDao =
        _organizationSettingsDao ?: run {
            synchronized(this) {
                _organizationSettingsDao ?: run {
                    val create = OrganizationSettingsDao(this)
                    _organizationSettingsDao = create
                    create
                }
            }
        }

    override fun getResidentDao(): ResidentDao =
        _residentDao ?: run {
            synchronized(this) {
                _residentDao ?: run {
                    val create = ResidentDao(this)
                    _residentDao = create
                    create
                }
            }
        }

    /**
     * RoomDB's remoteMessageDao() forwards here, so both names give the same instance.
     */
    override fun getRemoteMessageDaoBase(): RemoteMessageDaoBase =
        _remoteMessageDaoBase ?: run {
            synchronized(this) {
                _remoteMessageDaoBase ?: run {
                    val create = RemoteMessageDaoBase_Impl(this)
                    _remoteMessageDaoBase = create
                    create
                }
            }
        }

    override fun getDaoMarker(): DaoMarker =
        _daoMarker ?: run {
            synchronized(this) {
                _daoMarker ?: run {
                    val create = DaoMarker_Impl(this)
                    _daoMarker = create
                    create
                }
            }
        }

    override fun getOfflineDaoAdapters(): OfflineDaoAdapters =
        _offlineDaoAdapters ?: run {
            synchronized(this) {
                _offlineDaoAdapters ?: run {
                    val create = OfflineDaoAdapters(this)
                    _offlineDaoAdapters = create
                    create
                }
            }
        }

    /**
     * Cached in a field typed as the implementation class. RoomDB's ticketCommentDao() and
     * ticketCommentChangesDao() both reach this same object.
     */
    override fun getTicketCommentDao(): TicketCommentDao =
        _ticketCommentDao ?: run {
            synchronized(this) {
                _ticketCommentDao ?: run {
                    val create = TicketCommentDao_Impl(this)
                    _ticketCommentDao = create
                    create
                }
            }
        }

    /**
     * RoomDB's ticketDao() forwards here; TicketDao2 and TicketDao3 are separate objects held in
     * separate fields.
     */
    override fun getTicketDao(): TicketDao =
        _ticketDao ?: run {
            synchronized(this) {
                _ticketDao ?: run {
                    val create = TicketDao(this)
                    _ticketDao = create
                    create
                }
            }
        }

    override fun getTicketCommentFileDao(): TicketCommentFileDao =
        _ticketCommentFileDao ?: run {
            synchronized(this) {
                _ticketCommentFileDao ?: run {
                    val create = TicketCommentFileDao(this)
                    _ticketCommentFileDao = create
                    create
                }
            }
        }

    /**
     * RoomDB's ticketCommentFileChangesDao() forwards here, so both names give the same instance.
     */
    override fun getTicketCommentFileChangesDao(): TicketCommentFileChangesDao =
        _ticketCommentFileChangesDao ?: run {
            synchronized(this) {
                _ticketCommentFileChangesDao ?: run {
                    val create = TicketCommentFileChangesDao(this)
                    _ticketCommentFileChangesDao = create
                    create
                }
            }
        }

    override fun getAbstractDao(): AbstractDao =
        _abstractDao ?: run {
            synchronized(this) {
                _abstractDao ?: run {
                    val create = AbstractDao_Impl(this)
                    _abstractDao = create
                    create
                }
            }
        }

    /**
     * Unlike getTicketDao, this builds the generated implementation class, which is kept in its
     * own field.
     */
    override fun getTicketDao2(): TicketDao2 =
        _ticketDao2 ?: run {
            synchronized(this) {
                _ticketDao2 ?: run {
                    val create = TicketDao2_Impl(this)
                    _ticketDao2 = create
                    create
                }
            }
        }

    /**
     * The class built here is TicketFileDaoImpl, not a name ending in _Impl, and the field keeps
     * it typed as TicketFileDao.
     */
    override fun getTicketFileDao(): TicketFileDao =
        _ticketFileDao ?: run {
            synchronized(this) {
                _ticketFileDao ?: run {
                    val create = TicketFileDaoImpl(this)
                    _ticketFileDao = create
                    create
                }
            }
        }

    override fun getLegacyDao(): LegacyDao =
        _legacyDao ?: run {
            synchronized(this) {
                _legacyDao ?: run {
                    val create = LegacyDao(this)
                    _legacyDao = create
                    create
                }
            }
        }

    override fun getTicketStatusDao(): TicketStatusDao =
        _ticketStatusDao ?: run {
            synchronized(this) {
                _ticketStatusDao ?: run {
                    val create = TicketStatusDao(this)
                    _ticketStatusDao = create
                    create
                }
            }
        }

    /**
     * The field holds the implementation type, but callers only see TicketSyncDao.
     */
    override fun getTicketSyncDao(): TicketSyncDao =
        _ticketSyncDao ?: run {
            synchronized(this) {
                _ticketSyncDao ?: run {
                    val create = TicketSyncDao_Impl(this)
                    _ticketSyncDao = create
                    create
                }
            }
        }

    override fun getCallableBase(): CallableBase =
        _callableBase ?: run {
            synchronized(this) {
                _callableBase ?: run {
                    val create = CallableBase_Impl(this)
                    _callableBase = create
                    create
                }
            }
        }

    /**
     * Each user query through userDao() or getUserDao() goes through this one instance.
     */
    override fun getUserDao(): UserDao =
        _userDao ?: run {
            synchronized(this) {
                _userDao ?: run {
                    val create = UserDao_Impl(this)
                    _userDao = create
                    create
                }
            }
        }

    override fun getOrganizationDao(): OrganizationDao =
        _organizationDao ?: run {
            synchronized(this) {
                _organizationDao ?: run {
                    val create = OrganizationDao_Impl(this)
                    _organizationDao = create
                    create
                }
            }
        }

    override fun getClassifierEntityDao(): ClassifierEntityDao =
        _classifierEntityDao ?: run {
            synchronized(this) {
                _classifierEntityDao ?: run {
                    val create = ClassifierEntityDao(this)
                    _classifierEntityDao = create
                    create
                }
            }
        }

    /**
     * Builds an EmployeeDao2 and keeps it in _employeeDao2. RoomDB.employeeDao() casts this result
     * back to EmployeeDao2, and that cast succeeds only because this getter builds that type.
     */
    override fun getFlowQueryDao(): FlowQueryDao =
        _employeeDao2 ?: run {
            synchronized(this) {
                _employeeDao2 ?: run {
                    val create = EmployeeDao2(this)
                    _employeeDao2 = create
                    create
                }
            }
        }

    override fun getIdDeleteDao(): IdDeleteDao =
        _idDeleteDao ?: run {
            synchronized(this) {
                _idDeleteDao ?: run {
                    val create = IdDeleteDao(this)
                    _idDeleteDao = create
                    create
                }
            }
        }

    /**
     * Returns a TicketDao3 kept in _ticketDao3 as the PropertyScopeDao, so propertyScopeDao() in
     * RoomDB gives this same object.
     */
    override fun getPropertyScopeDao(): PropertyScopeDao =
        _ticketDao3 ?: run {
            synchronized(this) {
                _ticketDao3 ?: run {
                    val create = TicketDao3(this)
                    _ticketDao3 = create
                    create
                }
            }
        }

    /**
     * Cached separately from the InvoiceTableDao that RoomDB.invoiceDao() builds fresh on each
     * call.
     */
    override fun getInvoiceDaoHolder(): InvoiceDaoHolder =
        _invoiceDaoHolder ?: run {
            synchronized(this) {
                _invoiceDaoHolder ?: run {
                    val create = InvoiceDaoHolder(this)
                    _invoiceDaoHolder = create
                    create
                }
            }
        }

    /**
     * This cached DialerSessionManager is a different object, and a different type, from the
     * MasterMiniappDao returned by RoomDB.dialerSessionManager().
     */
    override fun getDialerSessionManager(): DialerSessionManager =
        _dialerSessionManager ?: run {
            synchronized(this) {
                _dialerSessionManager ?: run {
                    val create = DialerSessionManager(this)
                    _dialerSessionManager = create
                    create
                }
            }
        }

    public companion object {
        /**
         * Readable as RoomDB_Impl.VERSION without an instance; nothing in this class reads it.
         */
        public val VERSION: Int = 0
    }
}
