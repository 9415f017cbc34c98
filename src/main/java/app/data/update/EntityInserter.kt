/*
 * Supplies the SQL text and the parameter bindings for inserting one entity into one of eight
 * tables. The integer key given at construction picks that table for the object's whole life. b()
 * returns the INSERT OR REPLACE statement and d() binds one entity's fields into its numbered
 * placeholders. The two must stay in step, because d() writes parameter n into the nth column that
 * b() lists. Keys 0 to 6 each name one table, and any other key falls through to the tickets
 * table.
 */
package app.data.update

import ai.doma.core.data.db.roomEntities.InvoiceEntity
import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import analytics.TagsConverter
import androidx.room.N_2
import androidx.room.t_2
import changes.ChangesMaskConverter
import com.google.gson.Gson
import eventlog.EventKey
import eventlog.ProcessEntity
import identifiers.LocalIdConverter
import payload.BundleConverter
import app.query.SqlStatement

/**
 * Insert adapter shared by several DAOs; [key] selects the target table and how an entity is bound.
 */
class EntityInserter(val owner: Any, database: N_2, val key: Int) :
    t_2(database, 1) {
    /**
     * Returns the statement text for the table chosen by key. Each column's position in the list
     * is the 1-based index that d() binds for it. INSERT OR REPLACE means a row that collides with
     * an existing one on a uniqueness constraint replaces that row instead of failing the insert.
     * The same key must be used with d(), or values land in the wrong columns.
     */
    override fun b(): String {
        when (key) {
            // The id placeholder is wrapped in nullif(?, 0), so an id bound as 0 reaches SQLite as
            // NULL. For example, an event whose id is 0 is inserted with a NULL id rather than the
            // literal 0, while an id of 42 is stored as 42. There are seven placeholders, matching
            // the seven binds in the key 0 branch of d().
            0 -> return "INSERT OR REPLACE INTO `event` (`id`,`session_id`,`process_id`,`date`,`type`,`tags`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            // Uses the same nullif(?, 0) rule on the id as the event table. It has six
            // placeholders, and the key 1 branch of d() fills all six.
            1 -> return "INSERT OR REPLACE INTO `process` (`id`,`session_id`,`date_start`,`date_end`,`type`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?)"
            // Invoice rows use 24 placeholders with a plain string id and no nullif, so the caller
            // must supply the id. Columns 8 and 10 receive JSON text, and column 24 receives 1, 0
            // or NULL for a Boolean.
            2 -> return "INSERT OR REPLACE INTO `invoice` (`id`,`status`,`number`,`propertyId`,`unitType`,`unitName`,`accountNumber`,`toPay`,`currencyCode`,`rows`,`paymentType`,`ticketId`,`publishedAt`,`paidAt`,`canceledAt`,`createdAt`,`updatedAt`,`deletedAt`,`invoiceOrganizationName`,`invoiceOrganizationTIN`,`invoiceRecipientAccount`,`acquiringIntegrationId`,`acquiringHostUrl`,`canGroupReceipts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            // Six placeholders. The payload column receives JSON text from a bundle conversion, or
            // NULL when that conversion yields nothing.
            3 -> return "INSERT OR REPLACE INTO `remoteMessageEntity` (`messageId`,`payload`,`deliveredAt`,`sentAt`,`createdAt`,`type`) VALUES (?,?,?,?,?,?)"
            // Twelve placeholders, with localId bound first as converted text and ticketLocalId as
            // the eighth.
            4 -> return "INSERT OR REPLACE INTO `ticketComment` (`localId`,`id`,`dv`,`v`,`type`,`content`,`userId`,`ticketLocalId`,`createdAt`,`updatedAt`,`deletedAt`,`createdById`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            // Same 16 leading columns as the ticketCommentFiles table at key 6, plus a 17th
            // changesMask column. The key 5 branch of d() therefore binds one more index than the
            // key 6 branch.
            5 -> return "INSERT OR REPLACE INTO `ticketCommentFiles_changes` (`localId`,`ticketLocalId`,`ticketCommentFileId`,`ticketCommentLocalId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`deletedAt`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`createdById`,`changesMask`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            // Sixteen placeholders, in the same order as the first 16 of the changes table at key
            // 5.
            6 -> return "INSERT OR REPLACE INTO `ticketCommentFiles` (`localId`,`ticketLocalId`,`ticketCommentFileId`,`ticketCommentLocalId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`deletedAt`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`createdById`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> return "INSERT OR REPLACE INTO `tickets` (`localId`,`id`,`dv`,`v`,`organizationId`,`statusReopenedCounter`,`statusUpdatedAt`,`statusReason`,`statusId`,`isPaid`,`isEmergency`,`isWarranty`,`number`,`clientName`,`clientEmail`,`clientPhone`,`assigneeId`,`executorId`,`classifierRuleId`,`details`,`propertyId`,`sectionName`,`floorName`,`unitName`,`unitType`,`updatedAt`,`createdAt`,`deletedAt`,`createdById`,`reviewValue`,`reviewComment`,`feedbackComment`,`deadline`,`sourceId`,`sourceType`,`sourceName`,`canReadByResident`,`isResidentTicket`,`deferredUntil`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }

    /**
     * Binds value into statement according to key. The cast at the top of each branch throws
     * ClassCastException before any index is bound if value is not that key's entity type. Each
     * branch binds exactly as many indexes as b() has placeholders for the same key. Adding or
     * moving a column therefore needs a matching edit in both methods at the same position.
     */
    override fun d(statement: SqlStatement, value: Any) {
        when (key) {
            0 -> {
                // Key 0 expects an EventKey. Its id fills index 1, where nullif in the SQL turns 0
                // into NULL.
                val eventEntity = value as EventKey
                statement.bindLong(1, eventEntity.id)
                statement.bindLong(2, eventEntity.sessionId)
                // processId is optional. A missing process binds SQL NULL at index 3 instead of a
                // number.
                if (eventEntity.processId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, eventEntity.processId)
                }
                statement.bindLong(4, eventEntity.date)
                statement.bindString(5, eventEntity.type)
                // Tags are stored as a single text value produced by TagsConverter and bound
                // without a null check.
                statement.bindString(
                    6,
                    TagsConverter.tagsToString(eventEntity.tags)
                )
                // content is bound directly at the last of the seven indexes.
                statement.bindString(7, eventEntity.content)
            }

            1 -> {
                // Key 1 expects a ProcessEntity. All six of its values are bound with no null
                // branches.
                val processEntity = value as ProcessEntity
                statement.bindLong(1, processEntity.id)
                statement.bindLong(2, processEntity.sessionId)
                // dateStart and dateEnd are both bound as longs with no null branch. A process row
                // therefore always carries both dates.
                statement.bindLong(3, processEntity.dateStart)
                statement.bindLong(4, processEntity.dateEnd)
                statement.bindString(5, processEntity.type)
                // Tags go through the same TagsConverter text form as the event branch, at index
                // 6.
                statement.bindString(
                    6, TagsConverter.tagsToString(processEntity.tags)
                )
            }

            2 -> {
                // Key 2 expects an InvoiceEntity. Its string id at index 1 is the only key value,
                // since this statement has no nullif.
                val invoiceEntity = value as InvoiceEntity
                statement.bindString(1, invoiceEntity.id)
                // Optional text fields follow one pattern: null binds SQL NULL, otherwise the
                // string is bound at the same index.
                if (invoiceEntity.status == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, invoiceEntity.status)
                }
                if (invoiceEntity.number == null) {
                    statement.bindNull(3)
                } else {
                    // number is widened to Long for binding. For example, 1007 is bound as 1007L,
                    // and a missing number binds NULL.
                    statement.bindLong(3, invoiceEntity.number.toLong())
                }
                // propertyId, unitType and unitName are bound with no null branch.
                statement.bindString(4, invoiceEntity.propertyId)
                statement.bindString(5, invoiceEntity.unitType)
                statement.bindString(6, invoiceEntity.unitName)
                if (invoiceEntity.accountNumber == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, invoiceEntity.accountNumber)
                }
                // toPay is serialized to JSON with a new Gson instance on each call and stored as
                // text in column 8. Reading it back needs the matching JSON parse.
                statement.bindString(
                    8, Gson().toJson(
                        invoiceEntity.toPay
                    )
                )
                // currencyCode is bound directly at index 9, between the two JSON columns.
                statement.bindString(9, invoiceEntity.currencyCode)
                // rows is serialized to JSON text the same way as toPay and fills column 10.
                statement.bindString(
                    10, Gson().toJson(
                        invoiceEntity.rows
                    )
                )
                if (invoiceEntity.paymentType == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, invoiceEntity.paymentType)
                }
                if (invoiceEntity.ticketId == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, invoiceEntity.ticketId)
                }
                // publishedAt, paidAt and canceledAt are optional longs, and each binds NULL when
                // absent.
                if (invoiceEntity.publishedAt == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, invoiceEntity.publishedAt)
                }
                if (invoiceEntity.paidAt == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, invoiceEntity.paidAt)
                }
                if (invoiceEntity.canceledAt == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, invoiceEntity.canceledAt)
                }
                // createdAt, updatedAt and deletedAt are bound as longs with no null branch.
                // Unlike the three times above, these invoice columns never receive NULL.
                statement.bindLong(16, invoiceEntity.createdAt)
                statement.bindLong(17, invoiceEntity.updatedAt)
                statement.bindLong(18, invoiceEntity.deletedAt)
                if (invoiceEntity.invoiceOrganizationName == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, invoiceEntity.invoiceOrganizationName)
                }
                if (invoiceEntity.invoiceOrganizationTIN == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, invoiceEntity.invoiceOrganizationTIN)
                }
                if (invoiceEntity.invoiceRecipientAccount == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindString(21, invoiceEntity.invoiceRecipientAccount)
                }
                if (invoiceEntity.acquiringIntegrationId == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindString(22, invoiceEntity.acquiringIntegrationId)
                }
                if (invoiceEntity.acquiringHostUrl == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, invoiceEntity.acquiringHostUrl)
                }
                // canGroupReceipts has three states: true becomes 1, false becomes 0, and null
                // stays null. Keeping null separate lets NULL, rather than 0, reach column 24.
                val num: Int?
                if (invoiceEntity.canGroupReceipts == null) {
                    num = null
                } else {
                    num = if (invoiceEntity.canGroupReceipts) 1 else 0
                }
                // Binds NULL when the Boolean was absent. Otherwise it binds the 1 or 0 as a long
                // at index 24.
                if (num == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindLong(24, num.toLong())
                }
            }

            3 -> {
                // Key 3 expects a RemoteMessageEntity. messageId is bound as text at index 1 with
                // no null branch.
                val remoteMessageEntity = value as RemoteMessageEntity
                statement.bindString(1, remoteMessageEntity.messageId)
                // The payload bundle is converted to JSON. A null result from the converter binds
                // NULL at index 2 instead of text.
                val json =
                    BundleConverter.bundleToJson(
                        remoteMessageEntity.payload
                    )
                if (json == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, json)
                }
                // deliveredAt, sentAt and createdAt are bound as longs with no null branch.
                statement.bindLong(3, remoteMessageEntity.deliveredAt)
                statement.bindLong(4, remoteMessageEntity.sentAt)
                statement.bindLong(5, remoteMessageEntity.createdAt)
                // type is optional and is the last of the six indexes.
                if (remoteMessageEntity.type == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, remoteMessageEntity.type)
                }
            }

            4 -> {
                // Key 4 expects a TicketCommentEntity. Its localId is converted to text by
                // LocalIdConverter, and that text form is what the first column stores.
                val ticketCommentEntity = value as TicketCommentEntity
                statement.bindString(
                    1,
                    LocalIdConverter.idToString(ticketCommentEntity.localId)
                )
                // The server-side id is bound directly at index 2, separate from the converted
                // local id at index 1.
                statement.bindString(2, ticketCommentEntity.id)
                if (ticketCommentEntity.dv == null) {
                    statement.bindNull(3)
                } else {
                    // dv and v are optional integers, widened to Long when present and bound as
                    // NULL when absent.
                    statement.bindLong(3, ticketCommentEntity.dv.toLong())
                }
                if (ticketCommentEntity.v == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, ticketCommentEntity.v.toLong())
                }
                if (ticketCommentEntity.type == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, ticketCommentEntity.type)
                }
                if (ticketCommentEntity.content == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, ticketCommentEntity.content)
                }
                if (ticketCommentEntity.userId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, ticketCommentEntity.userId)
                }
                // ticketLocalId is converted only when present, so a comment without a parent
                // ticket id stores NULL at index 8 instead of converting null.
                val localId = if (ticketCommentEntity.ticketLocalId == null) {
                    null
                } else {
                    LocalIdConverter
                        .idToString(ticketCommentEntity.ticketLocalId)
                }
                if (localId == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, localId)
                }
                // createdAt, updatedAt and deletedAt are optional longs here, unlike the invoice
                // timestamps, which always bind a value.
                if (ticketCommentEntity.createdAt == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, ticketCommentEntity.createdAt)
                }
                if (ticketCommentEntity.updatedAt == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, ticketCommentEntity.updatedAt)
                }
                if (ticketCommentEntity.deletedAt == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, ticketCommentEntity.deletedAt)
                }
                // createdById closes the twelve indexes that b() lists for key 4.
                if (ticketCommentEntity.createdById == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, ticketCommentEntity.createdById)
                }
            }

            5 -> {
                // Key 5 expects a TicketCommentFileChanges. Indexes 1 to 16 mirror the key 6
                // branch, and index 17 adds the change mask.
                val ticketCommentFileChanges = value as TicketCommentFileChanges
                // Both localId and ticketLocalId are converted to text with no null branch, so
                // each row must carry them.
                statement.bindString(
                    1,
                    LocalIdConverter.idToString(ticketCommentFileChanges.localId)
                )
                statement.bindString(
                    2,
                    LocalIdConverter
                        .idToString(ticketCommentFileChanges.ticketLocalId)
                )
                // ticketCommentFileId is bound directly at index 3 with no null branch.
                statement.bindString(3, ticketCommentFileChanges.ticketCommentFileId)
                // The comment link is optional. When present, it is converted to text the same way
                // as the other local ids.
                if (ticketCommentFileChanges.ticketCommentLocalId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(
                        4,
                        LocalIdConverter
                            .idToString(ticketCommentFileChanges.ticketCommentLocalId)
                    )
                }
                // Fields from fileId through createdById follow the same pattern: null binds NULL,
                // otherwise the text value is bound at the next index, up to 16.
                if (ticketCommentFileChanges.fileId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, ticketCommentFileChanges.fileId)
                }
                if (ticketCommentFileChanges.organizationId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, ticketCommentFileChanges.organizationId)
                }
                if (ticketCommentFileChanges.createdAt == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, ticketCommentFileChanges.createdAt)
                }
                if (ticketCommentFileChanges.updatedAt == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, ticketCommentFileChanges.updatedAt)
                }
                if (ticketCommentFileChanges.deletedAt == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, ticketCommentFileChanges.deletedAt)
                }
                if (ticketCommentFileChanges.path == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, ticketCommentFileChanges.path)
                }
                if (ticketCommentFileChanges.filename == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, ticketCommentFileChanges.filename)
                }
                if (ticketCommentFileChanges.originalFilename == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, ticketCommentFileChanges.originalFilename)
                }
                if (ticketCommentFileChanges.mimetype == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, ticketCommentFileChanges.mimetype)
                }
                if (ticketCommentFileChanges.encoding == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, ticketCommentFileChanges.encoding)
                }
                if (ticketCommentFileChanges.publicUrl == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, ticketCommentFileChanges.publicUrl)
                }
                if (ticketCommentFileChanges.createdById == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, ticketCommentFileChanges.createdById)
                }
                // The change mask is encoded to text by ChangesMaskConverter and always bound. It
                // fills column 17, the only column this table has beyond the ticketCommentFiles
                // layout.
                statement.bindString(
                    17,
                    ChangesMaskConverter
                        .encodeChangesMask(ticketCommentFileChanges.changesMask)
                )
            }

            6 -> {
                // Key 6 expects a TicketCommentFileEntity and binds the same 16 columns as key 5,
                // in the same order, without a mask.
                val ticketCommentFileEntity = value as TicketCommentFileEntity
                statement.bindString(
                    1,
                    LocalIdConverter.idToString(ticketCommentFileEntity.localId)
                )
                statement.bindString(
                    2,
                    LocalIdConverter
                        .idToString(ticketCommentFileEntity.ticketLocalId)
                )
                // ticketCommentFileId is bound directly at index 3, after the two converted local
                // ids.
                statement.bindString(3, ticketCommentFileEntity.ticketCommentFileId)
                // The comment link is optional, and when present it is converted with
                // LocalIdConverter before binding at index 4.
                if (ticketCommentFileEntity.ticketCommentLocalId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(
                        4,
                        LocalIdConverter
                            .idToString(ticketCommentFileEntity.ticketCommentLocalId)
                    )
                }
                // From fileId onward every field is optional text, bound as NULL when absent,
                // through createdById at index 16.
                if (ticketCommentFileEntity.fileId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, ticketCommentFileEntity.fileId)
                }
                if (ticketCommentFileEntity.organizationId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, ticketCommentFileEntity.organizationId)
                }
                if (ticketCommentFileEntity.createdAt == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, ticketCommentFileEntity.createdAt)
                }
                if (ticketCommentFileEntity.updatedAt == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, ticketCommentFileEntity.updatedAt)
                }
                if (ticketCommentFileEntity.deletedAt == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, ticketCommentFileEntity.deletedAt)
                }
                if (ticketCommentFileEntity.path == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, ticketCommentFileEntity.path)
                }
                if (ticketCommentFileEntity.filename == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, ticketCommentFileEntity.filename)
                }
                if (ticketCommentFileEntity.originalFilename == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, ticketCommentFileEntity.originalFilename)
                }
                if (ticketCommentFileEntity.mimetype == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, ticketCommentFileEntity.mimetype)
                }
                if (ticketCommentFileEntity.encoding == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, ticketCommentFileEntity.encoding)
                }
                if (ticketCommentFileEntity.publicUrl == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, ticketCommentFileEntity.publicUrl)
                }
                if (ticketCommentFileEntity.createdById == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, ticketCommentFileEntity.createdById)
                }
            }

            else -> {
                // Any key outside 0 to 6 lands here and expects a TicketEntity. A key such as 7 or
                // -1 therefore inserts a ticket, and it fails at this cast when given any other
                // entity type.
                val ticketEntity = value as TicketEntity
                // localId is converted to text and always bound. id at index 2 is bound with no
                // null branch.
                statement.bindString(1, LocalIdConverter.idToString(ticketEntity.localId))
                statement.bindString(2, ticketEntity.id)
                // dv and v are optional integers, bound as longs or NULL at indexes 3 and 4.
                if (ticketEntity.dv == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, ticketEntity.dv.toLong())
                }
                if (ticketEntity.v == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, ticketEntity.v.toLong())
                }
                if (ticketEntity.organizationId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, ticketEntity.organizationId)
                }
                // statusReopenedCounter is an optional integer. For example, a count of 2 is bound
                // as 2L at index 6.
                if (ticketEntity.statusReopenedCounter == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, ticketEntity.statusReopenedCounter.toLong())
                }
                // Ticket time fields such as statusUpdatedAt are bound as text, unlike the invoice
                // times, which are bound as longs.
                if (ticketEntity.statusUpdatedAt == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, ticketEntity.statusUpdatedAt)
                }
                if (ticketEntity.statusReason == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, ticketEntity.statusReason)
                }
                if (ticketEntity.statusId == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, ticketEntity.statusId)
                }
                // isPaid maps true to 1, false to 0 and null to NULL, the same three-state rule as
                // canGroupReceipts.
                val num: Int?
                if (ticketEntity.isPaid == null) {
                    num = null
                } else {
                    num = if (ticketEntity.isPaid) 1 else 0
                }
                if (num == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, num.toLong())
                }
                // isEmergency uses the same three-state mapping into index 11.
                val num2: Int?
                if (ticketEntity.isEmergency == null) {
                    num2 = null
                } else {
                    num2 = if (ticketEntity.isEmergency) 1 else 0
                }
                if (num2 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, num2.toLong())
                }
                // isWarranty uses the same three-state mapping into index 12.
                val num3: Int?
                if (ticketEntity.isWarranty == null) {
                    num3 = null
                } else {
                    num3 = if (ticketEntity.isWarranty) 1 else 0
                }
                if (num3 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, num3.toLong())
                }
                // The optional ticket number is widened to Long, and NULL is bound when it is
                // absent.
                if (ticketEntity.number == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, ticketEntity.number.toLong())
                }
                // From clientName through sourceName, indexes 14 to 36 each bind the text value or
                // NULL in the order that b() lists them.
                if (ticketEntity.clientName == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, ticketEntity.clientName)
                }
                if (ticketEntity.clientEmail == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, ticketEntity.clientEmail)
                }
                if (ticketEntity.clientPhone == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, ticketEntity.clientPhone)
                }
                if (ticketEntity.assigneeId == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, ticketEntity.assigneeId)
                }
                if (ticketEntity.executorId == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, ticketEntity.executorId)
                }
                if (ticketEntity.classifierRuleId == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, ticketEntity.classifierRuleId)
                }
                if (ticketEntity.details == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, ticketEntity.details)
                }
                if (ticketEntity.propertyId == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindString(21, ticketEntity.propertyId)
                }
                if (ticketEntity.sectionName == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindString(22, ticketEntity.sectionName)
                }
                if (ticketEntity.floorName == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, ticketEntity.floorName)
                }
                if (ticketEntity.unitName == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, ticketEntity.unitName)
                }
                if (ticketEntity.unitType == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, ticketEntity.unitType)
                }
                // updatedAt, createdAt and deletedAt are bound as text here. The order is
                // updatedAt before createdAt, matching the column list for this table.
                if (ticketEntity.updatedAt == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindString(26, ticketEntity.updatedAt)
                }
                if (ticketEntity.createdAt == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindString(27, ticketEntity.createdAt)
                }
                if (ticketEntity.deletedAt == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, ticketEntity.deletedAt)
                }
                if (ticketEntity.createdById == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindString(29, ticketEntity.createdById)
                }
                if (ticketEntity.reviewValue == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, ticketEntity.reviewValue)
                }
                if (ticketEntity.reviewComment == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindString(31, ticketEntity.reviewComment)
                }
                if (ticketEntity.feedbackComment == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindString(32, ticketEntity.feedbackComment)
                }
                if (ticketEntity.deadline == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindString(33, ticketEntity.deadline)
                }
                if (ticketEntity.sourceId == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindString(34, ticketEntity.sourceId)
                }
                if (ticketEntity.sourceType == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindString(35, ticketEntity.sourceType)
                }
                if (ticketEntity.sourceName == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindString(36, ticketEntity.sourceName)
                }
                // canReadByResident is bound without a null branch, so it always stores 1 or 0 and
                // never NULL. For example, false is stored as 0.
                statement.bindLong(
                    37,
                    (if (ticketEntity.canReadByResident) {
                        1
                    } else {
                        0
                    }).toLong()
                )
                // isResidentTicket follows the same rule: always 1 or 0 at index 38.
                statement.bindLong(
                    38,
                    (if (ticketEntity.isResidentTicket) {
                        1
                    } else {
                        0
                    }).toLong()
                )
                // deferredUntil fills index 39, the last placeholder of the tickets statement.
                if (ticketEntity.deferredUntil == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindString(39, ticketEntity.deferredUntil)
                }
            }
        }
    }
}
