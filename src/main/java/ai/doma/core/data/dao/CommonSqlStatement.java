/*
 * Maps an integer kind to one fixed SQL text, so a single class can stand for many one-statement
 * updates and deletes on the user, ticketStatus, organization, property, tickets_changes,
 * SystemIdInfo, WorkProgress, workspec and worktag tables. The kind is set once in the constructor
 * and read only by b(), which returns the SQL for that kind. Any kind outside 0 to 25 falls
 * through to the worktag delete.
 */
package ai.doma.core.data.dao;

import androidx.room.N_2;
import androidx.room.Y_2;

public final class CommonSqlStatement extends Y_2 {
    /**
     * Final, so the SQL text an instance returns never changes after construction.
     */
    public final int kind;

    public CommonSqlStatement(N_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    // The kind selects which shared statement this instance stands for.
    @Override
    public final String b() {
        switch (this.kind) {
            // Placeholders are filled by position, so callers must bind values in the order they
            // appear in the text; for kind 0 the name goes to 1 and the id to 2.
            case 0:
                return "UPDATE user SET name=? WHERE id=?";
            case 1:
                return "UPDATE ticketStatus SET name=?, type=?  WHERE id=?";
            case 2:
                return "UPDATE organization SET name=? WHERE id=?";
            case 3:
                return "UPDATE property SET name=?, address=? WHERE id=?";
            case 4:
                return "DELETE FROM tickets_changes WHERE localId = ?";
            case 5:
                return "DELETE FROM user WHERE isCurrentUser = 1";
            case 6:
                return "UPDATE user SET isCurrentUser=0 WHERE isCurrentUser=1";
            case 7:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 9:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 10:
                return "DELETE FROM WorkProgress";
            case 11:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 12:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 13:
                // The literal equals Long.MAX_VALUE; the row is changed only when both the id and
                // the override generation match the bound values.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 14:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 15:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 16:
                // Removes a workspec in state 2, 3 or 5 only when no dependency row names it as
                // prerequisite of a workspec whose state is outside those three.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 17:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 18:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 19:
                return "DELETE FROM workspec WHERE id=?";
            case 20:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 21:
                // SQLite evaluates the CASE against the row's old values, so stop_reason becomes 1
                // only if state was 1 before this update sets it to 5; any other prior state gives
                // -256.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 22:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 24:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            // Catches every other value, including negatives and numbers above 25.
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
