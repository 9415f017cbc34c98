/*
 * Reads and writes ticket-related rows in the local database, mostly by filling maps that callers
 * pass in. The batch loaders take an IndexedMap whose keys are local ids or ids and update its
 * values in place: either the key's value is replaced by one entity, or every matching row is
 * appended to a list already stored under the key. The first five loaders build one IN query per
 * call, bind each key as a string, and read cursor columns by fixed positions. Maps larger than
 * N_2.MAX_BIND_PARAMETER_CNT go to ChunkedQueryExecutor, whose callback re-enters the same loader.
 * The later loaders go through fill, which issues one SqlRows query per key, while ticket writes
 * use SqlRows and comment inserts use an EntityInserter inside a transaction.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;
import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.offline.OfflineChanges;
import ai.doma.core.data.db.roomEntities.TicketCommentEntity;
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges;
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges;
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import app.media.codec.CodecProvider;
import collection.IndexedKeySet;
import collection.IndexedMap;
import core.UnitValue;
import cursor.CursorColumns;
import dbutil.ChunkedQueryExecutor;
import dbutil.CursorQuery;
import app.data.update.EntityInserter;
import mask.ChangesMaskConverter;
import sql.DebugLog;

import java.util.ArrayList;

/**
 * The casts of IndexedMap values to raw ArrayList and List<Object> below are unchecked, and this
 * annotation keeps them from warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class TicketDao {
  public final CodecProvider localIdConverter = new CodecProvider();

  public final ChangesMaskConverter changesMaskConverter = new ChangesMaskConverter();

  // Database used by every loader, by the comment insert and by every SqlRows call; it is assigned
  // once in the constructor and, being final, is never replaced.
  public final N_2 __db;

  // Inserter used only by insertTicketComments, which wraps each call in a transaction.
  public final EntityInserter __insertAdapterOfTicketCommentEntity;

  // Stores the database first, then builds the comment inserter and two
  // TicketCommentStatementBinder objects from this DAO and that same database.
  public TicketDao(final RoomDB __db) {
    this.__db = __db;
    this.__insertAdapterOfTicketCommentEntity = new EntityInserter(this, __db, 4);
    new TicketCommentStatementBinder(this, __db, 0);
    new TicketCommentStatementBinder(this, __db, 1);
  }

  // Fills a map keyed by ticket comment local id with that comment's row from
  // ticketComment_changes. Each matched key's value is replaced by a TicketCommentEntityChanges,
  // and keys with no such row keep their value.
  public final void loadTicketCommentChanges(final IndexedMap _map) {
    final IndexedMap _tmpMap = _map;
    final IndexedKeySet __mapKeySet = (IndexedKeySet) _tmpMap.keySet();
    // An empty key set returns before any SQL is built, so no statement with an empty IN list is
    // ever prepared.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit the map goes to ChunkedQueryExecutor, whose callback
    // re-enters this loader with the map it is given. The flag is false here, as in the other
    // loaders of this file that replace values; the list-filling loaders pass true.
    if (_tmpMap.size > N_2.MAX_BIND_PARAMETER_CNT) {
      ChunkedQueryExecutor.execute(_tmpMap, false, (_tmpMap_1) -> {
        loadTicketCommentChanges((IndexedMap) _tmpMap_1);
        return UnitValue.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DebugLog.startBuilder("SELECT `localId`,`id`,`dv`,`v`,`type`,`content`,`userId`,`ticketLocalId`,`createdAt`,`updatedAt`,`deletedAt`,`createdById`,`changesMask` FROM `ticketComment_changes` WHERE `localId` IN (");
    // appends one placeholder per key and the closing text, returns the argument count
    final int _argCount = DebugLog.appendPlaceholders(__mapKeySet.count, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final S_2 _stmt = S_2.o(_argCount, _sql);
    // Placeholders are numbered from 1 and bound in key-set iteration order. Each key is cast to
    // String, so the map must be keyed by strings.
    int _argIndex = 1;
    for (Object _item : __mapKeySet) {
      _stmt.bindString(_argIndex, (String) _item);
      _argIndex++;
    }
    // The finally below closes the cursor on every path, including the early return when the key
    // column is missing.
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "localId");
      // Without a localId column no row can be matched to a key, so the map is left exactly as it
      // was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the SELECT list above, with localId first and changesMask
      // thirteenth. Adding, removing or reordering a column there means renumbering here and in
      // the constructor call.
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfDv = 2;
      final int _cursorIndexOfV = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfContent = 5;
      final int _cursorIndexOfUserId = 6;
      final int _cursorIndexOfTicketLocalId = 7;
      final int _cursorIndexOfCreatedAt = 8;
      final int _cursorIndexOfUpdatedAt = 9;
      final int _cursorIndexOfDeletedAt = 10;
      final int _cursorIndexOfCreatedById = 11;
      final int _cursorIndexOfChangesMask = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys already in the map get a value; a row whose localId is not a key is skipped.
        if (_tmpMap.containsKey(_tmpKey)) {
          // localId and id are read without a null check, while ticketLocalId goes through
          // CodecProvider.toLocalId only when present. The three timestamps come back as Long
          // here, unlike the string timestamps of the file tables.
          final OfflineChanges<TicketCommentEntity> _item_1 = new TicketCommentEntityChanges(CodecProvider.toLocalId(_cursor.getString(_cursorIndexOfLocalId)),_cursor.getString(_cursorIndexOfId),_cursor.isNull(_cursorIndexOfDv) ? null : _cursor.getInt(_cursorIndexOfDv),_cursor.isNull(_cursorIndexOfV) ? null : _cursor.getInt(_cursorIndexOfV),_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId),_cursor.isNull(_cursorIndexOfTicketLocalId) ? null : CodecProvider.toLocalId(_cursor.getString(_cursorIndexOfTicketLocalId)),_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt),_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfUpdatedAt),_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt),_cursor.isNull(_cursorIndexOfCreatedById) ? null : _cursor.getString(_cursorIndexOfCreatedById));
          // The mask is not a constructor argument, so it is parsed and set afterwards; the column
          // is read without a null check.
          final String _tmp = _cursor.getString(_cursorIndexOfChangesMask);
          _item_1.setChangesMask(ChangesMaskConverter.parseMask(_tmp));
          // put replaces whatever value the caller stored under the key. If the table held two
          // rows for one localId, the later row would win.
          _tmpMap.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map keyed by ticket comment local id, whose values are lists, with every
  // ticketCommentFiles row whose ticketCommentLocalId equals the key. Keys with no files keep
  // their list as it was.
  public final void loadTicketCommentFiles(final IndexedMap _map) {
    final IndexedMap _tmpMap = _map;
    final IndexedKeySet __mapKeySet = (IndexedKeySet) _tmpMap.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_tmpMap.size > N_2.MAX_BIND_PARAMETER_CNT) {
      // The flag is true here, as in the other list-filling loader below, whereas the single-value
      // loaders pass false.
      ChunkedQueryExecutor.execute(_tmpMap, true, (_tmpMap_1) -> {
        loadTicketCommentFiles((IndexedMap) _tmpMap_1);
        return UnitValue.INSTANCE;
      });
      return;
    }
    // The filter is on ticketCommentLocalId, not on the row's own localId, so one key can match
    // several rows.
    final StringBuilder _stringBuilder = DebugLog.startBuilder("SELECT `localId`,`ticketLocalId`,`ticketCommentFileId`,`ticketCommentLocalId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`deletedAt`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`createdById` FROM `ticketCommentFiles` WHERE `ticketCommentLocalId` IN (");
    final int _argCount = DebugLog.appendPlaceholders(__mapKeySet.count, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final S_2 _stmt = S_2.o(_argCount, _sql);
    int _argIndex = 1;
    for (Object _item : __mapKeySet) {
      _stmt.bindString(_argIndex, (String) _item);
      _argIndex++;
    }
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      // The key comes from the foreign-key column, which is why a missing ticketCommentLocalId
      // column ends the load.
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "ticketCommentLocalId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfTicketLocalId = 1;
      final int _cursorIndexOfTicketCommentFileId = 2;
      final int _cursorIndexOfTicketCommentLocalId = 3;
      final int _cursorIndexOfFileId = 4;
      final int _cursorIndexOfOrganizationId = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      final int _cursorIndexOfDeletedAt = 8;
      final int _cursorIndexOfPath = 9;
      final int _cursorIndexOfFilename = 10;
      final int _cursorIndexOfOriginalFilename = 11;
      final int _cursorIndexOfMimetype = 12;
      final int _cursorIndexOfEncoding = 13;
      final int _cursorIndexOfPublicUrl = 14;
      final int _cursorIndexOfCreatedById = 15;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // ticketCommentLocalId may be NULL; such a row belongs to no comment and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A key the caller did not seed with a list yields null here and its rows are dropped,
          // so each key must map to an ArrayList before the call.
          final ArrayList _item_1 = (ArrayList) _tmpMap.getOrDefault(_tmpKey, null);
          if (_item_1 != null) {
            // localId, ticketLocalId and ticketCommentFileId are read without null checks.
            // createdAt, updatedAt and deletedAt are strings in this table.
            final TicketCommentFileEntity _item_2 = new TicketCommentFileEntity(CodecProvider.toLocalId(_cursor.getString(_cursorIndexOfLocalId)),CodecProvider.toLocalId(_cursor.getString(_cursorIndexOfTicketLocalId)),_cursor.getString(_cursorIndexOfTicketCommentFileId),_cursor.isNull(_cursorIndexOfTicketCommentLocalId) ? null : CodecProvider.toLocalId(_cursor.getString(_cursorIndexOfTicketCommentLocalId)),_cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId),_cursor.isNull(_cursorIndexOfOrganizationId) ? null : _cursor.getString(_cursorIndexOfOrganizationId),_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt),_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt),_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt),_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath),_cursor.isNull(_cursorIndexOfFilename) ? null : _cursor.getString(_cursorIndexOfFilename),_cursor.isNull(_cursorIndexOfOriginalFilename) ? null : _cursor.getString(_cursorIndexOfOriginalFilename),_cursor.isNull(_cursorIndexOfMimetype) ? null : _cursor.getString(_cursorIndexOfMimetype),_cursor.isNull(_cursorIndexOfEncoding) ? null : _cursor.getString(_cursorIndexOfEncoding),_cursor.isNull(_cursorIndexOfPublicUrl) ? null : _cursor.getString(_cursorIndexOfPublicUrl),_cursor.isNull(_cursorIndexOfCreatedById) ? null : _cursor.getString(_cursorIndexOfCreatedById));
            // Rows are appended, not replaced. For example, comment c1 with files f1 and f2 ends
            // with both in its list, after anything the list already held.
            _item_1.add(_item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like loadTicketCommentFiles, but reads ticketCommentFiles_changes and wraps each row in
  // a TicketCommentFileChanges that carries its parsed changes mask.
  public final void loadTicketCommentFileChanges(final IndexedMap _map) {
    final IndexedMap _tmpMap = _map;
    final IndexedKeySet __mapKeySet = (IndexedKeySet) _tmpMap.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_tmpMap.size > N_2.MAX_BIND_PARAMETER_CNT) {
      ChunkedQueryExecutor.execute(_tmpMap, true, (_tmpMap_1) -> {
        loadTicketCommentFileChanges((IndexedMap) _tmpMap_1);
        return UnitValue.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DebugLog.startBuilder("SELECT `localId`,`ticketLocalId`,`ticketCommentFileId`,`ticketCommentLocalId`,`fileId`,`organizationId`,`createdAt`,`updatedAt`,`deletedAt`,`path`,`filename`,`originalFilename`,`mimetype`,`encoding`,`publicUrl`,`createdById`,`changesMask` FROM `ticketCommentFiles_changes` WHERE `ticketCommentLocalId` IN (");
    final int _argCount = DebugLog.appendPlaceholders(__mapKeySet.count, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final S_2 _stmt = S_2.o(_argCount, _sql);
    int _argIndex = 1;
    for (Object _item : __mapKeySet) {
      _stmt.bindString(_argIndex, (String) _item);
      _argIndex++;
    }
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "ticketCommentLocalId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfTicketLocalId = 1;
      final int _cursorIndexOfTicketCommentFileId = 2;
      final int _cursorIndexOfTicketCommentLocalId = 3;
      final int _cursorIndexOfFileId = 4;
      final int _cursorIndexOfOrganizationId = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      final int _cursorIndexOfDeletedAt = 8;
      final int _cursorIndexOfPath = 9;
      final int _cursorIndexOfFilename = 10;
      final int _cursorIndexOfOriginalFilename = 11;
      final int _cursorIndexOfMimetype = 12;
      final int _cursorIndexOfEncoding = 13;
      final int _cursorIndexOfPublicUrl = 14;
      final int _cursorIndexOfCreatedById = 15;
      // changesMask is the seventeenth column, one past the sixteen that the file entity
      // constructor takes.
      final int _cursorIndexOfChangesMask = 16;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList _item_1 = (ArrayList) _tmpMap.getOrDefault(_tmpKey, null);
          if (_item_1 != null) {
            final OfflineChanges<TicketCommentFileEntity> _item_2 = new TicketCommentFileChanges(CodecProvider.toLocalId(_cursor.getString(_cursorIndexOfLocalId)),CodecProvider.toLocalId(_cursor.getString(_cursorIndexOfTicketLocalId)),_cursor.getString(_cursorIndexOfTicketCommentFileId),_cursor.isNull(_cursorIndexOfTicketCommentLocalId) ? null : CodecProvider.toLocalId(_cursor.getString(_cursorIndexOfTicketCommentLocalId)),_cursor.isNull(_cursorIndexOfFileId) ? null : _cursor.getString(_cursorIndexOfFileId),_cursor.isNull(_cursorIndexOfOrganizationId) ? null : _cursor.getString(_cursorIndexOfOrganizationId),_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt),_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt),_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt),_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath),_cursor.isNull(_cursorIndexOfFilename) ? null : _cursor.getString(_cursorIndexOfFilename),_cursor.isNull(_cursorIndexOfOriginalFilename) ? null : _cursor.getString(_cursorIndexOfOriginalFilename),_cursor.isNull(_cursorIndexOfMimetype) ? null : _cursor.getString(_cursorIndexOfMimetype),_cursor.isNull(_cursorIndexOfEncoding) ? null : _cursor.getString(_cursorIndexOfEncoding),_cursor.isNull(_cursorIndexOfPublicUrl) ? null : _cursor.getString(_cursorIndexOfPublicUrl),_cursor.isNull(_cursorIndexOfCreatedById) ? null : _cursor.getString(_cursorIndexOfCreatedById));
            final String _tmp = _cursor.getString(_cursorIndexOfChangesMask);
            // As for comment changes, the mask is set after construction because the constructor
            // does not take it.
            _item_2.setChangesMask(ChangesMaskConverter.parseMask(_tmp));
            // Appended to the key's list, so a comment with several pending file changes gets one
            // entry per row.
            _item_1.add(_item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map keyed by ticket local id with the full TicketEntity from tickets, replacing each
  // matched key's value; unmatched keys keep theirs.
  public final void loadTickets(final IndexedMap _map) {
    final IndexedMap _tmpMap = _map;
    final IndexedKeySet __mapKeySet = (IndexedKeySet) _tmpMap.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_tmpMap.size > N_2.MAX_BIND_PARAMETER_CNT) {
      ChunkedQueryExecutor.execute(_tmpMap, false, (_tmpMap_1) -> {
        loadTickets((IndexedMap) _tmpMap_1);
        return UnitValue.INSTANCE;
      });
      return;
    }
    // Selects thirty-nine columns, which are read below by fixed positions 0 to 38 in this exact
    // order.
    final StringBuilder _stringBuilder = DebugLog.startBuilder("SELECT `localId`,`id`,`dv`,`v`,`organizationId`,`statusReopenedCounter`,`statusUpdatedAt`,`statusReason`,`statusId`,`isPaid`,`isEmergency`,`isWarranty`,`number`,`clientName`,`clientEmail`,`clientPhone`,`assigneeId`,`executorId`,`classifierRuleId`,`details`,`propertyId`,`sectionName`,`floorName`,`unitName`,`unitType`,`updatedAt`,`createdAt`,`deletedAt`,`createdById`,`reviewValue`,`reviewComment`,`feedbackComment`,`deadline`,`sourceId`,`sourceType`,`sourceName`,`canReadByResident`,`isResidentTicket`,`deferredUntil` FROM `tickets` WHERE `localId` IN (");
    final int _argCount = DebugLog.appendPlaceholders(__mapKeySet.count, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final S_2 _stmt = S_2.o(_argCount, _sql);
    int _argIndex = 1;
    for (Object _item : __mapKeySet) {
      _stmt.bindString(_argIndex, (String) _item);
      _argIndex++;
    }
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "localId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfDv = 2;
      final int _cursorIndexOfV = 3;
      final int _cursorIndexOfOrganizationId = 4;
      final int _cursorIndexOfStatusReopenedCounter = 5;
      final int _cursorIndexOfStatusUpdatedAt = 6;
      final int _cursorIndexOfStatusReason = 7;
      final int _cursorIndexOfStatusId = 8;
      final int _cursorIndexOfIsPaid = 9;
      final int _cursorIndexOfIsEmergency = 10;
      final int _cursorIndexOfIsWarranty = 11;
      final int _cursorIndexOfNumber = 12;
      final int _cursorIndexOfClientName = 13;
      final int _cursorIndexOfClientEmail = 14;
      final int _cursorIndexOfClientPhone = 15;
      final int _cursorIndexOfAssigneeId = 16;
      final int _cursorIndexOfExecutorId = 17;
      final int _cursorIndexOfClassifierRuleId = 18;
      final int _cursorIndexOfDetails = 19;
      final int _cursorIndexOfPropertyId = 20;
      final int _cursorIndexOfSectionName = 21;
      final int _cursorIndexOfFloorName = 22;
      final int _cursorIndexOfUnitName = 23;
      final int _cursorIndexOfUnitType = 24;
      final int _cursorIndexOfUpdatedAt = 25;
      final int _cursorIndexOfCreatedAt = 26;
      final int _cursorIndexOfDeletedAt = 27;
      final int _cursorIndexOfCreatedById = 28;
      final int _cursorIndexOfReviewValue = 29;
      final int _cursorIndexOfReviewComment = 30;
      final int _cursorIndexOfFeedbackComment = 31;
      final int _cursorIndexOfDeadline = 32;
      final int _cursorIndexOfSourceId = 33;
      final int _cursorIndexOfSourceType = 34;
      final int _cursorIndexOfSourceName = 35;
      final int _cursorIndexOfCanReadByResident = 36;
      final int _cursorIndexOfIsResidentTicket = 37;
      final int _cursorIndexOfDeferredUntil = 38;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // localId is read without a null check, and a row whose localId is not a key of the map is
        // ignored.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_tmpMap.containsKey(_tmpKey)) {
          final TicketEntity _item_1;
          final String _tmpLocalId;
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
          // The stored string is turned into a LocalID with CodecProvider.toLocalId before it
          // reaches the entity.
          final LocalID _tmpLocalId_1 = CodecProvider.toLocalId(_tmpLocalId);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpDv;
          if (_cursor.isNull(_cursorIndexOfDv)) {
            _tmpDv = null;
          } else {
            _tmpDv = _cursor.getInt(_cursorIndexOfDv);
          }
          final Integer _tmpV;
          if (_cursor.isNull(_cursorIndexOfV)) {
            _tmpV = null;
          } else {
            _tmpV = _cursor.getInt(_cursorIndexOfV);
          }
          final String _tmpOrganizationId;
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpOrganizationId = null;
          } else {
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
          }
          final Integer _tmpStatusReopenedCounter;
          if (_cursor.isNull(_cursorIndexOfStatusReopenedCounter)) {
            _tmpStatusReopenedCounter = null;
          } else {
            _tmpStatusReopenedCounter = _cursor.getInt(_cursorIndexOfStatusReopenedCounter);
          }
          final String _tmpStatusUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfStatusUpdatedAt)) {
            _tmpStatusUpdatedAt = null;
          } else {
            _tmpStatusUpdatedAt = _cursor.getString(_cursorIndexOfStatusUpdatedAt);
          }
          final String _tmpStatusReason;
          if (_cursor.isNull(_cursorIndexOfStatusReason)) {
            _tmpStatusReason = null;
          } else {
            _tmpStatusReason = _cursor.getString(_cursorIndexOfStatusReason);
          }
          final String _tmpStatusId;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpStatusId = null;
          } else {
            _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
          }
          final Boolean _tmpIsPaid;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsPaid)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPaid);
          }
          // SQLite has no boolean type, so the flag is stored as an integer: NULL stays null, 0
          // becomes false, and any other value, such as 1 or 2, becomes true. isEmergency and
          // isWarranty below follow the same rule.
          _tmpIsPaid = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsEmergency;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmergency);
          }
          _tmpIsEmergency = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpIsWarranty;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsWarranty);
          }
          _tmpIsWarranty = _tmp_2 == null ? null : _tmp_2 != 0;
          final Integer _tmpNumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
          }
          final String _tmpClientName;
          if (_cursor.isNull(_cursorIndexOfClientName)) {
            _tmpClientName = null;
          } else {
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
          }
          final String _tmpClientEmail;
          if (_cursor.isNull(_cursorIndexOfClientEmail)) {
            _tmpClientEmail = null;
          } else {
            _tmpClientEmail = _cursor.getString(_cursorIndexOfClientEmail);
          }
          final String _tmpClientPhone;
          if (_cursor.isNull(_cursorIndexOfClientPhone)) {
            _tmpClientPhone = null;
          } else {
            _tmpClientPhone = _cursor.getString(_cursorIndexOfClientPhone);
          }
          final String _tmpAssigneeId;
          if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpAssigneeId = null;
          } else {
            _tmpAssigneeId = _cursor.getString(_cursorIndexOfAssigneeId);
          }
          final String _tmpExecutorId;
          if (_cursor.isNull(_cursorIndexOfExecutorId)) {
            _tmpExecutorId = null;
          } else {
            _tmpExecutorId = _cursor.getString(_cursorIndexOfExecutorId);
          }
          final String _tmpClassifierRuleId;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpClassifierRuleId = null;
          } else {
            _tmpClassifierRuleId = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          final String _tmpDetails;
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
          }
          final String _tmpPropertyId;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpPropertyId = null;
          } else {
            _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
          }
          final String _tmpSectionName;
          if (_cursor.isNull(_cursorIndexOfSectionName)) {
            _tmpSectionName = null;
          } else {
            _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
          }
          final String _tmpFloorName;
          if (_cursor.isNull(_cursorIndexOfFloorName)) {
            _tmpFloorName = null;
          } else {
            _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
          }
          final String _tmpUnitName;
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpUnitName = null;
          } else {
            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
          }
          final String _tmpUnitType;
          if (_cursor.isNull(_cursorIndexOfUnitType)) {
            _tmpUnitType = null;
          } else {
            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpDeletedAt;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeletedAt = null;
          } else {
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          final String _tmpCreatedById;
          if (_cursor.isNull(_cursorIndexOfCreatedById)) {
            _tmpCreatedById = null;
          } else {
            _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
          }
          final String _tmpReviewValue;
          if (_cursor.isNull(_cursorIndexOfReviewValue)) {
            _tmpReviewValue = null;
          } else {
            _tmpReviewValue = _cursor.getString(_cursorIndexOfReviewValue);
          }
          final String _tmpReviewComment;
          if (_cursor.isNull(_cursorIndexOfReviewComment)) {
            _tmpReviewComment = null;
          } else {
            _tmpReviewComment = _cursor.getString(_cursorIndexOfReviewComment);
          }
          final String _tmpFeedbackComment;
          if (_cursor.isNull(_cursorIndexOfFeedbackComment)) {
            _tmpFeedbackComment = null;
          } else {
            _tmpFeedbackComment = _cursor.getString(_cursorIndexOfFeedbackComment);
          }
          final String _tmpDeadline;
          if (_cursor.isNull(_cursorIndexOfDeadline)) {
            _tmpDeadline = null;
          } else {
            _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
          }
          final String _tmpSourceId;
          if (_cursor.isNull(_cursorIndexOfSourceId)) {
            _tmpSourceId = null;
          } else {
            _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
          }
          final String _tmpSourceType;
          if (_cursor.isNull(_cursorIndexOfSourceType)) {
            _tmpSourceType = null;
          } else {
            _tmpSourceType = _cursor.getString(_cursorIndexOfSourceType);
          }
          final String _tmpSourceName;
          if (_cursor.isNull(_cursorIndexOfSourceName)) {
            _tmpSourceName = null;
          } else {
            _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
          }
          final boolean _tmpCanReadByResident;
          // canReadByResident and isResidentTicket are read as plain ints with no NULL check and
          // become primitive booleans, true for any nonzero value.
          _tmpCanReadByResident = _cursor.getInt(_cursorIndexOfCanReadByResident) != 0;
          final boolean _tmpIsResidentTicket;
          _tmpIsResidentTicket = _cursor.getInt(_cursorIndexOfIsResidentTicket) != 0;
          final String _tmpDeferredUntil;
          if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
            _tmpDeferredUntil = null;
          } else {
            _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
          }
          // The arguments follow the SELECT order. Because the constructor is positional, any
          // change to either side must keep the two aligned.
          _item_1 = new TicketEntity(_tmpLocalId_1,_tmpId,_tmpDv,_tmpV,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
          // Replaces the caller's value stored for this localId.
          _tmpMap.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map keyed by user id with UserEntity rows from the user table, replacing the value of
  // each matched key.
  public final void loadUsers(final IndexedMap _map) {
    final IndexedMap _tmpMap = _map;
    final IndexedKeySet __mapKeySet = (IndexedKeySet) _tmpMap.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_tmpMap.size > N_2.MAX_BIND_PARAMETER_CNT) {
      ChunkedQueryExecutor.execute(_tmpMap, false, (_tmpMap_1) -> {
        loadUsers((IndexedMap) _tmpMap_1);
        return UnitValue.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DebugLog.startBuilder("SELECT `id`,`dv`,`name`,`type`,`email`,`isEmailVerified`,`phone`,`isPhoneVerified`,`avatarId`,`v`,`createdAt`,`updatedAt`,`isCurrentUser`,`isAdmin`,`isSupport` FROM `user` WHERE `id` IN (");
    final int _argCount = DebugLog.appendPlaceholders(__mapKeySet.count, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final S_2 _stmt = S_2.o(_argCount, _sql);
    int _argIndex = 1;
    for (Object _item : __mapKeySet) {
      _stmt.bindString(_argIndex, (String) _item);
      _argIndex++;
    }
    final Cursor _cursor = CursorQuery.query(__db, _stmt, false);
    try {
      // Users are keyed by their id column, not a local id, so no LocalID conversion happens in
      // this loader.
      final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDv = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfEmail = 4;
      final int _cursorIndexOfIsEmailVerified = 5;
      final int _cursorIndexOfPhone = 6;
      final int _cursorIndexOfIsPhoneVerified = 7;
      final int _cursorIndexOfAvatarId = 8;
      final int _cursorIndexOfV = 9;
      final int _cursorIndexOfCreatedAt = 10;
      final int _cursorIndexOfUpdatedAt = 11;
      final int _cursorIndexOfIsCurrentUser = 12;
      final int _cursorIndexOfIsAdmin = 13;
      final int _cursorIndexOfIsSupport = 14;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_tmpMap.containsKey(_tmpKey)) {
          final UserEntity _item_1;
          final String _tmpId;
          // id is read without a null check; every other column of the user row may be NULL.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpDv;
          if (_cursor.isNull(_cursorIndexOfDv)) {
            _tmpDv = null;
          } else {
            _tmpDv = _cursor.getInt(_cursorIndexOfDv);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final Boolean _tmpIsEmailVerified;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsEmailVerified);
          }
          // Converts a nullable integer flag to Boolean: NULL gives null, 0 gives false and 1
          // gives true. isPhoneVerified, isCurrentUser, isAdmin and isSupport are converted the
          // same way.
          _tmpIsEmailVerified = _tmp == null ? null : _tmp != 0;
          final String _tmpPhone;
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final Boolean _tmpIsPhoneVerified;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsPhoneVerified)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhoneVerified);
          }
          _tmpIsPhoneVerified = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpAvatarId;
          if (_cursor.isNull(_cursorIndexOfAvatarId)) {
            _tmpAvatarId = null;
          } else {
            _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
          }
          final Integer _tmpV;
          if (_cursor.isNull(_cursorIndexOfV)) {
            _tmpV = null;
          } else {
            _tmpV = _cursor.getInt(_cursorIndexOfV);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final Boolean _tmpIsCurrentUser;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsCurrentUser)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
          }
          _tmpIsCurrentUser = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpIsAdmin;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdmin);
          }
          _tmpIsAdmin = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIsSupport;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsSupport)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSupport);
          }
          _tmpIsSupport = _tmp_4 == null ? null : _tmp_4 != 0;
          // Passes fifteen arguments in SELECT order, matching positions 0 to 14.
          _item_1 = new UserEntity(_tmpId,_tmpDv,_tmpName,_tmpType,_tmpEmail,_tmpIsEmailVerified,_tmpPhone,_tmpIsPhoneVerified,_tmpAvatarId,_tmpV,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsCurrentUser,_tmpIsAdmin,_tmpIsSupport);
          _tmpMap.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Inserts all the given comments as one batch within a single transaction.
  public final void insertTicketComments(final TicketCommentEntity... entities) {
    final N_2 __db = this.__db;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful below is skipped while endTransaction in the
      // finally still runs, so the batch is never marked successful.
      __insertAdapterOfTicketCommentEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, closing the transaction opened above.
      __db.endTransaction();
    }
  }

  // The ticket rows the tickets data layer reads and writes (SqlRows maps them by column name).

  private static final kotlin.reflect.KClass<TicketEntity> TICKET = kotlin.jvm.JvmClassMappingKt.getKotlinClass(TicketEntity.class);

  // Returns the tickets whose localId is in the list, using one placeholder per id, with the ids
  // bound in list order.
  public final java.util.List<TicketEntity> getByLocalIds(final java.util.List<LocalID> localIds) {
    return SqlRows.INSTANCE.query(__db, TICKET,
        "SELECT * FROM `tickets` WHERE `localId` IN (" + SqlRows.INSTANCE.placeholders(localIds.size()) + ")", new ArrayList<Object>(localIds));
  }

  // Writes every ticket with CONFLICT_REPLACE, so an existing row that collides on a unique key is
  // replaced rather than rejected.
  public final void insert(final TicketEntity... tickets) {
    SqlRows.INSTANCE.insert(__db, "tickets", java.util.Arrays.asList((Object[]) tickets), android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
  }

  // Updates the stored ticket whose localId column equals this entity's local id.
  public final int updateEntity(final TicketEntity ticket) {
    return SqlRows.INSTANCE.update(__db, "tickets", "localId", ticket);
  }

  // Deletes by local id only; the other fields of the passed entity are not compared.
  public final int delete(final TicketEntity ticket) {
    return SqlRows.INSTANCE.execute(__db, "DELETE FROM `tickets` WHERE `localId` = ?", java.util.Collections.singletonList(ticket.getLocalId()));
  }

  // Clears the whole tickets table; no arguments are bound.
  public final int deleteAll() {
    return SqlRows.INSTANCE.execute(__db, "DELETE FROM `tickets`", java.util.Collections.emptyList());
  }

  // The relations of the ticket reads (TicketQueryCallable2): each loader fills its map's values in
  // place, keys left without a row keep their value. Keys are ids of the related rows, or ticket
  // local ids for the relations of a ticket's pending change and of its history.

  public final void loadTicketChanges(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.TicketEntityChanges.class, "SELECT * FROM `tickets_changes` WHERE `localId` = ?", false); }

  // List relation: every ticketFiles row of the ticket whose local id is the key is appended to
  // that key's list.
  public final void loadTicketFiles(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.TicketFileEntity.class, "SELECT * FROM `ticketFiles` WHERE `ticketLocalId` = ?", true); }

  // Single relation keyed by status id; the first matching row replaces the key's value.
  public final void loadTicketStatuses(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.TicketStatusEntity.class, "SELECT * FROM `ticketStatus` WHERE `id` = ?", false); }

  // Keys here are ticket local ids, and the status comes from the statusId named in that ticket's
  // tickets_changes row.
  public final void loadTicketStatusesOfChanges(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.TicketStatusEntity.class, ofChanges("ticketStatus", "statusId"), false); }

  // Appends one status per history row of the ticket, so a ticket with three history rows gets
  // three statuses, repeats included.
  public final void loadTicketStatusesOfHistory(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.TicketStatusEntity.class, "SELECT s.* FROM `ticketStatus` s JOIN `tickets_history` h ON s.`id` = h.`statusId` WHERE h.`localId` = ?", true); }

  // Keyed by ticket local id; the user is the one named by executorId in the ticket's pending
  // change, and assignees below follow the same join on assigneeId.
  public final void loadExecutorsOfChanges(final IndexedMap _map) { fill(_map, UserEntity.class, ofChanges("user", "executorId"), false); }

  public final void loadAssigneesOfChanges(final IndexedMap _map) { fill(_map, UserEntity.class, ofChanges("user", "assigneeId"), false); }

  public final void loadOrganizations(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.OrganizationEntity.class, "SELECT * FROM `organization` WHERE `id` = ?", false); }

  public final void loadOrganizationsOfChanges(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.OrganizationEntity.class, ofChanges("organization", "organizationId"), false); }

  public final void loadClassifierRules(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.ClassifierRuleEntity.class, "SELECT * FROM `classifierRule` WHERE `id` = ?", false); }

  public final void loadClassifierRulesOfChanges(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.ClassifierRuleEntity.class, ofChanges("classifierRule", "classifierRuleId"), false); }

  public final void loadProperties(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.PropertyEntity.class, "SELECT * FROM `property` WHERE `id` = ?", false); }

  public final void loadPropertiesOfChanges(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.PropertyEntity.class, ofChanges("property", "propertyId"), false); }

  // Every tickets_history row of the ticket is appended to that key's list.
  public final void loadTicketHistory(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.TicketHistory.class, "SELECT * FROM `tickets_history` WHERE `localId` = ?", true); }

  // Keys are compared with invoice.ticketId, and every matching invoice is appended.
  public final void loadInvoices(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.InvoiceEntity.class, "SELECT * FROM `invoice` WHERE `ticketId` = ?", true); }

  // Keys are compared with objectId, and every matching unread attribute is appended.
  public final void loadUnreadAttributes(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.UnreadAttributeEntity.class, "SELECT * FROM `unreadAttribute` WHERE `objectId` = ?", true); }

  public final void loadMarketSkus(final IndexedMap _map) { fill(_map, app.messaging.MarketSKUHistoryEntity.class, "SELECT * FROM `marketSKUHistory` WHERE `ticketId` = ?", true); }

  // Keys are classifier rule ids, and the place classifier is the one named by the rule's placeId;
  // the category and problem loaders below use categoryId and problemId the same way.
  public final void loadPlaceClassifiers(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.PlaceClassifierEntity.class, ofRule("placeClassifier", "placeId"), false); }

  public final void loadCategoryClassifiers(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.CategoryClassifierEntity.class, ofRule("categoryClassifier", "categoryId"), false); }

  public final void loadProblemClassifiers(final IndexedMap _map) { fill(_map, ai.doma.core.data.db.roomEntities.ProblemClassifierEntity.class, ofRule("problemClassifier", "problemId"), false); }

  /** The row of [table] that the ticket's pending change names in [column], by the ticket's local id. */
  private static String ofChanges(final String table, final String column) {
    // For example, ofChanges("user", "executorId") yields SELECT t.* FROM `user` t JOIN
    // `tickets_changes` c ON t.`id` = c.`executorId` WHERE c.`localId` = ?. Table and column are
    // concatenated rather than bound, so they must be literal schema names.
    return "SELECT t.* FROM `" + table + "` t JOIN `tickets_changes` c ON t.`id` = c.`" + column + "` WHERE c.`localId` = ?";
  }

  /** The classifier that the classifier rule names in [column], by the rule's id. */
  private static String ofRule(final String table, final String column) {
    // For example, ofRule("placeClassifier", "placeId") joins placeClassifier to classifierRule on
    // r.placeId and filters by the rule id bound to the single placeholder.
    return "SELECT t.* FROM `" + table + "` t JOIN `classifierRule` r ON t.`id` = r.`" + column + "` WHERE r.`id` = ?";
  }

  /** Runs [sql] for each key: the first row becomes its value, or every row is added to its list. */
  private void fill(final IndexedMap _map, final Class<?> type, final String sql, final boolean toList) {
    // Iterates over a copy of the keys because put below writes into the same map during the loop.
    for (Object key : new ArrayList<Object>(_map.keySet())) {
      // Runs one query per key with that key as its only argument, so a map of n keys issues n
      // queries, with no IN list and no chunking.
      final java.util.List<?> rows = SqlRows.INSTANCE.query(__db, kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), sql, java.util.Collections.singletonList(key));
      // List mode needs every key to already hold a list, since get(key) is cast and added to
      // directly; rows are appended after the list's current contents.
      if (toList) {
        ((java.util.List<Object>) _map.get(key)).addAll(rows);
      } else if (!rows.isEmpty()) {
        // Single mode keeps only the first row. With no rows, the key's old value stays; for
        // example, a status key with no ticketStatus row remains unchanged.
        _map.put(key, rows.get(0));
      }
    }
  }
}

