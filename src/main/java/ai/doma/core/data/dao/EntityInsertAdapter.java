/*
 * Turns ticket, ticket status, employee role, organization and ticket-change entities into SQL
 * INSERT statements. b() returns the statement text for the table and conflict rule picked by
 * kind, and d() binds one entity's fields to that text's ? placeholders in the same column order.
 * The two methods must agree for each kind: kinds 0 and 5 share bindTicket, kind 1 and the default
 * branch bind status rows the same way, and the default branch of both switches also catches any
 * kind above 5 or below 0. Nullable values become SQL NULL and booleans become 1 or 0. Local ids,
 * status colors, status transition lists and change sets go through helpers reached via the owning
 * PropertyDao and are bound as text. kind and owner are final, so one instance writes to one table
 * with one conflict rule for its whole life.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.TicketStatusColorsData;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.ChangesEntry;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import ai.doma.core.data.db.roomEntities.TicketEntityChanges;
import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import changes.ChangesMaskConverter;
import app.media.codec.CodecProvider;
import app.shared2.AppHelpers;
import app.json.StatusTransitionListJsonKt;
import app.query.SqlStatement;

import java.util.Set;

/**
 * Supplies the two overrides b() and d() for the androidx.room base class it extends. Both switch
 * on the same kind value, so a new kind needs a matching case in each, with the same column count
 * and order.
 */
public final class EntityInsertAdapter extends androidx.room.t_2 {

   /**
    * Builds nothing at run time: each branch returns a fixed string, so the text for a given kind
    * is the same on every call. The number of ? marks equals the number of listed columns, and d()
    * fills exactly those positions, 1-based.
    */
   @Override
   public final String b() {
      // The cases pair with d(): 0 and 5 both write tickets, 1 and default both write
      // ticketStatus, and only the conflict clause differs. For example, kind 5 gives the
      // 39-column tickets insert with OR IGNORE.
      switch (kind){
         case 0:
            // Kind 0 uses OR REPLACE. In SQLite, when a row conflicts on a unique or primary key,
            // the old row is deleted and the new one inserted, so every column is overwritten,
            // including with NULLs. It lists 39 columns and 39 placeholders, filled by bindTicket.
            return "INSERT OR REPLACE INTO `tickets` (`localId`,`id`,`dv`,`v`,`organizationId`,`statusReopenedCounter`,`statusUpdatedAt`,`statusReason`,`statusId`,`isPaid`,`isEmergency`,`isWarranty`,`number`,`clientName`,`clientEmail`,`clientPhone`,`assigneeId`,`executorId`,`classifierRuleId`,`details`,`propertyId`,`sectionName`,`floorName`,`unitName`,`unitType`,`updatedAt`,`createdAt`,`deletedAt`,`createdById`,`reviewValue`,`reviewComment`,`feedbackComment`,`deadline`,`sourceId`,`sourceType`,`sourceName`,`canReadByResident`,`isResidentTicket`,`deferredUntil`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            // Kind 1 writes six status columns. colors is stored as encoded text, not as separate
            // columns.
            return "INSERT OR REPLACE INTO `ticketStatus` (`id`,`organizationId`,`type`,`name`,`colors`,`updatedAt`) VALUES (?,?,?,?,?,?)";
         case 2:
            // Kind 2 has 28 placeholders. statusTransitions is column 6 and holds converted text.
            // The permission columns are filled with 1, 0 or NULL.
            return "INSERT OR REPLACE INTO `organizationEmployeeRole` (`id`,`dv`,`v`,`organizationId`,`name`,`statusTransitions`,`canManageOrganization`,`canManageEmployees`,`canManageRoles`,`canManageIntegrations`,`canManageProperties`,`canManageTickets`,`canManageMeters`,`canManageMeterReadings`,`canManageContacts`,`canManageTicketComments`,`canShareTickets`,`canBeAssignedAsResponsible`,`canBeAssignedAsExecutor`,`canReadPayments`,`canReadBillingReceipts`,`updatedAt`,`ticketVisibilityType`,`canReadEmployees`,`canReadProperties`,`canReadTickets`,`canReadAnalytics`,`canReadMeters`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 3:
            // Kind 3 has 14 placeholders. Columns 8 and 9 both hold converted transition lists,
            // and relationsLoaded, column 13, is never NULL.
            return "INSERT OR REPLACE INTO `organization` (`id`,`dv`,`country`,`name`,`description`,`tin`,`avatarId`,`statusTransitions`,`defaultEmployeeRoleStatusTransitions`,`v`,`updatedAt`,`deletedAt`,`relationsLoaded`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 4:
            // Kind 4 repeats the 39 ticket columns in the same order and adds changesMask as
            // column 40, giving 40 placeholders.
            return "INSERT OR REPLACE INTO `tickets_changes` (`localId`,`id`,`dv`,`v`,`organizationId`,`statusReopenedCounter`,`statusUpdatedAt`,`statusReason`,`statusId`,`isPaid`,`isEmergency`,`isWarranty`,`number`,`clientName`,`clientEmail`,`clientPhone`,`assigneeId`,`executorId`,`classifierRuleId`,`details`,`propertyId`,`sectionName`,`floorName`,`unitName`,`unitType`,`updatedAt`,`createdAt`,`deletedAt`,`createdById`,`reviewValue`,`reviewComment`,`feedbackComment`,`deadline`,`sourceId`,`sourceType`,`sourceName`,`canReadByResident`,`isResidentTicket`,`deferredUntil`,`changesMask`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 5:
            // Kind 5 has the same columns as kind 0 but uses OR IGNORE. In SQLite, a row whose key
            // already exists is skipped and the stored row is left untouched, so this kind only
            // adds tickets that are not yet present.
            return "INSERT OR IGNORE INTO `tickets` (`localId`,`id`,`dv`,`v`,`organizationId`,`statusReopenedCounter`,`statusUpdatedAt`,`statusReason`,`statusId`,`isPaid`,`isEmergency`,`isWarranty`,`number`,`clientName`,`clientEmail`,`clientPhone`,`assigneeId`,`executorId`,`classifierRuleId`,`details`,`propertyId`,`sectionName`,`floorName`,`unitName`,`unitType`,`updatedAt`,`createdAt`,`deletedAt`,`createdById`,`reviewValue`,`reviewComment`,`feedbackComment`,`deadline`,`sourceId`,`sourceType`,`sourceName`,`canReadByResident`,`isResidentTicket`,`deferredUntil`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            // Reached for kind 6 and for any other value not listed above, including negatives. It
            // inserts status rows with OR IGNORE, so existing statuses are kept as stored.
            return "INSERT OR IGNORE INTO `ticketStatus` (`id`,`organizationId`,`type`,`name`,`colors`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }
   }

   // Selects which table/entity this adapter inserts (see b()).
   public final int kind;

   /**
    * Source of the helpers that d() and bindTicket use for non-scalar fields: localIdConverter,
    * appHelpers, statusTransitionsConverter and fileConverter.
    */
   public final PropertyDao owner;

   /**
    * Shared by kinds 0 and 5 because their SQL lists the same 39 columns in the same order. A cast
    * failure is raised here if obj is not a TicketEntity. Positions must stay in step with the
    * column lists in b(), so inserting a column means shifting every later index.
    */
   private final void bindTicket(SqlStatement statement, Object entity) {
      TicketEntity ticketEntity = (TicketEntity) entity;
      CodecProvider codecProvider = this.owner.localIdConverter;
      LocalID localId = ticketEntity.getLocalId();

      // Calling getClass() on the converter throws NullPointerException if owner.localIdConverter
      // is null. That happens before the static idToString call, which does not itself need the
      // instance.
      codecProvider.getClass();

      // Position 1 is the localId column. The LocalID is turned into its string form and bound as
      // text.
      statement.bindText(1, CodecProvider.idToString(localId));
      // Position 2, id, is bound straight as text. From here on, the nullable fields each get an
      // explicit NULL branch.
      statement.bindText(2, ticketEntity.getId());
      // Integer fields are unboxed and widened to long for bindLong. A dv of 2 binds 2L at
      // position 3, and a null dv binds NULL instead.
      Integer dataVersion = ticketEntity.getDv();
      if (dataVersion == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, dataVersion.intValue());
      }
      Integer version = ticketEntity.getV();
      if (version == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, version.intValue());
      }
      // Nullable text columns follow one pattern: NULL when the getter returns null, otherwise the
      // string as is, with no trimming or parsing.
      String organizationId = ticketEntity.getOrganizationId();
      if (organizationId == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, organizationId);
      }
      Integer statusReopenedCounter = ticketEntity.getStatusReopenedCounter();
      if (statusReopenedCounter == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, statusReopenedCounter.intValue());
      }
      String statusUpdatedAt = ticketEntity.getStatusUpdatedAt();
      if (statusUpdatedAt == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, statusUpdatedAt);
      }
      String statusReason = ticketEntity.getStatusReason();
      if (statusReason == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, statusReason);
      }
      String statusId = ticketEntity.getStatusId();
      if (statusId == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, statusId);
      }
      // Nullable Boolean flags are stored as three-state integers. For example, TRUE binds 1 at
      // position 10, FALSE binds 0, and null binds NULL.
      Boolean isPaid = ticketEntity.isPaid();
      if (isPaid == null) {
         statement.bindNull(10);
      } else {
         statement.bindLong(10, isPaid.booleanValue() ? 1 : 0);
      }
      Boolean isEmergency = ticketEntity.isEmergency();
      if (isEmergency == null) {
         statement.bindNull(11);
      } else {
         statement.bindLong(11, isEmergency.booleanValue() ? 1 : 0);
      }
      Boolean isWarranty = ticketEntity.isWarranty();
      if (isWarranty == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, isWarranty.booleanValue() ? 1 : 0);
      }
      // Position 13, number, is the ticket's number field bound as an integer, not as text.
      Integer number = ticketEntity.getNumber();
      if (number == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, number.intValue());
      }
      String clientName = ticketEntity.getClientName();
      if (clientName == null) {
         statement.bindNull(14);
      } else {
         statement.bindText(14, clientName);
      }
      String clientEmail = ticketEntity.getClientEmail();
      if (clientEmail == null) {
         statement.bindNull(15);
      } else {
         statement.bindText(15, clientEmail);
      }
      String clientPhone = ticketEntity.getClientPhone();
      if (clientPhone == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, clientPhone);
      }
      String assigneeId = ticketEntity.getAssigneeId();
      if (assigneeId == null) {
         statement.bindNull(17);
      } else {
         statement.bindText(17, assigneeId);
      }
      String executorId = ticketEntity.getExecutorId();
      if (executorId == null) {
         statement.bindNull(18);
      } else {
         statement.bindText(18, executorId);
      }
      String classifierRuleId = ticketEntity.getClassifierRuleId();
      if (classifierRuleId == null) {
         statement.bindNull(19);
      } else {
         statement.bindText(19, classifierRuleId);
      }
      String details = ticketEntity.getDetails();
      if (details == null) {
         statement.bindNull(20);
      } else {
         statement.bindText(20, details);
      }
      String propertyId = ticketEntity.getPropertyId();
      if (propertyId == null) {
         statement.bindNull(21);
      } else {
         statement.bindText(21, propertyId);
      }
      String sectionName = ticketEntity.getSectionName();
      if (sectionName == null) {
         statement.bindNull(22);
      } else {
         statement.bindText(22, sectionName);
      }
      String floorName = ticketEntity.getFloorName();
      if (floorName == null) {
         statement.bindNull(23);
      } else {
         statement.bindText(23, floorName);
      }
      String unitName = ticketEntity.getUnitName();
      if (unitName == null) {
         statement.bindNull(24);
      } else {
         statement.bindText(24, unitName);
      }
      String unitType = ticketEntity.getUnitType();
      if (unitType == null) {
         statement.bindNull(25);
      } else {
         statement.bindText(25, unitType);
      }
      // Timestamps such as updatedAt, createdAt and deletedAt are bound as the strings the entity
      // holds, so any ordering in SQL compares them as text.
      String updatedAt = ticketEntity.getUpdatedAt();
      if (updatedAt == null) {
         statement.bindNull(26);
      } else {
         statement.bindText(26, updatedAt);
      }
      String createdAt = ticketEntity.getCreatedAt();
      if (createdAt == null) {
         statement.bindNull(27);
      } else {
         statement.bindText(27, createdAt);
      }
      String deletedAt = ticketEntity.getDeletedAt();
      if (deletedAt == null) {
         statement.bindNull(28);
      } else {
         statement.bindText(28, deletedAt);
      }
      String createdById = ticketEntity.getCreatedById();
      if (createdById == null) {
         statement.bindNull(29);
      } else {
         statement.bindText(29, createdById);
      }
      String reviewValue = ticketEntity.getReviewValue();
      if (reviewValue == null) {
         statement.bindNull(30);
      } else {
         statement.bindText(30, reviewValue);
      }
      String reviewComment = ticketEntity.getReviewComment();
      if (reviewComment == null) {
         statement.bindNull(31);
      } else {
         statement.bindText(31, reviewComment);
      }
      String feedbackComment = ticketEntity.getFeedbackComment();
      if (feedbackComment == null) {
         statement.bindNull(32);
      } else {
         statement.bindText(32, feedbackComment);
      }
      String deadline = ticketEntity.getDeadline();
      if (deadline == null) {
         statement.bindNull(33);
      } else {
         statement.bindText(33, deadline);
      }
      String sourceId = ticketEntity.getSourceId();
      if (sourceId == null) {
         statement.bindNull(34);
      } else {
         statement.bindText(34, sourceId);
      }
      String sourceType = ticketEntity.getSourceType();
      if (sourceType == null) {
         statement.bindNull(35);
      } else {
         statement.bindText(35, sourceType);
      }
      String sourceName = ticketEntity.getSourceName();
      if (sourceName == null) {
         statement.bindNull(36);
      } else {
         statement.bindText(36, sourceName);
      }
      // canReadByResident and isResidentTicket are primitive booleans, so positions 37 and 38
      // always get 1 or 0 and never NULL.
      statement.bindLong(37, ticketEntity.getCanReadByResident() ? 1 : 0);
      statement.bindLong(38, ticketEntity.isResidentTicket() ? 1 : 0);
      // Position 39 is the last tickets column. After it, all 39 placeholders from b() have been
      // filled.
      String deferredUntil = ticketEntity.getDeferredUntil();
      if (deferredUntil == null) {
         statement.bindNull(39);
      } else {
         statement.bindText(39, deferredUntil);
      }
   }

   /**
    * Dispatches on kind and casts obj to the entity type for that kind. A mismatched object fails
    * with ClassCastException before anything is bound. Each branch binds 1-based positions that
    * match the column order of b()'s string for the same kind.
    */
   @Override
   public final void d(SqlStatement statement, Object obj) {
      // Declared before the switch so that the kind 1 and default status branches can both use it
      // for the encoded colors without separate declarations.
      String str;
      switch (kind){
         case 0:
            // Kind 0, and kind 5 further down, delegate to bindTicket, so the two ticket inserts
            // cannot drift apart in binding order.
            bindTicket(statement, obj);
            return;
         case 1:
            // Kind 1: the six status fields go to positions 1 to 6, in the order of the
            // ticketStatus column list.
            TicketStatusEntity ticketStatusEntity = (TicketStatusEntity) obj;
            statement.bindText(1, ticketStatusEntity.getId());
            String organizationId = ticketStatusEntity.getOrganizationId();
            if (organizationId == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, organizationId);
            }
            String type = ticketStatusEntity.getType();
            if (type == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, type);
            }
            String name = ticketStatusEntity.getName();
            if (name == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, name);
            }
            // colors is encoded only when present. For example, a status with null colors leaves
            // str null, and position 5 gets NULL.
            TicketStatusColorsData colors = ticketStatusEntity.getColors();
            if (colors == null) {
               str = null;
            } else {
               AppHelpers appHelpers = this.owner.appHelpers;
               // getClass() throws NullPointerException if owner.appHelpers is null, before the
               // static encodeStatusColors call.
               appHelpers.getClass();

               str = AppHelpers.encodeStatusColors(colors);

            }
            // Checked again after encoding, so a null result from encodeStatusColors also binds
            // NULL rather than passing null to bindText.
            if (str == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, str);
            }
            String updatedAt = ticketStatusEntity.getUpdatedAt();
            if (updatedAt == null) {
               statement.bindNull(6);
               // The returns end kind 1 here, so control does not fall through into case 2's
               // bindings.
               return;
            } else {
               statement.bindText(6, updatedAt);
               return;
            }
         case 2:
            // Kind 2 fills 28 positions: id, dv, v, organizationId and name, then the transition
            // list, then the permission flags, in b()'s column order.
            OrganizationEmployeeRoleEntity organizationEmployeeRoleEntity = (OrganizationEmployeeRoleEntity) obj;
            statement.bindText(1, organizationEmployeeRoleEntity.getId());
            Integer dataVersion = organizationEmployeeRoleEntity.getDv();
            if (dataVersion == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, dataVersion.intValue());
            }
            Integer version = organizationEmployeeRoleEntity.getV();
            if (version == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, version.intValue());
            }
            String organizationId2 = organizationEmployeeRoleEntity.getOrganizationId();
            if (organizationId2 == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, organizationId2);
            }
            String name2 = organizationEmployeeRoleEntity.getName();
            if (name2 == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, name2);
            }
            // getClass() throws NullPointerException if statusTransitionsConverter is null.
            // toJson2 is then called statically on the role's list.
            this.owner.statusTransitionsConverter.getClass();
            String json2 = StatusTransitionListJsonKt.toJson2(organizationEmployeeRoleEntity.getStatusTransitions());
            // The converted transitions go to position 6 through bindText, with no NULL branch,
            // unlike the nullable columns around it.
            statement.bindText(6, json2);
            // Positions 7 to 21 are Boolean permission flags, each stored as 1, 0 or NULL. For
            // example, canManageTickets FALSE binds 0 at position 12.
            Boolean canManageOrganization = organizationEmployeeRoleEntity.getCanManageOrganization();
            if (canManageOrganization == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, canManageOrganization.booleanValue() ? 1 : 0);
            }
            Boolean canManageEmployees = organizationEmployeeRoleEntity.getCanManageEmployees();
            if (canManageEmployees == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, canManageEmployees.booleanValue() ? 1 : 0);
            }
            Boolean canManageRoles = organizationEmployeeRoleEntity.getCanManageRoles();
            if (canManageRoles == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, canManageRoles.booleanValue() ? 1 : 0);
            }
            Boolean canManageIntegrations = organizationEmployeeRoleEntity.getCanManageIntegrations();
            if (canManageIntegrations == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, canManageIntegrations.booleanValue() ? 1 : 0);
            }
            Boolean canManageProperties = organizationEmployeeRoleEntity.getCanManageProperties();
            if (canManageProperties == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, canManageProperties.booleanValue() ? 1 : 0);
            }
            Boolean canManageTickets = organizationEmployeeRoleEntity.getCanManageTickets();
            if (canManageTickets == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, canManageTickets.booleanValue() ? 1 : 0);
            }
            Boolean canManageMeters = organizationEmployeeRoleEntity.getCanManageMeters();
            if (canManageMeters == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, canManageMeters.booleanValue() ? 1 : 0);
            }
            Boolean canManageMeterReadings = organizationEmployeeRoleEntity.getCanManageMeterReadings();
            if (canManageMeterReadings == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, canManageMeterReadings.booleanValue() ? 1 : 0);
            }
            Boolean canManageContacts = organizationEmployeeRoleEntity.getCanManageContacts();
            if (canManageContacts == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, canManageContacts.booleanValue() ? 1 : 0);
            }
            Boolean canManageTicketComments = organizationEmployeeRoleEntity.getCanManageTicketComments();
            if (canManageTicketComments == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, canManageTicketComments.booleanValue() ? 1 : 0);
            }
            Boolean canShareTickets = organizationEmployeeRoleEntity.getCanShareTickets();
            if (canShareTickets == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, canShareTickets.booleanValue() ? 1 : 0);
            }
            Boolean canBeAssignedAsResponsible = organizationEmployeeRoleEntity.getCanBeAssignedAsResponsible();
            if (canBeAssignedAsResponsible == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, canBeAssignedAsResponsible.booleanValue() ? 1 : 0);
            }
            Boolean canBeAssignedAsExecutor = organizationEmployeeRoleEntity.getCanBeAssignedAsExecutor();
            if (canBeAssignedAsExecutor == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, canBeAssignedAsExecutor.booleanValue() ? 1 : 0);
            }
            Boolean canReadPayments = organizationEmployeeRoleEntity.getCanReadPayments();
            if (canReadPayments == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, canReadPayments.booleanValue() ? 1 : 0);
            }
            Boolean canReadBillingReceipts = organizationEmployeeRoleEntity.getCanReadBillingReceipts();
            if (canReadBillingReceipts == null) {
               statement.bindNull(21);
            } else {
               statement.bindLong(21, canReadBillingReceipts.booleanValue() ? 1 : 0);
            }
            // updatedAt sits at position 22, between the permission flags. The order follows the
            // SQL column list, not the grouping of the getters.
            String updatedAt2 = organizationEmployeeRoleEntity.getUpdatedAt();
            if (updatedAt2 == null) {
               statement.bindNull(22);
            } else {
               statement.bindText(22, updatedAt2);
            }
            // ticketVisibilityType at position 23 is text, and positions 24 to 28 go back to
            // Boolean flags.
            String ticketVisibilityType = organizationEmployeeRoleEntity.getTicketVisibilityType();
            if (ticketVisibilityType == null) {
               statement.bindNull(23);
            } else {
               statement.bindText(23, ticketVisibilityType);
            }
            Boolean canReadEmployees = organizationEmployeeRoleEntity.getCanReadEmployees();
            if (canReadEmployees == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, canReadEmployees.booleanValue() ? 1 : 0);
            }
            Boolean canReadProperties = organizationEmployeeRoleEntity.getCanReadProperties();
            if (canReadProperties == null) {
               statement.bindNull(25);
            } else {
               statement.bindLong(25, canReadProperties.booleanValue() ? 1 : 0);
            }
            Boolean canReadTickets = organizationEmployeeRoleEntity.getCanReadTickets();
            if (canReadTickets == null) {
               statement.bindNull(26);
            } else {
               statement.bindLong(26, canReadTickets.booleanValue() ? 1 : 0);
            }
            Boolean canReadAnalytics = organizationEmployeeRoleEntity.getCanReadAnalytics();
            if (canReadAnalytics == null) {
               statement.bindNull(27);
            } else {
               statement.bindLong(27, canReadAnalytics.booleanValue() ? 1 : 0);
            }
            // Position 28 is the last role column, and the return here ends kind 2.
            Boolean canReadMeters = organizationEmployeeRoleEntity.getCanReadMeters();
            if (canReadMeters == null) {
               statement.bindNull(28);
               return;
            } else {
               statement.bindLong(28, canReadMeters.booleanValue() ? 1 : 0);
               return;
            }
         case 3:
            // Kind 3 fills 14 organization positions. A non-OrganizationEntity obj fails on this
            // cast.
            OrganizationEntity organizationEntity = (OrganizationEntity) obj;
            statement.bindText(1, organizationEntity.getId());
            Integer dataVersion2 = organizationEntity.getDv();
            if (dataVersion2 == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, dataVersion2.intValue());
            }
            String country = organizationEntity.getCountry();
            if (country == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, country);
            }
            String name3 = organizationEntity.getName();
            if (name3 == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, name3);
            }
            String description = organizationEntity.getDescription();
            if (description == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, description);
            }
            String tin = organizationEntity.getTin();
            if (tin == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, tin);
            }
            String avatarId = organizationEntity.getAvatarId();
            if (avatarId == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, avatarId);
            }
            // Both transition lists, the organization's own at position 8 and the default employee
            // role list at position 9, go through the same converter. A null converter throws
            // before either is bound.
            this.owner.statusTransitionsConverter.getClass();
            String json22 = StatusTransitionListJsonKt.toJson2(organizationEntity.getStatusTransitions());
            statement.bindText(8, json22);
            this.owner.statusTransitionsConverter.getClass();
            String json23 = StatusTransitionListJsonKt.toJson2(organizationEntity.getDefaultEmployeeRoleStatusTransitions());
            statement.bindText(9, json23);
            // v comes after the transition columns, at position 10, because the organization
            // column list places it there, unlike the ticket and role lists.
            Integer version2 = organizationEntity.getV();
            if (version2 == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, version2.intValue());
            }
            String updatedAt3 = organizationEntity.getUpdatedAt();
            if (updatedAt3 == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, updatedAt3);
            }
            String deletedAt = organizationEntity.getDeletedAt();
            if (deletedAt == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, deletedAt);
            }
            // relationsLoaded is a primitive boolean, so position 13 is always 1 or 0.
            statement.bindLong(13, organizationEntity.getRelationsLoaded() ? 1 : 0);
            String type2 = organizationEntity.getType();
            if (type2 == null) {
               statement.bindNull(14);
               return;
            } else {
               statement.bindText(14, type2);
               // Position 14, type, is the last organization column. The return ends kind 3.
               return;
            }
         case 4:
            // Kind 4 binds the change record's fields to positions 1 to 39 exactly as bindTicket
            // does. This is written out separately because the object is a TicketEntityChanges,
            // not a TicketEntity.
            TicketEntityChanges ticketEntityChanges = (TicketEntityChanges) obj;
            CodecProvider codecProvider = this.owner.localIdConverter;
            LocalID localId = ticketEntityChanges.getLocalId();
            // As in bindTicket, a null localIdConverter throws here before the local id is
            // converted and bound at position 1.
            codecProvider.getClass();

            statement.bindText(1, CodecProvider.idToString(localId));
            statement.bindText(2, ticketEntityChanges.getId());
            Integer dataVersion3 = ticketEntityChanges.getDv();
            if (dataVersion3 == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, dataVersion3.intValue());
            }
            Integer version3 = ticketEntityChanges.getV();
            if (version3 == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, version3.intValue());
            }
            String organizationId3 = ticketEntityChanges.getOrganizationId();
            if (organizationId3 == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, organizationId3);
            }
            Integer statusReopenedCounter2 = ticketEntityChanges.getStatusReopenedCounter();
            if (statusReopenedCounter2 == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, statusReopenedCounter2.intValue());
            }
            String statusUpdatedAt2 = ticketEntityChanges.getStatusUpdatedAt();
            if (statusUpdatedAt2 == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, statusUpdatedAt2);
            }
            String statusReason2 = ticketEntityChanges.getStatusReason();
            if (statusReason2 == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, statusReason2);
            }
            String statusId2 = ticketEntityChanges.getStatusId();
            if (statusId2 == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, statusId2);
            }
            Boolean isPaid2 = ticketEntityChanges.isPaid();
            if (isPaid2 == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, isPaid2.booleanValue() ? 1 : 0);
            }
            Boolean isEmergency2 = ticketEntityChanges.isEmergency();
            if (isEmergency2 == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, isEmergency2.booleanValue() ? 1 : 0);
            }
            Boolean isWarranty2 = ticketEntityChanges.isWarranty();
            if (isWarranty2 == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, isWarranty2.booleanValue() ? 1 : 0);
            }
            Integer number2 = ticketEntityChanges.getNumber();
            if (number2 == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, number2.intValue());
            }
            String clientName2 = ticketEntityChanges.getClientName();
            if (clientName2 == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, clientName2);
            }
            String clientEmail2 = ticketEntityChanges.getClientEmail();
            if (clientEmail2 == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, clientEmail2);
            }
            String clientPhone2 = ticketEntityChanges.getClientPhone();
            if (clientPhone2 == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, clientPhone2);
            }
            String assigneeId2 = ticketEntityChanges.getAssigneeId();
            if (assigneeId2 == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, assigneeId2);
            }
            String executorId2 = ticketEntityChanges.getExecutorId();
            if (executorId2 == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, executorId2);
            }
            String classifierRuleId2 = ticketEntityChanges.getClassifierRuleId();
            if (classifierRuleId2 == null) {
               statement.bindNull(19);
            } else {
               statement.bindText(19, classifierRuleId2);
            }
            String details2 = ticketEntityChanges.getDetails();
            if (details2 == null) {
               statement.bindNull(20);
            } else {
               statement.bindText(20, details2);
            }
            String propertyId2 = ticketEntityChanges.getPropertyId();
            if (propertyId2 == null) {
               statement.bindNull(21);
            } else {
               statement.bindText(21, propertyId2);
            }
            String sectionName2 = ticketEntityChanges.getSectionName();
            if (sectionName2 == null) {
               statement.bindNull(22);
            } else {
               statement.bindText(22, sectionName2);
            }
            String floorName2 = ticketEntityChanges.getFloorName();
            if (floorName2 == null) {
               statement.bindNull(23);
            } else {
               statement.bindText(23, floorName2);
            }
            String unitName2 = ticketEntityChanges.getUnitName();
            if (unitName2 == null) {
               statement.bindNull(24);
            } else {
               statement.bindText(24, unitName2);
            }
            String unitType2 = ticketEntityChanges.getUnitType();
            if (unitType2 == null) {
               statement.bindNull(25);
            } else {
               statement.bindText(25, unitType2);
            }
            String updatedAt4 = ticketEntityChanges.getUpdatedAt();
            if (updatedAt4 == null) {
               statement.bindNull(26);
            } else {
               statement.bindText(26, updatedAt4);
            }
            String createdAt2 = ticketEntityChanges.getCreatedAt();
            if (createdAt2 == null) {
               statement.bindNull(27);
            } else {
               statement.bindText(27, createdAt2);
            }
            String deletedAt2 = ticketEntityChanges.getDeletedAt();
            if (deletedAt2 == null) {
               statement.bindNull(28);
            } else {
               statement.bindText(28, deletedAt2);
            }
            String createdById2 = ticketEntityChanges.getCreatedById();
            if (createdById2 == null) {
               statement.bindNull(29);
            } else {
               statement.bindText(29, createdById2);
            }
            String reviewValue2 = ticketEntityChanges.getReviewValue();
            if (reviewValue2 == null) {
               statement.bindNull(30);
            } else {
               statement.bindText(30, reviewValue2);
            }
            String reviewComment2 = ticketEntityChanges.getReviewComment();
            if (reviewComment2 == null) {
               statement.bindNull(31);
            } else {
               statement.bindText(31, reviewComment2);
            }
            String feedbackComment2 = ticketEntityChanges.getFeedbackComment();
            if (feedbackComment2 == null) {
               statement.bindNull(32);
            } else {
               statement.bindText(32, feedbackComment2);
            }
            String deadline2 = ticketEntityChanges.getDeadline();
            if (deadline2 == null) {
               statement.bindNull(33);
            } else {
               statement.bindText(33, deadline2);
            }
            String sourceId2 = ticketEntityChanges.getSourceId();
            if (sourceId2 == null) {
               statement.bindNull(34);
            } else {
               statement.bindText(34, sourceId2);
            }
            String sourceType2 = ticketEntityChanges.getSourceType();
            if (sourceType2 == null) {
               statement.bindNull(35);
            } else {
               statement.bindText(35, sourceType2);
            }
            String sourceName2 = ticketEntityChanges.getSourceName();
            if (sourceName2 == null) {
               statement.bindNull(36);
            } else {
               statement.bindText(36, sourceName2);
            }
            // Same as the ticket branch: positions 37 and 38 come from primitive booleans and are
            // never NULL.
            statement.bindLong(37, ticketEntityChanges.getCanReadByResident() ? 1 : 0);
            statement.bindLong(38, ticketEntityChanges.isResidentTicket() ? 1 : 0);
            String deferredUntil2 = ticketEntityChanges.getDeferredUntil();
            if (deferredUntil2 == null) {
               statement.bindNull(39);
            } else {
               statement.bindText(39, deferredUntil2);
            }
            // changesMask exists only on change records and fills the extra 40th column that
            // tickets_changes has and tickets lacks.
            Set<ChangesEntry> changesMask = ticketEntityChanges.getChangesMask();
            // Throws NullPointerException if fileConverter is null. The encoding itself is done by
            // the static ChangesMaskConverter.encode.
            this.owner.fileConverter.getClass();

            // The encoded set is bound as text with no NULL branch, completing all 40 placeholders
            // of the kind 4 statement.
            statement.bindText(40, ChangesMaskConverter.encode(changesMask));
            return;
         case 5:
            // Kind 5 binds exactly like kind 0. Only the OR IGNORE clause chosen in b() makes the
            // result differ when the row already exists.
            bindTicket(statement, obj);
            return;
         default:
            // Catches kind 6 and any unlisted value, just as b() does, and binds a
            // TicketStatusEntity the same way as kind 1. The cast fails for any other object type.
            TicketStatusEntity ticketStatusEntity2 = (TicketStatusEntity) obj;
            statement.bindText(1, ticketStatusEntity2.getId());
            String organizationId4 = ticketStatusEntity2.getOrganizationId();
            if (organizationId4 == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, organizationId4);
            }
            String type3 = ticketStatusEntity2.getType();
            if (type3 == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, type3);
            }
            String name4 = ticketStatusEntity2.getName();
            if (name4 == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, name4);
            }
            // Same rule as kind 1: absent colors leave str null, so position 5 ends up NULL.
            TicketStatusColorsData colors2 = ticketStatusEntity2.getColors();
            if (colors2 == null) {
               str = null;
            } else {
               AppHelpers appHelpers2 = this.owner.appHelpers;
               appHelpers2.getClass();

               // The encoded color text from appHelpers, or null, carries on to the shared null
               // check below.
               str = AppHelpers.encodeStatusColors(colors2);

            }
            if (str == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, str);
            }
            // Position 6 is the last status column. This branch then ends with the method, so it
            // needs no explicit return.
            String updatedAt5 = ticketStatusEntity2.getUpdatedAt();
            if (updatedAt5 == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, updatedAt5);
            }
      }
   }

   /**
    * kind picks both the SQL text in b() and the binding branch in d(). propertyDao supplies the
    * converters used while binding.
    */
   public EntityInsertAdapter(PropertyDao propertyDao, RoomDB database, int v) {
      // The database and the constant 1 go to the superclass constructor. Nothing in this class
      // uses them again.
      super(database, 1);
      // kind is stored once and is final, so b() and d() always take the same branch for this
      // instance.
      this.kind = v;
      this.owner = propertyDao;
   }
}
