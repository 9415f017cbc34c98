/*
 * Supplies the SQL and the parameter binding for writing one TicketStatusEntity into ticketStatus,
 * with $surrogateCaller picking the conflict rule. b returns the INSERT text, and d binds an
 * entity's six fields to its six placeholders. Both switch on the same value, so an instance
 * always pairs its SQL with the same binding.
 */
package ai.doma.core.data.dao;

import ai.doma.core.common.fragment.TicketStatusColorsData;
import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import app.shared2.AppHelpers;

public final class TicketStatusInsertionAdapter extends androidx.room.t_2 {
    public final int $surrogateCaller;
    public final TicketStatusDao dao;

    public TicketStatusInsertionAdapter(TicketStatusDao ticketStatusDao, RoomDB roomDB, int surrogate) {
        super(roomDB, 1);
        this.$surrogateCaller = surrogate;
        this.dao = ticketStatusDao;
    }

    @Override
    public final String b() {
        // 0 gives INSERT OR REPLACE, where a row clashing on a unique key is removed and the new
        // one written; any other value gives INSERT OR IGNORE, which keeps the existing row and
        // skips the new one.
        switch (this.$surrogateCaller) {
            case 0:
                return "INSERT OR REPLACE INTO `ticketStatus` (`id`,`organizationId`,`type`,`name`,`colors`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `ticketStatus` (`id`,`organizationId`,`type`,`name`,`colors`,`updatedAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void d(androidx.sqlite.db.SupportSQLiteStatement sqlStatement, Object obj) {
        // Both branches bind identically; only the SQL returned by b differs between them.
        int $surrogateCaller = this.$surrogateCaller;
        switch ($surrogateCaller) {
            case 0: {
                String colors;
                TicketStatusEntity type = (TicketStatusEntity) obj;
                // Positions 1 to 6 follow the column list in b (id, organizationId, type, name,
                // colors, updatedAt), and SupportSQLiteStatement indexes start at 1; id is bound
                // with bindString and no null check.
                sqlStatement.bindString(1, type.getId());
                if (type.getOrganizationId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, type.getOrganizationId());
                }
                if (type.getType() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, type.getType());
                }
                if (type.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, type.getName());
                }
                // colors is written as the text from AppHelpers.encodeStatusColors, and either a
                // null colors object or a null encoding binds NULL; for example, an entity with no
                // colors stores NULL in column 5.
                if (type.getColors() == null) {
                    colors = null;
                } else {
                    TicketStatusColorsData statusColors = type.getColors();
                    colors = AppHelpers.encodeStatusColors(statusColors);
                }
                if (colors == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, colors);
                }
                // Each nullable string binds NULL when absent rather than an empty string, so
                // reads that use isNull see it as missing.
                if (type.getUpdatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, type.getUpdatedAt());
                }
                return;
            }
            default: {
                String newRootCause;
                TicketStatusEntity obj2 = (TicketStatusEntity) obj;
                // Makes the same six bindings as case 0, in the same order.
                sqlStatement.bindString(1, obj2.getId());
                if (obj2.getOrganizationId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, obj2.getOrganizationId());
                }
                if (obj2.getType() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, obj2.getType());
                }
                if (obj2.getName() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, obj2.getName());
                }
                if (obj2.getColors() == null) {
                    newRootCause = null;
                } else {
                    TicketStatusColorsData statusColors = obj2.getColors();
                    newRootCause = AppHelpers.encodeStatusColors(statusColors);
                }
                if (newRootCause == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, newRootCause);
                }
                if (obj2.getUpdatedAt() == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, obj2.getUpdatedAt());
                }
                return;
            }
        }
    }
}
