/*
 * Supplies SQL text and parameter bindings for writing OrganizationEntity rows into the
 * organization table, with classId choosing between two statements. b() returns an insert that
 * replaces a conflicting row when classId is 0, and one that ignores the conflict for any other
 * value. d() binds the same fourteen values in the same order for both. Each ? is filled by
 * position, so the column order in the SQL strings and the parameter indexes in d() must stay in
 * step.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import androidx.room.t_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.json.StatusTransitionListJsonKt;

public final class OrganizationStatementAdapter extends t_2 {
    /**
     * Picks the statement variant: 0 selects the replacing insert, and every other value falls to
     * the default branches of both b() and d().
     */
    public final int classId;
    public final OrganizationDao_Impl dao;

    /**
     * Passes the constant 1 to the superclass together with the database; classId and dao can only
     * be stored after that call, since Java requires super first.
     */
    public OrganizationStatementAdapter(OrganizationDao_Impl employeeDao, RoomDB roomDB, int i) {
        super(roomDB, 1);
        this.classId = i;
        this.dao = employeeDao;
    }

    // SQL run by this statement
    @Override
    public final String b() {
        // Both strings list the same fourteen columns with fourteen placeholders and differ only
        // in the conflict clause, OR REPLACE versus OR IGNORE.
        switch (this.classId) {
            case 0:
                return "INSERT OR REPLACE INTO `organization` (`id`,`dv`,`country`,`name`,`description`,`tin`,`avatarId`,`statusTransitions`,`defaultEmployeeRoleStatusTransitions`,`v`,`updatedAt`,`deletedAt`,`relationsLoaded`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `organization` (`id`,`dv`,`country`,`name`,`description`,`tin`,`avatarId`,`statusTransitions`,`defaultEmployeeRoleStatusTransitions`,`v`,`updatedAt`,`deletedAt`,`relationsLoaded`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    // Binds the entity's fields to the statement's parameters
    @Override
    public final void d(SupportSQLiteStatement sqlStatement, Object obj) {
        // The two branches match apart from variable names, so a new column must be added to both
        // branches and to both SQL strings at matching indexes.
        switch (this.classId) {
            case 0:
                // obj is cast without a check, so passing anything other than an
                // OrganizationEntity throws ClassCastException.
                OrganizationEntity organizationEntity = (OrganizationEntity) obj;
                // id goes to parameter 1 with no null branch, unlike the optional text columns
                // below, which bind SQL NULL when absent.
                sqlStatement.bindString(1, organizationEntity.getId());
                if (organizationEntity.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    // Boxed integers are unwrapped with intValue() and widened to long, so a dv of
                    // 3 binds as 3L; v at parameter 10 is handled the same way.
                    sqlStatement.bindLong(2, organizationEntity.getDv().intValue());
                }
                if (organizationEntity.getCountry() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, organizationEntity.getCountry());
                }
                if (organizationEntity.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, organizationEntity.getName());
                }
                if (organizationEntity.getDescription() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, organizationEntity.getDescription());
                }
                if (organizationEntity.getTin() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, organizationEntity.getTin());
                }
                if (organizationEntity.getAvatarId() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, organizationEntity.getAvatarId());
                }
                // Both status transition lists are bound as text produced by
                // StatusTransitionListJsonKt.toJson, with no null branch, unlike the optional
                // columns around them.
                sqlStatement.bindString(8, StatusTransitionListJsonKt.toJson(organizationEntity.getStatusTransitions()));
                sqlStatement.bindString(9, StatusTransitionListJsonKt.toJson(organizationEntity.getDefaultEmployeeRoleStatusTransitions()));
                if (organizationEntity.getV() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, organizationEntity.getV().intValue());
                }
                if (organizationEntity.getUpdatedAt() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, organizationEntity.getUpdatedAt());
                }
                if (organizationEntity.getDeletedAt() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, organizationEntity.getDeletedAt());
                }
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                sqlStatement.bindLong(13, organizationEntity.getRelationsLoaded() ? 1L : 0L);
                if (organizationEntity.getType() == null) {
                    sqlStatement.bindNull(14);
                    // Returning right after the last parameter keeps control from falling through
                    // into the default branch, since the case has no break.
                    return;
                } else {
                    sqlStatement.bindString(14, organizationEntity.getType());
                    return;
                }
            default:
                // Default branch for any classId other than 0; it binds exactly as case 0 does, so
                // only the SQL from b() changes the outcome.
                OrganizationEntity organizationEntity2 = (OrganizationEntity) obj;
                sqlStatement.bindString(1, organizationEntity2.getId());
                if (organizationEntity2.getDv() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, organizationEntity2.getDv().intValue());
                }
                if (organizationEntity2.getCountry() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, organizationEntity2.getCountry());
                }
                if (organizationEntity2.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, organizationEntity2.getName());
                }
                if (organizationEntity2.getDescription() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, organizationEntity2.getDescription());
                }
                if (organizationEntity2.getTin() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, organizationEntity2.getTin());
                }
                if (organizationEntity2.getAvatarId() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, organizationEntity2.getAvatarId());
                }
                sqlStatement.bindString(8, StatusTransitionListJsonKt.toJson(organizationEntity2.getStatusTransitions()));
                sqlStatement.bindString(9, StatusTransitionListJsonKt.toJson(organizationEntity2.getDefaultEmployeeRoleStatusTransitions()));
                if (organizationEntity2.getV() == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, organizationEntity2.getV().intValue());
                }
                if (organizationEntity2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindString(11, organizationEntity2.getUpdatedAt());
                }
                if (organizationEntity2.getDeletedAt() == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindString(12, organizationEntity2.getDeletedAt());
                }
                sqlStatement.bindLong(13, organizationEntity2.getRelationsLoaded() ? 1L : 0L);
                if (organizationEntity2.getType() == null) {
                    sqlStatement.bindNull(14);
                    return;
                } else {
                    sqlStatement.bindString(14, organizationEntity2.getType());
                    return;
                }
        }
    }
}
