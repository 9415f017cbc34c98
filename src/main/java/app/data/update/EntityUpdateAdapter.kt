/*
 * Builds and binds one SQLite UPDATE statement for whichever of eight tables the constructor's
 * kind selects: event, process, invoice, organization, organization employee role, remote message,
 * ticket status or tickets. The SQL text from b() and the bindings from d() form one contract. d()
 * fills each ? placeholder in b()'s string by its 1-based position, so for any kind the column
 * order in the string and the index order in d() must change together. The value handed to d() is
 * cast to the entity type for that kind. Its key is bound twice: once to overwrite the key column
 * and once in the WHERE clause that picks the row.
 */
package app.data.update

import ai.doma.core.data.db.roomEntities.InvoiceEntity
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import androidx.room.N_2
import androidx.room.t_2
import analytics.TagsConverter
import eventlog.EventKey
import eventlog.ProcessEntity
import app.json.StatusTransitionListJsonKt as StatusTransitionsConverter
import app.offline.LocalIdConverter
import app.query.SqlStatement
import app.shared2.AppHelpers
import payload.BundleConverter
import com.google.gson.Gson

// Update adapter shared by several tables; `kind` selects the table and its binding.
class EntityUpdateAdapter(val owner: Any, database: N_2, val kind: Int) : t_2(database, 0) {
    /**
     * Returns the SQL for the configured kind, and the text depends only on kind. UPDATE OR ABORT
     * is SQLite's conflict clause: a constraint violation stops this statement and undoes its own
     * changes without rolling back the surrounding transaction. Any kind outside 0–6 falls through
     * to the tickets statement.
     */
    override fun b(): String {
        return when(kind) {
            // Kind 0 has seven SET columns plus the WHERE id, so it has eight placeholders,
            // matching bind indices 1 to 8 in d().
            0 -> "UPDATE OR ABORT `event` SET `id` = ?,`session_id` = ?,`process_id` = ?,`date` = ?,`type` = ?,`tags` = ?,`content` = ? WHERE `id` = ?"
            // Kind 1 has six SET columns and the WHERE id, so it has seven placeholders.
            1 -> "UPDATE OR ABORT `process` SET `id` = ?,`session_id` = ?,`date_start` = ?,`date_end` = ?,`type` = ?,`tags` = ? WHERE `id` = ?"
            // Kind 2 has 24 SET columns and the WHERE id, so it has 25 placeholders, and d() binds
            // up to index 25.
            2 -> "UPDATE OR ABORT `invoice` SET `id` = ?,`status` = ?,`number` = ?,`propertyId` = ?,`unitType` = ?,`unitName` = ?,`accountNumber` = ?,`toPay` = ?,`currencyCode` = ?,`rows` = ?,`paymentType` = ?,`ticketId` = ?,`publishedAt` = ?,`paidAt` = ?,`canceledAt` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`invoiceOrganizationName` = ?,`invoiceOrganizationTIN` = ?,`invoiceRecipientAccount` = ?,`acquiringIntegrationId` = ?,`acquiringHostUrl` = ?,`canGroupReceipts` = ? WHERE `id` = ?"
            // Kind 3 has 14 SET columns and the WHERE id, so it has 15 placeholders.
            3 -> "UPDATE OR ABORT `organization` SET `id` = ?,`dv` = ?,`country` = ?,`name` = ?,`description` = ?,`tin` = ?,`avatarId` = ?,`statusTransitions` = ?,`defaultEmployeeRoleStatusTransitions` = ?,`v` = ?,`updatedAt` = ?,`deletedAt` = ?,`relationsLoaded` = ?,`type` = ? WHERE `id` = ?"
            // Kind 4 has 28 SET columns and the WHERE id, so it has 29 placeholders.
            4 -> "UPDATE OR ABORT `organizationEmployeeRole` SET `id` = ?,`dv` = ?,`v` = ?,`organizationId` = ?,`name` = ?,`statusTransitions` = ?,`canManageOrganization` = ?,`canManageEmployees` = ?,`canManageRoles` = ?,`canManageIntegrations` = ?,`canManageProperties` = ?,`canManageTickets` = ?,`canManageMeters` = ?,`canManageMeterReadings` = ?,`canManageContacts` = ?,`canManageTicketComments` = ?,`canShareTickets` = ?,`canBeAssignedAsResponsible` = ?,`canBeAssignedAsExecutor` = ?,`canReadPayments` = ?,`canReadBillingReceipts` = ?,`updatedAt` = ?,`ticketVisibilityType` = ?,`canReadEmployees` = ?,`canReadProperties` = ?,`canReadTickets` = ?,`canReadAnalytics` = ?,`canReadMeters` = ? WHERE `id` = ?"
            // Kind 5 keys its rows by messageId rather than id, with seven placeholders in all.
            5 -> "UPDATE OR ABORT `remoteMessageEntity` SET `messageId` = ?,`payload` = ?,`deliveredAt` = ?,`sentAt` = ?,`createdAt` = ?,`type` = ? WHERE `messageId` = ?"
            // Kind 6 has six SET columns and the WHERE id, so it has seven placeholders.
            6 -> "UPDATE OR ABORT `ticketStatus` SET `id` = ?,`organizationId` = ?,`type` = ?,`name` = ?,`colors` = ?,`updatedAt` = ? WHERE `id` = ?"
            else -> "UPDATE OR ABORT `tickets` SET `localId` = ?,`id` = ?,`dv` = ?,`v` = ?,`organizationId` = ?,`statusReopenedCounter` = ?,`statusUpdatedAt` = ?,`statusReason` = ?,`statusId` = ?,`isPaid` = ?,`isEmergency` = ?,`isWarranty` = ?,`number` = ?,`clientName` = ?,`clientEmail` = ?,`clientPhone` = ?,`assigneeId` = ?,`executorId` = ?,`classifierRuleId` = ?,`details` = ?,`propertyId` = ?,`sectionName` = ?,`floorName` = ?,`unitName` = ?,`unitType` = ?,`updatedAt` = ?,`createdAt` = ?,`deletedAt` = ?,`createdById` = ?,`reviewValue` = ?,`reviewComment` = ?,`feedbackComment` = ?,`deadline` = ?,`sourceId` = ?,`sourceType` = ?,`sourceName` = ?,`canReadByResident` = ?,`isResidentTicket` = ?,`deferredUntil` = ? WHERE `localId` = ?"
        }
    }

    /**
     * Binds the fields of value onto statement for the same kind that chose the SQL in b().
     * Nullable fields get an explicit bindNull at their index instead of being skipped, so every
     * placeholder receives a value. Booleans are stored as the integers 1 and 0, and a nullable
     * Boolean that is null becomes SQL NULL, which lets the column hold three states.
     */
    override fun d(statement: SqlStatement, value: Any) {
	    when(kind) {
		    0 -> {
			    // The cast throws ClassCastException before anything is bound if an adapter built
			    // with kind 0 is handed any other type. The same holds in every branch below.
			    value as EventKey
			    statement.bindLong(1, value.id)
			    statement.bindLong(2, value.sessionId)
			    // Reading the field into a local lets Kotlin smart-cast it to non-null for
			    // bindLong. processId is the only nullable column in this branch.
			    val processId = value.processId
			    if(processId == null) {
				    statement.bindNull(3)
			    } else {
				    statement.bindLong(3, processId)
			    }
			    statement.bindLong(4, value.date)
			    statement.bindString(5, value.type)
			    // Tags are stored as the single string that TagsConverter produces. The process
			    // branch uses the same call, so both tables store tags in one format.
			    statement.bindString(6, TagsConverter.tagsToString(value.tags))
			    statement.bindString(7, value.content)
			    // Index 8 is the WHERE id. It is the same id bound at index 1, so the key column
			    // is rewritten with its own value and the row keeps its identity.
			    statement.bindLong(8, value.id)
		    }

			// Kind 1 binds every column without a null branch, so all six fields are written
			// exactly as given.
			1 -> {
				value as ProcessEntity
				statement.bindLong(1, value.id)
				statement.bindLong(2, value.sessionId)
				statement.bindLong(3, value.dateStart)
				statement.bindLong(4, value.dateEnd)
				statement.bindString(5, value.type)
				statement.bindString(6, TagsConverter.tagsToString(value.tags))
				// Index 7 repeats id for the WHERE clause.
				statement.bindLong(7, value.id)
			}

			2 -> {
				// In kind 2, id, propertyId, unitType, unitName, currencyCode, toPay, rows and the
				// three longs createdAt, updatedAt and deletedAt are bound without null checks.
				// Every other field becomes NULL when absent.
				value as InvoiceEntity
				statement.bindString(1, value.id)
				if(value.status == null) {
					statement.bindNull(2)
				} else {
					statement.bindString(2, value.status)
				}
				if(value.number == null) {
					statement.bindNull(3)
				} else {
					// number is widened with toLong() because integer binding takes a Long. For
					// example, 42 is stored as the integer 42.
					statement.bindLong(3, value.number.toLong())
				}
				statement.bindString(4, value.propertyId)
				statement.bindString(5, value.unitType)
				statement.bindString(6, value.unitName)
				if(value.accountNumber == null) {
					statement.bindNull(7)
				} else {
					statement.bindString(7, value.accountNumber)
				}
				// toPay and rows are each serialized to JSON text with a new Gson instance.
				// Reading them back means parsing that JSON into the same shapes.
				statement.bindString(8, Gson().toJson(value.toPay))
				statement.bindString(9, value.currencyCode)
				statement.bindString(10, Gson().toJson(value.rows))
				if(value.paymentType == null) {
					statement.bindNull(11)
				} else {
					statement.bindString(11, value.paymentType)
				}
				if(value.ticketId == null) {
					statement.bindNull(12)
				} else {
					statement.bindString(12, value.ticketId)
				}
				if(value.publishedAt == null) {
					statement.bindNull(13)
				} else {
					// publishedAt, paidAt and canceledAt are nullable timestamps held as longs. An
					// absent one is stored as NULL, not 0.
					statement.bindLong(13, value.publishedAt)
				}
				if(value.paidAt == null) {
					statement.bindNull(14)
				} else {
					statement.bindLong(14, value.paidAt)
				}
				if(value.canceledAt == null) {
					statement.bindNull(15)
				} else {
					statement.bindLong(15, value.canceledAt)
				}
				// These three longs are bound unconditionally, so this path never writes NULL to
				// createdAt, updatedAt or deletedAt.
				statement.bindLong(16, value.createdAt)
				statement.bindLong(17, value.updatedAt)
				statement.bindLong(18, value.deletedAt)
				if(value.invoiceOrganizationName == null) {
					statement.bindNull(19)
				} else {
					statement.bindString(19, value.invoiceOrganizationName)
				}
				if(value.invoiceOrganizationTIN == null) {
					statement.bindNull(20)
				} else {
					statement.bindString(20, value.invoiceOrganizationTIN)
				}
				if(value.invoiceRecipientAccount == null) {
					statement.bindNull(21)
				} else {
					statement.bindString(21, value.invoiceRecipientAccount)
				}
				if(value.acquiringIntegrationId == null) {
					statement.bindNull(22)
				} else {
					statement.bindString(22, value.acquiringIntegrationId)
				}
				if(value.acquiringHostUrl == null) {
					statement.bindNull(23)
				} else {
					statement.bindString(23, value.acquiringHostUrl)
				}
				// This is a three-way mapping: null stays null, true becomes 1 and false becomes
				// 0. For example, canGroupReceipts = false binds the integer 0 at index 24, while
				// a null value leaves the column NULL.
				val canGroupReceiptsValue: Int? = if(value.canGroupReceipts == null) {
					null
				} else {
					if(value.canGroupReceipts) {
						1
					} else {
						0
					}
				}
				if(canGroupReceiptsValue == null) {
					statement.bindNull(24)
				} else {
					statement.bindLong(24, canGroupReceiptsValue.toLong())
				}
				// Index 25 is the WHERE id for the invoice row.
				statement.bindString(25, value.id)
			}

			3 -> {
				// In kind 3, every field is nullable and becomes NULL when absent, except id, the
				// two status-transition lists and relationsLoaded.
				value as OrganizationEntity
				statement.bindString(1, value.id)
				if(value.dv == null) {
					statement.bindNull(2)
				} else {
					statement.bindLong(2, value.dv.toLong())
				}
				if(value.country == null) {
					statement.bindNull(3)
				} else {
					statement.bindString(3, value.country)
				}
				if(value.name == null) {
					statement.bindNull(4)
				} else {
					statement.bindString(4, value.name)
				}
				if(value.description == null) {
					statement.bindNull(5)
				} else {
					statement.bindString(5, value.description)
				}
				if(value.tin == null) {
					statement.bindNull(6)
				} else {
					statement.bindString(6, value.tin)
				}
				if(value.avatarId == null) {
					statement.bindNull(7)
				} else {
					statement.bindString(7, value.avatarId)
				}
				// Both transition lists go through the same toJson2 call, so the two columns share
				// one text format. Neither list is null-checked here.
				statement.bindString(8, StatusTransitionsConverter.toJson2(value.statusTransitions))
				statement.bindString(9, StatusTransitionsConverter.toJson2(value.defaultEmployeeRoleStatusTransitions))
				if(value.v == null) {
					statement.bindNull(10)
				} else {
					statement.bindLong(10, value.v.toLong())
				}
				if(value.updatedAt == null) {
					statement.bindNull(11)
				} else {
					statement.bindString(11, value.updatedAt)
				}
				if(value.deletedAt == null) {
					statement.bindNull(12)
				} else {
					statement.bindString(12, value.deletedAt)
				}
				// relationsLoaded is a non-null Boolean, so it always binds 1 or 0 and never NULL.
				val relationsLoadedValue: Int = if(value.relationsLoaded) {
					1
				} else {
					0
				}
				statement.bindLong(13, relationsLoadedValue.toLong())
				if(value.type == null) {
					statement.bindNull(14)
				} else {
					statement.bindString(14, value.type)
				}
				// Index 15 repeats id for the WHERE clause.
				statement.bindString(15, value.id)
			}

			4 -> {
				// In kind 4, twenty nullable Boolean permission flags each use the null/1/0
				// mapping, at indices 7 to 21 and 24 to 28. updatedAt and ticketVisibilityType sit
				// between them at 22 and 23. Adding a column therefore means renumbering every
				// later index here and the matching column order in b().
				value as OrganizationEmployeeRoleEntity
				statement.bindString(1, value.id)
				if(value.dv == null) {
					statement.bindNull(2)
				} else {
					statement.bindLong(2, value.dv.toLong())
				}
				if(value.v == null) {
					statement.bindNull(3)
				} else {
					statement.bindLong(3, value.v.toLong())
				}
				if(value.organizationId == null) {
					statement.bindNull(4)
				} else {
					statement.bindString(4, value.organizationId)
				}
				if(value.name == null) {
					statement.bindNull(5)
				} else {
					statement.bindString(5, value.name)
				}
				// The role's transition list uses the same toJson2 conversion as the organization
				// columns, and it is bound without a null branch.
				statement.bindString(6, StatusTransitionsConverter.toJson2(value.statusTransitions))
				// For example, canManageOrganization = true binds 1 at index 7, and a null flag
				// binds NULL there.
				val canManageOrganizationValue: Int? = if(value.canManageOrganization == null) {
					null
				} else {
					if(value.canManageOrganization) {
						1
					} else {
						0
					}
				}
				if(canManageOrganizationValue == null) {
					statement.bindNull(7)
				} else {
					statement.bindLong(7, canManageOrganizationValue.toLong())
				}
				val canManageEmployeesValue: Int? = if(value.canManageEmployees == null) {
					null
				} else {
					if(value.canManageEmployees) {
						1
					} else {
						0
					}
				}
				if(canManageEmployeesValue == null) {
					statement.bindNull(8)
				} else {
					statement.bindLong(8, canManageEmployeesValue.toLong())
				}
				val canManageRolesValue: Int? = if(value.canManageRoles == null) {
					null
				} else {
					if(value.canManageRoles) {
						1
					} else {
						0
					}
				}
				if(canManageRolesValue == null) {
					statement.bindNull(9)
				} else {
					statement.bindLong(9, canManageRolesValue.toLong())
				}
				val canManageIntegrationsValue: Int? = if(value.canManageIntegrations == null) {
					null
				} else {
					if(value.canManageIntegrations) {
						1
					} else {
						0
					}
				}
				if(canManageIntegrationsValue == null) {
					statement.bindNull(10)
				} else {
					statement.bindLong(10, canManageIntegrationsValue.toLong())
				}
				val canManagePropertiesValue: Int? = if(value.canManageProperties == null) {
					null
				} else {
					if(value.canManageProperties) {
						1
					} else {
						0
					}
				}
				if(canManagePropertiesValue == null) {
					statement.bindNull(11)
				} else {
					statement.bindLong(11, canManagePropertiesValue.toLong())
				}
				val canManageTicketsValue: Int? = if(value.canManageTickets == null) {
					null
				} else {
					if(value.canManageTickets) {
						1
					} else {
						0
					}
				}
				if(canManageTicketsValue == null) {
					statement.bindNull(12)
				} else {
					statement.bindLong(12, canManageTicketsValue.toLong())
				}
				val canManageMetersValue: Int? = if(value.canManageMeters == null) {
					null
				} else {
					if(value.canManageMeters) {
						1
					} else {
						0
					}
				}
				if(canManageMetersValue == null) {
					statement.bindNull(13)
				} else {
					statement.bindLong(13, canManageMetersValue.toLong())
				}
				val canManageMeterReadingsValue: Int? = if(value.canManageMeterReadings == null) {
					null
				} else {
					if(value.canManageMeterReadings) {
						1
					} else {
						0
					}
				}
				if(canManageMeterReadingsValue == null) {
					statement.bindNull(14)
				} else {
					statement.bindLong(14, canManageMeterReadingsValue.toLong())
				}
				val canManageContactsValue: Int? = if(value.canManageContacts == null) {
					null
				} else {
					if(value.canManageContacts) {
						1
					} else {
						0
					}
				}
				if(canManageContactsValue == null) {
					statement.bindNull(15)
				} else {
					statement.bindLong(15, canManageContactsValue.toLong())
				}
				val canManageTicketCommentsValue: Int? = if(value.canManageTicketComments == null) {
					null
				} else {
					if(value.canManageTicketComments) {
						1
					} else {
						0
					}
				}
				if(canManageTicketCommentsValue == null) {
					statement.bindNull(16)
				} else {
					statement.bindLong(16, canManageTicketCommentsValue.toLong())
				}
				val canShareTicketsValue: Int? = if(value.canShareTickets == null) {
					null
				} else {
					if(value.canShareTickets) {
						1
					} else {
						0
					}
				}
				if(canShareTicketsValue == null) {
					statement.bindNull(17)
				} else {
					statement.bindLong(17, canShareTicketsValue.toLong())
				}
				val canBeAssignedAsResponsibleValue: Int? = if(value.canBeAssignedAsResponsible == null) {
					null
				} else {
					if(value.canBeAssignedAsResponsible) {
						1
					} else {
						0
					}
				}
				if(canBeAssignedAsResponsibleValue == null) {
					statement.bindNull(18)
				} else {
					statement.bindLong(18, canBeAssignedAsResponsibleValue.toLong())
				}
				val canBeAssignedAsExecutorValue: Int? = if(value.canBeAssignedAsExecutor == null) {
					null
				} else {
					if(value.canBeAssignedAsExecutor) {
						1
					} else {
						0
					}
				}
				if(canBeAssignedAsExecutorValue == null) {
					statement.bindNull(19)
				} else {
					statement.bindLong(19, canBeAssignedAsExecutorValue.toLong())
				}
				val canReadPaymentsValue: Int? = if(value.canReadPayments == null) {
					null
				} else {
					if(value.canReadPayments) {
						1
					} else {
						0
					}
				}
				if(canReadPaymentsValue == null) {
					statement.bindNull(20)
				} else {
					statement.bindLong(20, canReadPaymentsValue.toLong())
				}
				val canReadBillingReceiptsValue: Int? = if(value.canReadBillingReceipts == null) {
					null
				} else {
					if(value.canReadBillingReceipts) {
						1
					} else {
						0
					}
				}
				if(canReadBillingReceiptsValue == null) {
					statement.bindNull(21)
				} else {
					statement.bindLong(21, canReadBillingReceiptsValue.toLong())
				}
				// Two string fields at indices 22 and 23 interrupt the run of flags. The flags
				// resume at index 24 with canReadEmployees.
				if(value.updatedAt == null) {
					statement.bindNull(22)
				} else {
					statement.bindString(22, value.updatedAt)
				}
				if(value.ticketVisibilityType == null) {
					statement.bindNull(23)
				} else {
					statement.bindString(23, value.ticketVisibilityType)
				}
				val canReadEmployeesValue: Int? = if(value.canReadEmployees == null) {
					null
				} else {
					if(value.canReadEmployees) {
						1
					} else {
						0
					}
				}
				if(canReadEmployeesValue == null) {
					statement.bindNull(24)
				} else {
					statement.bindLong(24, canReadEmployeesValue.toLong())
				}
				val canReadPropertiesValue: Int? = if(value.canReadProperties == null) {
					null
				} else {
					if(value.canReadProperties) {
						1
					} else {
						0
					}
				}
				if(canReadPropertiesValue == null) {
					statement.bindNull(25)
				} else {
					statement.bindLong(25, canReadPropertiesValue.toLong())
				}
				val canReadTicketsValue: Int? = if(value.canReadTickets == null) {
					null
				} else {
					if(value.canReadTickets) {
						1
					} else {
						0
					}
				}
				if(canReadTicketsValue == null) {
					statement.bindNull(26)
				} else {
					statement.bindLong(26, canReadTicketsValue.toLong())
				}
				val canReadAnalyticsValue: Int? = if(value.canReadAnalytics == null) {
					null
				} else {
					if(value.canReadAnalytics) {
						1
					} else {
						0
					}
				}
				if(canReadAnalyticsValue == null) {
					statement.bindNull(27)
				} else {
					statement.bindLong(27, canReadAnalyticsValue.toLong())
				}
				val canReadMetersValue: Int? = if(value.canReadMeters == null) {
					null
				} else {
					if(value.canReadMeters) {
						1
					} else {
						0
					}
				}
				if(canReadMetersValue == null) {
					statement.bindNull(28)
				} else {
					statement.bindLong(28, canReadMetersValue.toLong())
				}
				// Index 29 repeats id for the WHERE clause.
				statement.bindString(29, value.id)
			}

			5 -> {
				// Kind 5 matches the row by messageId, which is bound first as a column and again
				// at index 7.
				value as RemoteMessageEntity
				statement.bindString(1, value.messageId)
				// The payload is converted by BundleConverter, and the result is checked for null.
				// Whenever the converter returns null, index 2 is stored as NULL.
				val payloadJson: String? = BundleConverter.bundleToJson(value.payload)
				if(payloadJson == null) {
					statement.bindNull(2)
				} else {
					statement.bindString(2, payloadJson)
				}
				// The three timestamps are bound without null checks, so they are always written
				// as longs.
				statement.bindLong(3, value.deliveredAt)
				statement.bindLong(4, value.sentAt)
				statement.bindLong(5, value.createdAt)
				if(value.type == null) {
					statement.bindNull(6)
				} else {
					statement.bindString(6, value.type)
				}
				statement.bindString(7, value.messageId)
			}

			6 -> {
				// In kind 6, every field except id is nullable and becomes NULL when absent.
				value as TicketStatusEntity
				statement.bindString(1, value.id)
				if(value.organizationId == null) {
					statement.bindNull(2)
				} else {
					statement.bindString(2, value.organizationId)
				}
				if(value.type == null) {
					statement.bindNull(3)
				} else {
					statement.bindString(3, value.type)
				}
				if(value.name == null) {
					statement.bindNull(4)
				} else {
					statement.bindString(4, value.name)
				}
				// colors is encoded only when present, so encodeStatusColors is never called with
				// null. A missing colors value is stored as NULL at index 5.
				val colorsJson: String? = if(value.colors == null) {
					null
				} else {
					AppHelpers.encodeStatusColors(value.colors)
				}
				if(colorsJson == null) {
					statement.bindNull(5)
				} else {
					statement.bindString(5, colorsJson)
				}
				if(value.updatedAt == null) {
					statement.bindNull(6)
				} else {
					statement.bindString(6, value.updatedAt)
				}
				// Index 7 repeats id for the WHERE clause.
				statement.bindString(7, value.id)
			}

			else -> {
				// Any kind other than 0 to 6 lands here and treats value as a ticket. The tickets
				// table is matched by localId, so id at index 2 is an ordinary column that this
				// update may change while localId stays the key.
				value as TicketEntity
				val localId = value.localId
				// localId is stored as the string LocalIdConverter produces. The same conversion
				// at index 40 must yield an identical string for the WHERE clause to find the row.
				statement.bindString(1, LocalIdConverter.idToString(localId))
				// id is bound without a null branch, unlike most of the ticket fields that follow.
				statement.bindString(2, value.id)
				if(value.dv == null) {
					statement.bindNull(3)
				} else {
					statement.bindLong(3, value.dv.toLong())
				}
				if(value.v == null) {
					statement.bindNull(4)
				} else {
					statement.bindLong(4, value.v.toLong())
				}
				if(value.organizationId == null) {
					statement.bindNull(5)
				} else {
					statement.bindString(5, value.organizationId)
				}
				if(value.statusReopenedCounter == null) {
					statement.bindNull(6)
				} else {
					statement.bindLong(6, value.statusReopenedCounter.toLong())
				}
				if(value.statusUpdatedAt == null) {
					statement.bindNull(7)
				} else {
					statement.bindString(7, value.statusUpdatedAt)
				}
				if(value.statusReason == null) {
					statement.bindNull(8)
				} else {
					statement.bindString(8, value.statusReason)
				}
				if(value.statusId == null) {
					statement.bindNull(9)
				} else {
					statement.bindString(9, value.statusId)
				}
				// isPaid, isEmergency and isWarranty use the null/1/0 mapping. For example,
				// isEmergency = true binds 1 at index 11, and a null isWarranty binds NULL at
				// index 12.
				val paidValue: Int? = if(value.isPaid == null) {
					null
				} else {
					if(value.isPaid) {
						1
					} else {
						0
					}
				}
				if(paidValue == null) {
					statement.bindNull(10)
				} else {
					statement.bindLong(10, paidValue.toLong())
				}
				val emergencyValue: Int? = if(value.isEmergency == null) {
					null
				} else {
					if(value.isEmergency) {
						1
					} else {
						0
					}
				}
				if(emergencyValue == null) {
					statement.bindNull(11)
				} else {
					statement.bindLong(11, emergencyValue.toLong())
				}
				val warrantyValue: Int? = if(value.isWarranty == null) {
					null
				} else {
					if(value.isWarranty) {
						1
					} else {
						0
					}
				}
				if(warrantyValue == null) {
					statement.bindNull(12)
				} else {
					statement.bindLong(12, warrantyValue.toLong())
				}
				// number is widened to Long for integer binding. A null number leaves index 13
				// NULL.
				if(value.number == null) {
					statement.bindNull(13)
				} else {
					statement.bindLong(13, value.number.toLong())
				}
				if(value.clientName == null) {
					statement.bindNull(14)
				} else {
					statement.bindString(14, value.clientName)
				}
				if(value.clientEmail == null) {
					statement.bindNull(15)
				} else {
					statement.bindString(15, value.clientEmail)
				}
				if(value.clientPhone == null) {
					statement.bindNull(16)
				} else {
					statement.bindString(16, value.clientPhone)
				}
				if(value.assigneeId == null) {
					statement.bindNull(17)
				} else {
					statement.bindString(17, value.assigneeId)
				}
				if(value.executorId == null) {
					statement.bindNull(18)
				} else {
					statement.bindString(18, value.executorId)
				}
				if(value.classifierRuleId == null) {
					statement.bindNull(19)
				} else {
					statement.bindString(19, value.classifierRuleId)
				}
				if(value.details == null) {
					statement.bindNull(20)
				} else {
					statement.bindString(20, value.details)
				}
				if(value.propertyId == null) {
					statement.bindNull(21)
				} else {
					statement.bindString(21, value.propertyId)
				}
				if(value.sectionName == null) {
					statement.bindNull(22)
				} else {
					statement.bindString(22, value.sectionName)
				}
				if(value.floorName == null) {
					statement.bindNull(23)
				} else {
					statement.bindString(23, value.floorName)
				}
				if(value.unitName == null) {
					statement.bindNull(24)
				} else {
					statement.bindString(24, value.unitName)
				}
				if(value.unitType == null) {
					statement.bindNull(25)
				} else {
					statement.bindString(25, value.unitType)
				}
				// Unlike the invoice branch, the ticket's updatedAt, createdAt, deletedAt,
				// deadline and deferredUntil are nullable strings. They are bound as text, or as
				// NULL when absent.
				if(value.updatedAt == null) {
					statement.bindNull(26)
				} else {
					statement.bindString(26, value.updatedAt)
				}
				if(value.createdAt == null) {
					statement.bindNull(27)
				} else {
					statement.bindString(27, value.createdAt)
				}
				if(value.deletedAt == null) {
					statement.bindNull(28)
				} else {
					statement.bindString(28, value.deletedAt)
				}
				if(value.createdById == null) {
					statement.bindNull(29)
				} else {
					statement.bindString(29, value.createdById)
				}
				if(value.reviewValue == null) {
					statement.bindNull(30)
				} else {
					statement.bindString(30, value.reviewValue)
				}
				if(value.reviewComment == null) {
					statement.bindNull(31)
				} else {
					statement.bindString(31, value.reviewComment)
				}
				if(value.feedbackComment == null) {
					statement.bindNull(32)
				} else {
					statement.bindString(32, value.feedbackComment)
				}
				if(value.deadline == null) {
					statement.bindNull(33)
				} else {
					statement.bindString(33, value.deadline)
				}
				if(value.sourceId == null) {
					statement.bindNull(34)
				} else {
					statement.bindString(34, value.sourceId)
				}
				if(value.sourceType == null) {
					statement.bindNull(35)
				} else {
					statement.bindString(35, value.sourceType)
				}
				if(value.sourceName == null) {
					statement.bindNull(36)
				} else {
					statement.bindString(36, value.sourceName)
				}
				// canReadByResident and isResidentTicket are non-null Booleans, so indices 37 and
				// 38 always get 1 or 0.
				val canReadByResidentValue: Int = if(value.canReadByResident) {
					1
				} else {
					0
				}
				statement.bindLong(37, canReadByResidentValue.toLong())
				val residentTicketValue: Int = if(value.isResidentTicket) {
					1
				} else {
					0
				}
				statement.bindLong(38, residentTicketValue.toLong())
				if(value.deferredUntil == null) {
					statement.bindNull(39)
				} else {
					statement.bindString(39, value.deferredUntil)
				}
				// localId is read again for the WHERE clause at index 40. It is the same property
				// bound at index 1, so the key that is written and the key that is matched are
				// equal.
				val whereLocalId = value.localId
				statement.bindString(40, LocalIdConverter.idToString(whereLocalId))
			}
		}
    }
}
