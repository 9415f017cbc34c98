/*
 * Runs one prepared ticket-comment query on the DAO's database and maps the cursor rows into
 * comment entities; queryKind decides the shape of the result. Kinds 0, 1 and 2 first scan every
 * row to gather relation keys and pass the key maps to the DAO's loaders for changes, creator,
 * ticket, files and file changes. They then rewind and build TicketCommentExt objects from the
 * filled maps: kind 0 returns all of them, and kinds 1 and 2 return only the first or null. Kinds
 * 0 and 1 do this inside a transaction. Kind 3 and any other value return plain entities without
 * relations and release the statement at the end of call(), while for kinds 0 to 2 the release
 * happens in finalize.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.TicketCommentEntity;
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;
import ai.doma.core.data.db.roomRelations.TicketCommentExt;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import collections.LookupMap;
import app.media.codec.CodecProvider;
import cursors.CursorColumns;
import queries.CursorQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketCommentCallable implements Callable {
  // Selects which query call() runs.
  public final int queryKind;

  // This is the DAO that supplies __db and the five relation loaders used by the relation-loading
  // kinds; this class only calls into it and never closes it.
  public final TicketDao myCollection;

  // The query bound by the caller is owned here: call() releases it in its finally block for kind
  // 3 and above, and leaves it untouched for kinds 0 to 2, which rely on finalize instead.
  public final S_2 _statement;

  // For kinds 0, 1 and 2 the statement is released here because their call() paths never release
  // it. Kind 3 and above only defer to the superclass, since their call() already released the
  // statement after closing the cursor.
  @Override
  public void finalize() throws Throwable {
    switch (queryKind) {
      case 0:
        _statement.release();
        return;
      case 1:
        _statement.release();
        return;
      case 2:
        _statement.release();
        return;
      default:
        super.finalize();
        return;
    }
  }

  // The constructor only stores the DAO, the query and the kind. No query runs until call() is
  // invoked, and each invocation opens and closes its own cursor.
  public TicketCommentCallable(final TicketDao myCollection, final S_2 roomSQLiteQuery, int queryKind) {
     super();
     this.queryKind = queryKind;
     this.myCollection = myCollection;
     this._statement = roomSQLiteQuery;
  }

  // Loads the first matching comment with its relations, outside of a transaction.
  private Object queryTicketCommentExt() {
    // This path follows the same steps as kind 1 of call(), but it never calls beginTransaction,
    // so the main query and the five loader queries are not grouped into one transaction. The
    // statement is not released here.
    TicketDao _this = this.myCollection;
    N_2 _db = _this.__db;
    final Cursor _cursor = CursorQuery.query(_db, this._statement, true);
    try {
      // Column indexes are resolved once by name before any row is read, so the mapping below does
      // not depend on the column order of the query.
      final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDv = CursorColumns.getColumnIndex(_cursor, "dv");
      final int _cursorIndexOfV = CursorColumns.getColumnIndex(_cursor, "v");
      final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfContent = CursorColumns.getColumnIndex(_cursor, "content");
      final int _cursorIndexOfUserId = CursorColumns.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfTicketLocalId = CursorColumns.getColumnIndex(_cursor, "ticketLocalId");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
      // Collect the keys first so the related rows can be loaded in bulk.
      final LookupMap _collectionChanges = new LookupMap();
      final LookupMap _collectionCreatedBy = new LookupMap();
      final LookupMap _collectionTicket = new LookupMap();
      final LookupMap _collectionFiles = new LookupMap();
      final LookupMap _collectionFileChanges = new LookupMap();
      // The first pass visits every row, not just the first, so the loaders get keys from all rows
      // even though only the first row becomes the result.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfLocalId);
        // Each comment's localId gets a slot in the changes map. Putting null only registers the
        // key, and a repeated localId just overwrites the same placeholder.
        _collectionChanges.put(_tmpKey, null);
        final String _tmpKey_1;
        // A NULL creator column adds no key, so loadUsers is never given a null id and that
        // comment's creator later resolves to null.
        if (_cursor.isNull(_cursorIndexOfCreatedById)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfCreatedById);
        }
        // Comments by the same user share one key. If rows A and B were both created by U, U is
        // put twice but leaves one entry, so loadUsers sees U once and both comments later read
        // the same UserEntity.
        if (_tmpKey_1 != null) {
          _collectionCreatedBy.put(_tmpKey_1, null);
        }
        final String _tmpKey_2;
        // The ticket key follows the same rule: a NULL ticketLocalId registers nothing, and the
        // comment's ticket relation ends up null.
        if (_cursor.isNull(_cursorIndexOfTicketLocalId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfTicketLocalId);
        }
        if (_tmpKey_2 != null) {
          _collectionTicket.put(_tmpKey_2, null);
        }
        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfLocalId);
        // The containsKey check keeps a list that is already present, so a repeated localId does
        // not replace it. Each distinct comment holds exactly one list when the map reaches
        // loadTicketCommentFiles.
        if (!_collectionFiles.containsKey(_tmpKey_3)) {
          _collectionFiles.put(_tmpKey_3, new ArrayList<>());
        }
        final String _tmpKey_4 = _cursor.getString(_cursorIndexOfLocalId);
        // File changes get a second list for each comment, built the same way, so a comment's
        // files and file changes are never the same list object.
        if (!_collectionFileChanges.containsKey(_tmpKey_4)) {
          _collectionFileChanges.put(_tmpKey_4, new ArrayList<>());
        }
      }
      // This rewinds the cursor to before the first row after the scan has left it past the end.
      // The moveToFirst call below would also reposition it.
      _cursor.moveToPosition(-1);
      // These loaders run only after the scan has seen every row, and each takes one key map. The
      // maps are read back below, so all five calls must finish before any TicketCommentExt is
      // built.
      _this.loadTicketCommentChanges(_collectionChanges);
      _this.loadUsers(_collectionCreatedBy);
      _this.loadTickets(_collectionTicket);
      _this.loadTicketCommentFiles(_collectionFiles);
      _this.loadTicketCommentFileChanges(_collectionFileChanges);
      final TicketCommentExt _result;
      // moveToFirst returns false on an empty result, and then the method returns null. When there
      // are several rows, only the first is mapped and the rest are dropped after their relations
      // were loaded.
      if (_cursor.moveToFirst()) {
        final TicketCommentEntity _tmpEntity;
        final LocalID _tmpLocalId;
        // localId is read without an isNull guard and always goes through CodecProvider.toLocalId,
        // so the query is expected to return a value in this column for every row.
        final String _tmp = _cursor.getString(_cursorIndexOfLocalId);
        _tmpLocalId = CodecProvider.toLocalId(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpDv;
        // Nullable numeric columns are checked with isNull first, because getInt returns a
        // primitive int that cannot express a missing value; this way a NULL dv stays null in the
        // entity.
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final LocalID ticketLocalId$entity;
        final String _tmp_1;
        // ticketLocalId is converted to a LocalID only when the column holds a value. A NULL
        // column yields a null LocalID instead of passing null to the converter.
        if (_cursor.isNull(_cursorIndexOfTicketLocalId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTicketLocalId);
        }
        if (_tmp_1 == null) {
          ticketLocalId$entity = null;
        } else {
          ticketLocalId$entity = CodecProvider.toLocalId(_tmp_1);
        }
        final Long _tmpCreatedAt;
        // The timestamps use the same guard with getLong, so a NULL createdAt, updatedAt or
        // deletedAt stays null rather than turning into a number.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Long _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
        }
        final String _tmpCreatedById;
        if (_cursor.isNull(_cursorIndexOfCreatedById)) {
          _tmpCreatedById = null;
        } else {
          _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
        }
        // Arguments go in the order localId, id, dv, v, type, content, userId, ticketLocalId,
        // createdAt, updatedAt, deletedAt, createdById. Swapping two same-typed ones, such as the
        // three Long timestamps, would compile but store wrong values.
        _tmpEntity = new TicketCommentEntity(_tmpLocalId,_tmpId,_tmpDv,_tmpV,_tmpType,_tmpContent
            ,_tmpUserId,ticketLocalId$entity,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCreatedById);
        // The changes entry is looked up by this row's localId. If the loader left the placeholder
        // null, the comment's changes relation is null.
        final TicketCommentEntityChanges _tmpChangesCollection = (TicketCommentEntityChanges) _collectionChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey;
        // The creator key is read again from the cursor, and a null key skips the lookup entirely,
        // so the creator relation is null for that comment.
        if (_cursor.isNull(_cursorIndexOfCreatedById)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfCreatedById);
        }
        final UserEntity _tmpCreatedByCollection;
        if (_tmpKey != null) {
          _tmpCreatedByCollection = (UserEntity) _collectionCreatedBy.getOrDefault(_tmpKey, null);
        } else {
          _tmpCreatedByCollection = null;
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfTicketLocalId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfTicketLocalId);
        }
        final TicketEntity _tmpTicketCollection;
        if (_tmpKey_1 != null) {
          _tmpTicketCollection = (TicketEntity) _collectionTicket.getOrDefault(_tmpKey_1, null);
        } else {
          _tmpTicketCollection = null;
        }
        // The first pass placed a list under every localId, so these reads find that list,
        // possibly still empty, unless a loader replaced the map entry.
        final ArrayList _tmpFilesCollection = (ArrayList) _collectionFiles.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final ArrayList _tmpFileChangesCollection = (ArrayList) _collectionFileChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        _result = new TicketCommentExt(_tmpEntity, _tmpChangesCollection, _tmpCreatedByCollection, _tmpTicketCollection, _tmpFilesCollection, _tmpFileChangesCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every exit from the method, including an exception thrown by a
      // loader or by the LocalID conversion.
      _cursor.close();
    }
  }

  @Override
  public Object call() {
    // Every case either returns or throws from inside its own try blocks, so control never falls
    // through from one case into the next.
    switch (queryKind) {
      case 0:
        // Kind 0 returns every matching comment with its relations. It begins the transaction
        // before the cursor is opened, so the main query and all five loader queries run inside
        // it.
        TicketDao _this = this.myCollection;
        N_2 _db = _this.__db;
        _db.beginTransaction();
        try {
          final Cursor _cursor = CursorQuery.query(_db, this._statement, true);
          try {
            final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
            final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfDv = CursorColumns.getColumnIndex(_cursor, "dv");
            final int _cursorIndexOfV = CursorColumns.getColumnIndex(_cursor, "v");
            final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfContent = CursorColumns.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfUserId = CursorColumns.getColumnIndex(_cursor, "userId");
            final int _cursorIndexOfTicketLocalId = CursorColumns.getColumnIndex(_cursor, "ticketLocalId");
            final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
            final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
            final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
            // Collect the keys first so the related rows can be loaded in bulk.
            final LookupMap _collectionChanges = new LookupMap();
            final LookupMap _collectionCreatedBy = new LookupMap();
            final LookupMap _collectionTicket = new LookupMap();
            final LookupMap _collectionFiles = new LookupMap();
            final LookupMap _collectionFileChanges = new LookupMap();
            // For example, with rows for comments A, B and C where only A has ticketLocalId T, the
            // ticket map ends with the single key T, while the files map gets keys A, B and C,
            // each holding an empty list.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLocalId);
              _collectionChanges.put(_tmpKey, null);
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCreatedById)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCreatedById);
              }
              if (_tmpKey_1 != null) {
                _collectionCreatedBy.put(_tmpKey_1, null);
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfTicketLocalId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfTicketLocalId);
              }
              if (_tmpKey_2 != null) {
                _collectionTicket.put(_tmpKey_2, null);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfLocalId);
              if (!_collectionFiles.containsKey(_tmpKey_3)) {
                _collectionFiles.put(_tmpKey_3, new ArrayList<>());
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfLocalId);
              if (!_collectionFileChanges.containsKey(_tmpKey_4)) {
                _collectionFileChanges.put(_tmpKey_4, new ArrayList<>());
              }
            }
            // The rewind is required here, because the build loop below uses moveToNext, which
            // would return false at once if the cursor were still past the last row.
            _cursor.moveToPosition(-1);
            // The loaders run between the two passes and inside the open transaction; the build
            // loop depends on their results already being in the maps.
            _this.loadTicketCommentChanges(_collectionChanges);
            _this.loadUsers(_collectionCreatedBy);
            _this.loadTickets(_collectionTicket);
            _this.loadTicketCommentFiles(_collectionFiles);
            _this.loadTicketCommentFileChanges(_collectionFileChanges);
            // Capacity is set to the row count because the loop adds exactly one TicketCommentExt
            // per row, in cursor order. An empty cursor gives an empty list, not null.
            final ArrayList<TicketCommentExt> _result = new ArrayList<TicketCommentExt>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TicketCommentEntity _item;
              final LocalID _tmpLocalId;
              // As in the first-row path, localId is converted without an isNull check, and the
              // same cursor value also serves as the key for the changes, files and file-changes
              // lookups.
              final String _tmp = _cursor.getString(_cursorIndexOfLocalId);
              _tmpLocalId = CodecProvider.toLocalId(_tmp);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final Integer _tmpDv;
              // A NULL dv or v becomes a null Integer here, not zero, because isNull is checked
              // before the primitive getInt is called.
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
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final LocalID ticketLocalId$entity;
              final String _tmp_1;
              // A missing ticketLocalId gives a null LocalID in the entity and, further down, a
              // null ticket relation, because the same column is checked in both places.
              if (_cursor.isNull(_cursorIndexOfTicketLocalId)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTicketLocalId);
              }
              if (_tmp_1 == null) {
                ticketLocalId$entity = null;
              } else {
                ticketLocalId$entity = CodecProvider.toLocalId(_tmp_1);
              }
              final Long _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              final Long _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              final Long _tmpDeletedAt;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              final String _tmpCreatedById;
              if (_cursor.isNull(_cursorIndexOfCreatedById)) {
                _tmpCreatedById = null;
              } else {
                _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
              }
              // The entity is built from this row only, while the relation objects come from the
              // maps shared by all rows.
              _item = new TicketCommentEntity(_tmpLocalId,_tmpId,_tmpDv,_tmpV,_tmpType,_tmpContent
                  ,_tmpUserId,ticketLocalId$entity,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt,_tmpCreatedById);
              final TicketCommentEntityChanges _tmpChangesCollection = (TicketCommentEntityChanges) _collectionChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCreatedById)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCreatedById);
              }
              final UserEntity _tmpCreatedByCollection;
              if (_tmpKey != null) {
                _tmpCreatedByCollection = (UserEntity) _collectionCreatedBy.getOrDefault(_tmpKey, null);
              } else {
                _tmpCreatedByCollection = null;
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfTicketLocalId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfTicketLocalId);
              }
              final TicketEntity _tmpTicketCollection;
              if (_tmpKey_1 != null) {
                _tmpTicketCollection = (TicketEntity) _collectionTicket.getOrDefault(_tmpKey_1, null);
              } else {
                _tmpTicketCollection = null;
              }
              final ArrayList _tmpFilesCollection = (ArrayList) _collectionFiles.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final ArrayList _tmpFileChangesCollection = (ArrayList) _collectionFileChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              // Relation objects come out of the shared maps, so two comments with the same
              // creator key hold the same UserEntity instance and not separate copies.
              final TicketCommentExt _item_1 = new TicketCommentExt(_item, _tmpChangesCollection, _tmpCreatedByCollection, _tmpTicketCollection, _tmpFilesCollection, _tmpFileChangesCollection);
              _result.add(_item_1);
            }
            // This is marked only after every row is mapped, so an exception during mapping ends
            // the transaction without it. The return then runs through both finally blocks: first
            // the cursor closes, then the transaction ends.
            _db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          _db.endTransaction();
        }
      case 1:
        // Kind 1 repeats the first-row mapping of queryTicketCommentExt, but inside a transaction,
        // and returns one TicketCommentExt or null.
        TicketDao _this_1 = this.myCollection;
        N_2 _db_1 = _this_1.__db;
        _db_1.beginTransaction();
        try {
          // As with kind 0, the statement is left unreleased by this call and is released in
          // finalize.
          final Cursor _cursor_1 = CursorQuery.query(_db_1, this._statement, true);
          try {
            final int _cursorIndexOfLocalId_1 = CursorColumns.getColumnIndex(_cursor_1, "localId");
            final int _cursorIndexOfId_1 = CursorColumns.getColumnIndex(_cursor_1, "id");
            final int _cursorIndexOfDv_1 = CursorColumns.getColumnIndex(_cursor_1, "dv");
            final int _cursorIndexOfV_1 = CursorColumns.getColumnIndex(_cursor_1, "v");
            final int _cursorIndexOfType_1 = CursorColumns.getColumnIndex(_cursor_1, "type");
            final int _cursorIndexOfContent_1 = CursorColumns.getColumnIndex(_cursor_1, "content");
            final int _cursorIndexOfUserId_1 = CursorColumns.getColumnIndex(_cursor_1, "userId");
            final int _cursorIndexOfTicketLocalId_1 = CursorColumns.getColumnIndex(_cursor_1, "ticketLocalId");
            final int _cursorIndexOfCreatedAt_1 = CursorColumns.getColumnIndex(_cursor_1, "createdAt");
            final int _cursorIndexOfUpdatedAt_1 = CursorColumns.getColumnIndex(_cursor_1, "updatedAt");
            final int _cursorIndexOfDeletedAt_1 = CursorColumns.getColumnIndex(_cursor_1, "deletedAt");
            final int _cursorIndexOfCreatedById_1 = CursorColumns.getColumnIndex(_cursor_1, "createdById");
            // The key maps are filled from all rows although only the first row is returned, so
            // relations may be loaded for rows that are then dropped.
            final LookupMap _collectionChanges_1 = new LookupMap();
            final LookupMap _collectionCreatedBy_1 = new LookupMap();
            final LookupMap _collectionTicket_1 = new LookupMap();
            final LookupMap _collectionFiles_1 = new LookupMap();
            final LookupMap _collectionFileChanges_1 = new LookupMap();
            while (_cursor_1.moveToNext()) {
              final String _tmpKey_5 = _cursor_1.getString(_cursorIndexOfLocalId_1);
              _collectionChanges_1.put(_tmpKey_5, null);
              final String _tmpKey_6;
              if (_cursor_1.isNull(_cursorIndexOfCreatedById_1)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor_1.getString(_cursorIndexOfCreatedById_1);
              }
              if (_tmpKey_6 != null) {
                _collectionCreatedBy_1.put(_tmpKey_6, null);
              }
              final String _tmpKey_7;
              if (_cursor_1.isNull(_cursorIndexOfTicketLocalId_1)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor_1.getString(_cursorIndexOfTicketLocalId_1);
              }
              if (_tmpKey_7 != null) {
                _collectionTicket_1.put(_tmpKey_7, null);
              }
              final String _tmpKey_8 = _cursor_1.getString(_cursorIndexOfLocalId_1);
              if (!_collectionFiles_1.containsKey(_tmpKey_8)) {
                _collectionFiles_1.put(_tmpKey_8, new ArrayList<>());
              }
              final String _tmpKey_9 = _cursor_1.getString(_cursorIndexOfLocalId_1);
              if (!_collectionFileChanges_1.containsKey(_tmpKey_9)) {
                _collectionFileChanges_1.put(_tmpKey_9, new ArrayList<>());
              }
            }
            // This puts the cursor before the first row again after the key scan; moveToFirst
            // below would reposition it in any case.
            _cursor_1.moveToPosition(-1);
            _this_1.loadTicketCommentChanges(_collectionChanges_1);
            _this_1.loadUsers(_collectionCreatedBy_1);
            _this_1.loadTickets(_collectionTicket_1);
            _this_1.loadTicketCommentFiles(_collectionFiles_1);
            _this_1.loadTicketCommentFileChanges(_collectionFileChanges_1);
            final TicketCommentExt _result_1;
            // An empty result leaves _result_1 null. Otherwise only the row under the cursor after
            // moveToFirst is mapped.
            if (_cursor_1.moveToFirst()) {
              final TicketCommentEntity _tmpEntity;
              final LocalID _tmpLocalId_1;
              final String _tmp_2 = _cursor_1.getString(_cursorIndexOfLocalId_1);
              // The first row's localId is converted to a LocalID, and its raw string is later
              // reused as the key into the changes, files and file-changes maps.
              _tmpLocalId_1 = CodecProvider.toLocalId(_tmp_2);
              final String _tmpId_1;
              _tmpId_1 = _cursor_1.getString(_cursorIndexOfId_1);
              final Integer _tmpDv_1;
              if (_cursor_1.isNull(_cursorIndexOfDv_1)) {
                _tmpDv_1 = null;
              } else {
                _tmpDv_1 = _cursor_1.getInt(_cursorIndexOfDv_1);
              }
              final Integer _tmpV_1;
              if (_cursor_1.isNull(_cursorIndexOfV_1)) {
                _tmpV_1 = null;
              } else {
                _tmpV_1 = _cursor_1.getInt(_cursorIndexOfV_1);
              }
              final String _tmpType_1;
              if (_cursor_1.isNull(_cursorIndexOfType_1)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor_1.getString(_cursorIndexOfType_1);
              }
              final String _tmpContent_1;
              if (_cursor_1.isNull(_cursorIndexOfContent_1)) {
                _tmpContent_1 = null;
              } else {
                _tmpContent_1 = _cursor_1.getString(_cursorIndexOfContent_1);
              }
              final String _tmpUserId_1;
              if (_cursor_1.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId_1 = null;
              } else {
                _tmpUserId_1 = _cursor_1.getString(_cursorIndexOfUserId_1);
              }
              final LocalID ticketLocalId$entity_1;
              final String _tmp_3;
              if (_cursor_1.isNull(_cursorIndexOfTicketLocalId_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor_1.getString(_cursorIndexOfTicketLocalId_1);
              }
              if (_tmp_3 == null) {
                ticketLocalId$entity_1 = null;
              } else {
                ticketLocalId$entity_1 = CodecProvider.toLocalId(_tmp_3);
              }
              final Long _tmpCreatedAt_1;
              if (_cursor_1.isNull(_cursorIndexOfCreatedAt_1)) {
                _tmpCreatedAt_1 = null;
              } else {
                _tmpCreatedAt_1 = _cursor_1.getLong(_cursorIndexOfCreatedAt_1);
              }
              final Long _tmpUpdatedAt_1;
              if (_cursor_1.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmpUpdatedAt_1 = null;
              } else {
                _tmpUpdatedAt_1 = _cursor_1.getLong(_cursorIndexOfUpdatedAt_1);
              }
              final Long _tmpDeletedAt_1;
              if (_cursor_1.isNull(_cursorIndexOfDeletedAt_1)) {
                _tmpDeletedAt_1 = null;
              } else {
                _tmpDeletedAt_1 = _cursor_1.getLong(_cursorIndexOfDeletedAt_1);
              }
              final String _tmpCreatedById_1;
              if (_cursor_1.isNull(_cursorIndexOfCreatedById_1)) {
                _tmpCreatedById_1 = null;
              } else {
                _tmpCreatedById_1 = _cursor_1.getString(_cursorIndexOfCreatedById_1);
              }
              // Argument order matches the column reads above and is the same order the other
              // branches use for TicketCommentEntity.
              _tmpEntity = new TicketCommentEntity(_tmpLocalId_1,_tmpId_1,_tmpDv_1,_tmpV_1,_tmpType_1,_tmpContent_1
                  ,_tmpUserId_1,ticketLocalId$entity_1,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpDeletedAt_1,_tmpCreatedById_1);
              final TicketCommentEntityChanges _tmpChangesCollection_1 = (TicketCommentEntityChanges) _collectionChanges_1.getOrDefault(_cursor_1.getString(_cursorIndexOfLocalId_1), null);
              final String _tmpKey_10;
              if (_cursor_1.isNull(_cursorIndexOfCreatedById_1)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor_1.getString(_cursorIndexOfCreatedById_1);
              }
              final UserEntity _tmpCreatedByCollection_1;
              if (_tmpKey_10 != null) {
                _tmpCreatedByCollection_1 = (UserEntity) _collectionCreatedBy_1.getOrDefault(_tmpKey_10, null);
              } else {
                _tmpCreatedByCollection_1 = null;
              }
              final String _tmpKey_11;
              if (_cursor_1.isNull(_cursorIndexOfTicketLocalId_1)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursor_1.getString(_cursorIndexOfTicketLocalId_1);
              }
              final TicketEntity _tmpTicketCollection_1;
              if (_tmpKey_11 != null) {
                _tmpTicketCollection_1 = (TicketEntity) _collectionTicket_1.getOrDefault(_tmpKey_11, null);
              } else {
                _tmpTicketCollection_1 = null;
              }
              final ArrayList _tmpFilesCollection_1 = (ArrayList) _collectionFiles_1.getOrDefault(_cursor_1.getString(_cursorIndexOfLocalId_1), null);
              final ArrayList _tmpFileChangesCollection_1 = (ArrayList) _collectionFileChanges_1.getOrDefault(_cursor_1.getString(_cursorIndexOfLocalId_1), null);
              _result_1 = new TicketCommentExt(_tmpEntity, _tmpChangesCollection_1, _tmpCreatedByCollection_1, _tmpTicketCollection_1, _tmpFilesCollection_1, _tmpFileChangesCollection_1);
            } else {
              _result_1 = null;
            }
            // This is marked for both the found result and the null result, so a query that
            // matches nothing still completes its transaction normally.
            _db_1.setTransactionSuccessful();
            return _result_1;
          } finally {
            _cursor_1.close();
          }
        } finally {
          _db_1.endTransaction();
        }
      case 2:
        // Kind 2 delegates to the helper, which produces the same first-row result without opening
        // a transaction.
        return queryTicketCommentExt();
      case 3:
        // Kind 3 maps rows straight to TicketCommentEntity, with no relation maps, no loader calls
        // and no transaction.
        TicketDao _this_2 = this.myCollection;
        N_2 _db_2 = _this_2.__db;
        // Here the third argument is false, whereas the relation-loading kinds pass true.
        final Cursor _cursor_2 = CursorQuery.query(_db_2, this._statement, false);
        try {
          final int _cursorIndexOfLocalId_2 = CursorColumns.getColumnIndex(_cursor_2, "localId");
          final int _cursorIndexOfId_2 = CursorColumns.getColumnIndex(_cursor_2, "id");
          final int _cursorIndexOfDv_2 = CursorColumns.getColumnIndex(_cursor_2, "dv");
          final int _cursorIndexOfV_2 = CursorColumns.getColumnIndex(_cursor_2, "v");
          final int _cursorIndexOfType_2 = CursorColumns.getColumnIndex(_cursor_2, "type");
          final int _cursorIndexOfContent_2 = CursorColumns.getColumnIndex(_cursor_2, "content");
          final int _cursorIndexOfUserId_2 = CursorColumns.getColumnIndex(_cursor_2, "userId");
          final int _cursorIndexOfTicketLocalId_2 = CursorColumns.getColumnIndex(_cursor_2, "ticketLocalId");
          final int _cursorIndexOfCreatedAt_2 = CursorColumns.getColumnIndex(_cursor_2, "createdAt");
          final int _cursorIndexOfUpdatedAt_2 = CursorColumns.getColumnIndex(_cursor_2, "updatedAt");
          final int _cursorIndexOfDeletedAt_2 = CursorColumns.getColumnIndex(_cursor_2, "deletedAt");
          final int _cursorIndexOfCreatedById_2 = CursorColumns.getColumnIndex(_cursor_2, "createdById");
          // The list is sized to the row count and filled in cursor order. An empty cursor returns
          // an empty list.
          final ArrayList<TicketCommentEntity> _result_2 = new ArrayList<TicketCommentEntity>(_cursor_2.getCount());
          while (_cursor_2.moveToNext()) {
            final TicketCommentEntity _item_2;
            final LocalID _tmpLocalId_2;
            final String _tmp_4 = _cursor_2.getString(_cursorIndexOfLocalId_2);
            // localId is converted without a NULL check, the same way as in the relation-loading
            // branches.
            _tmpLocalId_2 = CodecProvider.toLocalId(_tmp_4);
            final String _tmpId_2;
            _tmpId_2 = _cursor_2.getString(_cursorIndexOfId_2);
            final Integer _tmpDv_2;
            if (_cursor_2.isNull(_cursorIndexOfDv_2)) {
              _tmpDv_2 = null;
            } else {
              // Each nullable column is read only after isNull returns false, so absent values
              // reach the entity as null.
              _tmpDv_2 = _cursor_2.getInt(_cursorIndexOfDv_2);
            }
            final Integer _tmpV_2;
            if (_cursor_2.isNull(_cursorIndexOfV_2)) {
              _tmpV_2 = null;
            } else {
              _tmpV_2 = _cursor_2.getInt(_cursorIndexOfV_2);
            }
            final String _tmpType_2;
            if (_cursor_2.isNull(_cursorIndexOfType_2)) {
              _tmpType_2 = null;
            } else {
              _tmpType_2 = _cursor_2.getString(_cursorIndexOfType_2);
            }
            final String _tmpContent_2;
            if (_cursor_2.isNull(_cursorIndexOfContent_2)) {
              _tmpContent_2 = null;
            } else {
              _tmpContent_2 = _cursor_2.getString(_cursorIndexOfContent_2);
            }
            final String _tmpUserId_2;
            if (_cursor_2.isNull(_cursorIndexOfUserId_2)) {
              _tmpUserId_2 = null;
            } else {
              _tmpUserId_2 = _cursor_2.getString(_cursorIndexOfUserId_2);
            }
            final LocalID _tmpTicketLocalId;
            final String _tmp_5;
            if (_cursor_2.isNull(_cursorIndexOfTicketLocalId_2)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor_2.getString(_cursorIndexOfTicketLocalId_2);
            }
            if (_tmp_5 == null) {
              _tmpTicketLocalId = null;
            } else {
              // A present ticketLocalId is converted to a LocalID, and a NULL one stays null; no
              // ticket is looked up in this branch.
              _tmpTicketLocalId = CodecProvider.toLocalId(_tmp_5);
            }
            final Long _tmpCreatedAt_2;
            if (_cursor_2.isNull(_cursorIndexOfCreatedAt_2)) {
              _tmpCreatedAt_2 = null;
            } else {
              _tmpCreatedAt_2 = _cursor_2.getLong(_cursorIndexOfCreatedAt_2);
            }
            final Long _tmpUpdatedAt_2;
            if (_cursor_2.isNull(_cursorIndexOfUpdatedAt_2)) {
              _tmpUpdatedAt_2 = null;
            } else {
              _tmpUpdatedAt_2 = _cursor_2.getLong(_cursorIndexOfUpdatedAt_2);
            }
            final Long _tmpDeletedAt_2;
            if (_cursor_2.isNull(_cursorIndexOfDeletedAt_2)) {
              _tmpDeletedAt_2 = null;
            } else {
              _tmpDeletedAt_2 = _cursor_2.getLong(_cursorIndexOfDeletedAt_2);
            }
            final String _tmpCreatedById_2;
            if (_cursor_2.isNull(_cursorIndexOfCreatedById_2)) {
              _tmpCreatedById_2 = null;
            } else {
              _tmpCreatedById_2 = _cursor_2.getString(_cursorIndexOfCreatedById_2);
            }
            // Only the plain entity is produced here; none of the relation objects that the other
            // kinds attach are built.
            _item_2 = new TicketCommentEntity(_tmpLocalId_2,_tmpId_2,_tmpDv_2,_tmpV_2,_tmpType_2,_tmpContent_2
                ,_tmpUserId_2,_tmpTicketLocalId,_tmpCreatedAt_2,_tmpUpdatedAt_2,_tmpDeletedAt_2,_tmpCreatedById_2);
            _result_2.add(_item_2);
          }
          return _result_2;
        } finally {
          // The cursor is closed before the statement is released, on success and on failure
          // alike. After this branch the statement has already been released, which is why
          // finalize skips it for these kinds.
          _cursor_2.close();
          _statement.release();
        }
      // Any kind other than 0 to 3, including negative values, takes this branch, and it does
      // exactly what kind 3 does.
      default:
        TicketDao _this_3 = this.myCollection;
        N_2 _db_3 = _this_3.__db;
        // The cursor is opened with the same false flag as kind 3, with no transaction around it.
        final Cursor _cursor_3 = CursorQuery.query(_db_3, this._statement, false);
        try {
          final int _cursorIndexOfLocalId_3 = CursorColumns.getColumnIndex(_cursor_3, "localId");
          final int _cursorIndexOfId_3 = CursorColumns.getColumnIndex(_cursor_3, "id");
          final int _cursorIndexOfDv_3 = CursorColumns.getColumnIndex(_cursor_3, "dv");
          final int _cursorIndexOfV_3 = CursorColumns.getColumnIndex(_cursor_3, "v");
          final int _cursorIndexOfType_3 = CursorColumns.getColumnIndex(_cursor_3, "type");
          final int _cursorIndexOfContent_3 = CursorColumns.getColumnIndex(_cursor_3, "content");
          final int _cursorIndexOfUserId_3 = CursorColumns.getColumnIndex(_cursor_3, "userId");
          final int _cursorIndexOfTicketLocalId_3 = CursorColumns.getColumnIndex(_cursor_3, "ticketLocalId");
          final int _cursorIndexOfCreatedAt_3 = CursorColumns.getColumnIndex(_cursor_3, "createdAt");
          final int _cursorIndexOfUpdatedAt_3 = CursorColumns.getColumnIndex(_cursor_3, "updatedAt");
          final int _cursorIndexOfDeletedAt_3 = CursorColumns.getColumnIndex(_cursor_3, "deletedAt");
          final int _cursorIndexOfCreatedById_3 = CursorColumns.getColumnIndex(_cursor_3, "createdById");
          // The result holds one entity per row in cursor order, and an empty cursor gives an
          // empty list rather than null.
          final ArrayList<TicketCommentEntity> _result_3 = new ArrayList<TicketCommentEntity>(_cursor_3.getCount());
          while (_cursor_3.moveToNext()) {
            final TicketCommentEntity _item_3;
            final LocalID _tmpLocalId_3;
            final String _tmp_6 = _cursor_3.getString(_cursorIndexOfLocalId_3);
            // localId is required here as well: it is converted directly without an isNull guard.
            _tmpLocalId_3 = CodecProvider.toLocalId(_tmp_6);
            final String _tmpId_3;
            _tmpId_3 = _cursor_3.getString(_cursorIndexOfId_3);
            final Integer _tmpDv_3;
            // The integer and timestamp columns each go through isNull so that a NULL stays null
            // instead of being read as a primitive.
            if (_cursor_3.isNull(_cursorIndexOfDv_3)) {
              _tmpDv_3 = null;
            } else {
              _tmpDv_3 = _cursor_3.getInt(_cursorIndexOfDv_3);
            }
            final Integer _tmpV_3;
            if (_cursor_3.isNull(_cursorIndexOfV_3)) {
              _tmpV_3 = null;
            } else {
              _tmpV_3 = _cursor_3.getInt(_cursorIndexOfV_3);
            }
            final String _tmpType_3;
            if (_cursor_3.isNull(_cursorIndexOfType_3)) {
              _tmpType_3 = null;
            } else {
              _tmpType_3 = _cursor_3.getString(_cursorIndexOfType_3);
            }
            final String _tmpContent_3;
            if (_cursor_3.isNull(_cursorIndexOfContent_3)) {
              _tmpContent_3 = null;
            } else {
              _tmpContent_3 = _cursor_3.getString(_cursorIndexOfContent_3);
            }
            final String _tmpUserId_3;
            if (_cursor_3.isNull(_cursorIndexOfUserId_3)) {
              _tmpUserId_3 = null;
            } else {
              _tmpUserId_3 = _cursor_3.getString(_cursorIndexOfUserId_3);
            }
            final LocalID _tmpTicketLocalId_1;
            final String _tmp_7;
            if (_cursor_3.isNull(_cursorIndexOfTicketLocalId_3)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor_3.getString(_cursorIndexOfTicketLocalId_3);
            }
            if (_tmp_7 == null) {
              _tmpTicketLocalId_1 = null;
            } else {
              // ticketLocalId is converted only when present, matching every other branch.
              _tmpTicketLocalId_1 = CodecProvider.toLocalId(_tmp_7);
            }
            final Long _tmpCreatedAt_3;
            if (_cursor_3.isNull(_cursorIndexOfCreatedAt_3)) {
              _tmpCreatedAt_3 = null;
            } else {
              _tmpCreatedAt_3 = _cursor_3.getLong(_cursorIndexOfCreatedAt_3);
            }
            final Long _tmpUpdatedAt_3;
            if (_cursor_3.isNull(_cursorIndexOfUpdatedAt_3)) {
              _tmpUpdatedAt_3 = null;
            } else {
              _tmpUpdatedAt_3 = _cursor_3.getLong(_cursorIndexOfUpdatedAt_3);
            }
            final Long _tmpDeletedAt_3;
            if (_cursor_3.isNull(_cursorIndexOfDeletedAt_3)) {
              _tmpDeletedAt_3 = null;
            } else {
              _tmpDeletedAt_3 = _cursor_3.getLong(_cursorIndexOfDeletedAt_3);
            }
            final String _tmpCreatedById_3;
            if (_cursor_3.isNull(_cursorIndexOfCreatedById_3)) {
              _tmpCreatedById_3 = null;
            } else {
              _tmpCreatedById_3 = _cursor_3.getString(_cursorIndexOfCreatedById_3);
            }
            // The arguments are passed in the same order as in every other branch, with
            // _tmpTicketLocalId_1 in the eighth position.
            _item_3 = new TicketCommentEntity(_tmpLocalId_3,_tmpId_3,_tmpDv_3,_tmpV_3,_tmpType_3,_tmpContent_3
                ,_tmpUserId_3,_tmpTicketLocalId_1,_tmpCreatedAt_3,_tmpUpdatedAt_3,_tmpDeletedAt_3,_tmpCreatedById_3);
            _result_3.add(_item_3);
          }
          // The list is returned through the finally block, so the cursor is closed and the
          // statement released before the caller receives it.
          return _result_3;
        } finally {
          // The cursor is closed first and the statement released after it, whether the loop
          // finished or threw.
          _cursor_3.close();
          _statement.release();
        }
    }
  }
}
