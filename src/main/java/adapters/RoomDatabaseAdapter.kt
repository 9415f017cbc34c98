/*
 * Builds, removes and checks the app's SQLite schema from one list of CREATE statements; the
 * table-name list is cut out of those same statements, so creating, dropping and validating always
 * cover the same tables. createAllTables runs the statements and then records the identity hash;
 * dropAllTables and onValidateSchema walk the derived names. The lifecycle hooks reach the
 * database's callbacks through a cast to N_2, so the database given to the constructor has to be
 * of that type. room_master_table is created outside the list, so it is neither dropped nor
 * checked here.
 */
package adapters

import androidx.room.N_2
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The open helper delegate of RoomDB (Room's generated RoomOpenHelper.Delegate): creates the tables
 * that RoomDB_Impl lists, with Room's master table holding the identity hash RoomDB_Impl gives, drops
 * them on a destructive migration and tells the builder's callbacks.
 */
class RoomDatabaseAdapter(private val database: RoomDatabase) : RoomOpenHelper.Delegate(VERSION) {

    /**
     * Builds the whole schema in one pass: the app tables first, then room_master_table and its
     * row. An exception from any statement stops the ones after it, leaving only the earlier
     * tables in place.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // Statements run in list order; each is CREATE TABLE IF NOT EXISTS and none declares a
        // foreign key, so their order does not matter. A table that already exists is kept as it
        // is, with its old columns, instead of failing the call.
        CREATE_STATEMENTS.forEach { db.execSQL(it) }
        // The master table is not one of CREATE_STATEMENTS, so TABLES never holds its name:
        // dropAllTables leaves it in place and onValidateSchema does not look for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row. The hash is spliced into the
        // SQL text between single quotes rather than bound as an argument, so the constant must
        // not contain a quote character.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    /**
     * Removes only the names in TABLES, so room_master_table and tables SQLite adds by itself,
     * such as sqlite_sequence for the AUTOINCREMENT column of tickets_history, remain. Each
     * callback's onDestructiveMigration then gets the same db; a null callback list skips that
     * step.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Backticks quote each name as the CREATE statements do; IF EXISTS turns a table that was
        // never created into a no-op, and an exception from any DROP ends the loop before the
        // callbacks are told.
        TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        (database as N_2).callbacks()?.forEach { it.onDestructiveMigration(db) }
    }

    /**
     * Only notifies the callbacks, since the tables come from createAllTables; a null callback
     * list makes this a no-op. The cast throws ClassCastException if the database passed to the
     * constructor is not an N_2.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        (database as N_2).callbacks()?.forEach { it.onCreate(db) }
    }

    /**
     * onOpened on the database runs before any callback's onOpen, so every callback sees the
     * database after that step has finished.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        (database as N_2).onOpened(db)
        // No cast is needed here: after the as-cast in the previous statement, Kotlin smart-casts
        // the private val database to N_2 for the rest of the function.
        database.callbacks()?.forEach { it.onOpen(db) }
    }

    /**
     * Runs Room's helper that removes its FTS content-sync triggers before a migration; none of
     * the statements here creates an FTS table.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Runs before the migration steps, so any such trigger is gone while tables are altered.
        dropFtsSyncTriggers(db)
    }

    /**
     * Left empty: no step runs after a migration, and the schema defines no FTS tables or views to
     * rebuild.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    /** A table that is missing fails the open, as Room's generated check does. */
    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // One sqlite_master query per name in TABLES, with the name bound as an argument; use
        // closes each cursor even if reading count throws. Only existence is checked, so a table
        // whose columns differ from its CREATE statement still passes. Example: if only news and
        // user are absent, missing is [user, news], in TABLES order, because user comes earlier in
        // the list.
        val missing = TABLES.filter { table ->
            db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use { it.count == 0 }
        }
        // Valid exactly when nothing is missing, with a null message then; otherwise the message
        // uses the list's toString, giving "Missing tables: [user, news]" for the example above.
        return RoomOpenHelper.ValidationResult(missing.isEmpty(), if (missing.isEmpty()) null else "Missing tables: $missing")
    }

    /**
     * VERSION is a compile-time constant, so the class header can pass it to the Delegate
     * constructor before any instance exists.
     */
    companion object {
        /** Schema version; VersionMigration's two auto-migrations lead up to it. */
        const val VERSION = 3

        /** The identity hash that RoomDB_Impl hands RoomOpenHelper. */
        const val IDENTITY_HASH = "e8631ef7e5042103cc0908c674bc0c48"

        /**
         * Each statement must name its table in its first pair of backticks, since TABLES is cut
         * from there; backticks also let the keywords limit and order serve as column names.
         * Editing a statement only affects fresh databases: IF NOT EXISTS leaves an existing table
         * untouched, and the identity hash constant does not change with it. The _changes and
         * tickets_history tables are separate literals, so a column added to tickets is not added
         * to tickets_changes or tickets_history by itself.
         */
        @JvmField
        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `tickets` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `dv` INTEGER, `v` INTEGER, `organizationId` TEXT, `statusReopenedCounter` INTEGER, `statusUpdatedAt` TEXT, `statusReason` TEXT, `statusId` TEXT, `isPaid` INTEGER, `isEmergency` INTEGER, `isWarranty` INTEGER, `number` INTEGER, `clientName` TEXT, `clientEmail` TEXT, `clientPhone` TEXT, `assigneeId` TEXT, `executorId` TEXT, `classifierRuleId` TEXT, `details` TEXT, `propertyId` TEXT, `sectionName` TEXT, `floorName` TEXT, `unitName` TEXT, `unitType` TEXT, `updatedAt` TEXT, `createdAt` TEXT, `deletedAt` TEXT, `createdById` TEXT, `reviewValue` TEXT, `reviewComment` TEXT, `feedbackComment` TEXT, `deadline` TEXT, `sourceId` TEXT, `sourceType` TEXT, `sourceName` TEXT, `canReadByResident` INTEGER NOT NULL, `isResidentTicket` INTEGER NOT NULL, `deferredUntil` TEXT, PRIMARY KEY(`localId`))",
            "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `dv` INTEGER, `name` TEXT, `type` TEXT, `email` TEXT, `isEmailVerified` INTEGER, `phone` TEXT, `isPhoneVerified` INTEGER, `avatarId` TEXT, `v` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `isCurrentUser` INTEGER, `isAdmin` INTEGER, `isSupport` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `residents` (`id` TEXT NOT NULL, `userId` TEXT, `organizationId` TEXT, `propertyId` TEXT, `organizationFeatures` TEXT, `paymentCategories` TEXT NOT NULL, `address` TEXT, `addressMeta` TEXT, `addressSources` TEXT NOT NULL, `unitName` TEXT, `unitType` TEXT, `v` INTEGER, `dv` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `createdById` TEXT, `updatedById` TEXT, `raw` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ticketFiles` (`localId` TEXT NOT NULL, `ticketLocalId` TEXT NOT NULL, `ticketFileId` TEXT NOT NULL, `fileId` TEXT, `organizationId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `createdById` TEXT, `path` TEXT, `filename` TEXT, `originalFilename` TEXT, `mimetype` TEXT, `encoding` TEXT, `publicUrl` TEXT, `deletedAt` TEXT, PRIMARY KEY(`localId`))",
            "CREATE TABLE IF NOT EXISTS `residentBillingReceipt` (`id` TEXT NOT NULL, `residentId` TEXT NOT NULL, `serviceConsumerId` TEXT NOT NULL, `period` TEXT, `toPay` TEXT, `printableNumber` TEXT, `toPayDetails` TEXT, `services` TEXT, `currencyCode` TEXT, `paid` TEXT, `explicitFee` TEXT, `recipientBIC` TEXT, `recipientBankAccount` TEXT, `category` TEXT, `isPayable` INTEGER, `file` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `residentBillingVirtualReceipt` (`id` TEXT NOT NULL, `residentId` TEXT NOT NULL, `serviceConsumerId` TEXT NOT NULL, `period` TEXT, `toPay` TEXT, `printableNumber` TEXT, `toPayDetails` TEXT, `services` TEXT, `currencyCode` TEXT, `paid` TEXT, `explicitFee` TEXT, `recipientBIC` TEXT, `recipientBankAccount` TEXT, `category` TEXT, `isPayable` INTEGER, `file` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `serviceConsumer` (`id` TEXT NOT NULL, `residentId` TEXT NOT NULL, `accountNumber` TEXT, `organizationId` TEXT, `organizationName` TEXT, `paymentCategory` TEXT, `acquiringIntegrationId` TEXT, `canGroupReceipts` INTEGER, `hostUrl` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `meter` (`id` TEXT NOT NULL, `propertyID` TEXT NOT NULL, `unitName` TEXT NOT NULL, `organizationID` TEXT NOT NULL, `number` TEXT, `numberOfTariffs` INTEGER, `place` TEXT, `resource` TEXT, `accountNumber` TEXT, `isAutomatic` INTEGER NOT NULL, `customMiniapp` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `meterReading` (`id` TEXT NOT NULL, `meterID` TEXT NOT NULL, `date` TEXT, `value1` TEXT, `value2` TEXT, `value3` TEXT, `value4` TEXT, `source` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `categoryClassifier` (`id` TEXT NOT NULL, `dv` INTEGER, `organizationId` TEXT, `name` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `classifierRule` (`id` TEXT NOT NULL, `dv` INTEGER, `organizationId` TEXT, `placeId` TEXT, `categoryId` TEXT, `problemId` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `organization` (`id` TEXT NOT NULL, `dv` INTEGER, `country` TEXT, `name` TEXT, `description` TEXT, `tin` TEXT, `avatarId` TEXT, `statusTransitions` TEXT, `defaultEmployeeRoleStatusTransitions` TEXT NOT NULL, `v` INTEGER, `updatedAt` TEXT, `deletedAt` TEXT, `relationsLoaded` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `placeClassifier` (`id` TEXT NOT NULL, `dv` INTEGER, `organizationId` TEXT, `name` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `problemClassifier` (`id` TEXT NOT NULL, `dv` INTEGER, `organizationId` TEXT, `name` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `property` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `organizationId` TEXT, `addressMeta` TEXT, `deletedAt` TEXT, `map` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ticketStatus` (`id` TEXT NOT NULL, `organizationId` TEXT, `type` TEXT, `name` TEXT, `colors` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `tickets_changes` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `dv` INTEGER, `v` INTEGER, `organizationId` TEXT, `statusReopenedCounter` INTEGER, `statusUpdatedAt` TEXT, `statusReason` TEXT, `statusId` TEXT, `isPaid` INTEGER, `isEmergency` INTEGER, `isWarranty` INTEGER, `number` INTEGER, `clientName` TEXT, `clientEmail` TEXT, `clientPhone` TEXT, `assigneeId` TEXT, `executorId` TEXT, `classifierRuleId` TEXT, `details` TEXT, `propertyId` TEXT, `sectionName` TEXT, `floorName` TEXT, `unitName` TEXT, `unitType` TEXT, `updatedAt` TEXT, `createdAt` TEXT, `deletedAt` TEXT, `createdById` TEXT, `reviewValue` TEXT, `reviewComment` TEXT, `feedbackComment` TEXT, `deadline` TEXT, `sourceId` TEXT, `sourceType` TEXT, `sourceName` TEXT, `canReadByResident` INTEGER NOT NULL, `isResidentTicket` INTEGER NOT NULL, `deferredUntil` TEXT, `changesMask` TEXT, PRIMARY KEY(`localId`))",
            "CREATE TABLE IF NOT EXISTS `ticketFiles_changes` (`localId` TEXT NOT NULL, `ticketLocalId` TEXT NOT NULL, `ticketFileId` TEXT NOT NULL, `fileId` TEXT, `organizationId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `createdById` TEXT, `path` TEXT, `filename` TEXT, `originalFilename` TEXT, `mimetype` TEXT, `encoding` TEXT, `publicUrl` TEXT, `deletedAt` TEXT, `changesMask` TEXT, PRIMARY KEY(`localId`))",
            "CREATE TABLE IF NOT EXISTS `organizationEmployeeRole` (`id` TEXT NOT NULL, `dv` INTEGER, `v` INTEGER, `organizationId` TEXT, `name` TEXT, `statusTransitions` TEXT NOT NULL, `canManageOrganization` INTEGER, `canManageEmployees` INTEGER, `canManageRoles` INTEGER, `canManageIntegrations` INTEGER, `canManageProperties` INTEGER, `canManageTickets` INTEGER, `canManageMeters` INTEGER, `canManageMeterReadings` INTEGER, `canManageContacts` INTEGER, `canManageTicketComments` INTEGER, `canShareTickets` INTEGER, `canBeAssignedAsResponsible` INTEGER, `canBeAssignedAsExecutor` INTEGER, `canReadPayments` INTEGER, `canReadBillingReceipts` INTEGER, `updatedAt` TEXT, `ticketVisibilityType` TEXT, `canReadEmployees` INTEGER, `canReadProperties` INTEGER, `canReadTickets` INTEGER, `canReadAnalytics` INTEGER, `canReadMeters` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `multiPayment` (`id` TEXT NOT NULL, `amount` TEXT, `explicitFee` TEXT, `serviceFee` TEXT, `explicitServiceCharge` TEXT, `amountWithoutExplicitFee` TEXT, `currencyCode` TEXT, `withdrawnAt` TEXT, `cardNumber` TEXT, `paymentWay` TEXT, `payerEmail` TEXT, `serviceCategory` TEXT, `status` TEXT, `integration` TEXT, `createdAt` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `payment` (`id` TEXT NOT NULL, `multiPaymentId` TEXT NOT NULL, `invoiceId` TEXT, `receiptId` TEXT, `organizationId` TEXT, `accountNumber` TEXT, `sConsumerCategory` TEXT, `amount` TEXT, `explicitFee` TEXT, `currencyCode` TEXT, `advancedAt` TEXT, `period` TEXT, `purpose` TEXT, `status` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ticketComment` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `dv` INTEGER, `v` INTEGER, `type` TEXT, `content` TEXT, `userId` TEXT, `ticketLocalId` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `deletedAt` INTEGER, `createdById` TEXT, PRIMARY KEY(`localId`))",
            "CREATE TABLE IF NOT EXISTS `employee` (`id` TEXT NOT NULL, `dv` INTEGER, `userId` TEXT, `organizationId` TEXT, `name` TEXT, `email` TEXT, `phone` TEXT, `roleId` TEXT, `v` INTEGER, `isAccepted` INTEGER, `isRejected` INTEGER, `isBlocked` INTEGER, `updatedAt` TEXT, `deletedAt` TEXT, `isDismissedLocal` INTEGER NOT NULL, `hasAllSpecializations` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `filterHash` (`hashId` TEXT NOT NULL, `isAllEmergencyLoaded` INTEGER NOT NULL, PRIMARY KEY(`hashId`))",
            "CREATE TABLE IF NOT EXISTS `filterHashToTicket` (`filterHashId` TEXT NOT NULL, `ticketId` TEXT NOT NULL, PRIMARY KEY(`filterHashId`, `ticketId`))",
            "CREATE TABLE IF NOT EXISTS `ticketCommentFiles` (`localId` TEXT NOT NULL, `ticketLocalId` TEXT NOT NULL, `ticketCommentFileId` TEXT NOT NULL, `ticketCommentLocalId` TEXT, `fileId` TEXT, `organizationId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `path` TEXT, `filename` TEXT, `originalFilename` TEXT, `mimetype` TEXT, `encoding` TEXT, `publicUrl` TEXT, `createdById` TEXT, PRIMARY KEY(`localId`))",
            "CREATE TABLE IF NOT EXISTS `miniapp` (`id` TEXT NOT NULL, `name` TEXT, `shortDescription` TEXT, `version` TEXT NOT NULL, `lastOpenedAt` INTEGER NOT NULL, `colorPrimary` TEXT, `colorSecondary` TEXT, `logoUrl` TEXT, `publicUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `master_miniapp` (`id` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `appUrl` TEXT, `isHidden` INTEGER, `updatedAt` TEXT, `deletedAt` TEXT, `roleId` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `bankCards` (`id` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `paymentSystem` TEXT NOT NULL, `bankName` TEXT, `expiration` TEXT NOT NULL, `host` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastPaymentTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `miniappToResident` (`miniappId` TEXT NOT NULL, `residentId` TEXT NOT NULL, PRIMARY KEY(`miniappId`, `residentId`))",
            "CREATE TABLE IF NOT EXISTS `ticketComment_changes` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `dv` INTEGER, `v` INTEGER, `type` TEXT, `content` TEXT, `userId` TEXT, `ticketLocalId` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `deletedAt` INTEGER, `createdById` TEXT, `changesMask` TEXT, PRIMARY KEY(`localId`))",
            "CREATE TABLE IF NOT EXISTS `ticketCommentFiles_changes` (`localId` TEXT NOT NULL, `ticketLocalId` TEXT NOT NULL, `ticketCommentFileId` TEXT NOT NULL, `ticketCommentLocalId` TEXT, `fileId` TEXT, `organizationId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `path` TEXT, `filename` TEXT, `originalFilename` TEXT, `mimetype` TEXT, `encoding` TEXT, `publicUrl` TEXT, `createdById` TEXT, `changesMask` TEXT, PRIMARY KEY(`localId`))",
            "CREATE TABLE IF NOT EXISTS `property_scope_organization_employee` (`id` TEXT NOT NULL, `propertyScopeId` TEXT, `employeeId` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `property_scope` (`id` TEXT NOT NULL, `name` TEXT, `organizationId` TEXT, `hasAllProperties` INTEGER NOT NULL, `hasAllEmployees` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `property_scope_property` (`id` TEXT NOT NULL, `propertyScopeId` TEXT, `propertyId` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `organization_employee_specialization` (`id` TEXT NOT NULL, `specializationId` TEXT, `employeeId` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `remoteMessageEntity` (`messageId` TEXT NOT NULL, `payload` TEXT, `deliveredAt` INTEGER NOT NULL, `sentAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`messageId`))",
            "CREATE TABLE IF NOT EXISTS `unreadAttribute` (`type` TEXT NOT NULL, `objectId` TEXT NOT NULL, PRIMARY KEY(`type`, `objectId`))",
            "CREATE TABLE IF NOT EXISTS `organization_settings` (`id` TEXT NOT NULL, `v` INTEGER, `dv` INTEGER, `organizationId` TEXT, `defaultDeadlineDuration` TEXT, `paidDeadlineDuration` TEXT, `emergencyDeadlineDuration` TEXT, `warrantyDeadlineDuration` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `recurrentPaymentContextEntity` (`id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `limit` TEXT, `autoPayReceipts` INTEGER NOT NULL, `paymentDay` INTEGER, `cardId` TEXT, `serviceConsumerId` TEXT, `billingCategoryId` TEXT, `billingCategoryName` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `validBefore` INTEGER, `sentAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `remoteMessageHashContext` (`hashId` TEXT NOT NULL, PRIMARY KEY(`hashId`))",
            "CREATE TABLE IF NOT EXISTS `remoteMessageToHashContext` (`hashId` TEXT NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`hashId`, `entityId`))",
            "CREATE TABLE IF NOT EXISTS `latestRemoteMessageEntity` (`uniqueMessageDestinationId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uniqueMessageDestinationId`))",
            "CREATE TABLE IF NOT EXISTS `newsHashContextEntity` (`hashId` TEXT NOT NULL, PRIMARY KEY(`hashId`))",
            "CREATE TABLE IF NOT EXISTS `newsToHashContextEntity` (`hashId` TEXT NOT NULL, `entityId` TEXT NOT NULL, PRIMARY KEY(`hashId`, `entityId`))",
            "CREATE TABLE IF NOT EXISTS `newsToResidentsEntity` (`newsId` TEXT NOT NULL, `residentId` TEXT NOT NULL, PRIMARY KEY(`newsId`, `residentId`))",
            "CREATE TABLE IF NOT EXISTS `notificationUserSettings` (`id` TEXT NOT NULL, `messageType` TEXT, `messageTransport` TEXT, `isEnabled` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `meterReportingPeriod` (`id` TEXT NOT NULL, `propertyId` TEXT, `organizationId` TEXT, `notifyStartDay` INTEGER, `notifyEndDay` INTEGER, `deletedAt` TEXT, `v` INTEGER, `dv` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `tickets_history` (`tmp_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localId` TEXT NOT NULL, `id` TEXT NOT NULL, `dv` INTEGER, `v` INTEGER, `organizationId` TEXT, `statusReopenedCounter` INTEGER, `statusUpdatedAt` TEXT, `statusReason` TEXT, `statusId` TEXT, `isPaid` INTEGER, `isEmergency` INTEGER, `isWarranty` INTEGER, `number` INTEGER, `clientName` TEXT, `clientEmail` TEXT, `clientPhone` TEXT, `assigneeId` TEXT, `executorId` TEXT, `classifierRuleId` TEXT, `details` TEXT, `propertyId` TEXT, `sectionName` TEXT, `floorName` TEXT, `unitName` TEXT, `unitType` TEXT, `updatedAt` TEXT, `createdAt` TEXT, `deletedAt` TEXT, `createdById` TEXT, `reviewValue` TEXT, `reviewComment` TEXT, `feedbackComment` TEXT, `deadline` TEXT, `sourceId` TEXT, `sourceType` TEXT, `sourceName` TEXT, `canReadByResident` INTEGER NOT NULL, `isResidentTicket` INTEGER NOT NULL, `deferredUntil` TEXT, `changesMask` TEXT)",
            "CREATE TABLE IF NOT EXISTS `mobileFeatureConfigEntity` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `commonPhone` TEXT, `ticketSubmittingIsDisabled` INTEGER, `onlyGreaterThanPreviousMeterReadingIsEnabled` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `marketItem` (`id` TEXT NOT NULL, `marketCategoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `sku` TEXT NOT NULL, `description` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `marketItemCategory` (`id` TEXT NOT NULL, `parentId` TEXT, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `nameNonLocalized` TEXT NOT NULL, `imageUrl` TEXT, `bgColor` INTEGER, `titleColor` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `marketItemCategoryToMarketItem` (`categories` TEXT NOT NULL, `item` TEXT NOT NULL, PRIMARY KEY(`categories`, `item`))",
            "CREATE TABLE IF NOT EXISTS `marketItemPrice` (`id` TEXT NOT NULL, `priceSchemas` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `marketItemPriceScope` (`id` TEXT NOT NULL, `properyId` TEXT, `organizationId` TEXT NOT NULL, `marketItemId` TEXT NOT NULL, `priceId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `marketItemFile` (`id` TEXT NOT NULL, `marketItemId` TEXT NOT NULL, `filename` TEXT NOT NULL, `originalFilename` TEXT NOT NULL, `mimetype` TEXT NOT NULL, `publicUrl` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `invoice` (`id` TEXT NOT NULL, `status` TEXT, `number` INTEGER, `propertyId` TEXT NOT NULL, `unitType` TEXT NOT NULL, `unitName` TEXT, `accountNumber` TEXT, `toPay` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `rows` TEXT NOT NULL, `paymentType` TEXT, `ticketId` TEXT, `publishedAt` INTEGER, `paidAt` INTEGER, `canceledAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER NOT NULL, `invoiceOrganizationName` TEXT, `invoiceOrganizationTIN` TEXT, `invoiceRecipientAccount` TEXT, `acquiringIntegrationId` TEXT, `acquiringHostUrl` TEXT, `canGroupReceipts` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `marketSKUHistory` (`ticketId` TEXT NOT NULL, `sku` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `bgColor` INTEGER NOT NULL, PRIMARY KEY(`ticketId`))",
            "CREATE TABLE IF NOT EXISTS `marketSetting` (`organizationId` TEXT NOT NULL, `residentAllowedPaymentTypes` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`organizationId`))"
        )

        /**
         * Takes the text between the first two backticks: for "CREATE TABLE IF NOT EXISTS `user`
         * (`id` ..." substringAfter gives "user` (`id` ..." and substringBefore then gives "user".
         * A statement with no backtick would give the whole statement as its name, since both
         * calls return their input when the delimiter is absent. This val has to stay below
         * CREATE_STATEMENTS, because companion initializers run in declaration order and this one
         * reads that list.
         */
        @JvmField
        val TABLES: List<String> = CREATE_STATEMENTS.map { it.substringAfter('`').substringBefore('`') }
    }
}
