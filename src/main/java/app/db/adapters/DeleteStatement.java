/*
 * Supplies one fixed SQL statement to the class it extends, picked by an index given at
 * construction. The index is stored once and read only in b(), so each instance always yields the
 * same text, and several instances with different indexes can share one database. Most statements
 * delete rows and a few update them. The caller must bind any ? placeholders in the order they
 * appear.
 */
package app.db.adapters;

import androidx.room.N_2;
import androidx.room.Y_2;

public final class DeleteStatement extends Y_2 {
    /**
     * Fixed at construction. Values 0 to 28 select a matching case, and every other value,
     * negative ones included, yields the ticketFiles delete by ticketLocalId.
     */
    public final int statementIndex;

    @Override
    public final String b() {
        switch (this.statementIndex) {
            case 0: {
                return "DELETE FROM transactions";
            }
            case 1: {
                // The cutoff is inclusive: with ? bound to 100, a row whose requestDate is 100 is
                // removed.
                return "DELETE FROM transactions WHERE requestDate <= ?";
            }
            case 2: {
                return "UPDATE session SET date_end = ? WHERE id = ?";
            }
            case 3: {
                return "DELETE FROM session WHERE date_start < ?";
            }
            case 4: {
                return "DELETE FROM categoryClassifier";
            }
            case 5: {
                return "DELETE FROM classifierRule";
            }
            case 6: {
                // Clears an organization's employees except one user, binding organizationId first
                // and userId second.
                return "DELETE FROM employee WHERE organizationId = ? AND userId != ?";
            }
            case 7: {
                return "UPDATE filterHash SET isAllEmergencyLoaded = 1 WHERE hashId = ?";
            }
            case 8: {
                return "DELETE FROM filterHashToTicket";
            }
            case 9: {
                return "DELETE FROM filterHash";
            }
            case 10: {
                // Together with case 11, keeps only the links and hash row for one hashId and
                // discards every other.
                return "DELETE FROM filterHashToTicket WHERE filterHashId != ?";
            }
            case 11: {
                return "DELETE FROM filterHash WHERE hashId != ?";
            }
            case 12: {
                return "DELETE FROM invoice";
            }
            case 13: {
                return "DELETE FROM invoice WHERE propertyId = ? AND unitName = ? AND unitType = ?";
            }
            case 14: {
                return "DELETE FROM invoice WHERE ticketId = ?";
            }
            case 15: {
                return "DELETE FROM master_miniapp WHERE roleId = ?";
            }
            case 16: {
                return "DELETE FROM organization";
            }
            case 17: {
                return "DELETE FROM organizationEmployeeRole";
            }
            case 18: {
                return "DELETE FROM placeClassifier";
            }
            case 19: {
                return "DELETE FROM problemClassifier";
            }
            case 20: {
                return "DELETE FROM property";
            }
            case 21: {
                return "DELETE FROM property WHERE organizationId = ?";
            }
            case 22: {
                // Takes three values: the hash id twice, then a createdAt cutoff, so only links
                // from that hash to messages older than the cutoff are removed.
                return "DELETE FROM remoteMessageToHashContext WHERE hashId = ? AND entityId in (\n            SELECT messageId FROM remoteMessageEntity t1 \n            LEFT JOIN remoteMessageToHashContext t2 \n            ON t1.messageId = t2.entityId\n            WHERE t2.hashId = ? AND createdAt < ?\n        )";
            }
            case 23: {
                return "DELETE FROM remoteMessageToHashContext WHERE hashId = ?";
            }
            case 24: {
                // Removes messages no longer linked to any hash, so running it after case 22 or 23
                // clears messages whose last link was just deleted.
                return "DELETE FROM remoteMessageEntity WHERE (SELECT COUNT(hashId) FROM remoteMessageToHashContext WHERE entityId = messageId) = 0";
            }
            case 25: {
                return "DELETE FROM residents WHERE id = ?";
            }
            case 26: {
                return "DELETE FROM residents";
            }
            case 27: {
                return "DELETE FROM tickets";
            }
            case 28: {
                return "DELETE FROM ticketFiles WHERE ticketFileId = ?";
            }
        }
        return "DELETE FROM ticketFiles WHERE ticketLocalId = ?";
    }

    public DeleteStatement(N_2 roomDatabase, int n) {
        super(roomDatabase);
        this.statementIndex = n;
    }
}
