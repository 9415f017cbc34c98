/*
 * Writes OrganizationEmployeeRoleEntity objects into the organizationEmployeeRole table through
 * one of two 28-column insert statements. The kind given to the constructor picks the SQL text
 * returned by b(): kind 0 yields INSERT OR REPLACE, and every other value yields INSERT OR IGNORE.
 * d() then binds one entity to that statement's 28 placeholders in the same order as the column
 * list, so the strings in b() and the bindings in d() must change together. Absent text and
 * numbers bind as SQL NULL, and Boolean flags become 1, 0 or NULL. The status transition list is
 * turned into a string by the static StatusTransitionListJsonKt.toJson2, after a null check on the
 * converters object of the RoleDao_Impl passed in as dao.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import androidx.room.t_2;
import app.json.StatusTransitionListJsonKt;
import app.query.SqlStatement;

import java.util.List;

/**
 * Both fields are set once in the constructor and never reassigned, so an instance always returns
 * the same SQL and takes the same binding branch. A caller needing both conflict modes needs two
 * instances.
 */
public final class OrganizationEmployeeRoleAdapter extends t_2 {

    /**
     * Selects the statement variant and the branch of d(). 0 means replace on conflict; any other
     * value, such as 1 or 5, means ignore on conflict. Both branches of d() bind identical values.
     */
    public final int kind;
    /**
     * Declared as the RoleDao interface, but d() casts it to RoleDao_Impl to reach its converters
     * field, so any other RoleDao implementation makes d() throw ClassCastException.
     */
    public final RoleDao dao;

    public OrganizationEmployeeRoleAdapter(RoleDao dao, RoomDB roomDB, int kind) {
        super(roomDB, 1);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                // In SQLite, INSERT OR REPLACE deletes a row that clashes on a uniqueness
                // constraint and inserts this one in its place, so writing a role that is already
                // stored overwrites the stored copy. The 28 question marks match the 28 listed
                // columns one to one, and d() numbers its bindings against this order.
                return "INSERT OR REPLACE INTO `organizationEmployeeRole` (`id`,`dv`,`v`,`organizationId`,`name`,`statusTransitions`,`canManageOrganization`,`canManageEmployees`,`canManageRoles`,`canManageIntegrations`,`canManageProperties`,`canManageTickets`,`canManageMeters`,`canManageMeterReadings`,`canManageContacts`,`canManageTicketComments`,`canShareTickets`,`canBeAssignedAsResponsible`,`canBeAssignedAsExecutor`,`canReadPayments`,`canReadBillingReceipts`,`updatedAt`,`ticketVisibilityType`,`canReadEmployees`,`canReadProperties`,`canReadTickets`,`canReadAnalytics`,`canReadMeters`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // INSERT OR IGNORE leaves an existing clashing row untouched and skips this one
                // without raising an error. Its column list and placeholder count are identical to
                // the replace variant, so one binding routine serves both.
                return "INSERT OR IGNORE INTO `organizationEmployeeRole` (`id`,`dv`,`v`,`organizationId`,`name`,`statusTransitions`,`canManageOrganization`,`canManageEmployees`,`canManageRoles`,`canManageIntegrations`,`canManageProperties`,`canManageTickets`,`canManageMeters`,`canManageMeterReadings`,`canManageContacts`,`canManageTicketComments`,`canShareTickets`,`canBeAssignedAsResponsible`,`canBeAssignedAsExecutor`,`canReadPayments`,`canReadBillingReceipts`,`updatedAt`,`ticketVisibilityType`,`canReadEmployees`,`canReadProperties`,`canReadTickets`,`canReadAnalytics`,`canReadMeters`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void d(SqlStatement sqlStatement, Object obj) {
        switch (kind) {
            // Replace variant. Its bindings match the default branch value for value, and only the
            // SQL chosen by b() differs.
            case 0: {
                OrganizationEmployeeRoleEntity organizationEmployeeRoleEntity = (OrganizationEmployeeRoleEntity) obj;
                // The id goes straight to bindString with no null branch, unlike every other
                // scalar text column in this statement, so this path assumes each entity carries
                // an id.
                sqlStatement.bindString(1, organizationEmployeeRoleEntity.getId());
                if (organizationEmployeeRoleEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    // dv is an Integer widened to long for binding. A null dv binds SQL NULL
                    // rather than 0, so a stored row keeps absent apart from zero.
                    sqlStatement.bindLong(2, organizationEmployeeRoleEntity.getDv().intValue());
                }
                if (organizationEmployeeRoleEntity.getV() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    // v is handled exactly like dv: NULL when missing, otherwise its int value as
                    // a long.
                    sqlStatement.bindLong(3, organizationEmployeeRoleEntity.getV().intValue());
                }
                // organizationId and name at positions 4 and 5 follow the text pattern: NULL when
                // missing, otherwise the string itself.
                if (organizationEmployeeRoleEntity.getOrganizationId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, organizationEmployeeRoleEntity.getOrganizationId());
                }
                if (organizationEmployeeRoleEntity.getName() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, organizationEmployeeRoleEntity.getName());
                }
                // Reads the converters field of the concrete RoleDao_Impl. This cast is the reason
                // dao must be that class.
                StatusTransitionListJsonKt converter = ((RoleDao_Impl) dao).converters;
                List<OrganizationEntity.StatusTransition> statusTransition = organizationEmployeeRoleEntity.getStatusTransitions();
                // The returned class is discarded. The call only throws NullPointerException when
                // converters is null, because the conversion below is a static method that needs
                // no instance.
                converter.getClass();

                // Column 6 receives whatever string toJson2 returns for the list, bound with
                // bindString and no null branch.
                sqlStatement.bindString(6, StatusTransitionListJsonKt.toJson2(statusTransition));

                Boolean canManageOrganization = organizationEmployeeRoleEntity.getCanManageOrganization();
                // num is declared once and reused by all 20 flag columns in this branch. Each
                // block assigns it before reading it, so one flag's value never carries over into
                // the next column.
                Integer num;
                if (canManageOrganization == null) {
                    num = null;
                } else {
                    // Maps the three states of a Boolean to SQL: true becomes 1, false becomes 0,
                    // and null stays null so that it binds NULL instead of defaulting to 0.
                    num = organizationEmployeeRoleEntity.getCanManageOrganization().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(7);
                } else {
                    // The Integer is unboxed to int and widened to long for bindLong, so true ends
                    // up stored as the integer 1.
                    sqlStatement.bindLong(7, num);
                }
                // Column 8, canManageEmployees, uses the same tri-state mapping as column 7. An
                // entity with this flag false stores 0, not NULL.
                Boolean canManageEmployees = organizationEmployeeRoleEntity.getCanManageEmployees();
                if (canManageEmployees == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageEmployees().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, num);
                }

                // Through column 21 every column is a flag handled the same way. Only the getter
                // and the index change, and each index must stay equal to that column's place in
                // b().
                Boolean canManageRoles = organizationEmployeeRoleEntity.getCanManageRoles();

                if (canManageRoles == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageRoles().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, num);
                }

                // Column 10 is canManageIntegrations. For an entity whose flag is false this binds
                // 0, and for one where it was never set this binds NULL.
                Boolean canManageIntegrations = organizationEmployeeRoleEntity.getCanManageIntegrations();

                if (canManageIntegrations == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageIntegrations().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, num);
                }

                // Column 11 holds canManageProperties, bound as 1, 0 or NULL like its neighbours.
                Boolean canManageProperties = organizationEmployeeRoleEntity.getCanManageProperties();

                if (canManageProperties == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageProperties().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, num);
                }

                // Columns 12, 13 and 14 take the ticket, meter and meter-reading management flags
                // in that order, matching the names in the SQL.
                Boolean canManageTickets = organizationEmployeeRoleEntity.getCanManageTickets();

                if (canManageTickets == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageTickets().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, num);
                }

                Boolean canManageMeters = organizationEmployeeRoleEntity.getCanManageMeters();

                if (canManageMeters == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageMeters().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, num);
                }

                // canManageMeterReadings at 14 directly follows canManageMeters at 13. Swapping
                // these two blocks would silently store each permission in the other's column.
                Boolean canManageMeterReadings = organizationEmployeeRoleEntity.getCanManageMeterReadings();

                if (canManageMeterReadings == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageMeterReadings().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, num);
                }

                // Column 15 is canManageContacts. Reordering blocks without reordering the column
                // names in b() would write one permission into another permission's column with no
                // error.
                Boolean canManageContacts = organizationEmployeeRoleEntity.getCanManageContacts();

                if (canManageContacts == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageContacts().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, num);
                }

                // Column 16, canManageTicketComments, is the last of the manage flags.
                Boolean canManageTicketComments = organizationEmployeeRoleEntity.getCanManageTicketComments();

                if (canManageTicketComments == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageTicketComments().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, num);
                }

                // Column 17 is canShareTickets. A true value binds 1.
                Boolean canShareTickets = organizationEmployeeRoleEntity.getCanShareTickets();

                if (canShareTickets == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanShareTickets().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, num);
                }

                // Columns 18 and 19 hold the two assignment flags, responsible first and executor
                // second, as in the column list.
                Boolean canBeAssignedAsResponsible = organizationEmployeeRoleEntity.getCanBeAssignedAsResponsible();

                if (canBeAssignedAsResponsible == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanBeAssignedAsResponsible().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, num);
                }

                Boolean canBeAssignedAsExecutor = organizationEmployeeRoleEntity.getCanBeAssignedAsExecutor();
                if (canBeAssignedAsExecutor == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanBeAssignedAsExecutor().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindLong(19, num);
                }

                // Columns 20 and 21 are the read permissions for payments and billing receipts. In
                // the column list they come before updatedAt, unlike the other read flags.
                Boolean canReadPayments = organizationEmployeeRoleEntity.getCanReadPayments();
                if (canReadPayments == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadPayments().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, num);
                }

                Boolean canReadBillingReceipts = organizationEmployeeRoleEntity.getCanReadBillingReceipts();
                if (canReadBillingReceipts == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadBillingReceipts().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, num);
                }

                // updatedAt is bound as the entity's string, as is, with no date parsing or
                // formatting; null binds NULL.
                if (organizationEmployeeRoleEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, organizationEmployeeRoleEntity.getUpdatedAt());
                }

                // ticketVisibilityType is a string column at 23, placed between the timestamp and
                // the remaining read flags. This is why the run of flags pauses here.
                if (organizationEmployeeRoleEntity.getTicketVisibilityType() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, organizationEmployeeRoleEntity.getTicketVisibilityType());
                }

                // The five read flags at 24 to 28 reuse num. Each assigns it first, so the value
                // left over from column 21 does not leak into column 24.
                Boolean canReadEmployees = organizationEmployeeRoleEntity.getCanReadEmployees();
                if (canReadEmployees == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadEmployees().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, num);
                }

                Boolean canReadProperties = organizationEmployeeRoleEntity.getCanReadProperties();
                if (canReadProperties == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadProperties().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, num);
                }

                // Column 26 is canReadTickets; for example, Boolean.FALSE binds 0.
                Boolean canReadTickets = organizationEmployeeRoleEntity.getCanReadTickets();
                if (canReadTickets == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadTickets().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindLong(26, num);
                }

                // Column 27 is canReadAnalytics.
                Boolean canReadAnalytics = organizationEmployeeRoleEntity.getCanReadAnalytics();
                if (canReadAnalytics == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadAnalytics().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindLong(27, num);
                }

                // canReadMeters fills placeholder 28, the last one. After it, every placeholder of
                // the statement has a value.
                Boolean canReadMeters = organizationEmployeeRoleEntity.getCanReadMeters();
                if (canReadMeters == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadMeters().booleanValue() ? 1 : 0;
                }

                if (num == null) {
                    sqlStatement.bindNull(28);
                } else {
                    // Here num.intValue() is explicit, while earlier blocks in this branch let
                    // Java unbox num implicitly. Both bind the same number.
                    sqlStatement.bindLong(28, num.intValue());
                }
                // Without this return, execution would fall through into the default block and
                // bind every value a second time.
                return;
            }
            // Taken for every kind other than 0. It binds exactly the same 28 values as case 0, so
            // the two kinds differ only in the conflict clause of the SQL.
            default: {
                OrganizationEmployeeRoleEntity organizationEmployeeRoleEntity = (OrganizationEmployeeRoleEntity) obj;
                // As in case 0, id has no null branch, while dv, v, organizationId and name do.
                sqlStatement.bindString(1, organizationEmployeeRoleEntity.getId());
                if (organizationEmployeeRoleEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, organizationEmployeeRoleEntity.getDv().intValue());
                }
                if (organizationEmployeeRoleEntity.getV() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, organizationEmployeeRoleEntity.getV().intValue());
                }
                if (organizationEmployeeRoleEntity.getOrganizationId() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, organizationEmployeeRoleEntity.getOrganizationId());
                }
                if (organizationEmployeeRoleEntity.getName() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, organizationEmployeeRoleEntity.getName());
                }

                // Same converter access as in case 0, which again requires dao to be a
                // RoleDao_Impl.
                StatusTransitionListJsonKt converter = ((RoleDao_Impl) dao).converters;



                List<OrganizationEntity.StatusTransition> statusTransitions = organizationEmployeeRoleEntity.getStatusTransitions();



                // Only a null check on converters. The conversion below is static.
                converter.getClass();


                // Column 6 receives the string form of the status transition list, with no null
                // branch.
                sqlStatement.bindString(6, StatusTransitionListJsonKt.toJson2(statusTransitions));


                Boolean canManageOrganization = organizationEmployeeRoleEntity.getCanManageOrganization();
                // Reused for all 20 flags of this branch, and assigned before each read as in case
                // 0.
                Integer num;
                if (canManageOrganization == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageOrganization().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(7);
                } else {
                    // This branch unboxes num with intValue() explicitly in every flag block. The
                    // bound value is the same as in case 0.
                    sqlStatement.bindLong(7, num.intValue());
                }

                Boolean canManageEmployees = organizationEmployeeRoleEntity.getCanManageEmployees();

                if (canManageEmployees == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageEmployees().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, num.intValue());
                }

                // canManageRoles at 9 maps true to 1, false to 0 and null to NULL.
                Boolean canManageRoles = organizationEmployeeRoleEntity.getCanManageRoles();

                if (canManageRoles == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageRoles().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, num.intValue());
                }

                Boolean canManageIntegrations = organizationEmployeeRoleEntity.getCanManageIntegrations();
                if (canManageIntegrations == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageIntegrations().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, num.intValue());
                }

                Boolean canManageProperties = organizationEmployeeRoleEntity.getCanManageProperties();

                if (canManageProperties == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageProperties().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, num.intValue());
                }

                // Column 12, canManageTickets, continues the manage flags in column-list order.
                Boolean canManageTickets = organizationEmployeeRoleEntity.getCanManageTickets();
                if (canManageTickets == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageTickets().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, num.intValue());
                }

                Boolean canManageMeters = organizationEmployeeRoleEntity.getCanManageMeters();
                if (canManageMeters == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageMeters().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, num.intValue());
                }


                // canManageMeterReadings at 14 keeps the same neighbour order as the SQL column
                // list.
                Boolean canManageMeterReadings = organizationEmployeeRoleEntity.getCanManageMeterReadings();

                if (canManageMeterReadings == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageMeterReadings().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, num.intValue());
                }

                Boolean canManageContacts = organizationEmployeeRoleEntity.getCanManageContacts();
                if (canManageContacts == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageContacts().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, num.intValue());
                }

                Boolean canManageTicketComments = organizationEmployeeRoleEntity.getCanManageTicketComments();

                if (canManageTicketComments == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanManageTicketComments().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, num.intValue());
                }

                // canShareTickets at 17 follows the same null-preserving mapping.
                Boolean canShareTickets = organizationEmployeeRoleEntity.getCanShareTickets();
                if (canShareTickets == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanShareTickets().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, num.intValue());
                }

                Boolean canBeAssignedAsResponsible = organizationEmployeeRoleEntity.getCanBeAssignedAsResponsible();
                if (canBeAssignedAsResponsible == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanBeAssignedAsResponsible().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, num.intValue());
                }

                Boolean canBeAssignedAsExecutor = organizationEmployeeRoleEntity.getCanBeAssignedAsExecutor();
                if (canBeAssignedAsExecutor == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanBeAssignedAsExecutor().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindLong(19, num.intValue());
                }

                // Columns 20 and 21 again take the payments and billing receipts read flags before
                // the two string columns.
                Boolean canReadPayments = organizationEmployeeRoleEntity.getCanReadPayments();

                if (canReadPayments == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadPayments().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, num.intValue());
                }
                Boolean canReadBillingReceipts = organizationEmployeeRoleEntity.getCanReadBillingReceipts();
                if (canReadBillingReceipts == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadBillingReceipts().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, num.intValue());
                }
                // updatedAt at 22 and ticketVisibilityType at 23 are plain strings, NULL when
                // absent.
                if (organizationEmployeeRoleEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindString(22, organizationEmployeeRoleEntity.getUpdatedAt());
                }
                if (organizationEmployeeRoleEntity.getTicketVisibilityType() == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindString(23, organizationEmployeeRoleEntity.getTicketVisibilityType());
                }
                // The read flags resume at 24 after the two string columns.
                Boolean canReadEmployees = organizationEmployeeRoleEntity.getCanReadEmployees();
                if (canReadEmployees == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadEmployees().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, num.intValue());
                }
                Boolean canReadProperties = organizationEmployeeRoleEntity.getCanReadProperties();
                if (canReadProperties == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadProperties().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindLong(25, num.intValue());
                }
                Boolean canReadTickets = organizationEmployeeRoleEntity.getCanReadTickets();
                if (canReadTickets == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadTickets().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(26);
                } else {
                    sqlStatement.bindLong(26, num.intValue());
                }
                Boolean canReadAnalytics = organizationEmployeeRoleEntity.getCanReadAnalytics();
                if (canReadAnalytics == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadAnalytics().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(27);
                } else {
                    sqlStatement.bindLong(27, num.intValue());
                }
                // canReadMeters at 28 completes the binding for the ignore variant.
                Boolean canReadMeters = organizationEmployeeRoleEntity.getCanReadMeters();
                if (canReadMeters == null) {
                    num = null;
                } else {
                    num = organizationEmployeeRoleEntity.getCanReadMeters().booleanValue() ? 1 : 0;
                }
                if (num == null) {
                    sqlStatement.bindNull(28);
                    // Both outcomes return here, ending the method once the last placeholder is
                    // bound.
                    return;
                } else {
                    sqlStatement.bindLong(28, num.intValue());
                    return;
                }
            }
        }
    }
}
