/*
 * Runs one of several ticket reads against the database held by dao and maps the resulting cursor
 * rows into ticket objects, with queryType, fixed at construction, picking the read inside call.
 * The flat reads copy each row's columns into a TicketEntity, or into an Integer for types 6 and
 * 7. The richer reads work in two passes over the same cursor. The first pass gathers related ids
 * into LookupMap instances and passes those maps to loader methods on dao. The cursor is then
 * rewound, and a second pass builds the entities and attaches whatever each map holds for the row.
 * The reads differ in three ways: whether they open a transaction, whether they return the first
 * row or all rows, and whether they release the bound query themselves.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity;
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity;
import ai.doma.core.data.db.roomEntities.PropertyEntity;
import ai.doma.core.data.db.roomEntities.TicketEntity;
import ai.doma.core.data.db.roomEntities.TicketEntityChanges;
import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;
import ai.doma.core.data.db.roomRelations.TicketExt;
import ai.doma.core.data.db.roomRelations.TicketWithStatus;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import collection.LookupMap;
import app.media.codec.CodecProvider;
import dbcursor.CursorColumns;
import dbquery.CursorQuery;

import model.tickets.TicketBundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The class implements the raw Callable, so call returns a plain Object and the caller must cast
 * it to the shape that queryType produces. Types 6 and 7 give an ArrayList of Integer, and types 8
 * and 9 give an ArrayList of TicketEntity. Types 3 and 5 give an ArrayList of TicketExt, as does
 * any unlisted value. Types 2 and 4 give a TicketExt or null, type 0 gives a TicketWithStatus or
 * null, and type 1 gives a TicketBundle or null.
 */
public final class TicketQueryCallable2 implements Callable {
  /**
   * This value selects the switch branch in both call and finalize. The values 0 through 9 each
   * have their own branch, and any other int, including a negative one, falls through to the
   * default branch. The default branch builds a transaction-wrapped list of TicketExt.
   */
  public final int queryType;

  /**
   * Bound statement for this read. It is released exactly once: either in the finally block of
   * call, or in finalize for types 0, 2, 3 and 5. After S_2.release the object goes
   * back to Room's shared pool and may be rebound by another query, so nothing here may touch it
   * afterwards.
   */
  public final S_2 query;

  /**
   * Every read takes the database handle from dao.__db at the moment call runs and sends its
   * gathered key maps to loader methods on this same object. The loaders therefore share this
   * instance with the read that invoked them.
   */
  public final TicketDao dao;

  /**
   * The constructor stores its arguments with no checks. A null dao or query only fails later,
   * when call or finalize dereferences it, not here.
   */
  public TicketQueryCallable2(TicketDao dao, S_2 query, int queryType) {
    this.queryType = queryType;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    // Each branch opens its own cursor from the same bound query. Whatever a branch throws, for
    // example from a loader or a column read, propagates out of call after that branch's finally
    // blocks have closed the cursor.
    switch (queryType) {
      // This branch produces the single-row TicketWithStatus read. It runs in a transaction and
      // returns null when the cursor is empty.
      case 0: return loadTicketWithStatus();
      // This branch produces the single-row TicketBundle read, which runs in a transaction and
      // releases the query in its own finally block.
      case 1: return loadTicketBundle();
      // This branch produces the single-row TicketExt read inside a transaction, and it does not
      // release the query itself.
      case 2: return loadTicketExt();
      // This branch produces the all-rows TicketExt list inside a transaction, leaving the query
      // bound after the read.
      case 3: return loadTicketExtList();
      // This branch produces the single-row TicketExt read without a transaction, and it releases
      // the query when done.
      case 4: return loadTicketExtOnce();
      // This branch produces the all-rows TicketExt list without a transaction, and only the
      // cursor is closed afterwards.
      case 5: return loadTicketExtListOnce();
      // Types 6 and 7 collect one Integer per row from the first result column, whatever that
      // column is named. For example, three rows holding 4, 9 and 4 give the list [4, 9, 4], in
      // cursor order and with duplicates kept. An empty cursor gives an empty list, never null.
      case 6: {
        final S_2 _query = query;
        final N_2 _db = dao.__db;
        // The flat reads pass false as the third argument to CursorQuery.query, while every read
        // that calls relation loaders passes true.
        final Cursor _cursor = CursorQuery.query(_db, _query, false);
        try {
          // The list is presized to the row count, so a 20-row cursor allocates capacity 20 up
          // front and does not grow while it is being filled.
          final ArrayList<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getInt(0));
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, in a finally block, so both happen
          // even if getInt throws partway through the rows.
          _cursor.close();
          _query.release();
        }
      }
      // This body matches case 6 line for line. The two types differ only in the statement bound
      // to query by whoever built this object.
      case 7: {
        final S_2 _query = query;
        final N_2 _db = dao.__db;
        final Cursor _cursor = CursorQuery.query(_db, _query, false);
        try {
          final ArrayList<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _query.release();
        }
      }
      // This branch produces a flat list of TicketEntity with no related objects loaded and no
      // transaction. It releases the query when done.
      case 8: return loadTicketEntities();
      // This branch runs the same flat mapping as type 8 and also releases the query in its
      // finally block.
      case 9: return loadTicketEntitiesOnce();
      // Any queryType outside 0 to 9 lands here. The body matches loadTicketExtList except that it
      // also releases the query in the inner finally block, before the transaction ends.
      default: {
        final S_2 _query = query;
        final N_2 _db = dao.__db;
        // The transaction is opened before the cursor so that the main query and the loader calls
        // below all run inside the same begin/end pair. The order of teardown is close the cursor,
        // release the query, then end the transaction.
        _db.beginTransaction();
        try {
          // This call passes true for the third argument, as every read that later rewinds the
          // cursor and calls relation loaders does.
          final Cursor _cursor = CursorQuery.query(_db, _query, true);
          try {
            // Column positions are looked up once by name, before any row is read, and then reused
            // for every row in both passes. Renaming a column in the query therefore only needs a
            // change in these strings.
            final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
            final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
            final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
            final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
            final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
            final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
            final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
            final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
            final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
            final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
            final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
            final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
            final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
            final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
            final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
            final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
            final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
            final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
            final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
            final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
            final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
            final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
            final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
            final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
            final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
            final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
            final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
            final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
            final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
            final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
            final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
            final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
            final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
            final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
            final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
            final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
            final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
            final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
            // These fifteen maps follow two key schemes. The maps named after a foreign id, such
            // as ticket status, executor, assignee, organization, classifier rule and property,
            // are keyed by that id column. The maps named OfChanges or history, and the changes
            // map, are keyed by the ticket's own localId text.
            final LookupMap _collectionChanges = new LookupMap();
            final LookupMap _collectionTicketStatus = new LookupMap();
            final LookupMap _collectionStatusOfChanges = new LookupMap();
            final LookupMap _collectionStatusOfHistory = new LookupMap();
            final LookupMap _collectionExecutor = new LookupMap();
            final LookupMap _collectionExecutorOfChanges = new LookupMap();
            final LookupMap _collectionAssignee = new LookupMap();
            final LookupMap _collectionAssigneeOfChanges = new LookupMap();
            final LookupMap _collectionOrganization = new LookupMap();
            final LookupMap _collectionOrganizationOfChanges = new LookupMap();
            final LookupMap _collectionClassifierRule = new LookupMap();
            final LookupMap _collectionClassifierRuleOfChanges = new LookupMap();
            final LookupMap _collectionProperty = new LookupMap();
            final LookupMap _collectionPropertyOfChanges = new LookupMap();
            final LookupMap _collectionHistory = new LookupMap();
            // collect the keys of all related rows first, then load them in batches
            while (_cursor.moveToNext()) {
              // The put stores a null placeholder under the localId. A second row with the same
              // localId overwrites the placeholder with another null, so the key appears once
              // however many rows share it.
              _collectionChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
              final String _tmpKey;
              // A SQL NULL statusId is turned into a Java null and skipped. The status map
              // therefore only ever holds real ids, and the loader is never handed a null key for
              // this relation.
              if (_cursor.isNull(_cursorIndexOfStatusId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfStatusId);
              }
              if (_tmpKey != null) {
                _collectionTicketStatus.put(_tmpKey, null);
              }
              _collectionStatusOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
              // A history key gets a fresh empty list only the first time its localId is seen.
              // Later duplicate rows keep the list created for the first row. A ticket with no
              // history thus ends up with an empty list rather than null, provided the loader
              // leaves the list in place.
              if (!_collectionStatusOfHistory.containsKey(_tmpKey_1)) {
                _collectionStatusOfHistory.put(_tmpKey_1, new ArrayList<>());
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfExecutorId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfExecutorId);
              }
              // Executor ids are deduplicated by the map. Ten tickets sharing one executor produce
              // a single key, so that user is looked up once for the whole batch.
              if (_tmpKey_2 != null) {
                _collectionExecutor.put(_tmpKey_2, null);
              }
              _collectionExecutorOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfAssigneeId);
              }
              // Assignee ids go into their own map, separate from the executor map. A user who is
              // both executor and assignee is therefore requested once in each loadUsers call
              // below.
              if (_tmpKey_3 != null) {
                _collectionAssignee.put(_tmpKey_3, null);
              }
              _collectionAssigneeOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfOrganizationId);
              }
              if (_tmpKey_4 != null) {
                _collectionOrganization.put(_tmpKey_4, null);
              }
              _collectionOrganizationOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfClassifierRuleId);
              }
              if (_tmpKey_5 != null) {
                _collectionClassifierRule.put(_tmpKey_5, null);
              }
              _collectionClassifierRuleOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
              final String _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfPropertyId);
              }
              if (_tmpKey_6 != null) {
                _collectionProperty.put(_tmpKey_6, null);
              }
              _collectionPropertyOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfLocalId);
              // The same first-seen rule as the status history map applies here. Every ticket row
              // gets a history entry keyed by localId before any loader runs, even when that
              // ticket has no history rows.
              if (!_collectionHistory.containsKey(_tmpKey_7)) {
                _collectionHistory.put(_tmpKey_7, new ArrayList<>());
              }
            }
            // The first pass leaves the cursor after the last row. Moving it to position -1 puts
            // it before the first row again, so the next moveToNext returns row 0 and the second
            // pass sees every row.
            _cursor.moveToPosition(-1);
            // Each loader receives one of the maps filled above. The second pass then reads values
            // back from the same map objects, so a key whose value is still null after its loader
            // runs yields a null relation on the result.
            dao.loadTicketChanges(_collectionChanges);
            dao.loadTicketStatuses(_collectionTicketStatus);
            dao.loadTicketStatusesOfChanges(_collectionStatusOfChanges);
            dao.loadTicketStatusesOfHistory(_collectionStatusOfHistory);
            // This is the first of two separate loadUsers calls. This one resolves executor ids;
            // the assignee map is passed on its own two lines below.
            dao.loadUsers(_collectionExecutor);
            dao.loadExecutorsOfChanges(_collectionExecutorOfChanges);
            dao.loadUsers(_collectionAssignee);
            dao.loadAssigneesOfChanges(_collectionAssigneeOfChanges);
            dao.loadOrganizations(_collectionOrganization);
            dao.loadOrganizationsOfChanges(_collectionOrganizationOfChanges);
            dao.loadClassifierRules(_collectionClassifierRule);
            dao.loadClassifierRulesOfChanges(_collectionClassifierRuleOfChanges);
            dao.loadProperties(_collectionProperty);
            dao.loadPropertiesOfChanges(_collectionPropertyOfChanges);
            dao.loadTicketHistory(_collectionHistory);
            // This list is sized from the row count, matching the number of TicketExt objects the
            // second loop adds, which is one per cursor row.
            final ArrayList<TicketExt> _result = new ArrayList<TicketExt>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TicketExt _item;
              final TicketEntity _tmpTicket;
              final LocalID _tmpLocalId;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfLocalId);
              // The localId column is read as text and converted to a LocalID through
              // CodecProvider.toLocalId. The same raw text, not the converted value, is used as
              // the key in every localId-keyed map.
              _tmpLocalId = CodecProvider.toLocalId(_tmp);
              final String _tmpId;
              // Unlike most columns, id is read without an isNull check, so whatever getString
              // returns for this column is passed straight into TicketEntity.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final Integer _tmpDataVersion;
              // The dv and v columns become nullable Integer values. A SQL NULL stays null instead
              // of turning into 0, which keeps a missing version distinct from version 0.
              if (_cursor.isNull(_cursorIndexOfDataVersion)) {
                _tmpDataVersion = null;
              } else {
                _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
              }
              final Integer _tmpVersion;
              if (_cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
              final Integer _tmp_1;
              // Nullable flag columns go through an Integer first. A stored 1 becomes true, 0
              // becomes false, any other non-zero value such as 2 also becomes true, and NULL
              // stays null.
              if (_cursor.isNull(_cursorIndexOfIsPaid)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
              }
              if (_tmp_1 == null) {
                _tmpIsPaid = null;
              } else {
                _tmpIsPaid = _tmp_1 != 0;
              }
              final Boolean _tmpIsEmergency;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
              }
              if (_tmp_2 == null) {
                _tmpIsEmergency = null;
              } else {
                _tmpIsEmergency = _tmp_2 != 0;
              }
              final Boolean _tmpIsWarranty;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
              }
              if (_tmp_3 == null) {
                _tmpIsWarranty = null;
              } else {
                _tmpIsWarranty = _tmp_3 != 0;
              }
              final Integer _tmpNumber;
              // The number column is kept as a nullable Integer, so a ticket without a number
              // carries null rather than 0.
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
              // Timestamp columns such as updatedAt, createdAt and deletedAt are kept as the raw
              // stored text. No parsing happens here, so their format is whatever the table holds.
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
              final int _tmp_4;
              // canReadByResident is read with getInt and no isNull check, and it lands in a
              // primitive boolean. Non-zero becomes true and 0 becomes false, and this field has
              // no null state.
              _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
              _tmpCanReadByResident = _tmp_4 != 0;
              final boolean _tmpIsResidentTicket;
              final int _tmp_5;
              // isResidentTicket follows the same non-null rule as canReadByResident: getInt with
              // no isNull check, where non-zero means true.
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
              _tmpIsResidentTicket = _tmp_5 != 0;
              final String _tmpDeferredUntil;
              if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
                _tmpDeferredUntil = null;
              } else {
                _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
              }
              // The constructor arguments are positional and must stay in the order TicketEntity
              // declares them. Swapping two String columns, for example clientName and
              // clientEmail, would still compile but would silently store the values in the wrong
              // fields.
              _tmpTicket = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
              final TicketEntityChanges _tmpChanges;
              // The changes object is looked up by the row's localId text and cast without a type
              // check. A value of another type stored by the loader would fail here with a
              // ClassCastException.
              _tmpChanges = (TicketEntityChanges) _collectionChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final TicketStatusEntity _tmpTicketStatus;
              final String _tmpKey_8;
              if (_cursor.isNull(_cursorIndexOfStatusId)) {
                _tmpKey_8 = null;
              } else {
                _tmpKey_8 = _cursor.getString(_cursorIndexOfStatusId);
              }
              // When statusId is NULL the map is not consulted at all and the status stays null. A
              // non-null id that the loader did not fill also yields null through getOrDefault.
              if (_tmpKey_8 != null) {
                _tmpTicketStatus = (TicketStatusEntity) _collectionTicketStatus.getOrDefault(_tmpKey_8, null);
              } else {
                _tmpTicketStatus = null;
              }
              final TicketStatusEntity _tmpStatusOfChanges;
              _tmpStatusOfChanges = (TicketStatusEntity) _collectionStatusOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final ArrayList _tmpStatusHistoryCollection;
              // This is the list stored for the localId in the first pass. Two rows sharing a
              // localId both receive that same list object, not two copies.
              _tmpStatusHistoryCollection = (ArrayList) _collectionStatusOfHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final UserEntity _tmpExecutor;
              final String _tmpKey_9;
              if (_cursor.isNull(_cursorIndexOfExecutorId)) {
                _tmpKey_9 = null;
              } else {
                _tmpKey_9 = _cursor.getString(_cursorIndexOfExecutorId);
              }
              if (_tmpKey_9 != null) {
                _tmpExecutor = (UserEntity) _collectionExecutor.getOrDefault(_tmpKey_9, null);
              } else {
                _tmpExecutor = null;
              }
              final UserEntity _tmpExecutorOfChanges;
              // The OfChanges lookups use the ticket's localId rather than the executorId column,
              // so they resolve whatever the matching loader stored for this ticket.
              _tmpExecutorOfChanges = (UserEntity) _collectionExecutorOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final UserEntity _tmpAssignee;
              final String _tmpKey_10;
              if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
                _tmpKey_10 = null;
              } else {
                _tmpKey_10 = _cursor.getString(_cursorIndexOfAssigneeId);
              }
              if (_tmpKey_10 != null) {
                _tmpAssignee = (UserEntity) _collectionAssignee.getOrDefault(_tmpKey_10, null);
              } else {
                _tmpAssignee = null;
              }
              final UserEntity _tmpAssigneeOfChanges;
              _tmpAssigneeOfChanges = (UserEntity) _collectionAssigneeOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final OrganizationEntity _tmpOrganization;
              final String _tmpKey_11;
              if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpKey_11 = null;
              } else {
                _tmpKey_11 = _cursor.getString(_cursorIndexOfOrganizationId);
              }
              if (_tmpKey_11 != null) {
                _tmpOrganization = (OrganizationEntity) _collectionOrganization.getOrDefault(_tmpKey_11, null);
              } else {
                _tmpOrganization = null;
              }
              final OrganizationEntity _tmpOrganizationOfChanges;
              _tmpOrganizationOfChanges = (OrganizationEntity) _collectionOrganizationOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final ClassifierRuleEntity _tmpClassifierRule;
              final String _tmpKey_12;
              if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
                _tmpKey_12 = null;
              } else {
                _tmpKey_12 = _cursor.getString(_cursorIndexOfClassifierRuleId);
              }
              if (_tmpKey_12 != null) {
                _tmpClassifierRule = (ClassifierRuleEntity) _collectionClassifierRule.getOrDefault(_tmpKey_12, null);
              } else {
                _tmpClassifierRule = null;
              }
              final ClassifierRuleEntity _tmpClassifierRuleOfChanges;
              _tmpClassifierRuleOfChanges = (ClassifierRuleEntity) _collectionClassifierRuleOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final PropertyEntity _tmpProperty;
              final String _tmpKey_13;
              if (_cursor.isNull(_cursorIndexOfPropertyId)) {
                _tmpKey_13 = null;
              } else {
                _tmpKey_13 = _cursor.getString(_cursorIndexOfPropertyId);
              }
              if (_tmpKey_13 != null) {
                _tmpProperty = (PropertyEntity) _collectionProperty.getOrDefault(_tmpKey_13, null);
              } else {
                _tmpProperty = null;
              }
              final PropertyEntity _tmpPropertyOfChanges;
              _tmpPropertyOfChanges = (PropertyEntity) _collectionPropertyOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              final ArrayList _tmpHistoryCollection;
              _tmpHistoryCollection = (ArrayList) _collectionHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
              // TicketExt takes sixteen positional arguments. The plain and OfChanges values for
              // each relation sit in adjacent pairs, with the two history lists at positions five
              // and sixteen.
              _item = new TicketExt(_tmpTicket,_tmpChanges,_tmpTicketStatus,_tmpStatusOfChanges,_tmpStatusHistoryCollection,_tmpExecutor,_tmpExecutorOfChanges,_tmpAssignee,_tmpAssigneeOfChanges,_tmpOrganization,_tmpOrganizationOfChanges,_tmpClassifierRule,_tmpClassifierRuleOfChanges,_tmpProperty,_tmpPropertyOfChanges,_tmpHistoryCollection);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. If a
            // loader or column read throws first, endTransaction runs without this mark.
            _db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query released inside the transaction. Both happen
            // before the outer finally ends it.
            _cursor.close();
            _query.release();
          }
        } finally {
          // endTransaction runs after the inner finally has cleaned up, whether the read returned
          // normally or threw.
          _db.endTransaction();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // The four types handled with a release here are exactly those whose call paths never release
    // the query themselves. An instance of one of those types can run call again and reuse the
    // same bound statement until the garbage collector finalizes the object.
    switch (queryType) {
      case 0:
        query.release();
        return;
      case 2:
        query.release();
        return;
      case 3:
        query.release();
        return;
      case 5:
        query.release();
        return;
      // For every other type the call path already released the query in its finally block, so
      // this branch leaves query alone and only delegates to Object.finalize.
      default:
        super.finalize();
        return;
    }
  }

  /**
   * This method returns the first row as a TicketExt with all its relations, or null when the
   * cursor is empty. There is no transaction, so the main query and each loader call run on their
   * own, and the query is released when done.
   */
  private Object loadTicketExtOnce() {
    final S_2 _query = query;
    final N_2 _db = dao.__db;
    // The third argument is true here, as in the other relation-loading reads.
    final Cursor _cursor = CursorQuery.query(_db, _query, true);
    try {
      final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
      final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
      final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
      final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
      final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
      final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
      final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
      final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
      final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
      final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
      final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
      final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
      final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
      final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
      final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
      final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
      final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
      final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
      final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
      final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
      final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
      final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
      final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
      final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
      final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
      final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
      final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
      final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
      final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
      final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
      final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
      // These maps follow the same layout and key schemes as in the list reads. Their keys come
      // from every row of the cursor, even though only the first row is mapped below.
      final LookupMap _collectionChanges = new LookupMap();
      final LookupMap _collectionTicketStatus = new LookupMap();
      final LookupMap _collectionStatusOfChanges = new LookupMap();
      final LookupMap _collectionStatusOfHistory = new LookupMap();
      final LookupMap _collectionExecutor = new LookupMap();
      final LookupMap _collectionExecutorOfChanges = new LookupMap();
      final LookupMap _collectionAssignee = new LookupMap();
      final LookupMap _collectionAssigneeOfChanges = new LookupMap();
      final LookupMap _collectionOrganization = new LookupMap();
      final LookupMap _collectionOrganizationOfChanges = new LookupMap();
      final LookupMap _collectionClassifierRule = new LookupMap();
      final LookupMap _collectionClassifierRuleOfChanges = new LookupMap();
      final LookupMap _collectionProperty = new LookupMap();
      final LookupMap _collectionPropertyOfChanges = new LookupMap();
      final LookupMap _collectionHistory = new LookupMap();
      // collect the keys of all related rows first, then load them in batches
      while (_cursor.moveToNext()) {
        // All rows contribute keys in this pass. When the query returns several tickets, the
        // loaders fetch related data for all of them, and only the first row's share is used.
        _collectionChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfStatusId);
        }
        if (_tmpKey != null) {
          _collectionTicketStatus.put(_tmpKey, null);
        }
        _collectionStatusOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
        // The localId-keyed status history gets its empty list here, so the returned ticket has a
        // list even when the loader adds nothing to it.
        if (!_collectionStatusOfHistory.containsKey(_tmpKey_1)) {
          _collectionStatusOfHistory.put(_tmpKey_1, new ArrayList<>());
        }
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfExecutorId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfExecutorId);
        }
        if (_tmpKey_2 != null) {
          _collectionExecutor.put(_tmpKey_2, null);
        }
        _collectionExecutorOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfAssigneeId);
        }
        if (_tmpKey_3 != null) {
          _collectionAssignee.put(_tmpKey_3, null);
        }
        _collectionAssigneeOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        if (_tmpKey_4 != null) {
          _collectionOrganization.put(_tmpKey_4, null);
        }
        _collectionOrganizationOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getString(_cursorIndexOfClassifierRuleId);
        }
        if (_tmpKey_5 != null) {
          _collectionClassifierRule.put(_tmpKey_5, null);
        }
        _collectionClassifierRuleOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_6;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getString(_cursorIndexOfPropertyId);
        }
        if (_tmpKey_6 != null) {
          _collectionProperty.put(_tmpKey_6, null);
        }
        _collectionPropertyOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_7 = _cursor.getString(_cursorIndexOfLocalId);
        if (!_collectionHistory.containsKey(_tmpKey_7)) {
          _collectionHistory.put(_tmpKey_7, new ArrayList<>());
        }
      }
      // The cursor is rewound before the loaders run. The moveToFirst call below would reposition
      // it anyway, so the mapping does not depend on this step alone.
      _cursor.moveToPosition(-1);
      // No transaction surrounds these calls. Each loader therefore runs on its own, and the
      // database may change between the main query and any loader.
      dao.loadTicketChanges(_collectionChanges);
      dao.loadTicketStatuses(_collectionTicketStatus);
      dao.loadTicketStatusesOfChanges(_collectionStatusOfChanges);
      dao.loadTicketStatusesOfHistory(_collectionStatusOfHistory);
      dao.loadUsers(_collectionExecutor);
      dao.loadExecutorsOfChanges(_collectionExecutorOfChanges);
      dao.loadUsers(_collectionAssignee);
      dao.loadAssigneesOfChanges(_collectionAssigneeOfChanges);
      dao.loadOrganizations(_collectionOrganization);
      dao.loadOrganizationsOfChanges(_collectionOrganizationOfChanges);
      dao.loadClassifierRules(_collectionClassifierRule);
      dao.loadClassifierRulesOfChanges(_collectionClassifierRuleOfChanges);
      dao.loadProperties(_collectionProperty);
      dao.loadPropertiesOfChanges(_collectionPropertyOfChanges);
      dao.loadTicketHistory(_collectionHistory);
      final TicketExt _result;
      // moveToFirst returns false on an empty cursor, which makes the result null. On a cursor
      // with several rows, only row 0 is turned into a TicketExt.
      if (_cursor.moveToFirst()) {
        final TicketEntity _tmpTicket;
        final LocalID _tmpLocalId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocalId);
        // The first row's localId text is converted for the entity. The raw text is read again
        // below for each localId-keyed lookup.
        _tmpLocalId = CodecProvider.toLocalId(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpDataVersion;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpDataVersion = null;
        } else {
          _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
        }
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPaid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
        }
        // For the nullable flags, a NULL isPaid column becomes null and a stored 3 becomes true.
        if (_tmp_1 == null) {
          _tmpIsPaid = null;
        } else {
          _tmpIsPaid = _tmp_1 != 0;
        }
        final Boolean _tmpIsEmergency;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
        }
        if (_tmp_2 == null) {
          _tmpIsEmergency = null;
        } else {
          _tmpIsEmergency = _tmp_2 != 0;
        }
        final Boolean _tmpIsWarranty;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
        }
        if (_tmp_3 == null) {
          _tmpIsWarranty = null;
        } else {
          _tmpIsWarranty = _tmp_3 != 0;
        }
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
        final int _tmp_4;
        // canReadByResident is read as a primitive with no null check, where non-zero means true.
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
        _tmpCanReadByResident = _tmp_4 != 0;
        final boolean _tmpIsResidentTicket;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
        _tmpIsResidentTicket = _tmp_5 != 0;
        final String _tmpDeferredUntil;
        if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
          _tmpDeferredUntil = null;
        } else {
          _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
        }
        // The arguments are in the same positional order as every other TicketEntity construction
        // in this class. Any schema change must be applied to every one of these constructor
        // calls.
        _tmpTicket = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
        final TicketEntityChanges _tmpChanges;
        // The changes entry for this localId is whatever loadTicketChanges stored. It is null if
        // the loader found nothing, because the first pass only put a null placeholder.
        _tmpChanges = (TicketEntityChanges) _collectionChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final TicketStatusEntity _tmpTicketStatus;
        final String _tmpKey_8;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpKey_8 = null;
        } else {
          _tmpKey_8 = _cursor.getString(_cursorIndexOfStatusId);
        }
        // A NULL statusId skips the lookup and yields a null status. The key is never passed to
        // the map as null.
        if (_tmpKey_8 != null) {
          _tmpTicketStatus = (TicketStatusEntity) _collectionTicketStatus.getOrDefault(_tmpKey_8, null);
        } else {
          _tmpTicketStatus = null;
        }
        final TicketStatusEntity _tmpStatusOfChanges;
        _tmpStatusOfChanges = (TicketStatusEntity) _collectionStatusOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final ArrayList _tmpStatusHistoryCollection;
        _tmpStatusHistoryCollection = (ArrayList) _collectionStatusOfHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final UserEntity _tmpExecutor;
        final String _tmpKey_9;
        if (_cursor.isNull(_cursorIndexOfExecutorId)) {
          _tmpKey_9 = null;
        } else {
          _tmpKey_9 = _cursor.getString(_cursorIndexOfExecutorId);
        }
        if (_tmpKey_9 != null) {
          _tmpExecutor = (UserEntity) _collectionExecutor.getOrDefault(_tmpKey_9, null);
        } else {
          _tmpExecutor = null;
        }
        final UserEntity _tmpExecutorOfChanges;
        _tmpExecutorOfChanges = (UserEntity) _collectionExecutorOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final UserEntity _tmpAssignee;
        final String _tmpKey_10;
        if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
          _tmpKey_10 = null;
        } else {
          _tmpKey_10 = _cursor.getString(_cursorIndexOfAssigneeId);
        }
        if (_tmpKey_10 != null) {
          _tmpAssignee = (UserEntity) _collectionAssignee.getOrDefault(_tmpKey_10, null);
        } else {
          _tmpAssignee = null;
        }
        final UserEntity _tmpAssigneeOfChanges;
        _tmpAssigneeOfChanges = (UserEntity) _collectionAssigneeOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final OrganizationEntity _tmpOrganization;
        final String _tmpKey_11;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpKey_11 = null;
        } else {
          _tmpKey_11 = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        if (_tmpKey_11 != null) {
          // The organization is resolved through the organizationId column, while the OfChanges
          // variant two lines down is resolved through the ticket's localId.
          _tmpOrganization = (OrganizationEntity) _collectionOrganization.getOrDefault(_tmpKey_11, null);
        } else {
          _tmpOrganization = null;
        }
        final OrganizationEntity _tmpOrganizationOfChanges;
        _tmpOrganizationOfChanges = (OrganizationEntity) _collectionOrganizationOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final ClassifierRuleEntity _tmpClassifierRule;
        final String _tmpKey_12;
        if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
          _tmpKey_12 = null;
        } else {
          _tmpKey_12 = _cursor.getString(_cursorIndexOfClassifierRuleId);
        }
        if (_tmpKey_12 != null) {
          _tmpClassifierRule = (ClassifierRuleEntity) _collectionClassifierRule.getOrDefault(_tmpKey_12, null);
        } else {
          _tmpClassifierRule = null;
        }
        final ClassifierRuleEntity _tmpClassifierRuleOfChanges;
        _tmpClassifierRuleOfChanges = (ClassifierRuleEntity) _collectionClassifierRuleOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final PropertyEntity _tmpProperty;
        final String _tmpKey_13;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpKey_13 = null;
        } else {
          _tmpKey_13 = _cursor.getString(_cursorIndexOfPropertyId);
        }
        if (_tmpKey_13 != null) {
          _tmpProperty = (PropertyEntity) _collectionProperty.getOrDefault(_tmpKey_13, null);
        } else {
          _tmpProperty = null;
        }
        final PropertyEntity _tmpPropertyOfChanges;
        _tmpPropertyOfChanges = (PropertyEntity) _collectionPropertyOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final ArrayList _tmpHistoryCollection;
        _tmpHistoryCollection = (ArrayList) _collectionHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        // The single result carries all sixteen related values gathered for row 0.
        _result = new TicketExt(_tmpTicket,_tmpChanges,_tmpTicketStatus,_tmpStatusOfChanges,_tmpStatusHistoryCollection,_tmpExecutor,_tmpExecutorOfChanges,_tmpAssignee,_tmpAssigneeOfChanges,_tmpOrganization,_tmpOrganizationOfChanges,_tmpClassifierRule,_tmpClassifierRuleOfChanges,_tmpProperty,_tmpPropertyOfChanges,_tmpHistoryCollection);
      } else {
        // An empty cursor yields null rather than an empty TicketExt. Callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit path, including when a loader
      // throws.
      _cursor.close();
      _query.release();
    }
  }

  /**
   * This method maps all rows into TicketExt with their relations, without opening a transaction.
   * Only the cursor is closed in its finally block, so the query stays bound after the read
   * returns.
   */
  private Object loadTicketExtListOnce() {
    final S_2 _query = query;
    final N_2 _db = dao.__db;
    // The third argument is true, matching the other reads that rewind the cursor for a second
    // pass.
    final Cursor _cursor = CursorQuery.query(_db, _query, true);
    try {
      final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
      final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
      final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
      final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
      final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
      final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
      final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
      final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
      final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
      final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
      final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
      final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
      final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
      final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
      final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
      final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
      final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
      final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
      final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
      final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
      final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
      final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
      final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
      final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
      final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
      final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
      final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
      final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
      final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
      final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
      final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
      // These maps collect the same fifteen relations as the transaction-wrapped list read, with
      // identical key schemes.
      final LookupMap _collectionChanges = new LookupMap();
      final LookupMap _collectionTicketStatus = new LookupMap();
      final LookupMap _collectionStatusOfChanges = new LookupMap();
      final LookupMap _collectionStatusOfHistory = new LookupMap();
      final LookupMap _collectionExecutor = new LookupMap();
      final LookupMap _collectionExecutorOfChanges = new LookupMap();
      final LookupMap _collectionAssignee = new LookupMap();
      final LookupMap _collectionAssigneeOfChanges = new LookupMap();
      final LookupMap _collectionOrganization = new LookupMap();
      final LookupMap _collectionOrganizationOfChanges = new LookupMap();
      final LookupMap _collectionClassifierRule = new LookupMap();
      final LookupMap _collectionClassifierRuleOfChanges = new LookupMap();
      final LookupMap _collectionProperty = new LookupMap();
      final LookupMap _collectionPropertyOfChanges = new LookupMap();
      final LookupMap _collectionHistory = new LookupMap();
      // collect the keys of all related rows first, then load them in batches
      while (_cursor.moveToNext()) {
        // The changes placeholder is keyed by localId text. Duplicate localIds across rows
        // collapse to one key.
        _collectionChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfStatusId);
        }
        if (_tmpKey != null) {
          _collectionTicketStatus.put(_tmpKey, null);
        }
        _collectionStatusOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
        // The first-seen rule keeps one history list per localId. Rows that share a localId share
        // that list in the result.
        if (!_collectionStatusOfHistory.containsKey(_tmpKey_1)) {
          _collectionStatusOfHistory.put(_tmpKey_1, new ArrayList<>());
        }
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfExecutorId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfExecutorId);
        }
        if (_tmpKey_2 != null) {
          _collectionExecutor.put(_tmpKey_2, null);
        }
        _collectionExecutorOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_3;
        if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_cursorIndexOfAssigneeId);
        }
        if (_tmpKey_3 != null) {
          _collectionAssignee.put(_tmpKey_3, null);
        }
        _collectionAssigneeOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_4;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpKey_4 = null;
        } else {
          _tmpKey_4 = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        if (_tmpKey_4 != null) {
          _collectionOrganization.put(_tmpKey_4, null);
        }
        _collectionOrganizationOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_5;
        if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
          _tmpKey_5 = null;
        } else {
          _tmpKey_5 = _cursor.getString(_cursorIndexOfClassifierRuleId);
        }
        if (_tmpKey_5 != null) {
          _collectionClassifierRule.put(_tmpKey_5, null);
        }
        _collectionClassifierRuleOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_6;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpKey_6 = null;
        } else {
          _tmpKey_6 = _cursor.getString(_cursorIndexOfPropertyId);
        }
        if (_tmpKey_6 != null) {
          _collectionProperty.put(_tmpKey_6, null);
        }
        _collectionPropertyOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
        final String _tmpKey_7 = _cursor.getString(_cursorIndexOfLocalId);
        if (!_collectionHistory.containsKey(_tmpKey_7)) {
          _collectionHistory.put(_tmpKey_7, new ArrayList<>());
        }
      }
      // The cursor is rewound after the key pass, so the mapping loop below starts again at row 0.
      _cursor.moveToPosition(-1);
      // These loader calls run outside any transaction here, one after another in this fixed
      // order.
      dao.loadTicketChanges(_collectionChanges);
      dao.loadTicketStatuses(_collectionTicketStatus);
      dao.loadTicketStatusesOfChanges(_collectionStatusOfChanges);
      dao.loadTicketStatusesOfHistory(_collectionStatusOfHistory);
      dao.loadUsers(_collectionExecutor);
      dao.loadExecutorsOfChanges(_collectionExecutorOfChanges);
      dao.loadUsers(_collectionAssignee);
      dao.loadAssigneesOfChanges(_collectionAssigneeOfChanges);
      dao.loadOrganizations(_collectionOrganization);
      dao.loadOrganizationsOfChanges(_collectionOrganizationOfChanges);
      dao.loadClassifierRules(_collectionClassifierRule);
      dao.loadClassifierRulesOfChanges(_collectionClassifierRuleOfChanges);
      dao.loadProperties(_collectionProperty);
      dao.loadPropertiesOfChanges(_collectionPropertyOfChanges);
      dao.loadTicketHistory(_collectionHistory);
      // One TicketExt is added per cursor row, so the list length equals the row count. An empty
      // cursor gives an empty list, never null.
      final ArrayList<TicketExt> _result = new ArrayList<TicketExt>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketExt _item;
        final TicketEntity _tmpTicket;
        final LocalID _tmpLocalId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocalId);
        // The localId text is converted once per row for the entity. The raw text is used again
        // for each map lookup.
        _tmpLocalId = CodecProvider.toLocalId(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpDataVersion;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpDataVersion = null;
        } else {
          _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
        }
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPaid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
        }
        // A nullable isPaid column maps NULL to null and any non-zero value to true.
        if (_tmp_1 == null) {
          _tmpIsPaid = null;
        } else {
          _tmpIsPaid = _tmp_1 != 0;
        }
        final Boolean _tmpIsEmergency;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
        }
        if (_tmp_2 == null) {
          _tmpIsEmergency = null;
        } else {
          _tmpIsEmergency = _tmp_2 != 0;
        }
        final Boolean _tmpIsWarranty;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
        }
        if (_tmp_3 == null) {
          _tmpIsWarranty = null;
        } else {
          _tmpIsWarranty = _tmp_3 != 0;
        }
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
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
        _tmpCanReadByResident = _tmp_4 != 0;
        final boolean _tmpIsResidentTicket;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
        _tmpIsResidentTicket = _tmp_5 != 0;
        final String _tmpDeferredUntil;
        if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
          _tmpDeferredUntil = null;
        } else {
          _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
        }
        // The positional arguments must match the TicketEntity parameter order, as in the other
        // mapping loops.
        _tmpTicket = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
        final TicketEntityChanges _tmpChanges;
        // The changes are found by the row's localId text and are null when the loader stored
        // nothing for it.
        _tmpChanges = (TicketEntityChanges) _collectionChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final TicketStatusEntity _tmpTicketStatus;
        final String _tmpKey_8;
        if (_cursor.isNull(_cursorIndexOfStatusId)) {
          _tmpKey_8 = null;
        } else {
          _tmpKey_8 = _cursor.getString(_cursorIndexOfStatusId);
        }
        if (_tmpKey_8 != null) {
          _tmpTicketStatus = (TicketStatusEntity) _collectionTicketStatus.getOrDefault(_tmpKey_8, null);
        } else {
          _tmpTicketStatus = null;
        }
        final TicketStatusEntity _tmpStatusOfChanges;
        _tmpStatusOfChanges = (TicketStatusEntity) _collectionStatusOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final ArrayList _tmpStatusHistoryCollection;
        _tmpStatusHistoryCollection = (ArrayList) _collectionStatusOfHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final UserEntity _tmpExecutor;
        final String _tmpKey_9;
        if (_cursor.isNull(_cursorIndexOfExecutorId)) {
          _tmpKey_9 = null;
        } else {
          _tmpKey_9 = _cursor.getString(_cursorIndexOfExecutorId);
        }
        if (_tmpKey_9 != null) {
          _tmpExecutor = (UserEntity) _collectionExecutor.getOrDefault(_tmpKey_9, null);
        } else {
          _tmpExecutor = null;
        }
        final UserEntity _tmpExecutorOfChanges;
        _tmpExecutorOfChanges = (UserEntity) _collectionExecutorOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final UserEntity _tmpAssignee;
        final String _tmpKey_10;
        if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
          _tmpKey_10 = null;
        } else {
          _tmpKey_10 = _cursor.getString(_cursorIndexOfAssigneeId);
        }
        if (_tmpKey_10 != null) {
          _tmpAssignee = (UserEntity) _collectionAssignee.getOrDefault(_tmpKey_10, null);
        } else {
          _tmpAssignee = null;
        }
        final UserEntity _tmpAssigneeOfChanges;
        _tmpAssigneeOfChanges = (UserEntity) _collectionAssigneeOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final OrganizationEntity _tmpOrganization;
        final String _tmpKey_11;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpKey_11 = null;
        } else {
          _tmpKey_11 = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        if (_tmpKey_11 != null) {
          _tmpOrganization = (OrganizationEntity) _collectionOrganization.getOrDefault(_tmpKey_11, null);
        } else {
          _tmpOrganization = null;
        }
        final OrganizationEntity _tmpOrganizationOfChanges;
        _tmpOrganizationOfChanges = (OrganizationEntity) _collectionOrganizationOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final ClassifierRuleEntity _tmpClassifierRule;
        final String _tmpKey_12;
        if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
          _tmpKey_12 = null;
        } else {
          _tmpKey_12 = _cursor.getString(_cursorIndexOfClassifierRuleId);
        }
        if (_tmpKey_12 != null) {
          _tmpClassifierRule = (ClassifierRuleEntity) _collectionClassifierRule.getOrDefault(_tmpKey_12, null);
        } else {
          _tmpClassifierRule = null;
        }
        final ClassifierRuleEntity _tmpClassifierRuleOfChanges;
        _tmpClassifierRuleOfChanges = (ClassifierRuleEntity) _collectionClassifierRuleOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final PropertyEntity _tmpProperty;
        final String _tmpKey_13;
        if (_cursor.isNull(_cursorIndexOfPropertyId)) {
          _tmpKey_13 = null;
        } else {
          _tmpKey_13 = _cursor.getString(_cursorIndexOfPropertyId);
        }
        if (_tmpKey_13 != null) {
          _tmpProperty = (PropertyEntity) _collectionProperty.getOrDefault(_tmpKey_13, null);
        } else {
          _tmpProperty = null;
        }
        final PropertyEntity _tmpPropertyOfChanges;
        _tmpPropertyOfChanges = (PropertyEntity) _collectionPropertyOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        final ArrayList _tmpHistoryCollection;
        _tmpHistoryCollection = (ArrayList) _collectionHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
        // The item gets both the foreign-id relations and the localId-keyed OfChanges relations
        // for this row, plus its two history lists.
        _item = new TicketExt(_tmpTicket,_tmpChanges,_tmpTicketStatus,_tmpStatusOfChanges,_tmpStatusHistoryCollection,_tmpExecutor,_tmpExecutorOfChanges,_tmpAssignee,_tmpAssigneeOfChanges,_tmpOrganization,_tmpOrganizationOfChanges,_tmpClassifierRule,_tmpClassifierRuleOfChanges,_tmpProperty,_tmpPropertyOfChanges,_tmpHistoryCollection);
        _result.add(_item);
      }
      // The list is returned while the query is still bound. The finally block below only closes
      // the cursor.
      return _result;
    } finally {
      // Only the cursor is closed here; the bound query is not touched on this path.
      _cursor.close();
    }
  }

  /**
   * This method maps every row to a bare TicketEntity, with no relation maps, no loaders and no
   * transaction. The query is released when done. An empty cursor gives an empty list.
   */
  private Object loadTicketEntities() {
    final S_2 _query = query;
    final N_2 _db = dao.__db;
    // The third argument is false, as in the other flat reads that make a single pass over the
    // cursor.
    final Cursor _cursor = CursorQuery.query(_db, _query, false);
    try {
      final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
      final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
      final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
      final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
      final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
      final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
      final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
      final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
      final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
      final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
      final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
      final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
      final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
      final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
      final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
      final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
      final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
      final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
      final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
      final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
      final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
      final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
      final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
      final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
      final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
      final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
      final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
      final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
      final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
      final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
      final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
      // The result list is presized to the row count. A cursor with 5 rows gives a list of exactly
      // 5 entities.
      final ArrayList<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketEntity _item;
        final LocalID _tmpLocalId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocalId);
        // The localId text is converted to the LocalID that the entity stores.
        _tmpLocalId = CodecProvider.toLocalId(_tmp);
        final String _tmpId;
        // id is read without an isNull check, unlike most columns, and is passed through as
        // returned.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpDataVersion;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpDataVersion = null;
        } else {
          _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
        }
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPaid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
        }
        // Nullable flags keep three states: NULL becomes null, 0 becomes false, and any other
        // value becomes true.
        if (_tmp_1 == null) {
          _tmpIsPaid = null;
        } else {
          _tmpIsPaid = _tmp_1 != 0;
        }
        final Boolean _tmpIsEmergency;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
        }
        if (_tmp_2 == null) {
          _tmpIsEmergency = null;
        } else {
          _tmpIsEmergency = _tmp_2 != 0;
        }
        final Boolean _tmpIsWarranty;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
        }
        if (_tmp_3 == null) {
          _tmpIsWarranty = null;
        } else {
          _tmpIsWarranty = _tmp_3 != 0;
        }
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
        final int _tmp_4;
        // canReadByResident and isResidentTicket are read as primitives without null checks, with
        // non-zero meaning true.
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
        _tmpCanReadByResident = _tmp_4 != 0;
        final boolean _tmpIsResidentTicket;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
        _tmpIsResidentTicket = _tmp_5 != 0;
        final String _tmpDeferredUntil;
        if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
          _tmpDeferredUntil = null;
        } else {
          _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
        }
        // The entity is built from the same 39 positional values used in every other mapping loop
        // in this class.
        _item = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query released, in a finally block so that a failing row
      // read still frees both.
      _cursor.close();
      _query.release();
    }
  }

  /**
   * This method's body matches loadTicketEntities exactly. It is a flat single-pass list with no
   * transaction, and it releases the query when done.
   */
  private Object loadTicketEntitiesOnce() {
    final S_2 _query = query;
    final N_2 _db = dao.__db;
    // The third argument is false, so this read is treated like the other single-pass flat reads.
    final Cursor _cursor = CursorQuery.query(_db, _query, false);
    try {
      final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
      final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
      final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
      final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
      final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
      final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
      final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
      final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
      final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
      final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
      final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
      final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
      final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
      final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
      final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
      final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
      final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
      final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
      final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
      final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
      final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
      final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
      final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
      final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
      final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
      final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
      final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
      final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
      final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
      final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
      final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
      final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
      final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
      final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
      final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
      // The list is presized from getCount and filled with one entity per row.
      final ArrayList<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketEntity _item;
        final LocalID _tmpLocalId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLocalId);
        // The localId text is converted through CodecProvider.toLocalId before it is stored in the
        // entity.
        _tmpLocalId = CodecProvider.toLocalId(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpDataVersion;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpDataVersion = null;
        } else {
          _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
        }
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPaid)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
        }
        // isPaid stays null when the column is NULL, and otherwise becomes true for any non-zero
        // value.
        if (_tmp_1 == null) {
          _tmpIsPaid = null;
        } else {
          _tmpIsPaid = _tmp_1 != 0;
        }
        final Boolean _tmpIsEmergency;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
        }
        if (_tmp_2 == null) {
          _tmpIsEmergency = null;
        } else {
          _tmpIsEmergency = _tmp_2 != 0;
        }
        final Boolean _tmpIsWarranty;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
        }
        if (_tmp_3 == null) {
          _tmpIsWarranty = null;
        } else {
          _tmpIsWarranty = _tmp_3 != 0;
        }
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
        final int _tmp_4;
        // These two flags are read as primitives and never null; non-zero means true.
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
        _tmpCanReadByResident = _tmp_4 != 0;
        final boolean _tmpIsResidentTicket;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
        _tmpIsResidentTicket = _tmp_5 != 0;
        final String _tmpDeferredUntil;
        if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
          _tmpDeferredUntil = null;
        } else {
          _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
        }
        // The argument order matches the TicketEntity constructor as used throughout this class.
        _item = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query released, on every exit path.
      _cursor.close();
      _query.release();
    }
  }

  /**
   * This method returns the first row as a TicketWithStatus: the entity, its status looked up by
   * statusId, and three lists looked up by the ticket's id column. It runs in a transaction and
   * does not release the query. An empty cursor gives null.
   */
  private Object loadTicketWithStatus() {
    final S_2 _query = query;
    final N_2 _db = dao.__db;
    // The transaction opens before the cursor, so the main query and the four loader calls run
    // inside one begin/end pair.
    _db.beginTransaction();
    try {
      final Cursor _cursor = CursorQuery.query(_db, _query, true);
      try {
        final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
        final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
        final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
        final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
        final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
        final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
        final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
        final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
        final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
        final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
        final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
        final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
        final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
        final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
        final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
        final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
        final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
        final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
        final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
        final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
        final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
        final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
        final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
        final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
        final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
        final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
        final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
        final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
        final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
        final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
        final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
        final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
        final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
        final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
        final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
        final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
        final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
        final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
        // Only four maps are used here. The status map is keyed by statusId, while invoices,
        // unread attributes and market skus are keyed by the server id column, not by localId. For
        // example, a row with id T1 and localId L1 stores its invoice list under T1.
        final LookupMap _collectionStatus = new LookupMap();
        final LookupMap _collectionInvoices = new LookupMap();
        final LookupMap _collectionUnreadAttributes = new LookupMap();
        final LookupMap _collectionMarketSkus = new LookupMap();
        // collect the keys of all related rows first, then load them in batches
        while (_cursor.moveToNext()) {
          // A NULL statusId adds no key, so the status loader only sees real ids.
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfStatusId);
          }
          if (_tmpKey != null) {
            _collectionStatus.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          // The id is read without an isNull check and used directly as the key for the three list
          // maps.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          // Each list map gets an empty list only for the first row with a given id. Every ticket
          // therefore has a list, and rows sharing an id share it.
          if (!_collectionInvoices.containsKey(_tmpKey_1)) {
            _collectionInvoices.put(_tmpKey_1, new ArrayList<>());
          }
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionUnreadAttributes.containsKey(_tmpKey_2)) {
            _collectionUnreadAttributes.put(_tmpKey_2, new ArrayList<>());
          }
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionMarketSkus.containsKey(_tmpKey_3)) {
            _collectionMarketSkus.put(_tmpKey_3, new ArrayList<>());
          }
        }
        // The cursor is rewound after the key pass, before the loaders run and before moveToFirst.
        _cursor.moveToPosition(-1);
        // Each loader gets its own map. The status map holds null placeholders, and the three list
        // maps hold pre-created empty lists keyed by id.
        dao.loadTicketStatuses(_collectionStatus);
        dao.loadInvoices(_collectionInvoices);
        dao.loadUnreadAttributes(_collectionUnreadAttributes);
        dao.loadMarketSkus(_collectionMarketSkus);
        final TicketWithStatus _result;
        // Only the first row is mapped, but the key pass above gathered keys from every row, so
        // the loaders fetch data for all of them.
        if (_cursor.moveToFirst()) {
          final TicketEntity _tmpTicket;
          final LocalID _tmpLocalId;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfLocalId);
          // The localId text is converted for the entity. The list maps below are read using the
          // id column instead.
          _tmpLocalId = CodecProvider.toLocalId(_tmp);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpDataVersion;
          if (_cursor.isNull(_cursorIndexOfDataVersion)) {
            _tmpDataVersion = null;
          } else {
            _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
          }
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsPaid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
          }
          // A NULL isPaid column yields null, and any non-zero stored value yields true.
          if (_tmp_1 == null) {
            _tmpIsPaid = null;
          } else {
            _tmpIsPaid = _tmp_1 != 0;
          }
          final Boolean _tmpIsEmergency;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
          }
          if (_tmp_2 == null) {
            _tmpIsEmergency = null;
          } else {
            _tmpIsEmergency = _tmp_2 != 0;
          }
          final Boolean _tmpIsWarranty;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
          }
          if (_tmp_3 == null) {
            _tmpIsWarranty = null;
          } else {
            _tmpIsWarranty = _tmp_3 != 0;
          }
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
          final int _tmp_4;
          // These flags are read as primitives with no null check, where non-zero means true.
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
          _tmpCanReadByResident = _tmp_4 != 0;
          final boolean _tmpIsResidentTicket;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
          _tmpIsResidentTicket = _tmp_5 != 0;
          final String _tmpDeferredUntil;
          if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
            _tmpDeferredUntil = null;
          } else {
            _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
          }
          // The positional argument order is shared with every other TicketEntity construction in
          // this class.
          _tmpTicket = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
          final TicketStatusEntity _tmpStatus;
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfStatusId);
          }
          // The status lookup is skipped when statusId is NULL, leaving the status null.
          if (_tmpKey_4 != null) {
            _tmpStatus = (TicketStatusEntity) _collectionStatus.getOrDefault(_tmpKey_4, null);
          } else {
            _tmpStatus = null;
          }
          final ArrayList _tmpInvoicesCollection;
          // The invoices list is fetched by the id column, so it is the same list object created
          // during the key pass for that id.
          _tmpInvoicesCollection = (ArrayList) _collectionInvoices.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList _tmpUnreadAttributesCollection;
          _tmpUnreadAttributesCollection = (ArrayList) _collectionUnreadAttributes.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          final ArrayList _tmpMarketSkusCollection;
          _tmpMarketSkusCollection = (ArrayList) _collectionMarketSkus.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          // TicketWithStatus takes the entity, its status and the three id-keyed lists, in this
          // order.
          _result = new TicketWithStatus(_tmpTicket,_tmpStatus,_tmpInvoicesCollection,_tmpUnreadAttributesCollection,_tmpMarketSkusCollection);
        } else {
          // An empty cursor gives a null result rather than a wrapper with an empty ticket.
          _result = null;
        }
        // Success is marked only after the single row, if present, has been mapped without
        // throwing.
        _db.setTransactionSuccessful();
        return _result;
      } finally {
        // Only the cursor is closed here; the query stays bound after this read.
        _cursor.close();
      }
    } finally {
      // The transaction ends after the cursor is closed, on both normal return and exception.
      _db.endTransaction();
    }
  }

  /**
   * This method maps all rows into TicketExt with their relations inside one transaction. Its body
   * matches the default branch of call, except that this path does not release the query.
   */
  private Object loadTicketExtList() {
    final S_2 _query = query;
    final N_2 _db = dao.__db;
    // The transaction begins before the cursor opens, so the teardown order is close the cursor,
    // then end the transaction.
    _db.beginTransaction();
    try {
      // The third argument is true, as in every read that rewinds the cursor for a second pass.
      final Cursor _cursor = CursorQuery.query(_db, _query, true);
      try {
        final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
        final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
        final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
        final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
        final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
        final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
        final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
        final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
        final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
        final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
        final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
        final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
        final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
        final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
        final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
        final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
        final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
        final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
        final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
        final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
        final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
        final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
        final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
        final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
        final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
        final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
        final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
        final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
        final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
        final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
        final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
        final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
        final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
        final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
        final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
        final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
        final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
        final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
        // This map set matches the other TicketExt reads: foreign-id maps for status, executor,
        // assignee, organization, classifier rule and property, plus localId-keyed maps for
        // changes, OfChanges values and histories.
        final LookupMap _collectionChanges = new LookupMap();
        final LookupMap _collectionTicketStatus = new LookupMap();
        final LookupMap _collectionStatusOfChanges = new LookupMap();
        final LookupMap _collectionStatusOfHistory = new LookupMap();
        final LookupMap _collectionExecutor = new LookupMap();
        final LookupMap _collectionExecutorOfChanges = new LookupMap();
        final LookupMap _collectionAssignee = new LookupMap();
        final LookupMap _collectionAssigneeOfChanges = new LookupMap();
        final LookupMap _collectionOrganization = new LookupMap();
        final LookupMap _collectionOrganizationOfChanges = new LookupMap();
        final LookupMap _collectionClassifierRule = new LookupMap();
        final LookupMap _collectionClassifierRuleOfChanges = new LookupMap();
        final LookupMap _collectionProperty = new LookupMap();
        final LookupMap _collectionPropertyOfChanges = new LookupMap();
        final LookupMap _collectionHistory = new LookupMap();
        // collect the keys of all related rows first, then load them in batches
        while (_cursor.moveToNext()) {
          // Every row contributes its localId as a changes key, and duplicates collapse to one
          // entry.
          _collectionChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfStatusId);
          }
          if (_tmpKey != null) {
            _collectionTicketStatus.put(_tmpKey, null);
          }
          _collectionStatusOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
          // A history list is created for a localId only once, so later rows with the same localId
          // reuse it.
          if (!_collectionStatusOfHistory.containsKey(_tmpKey_1)) {
            _collectionStatusOfHistory.put(_tmpKey_1, new ArrayList<>());
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfExecutorId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfExecutorId);
          }
          if (_tmpKey_2 != null) {
            _collectionExecutor.put(_tmpKey_2, null);
          }
          _collectionExecutorOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfAssigneeId);
          }
          if (_tmpKey_3 != null) {
            _collectionAssignee.put(_tmpKey_3, null);
          }
          _collectionAssigneeOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfOrganizationId);
          }
          if (_tmpKey_4 != null) {
            _collectionOrganization.put(_tmpKey_4, null);
          }
          _collectionOrganizationOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_5 != null) {
            _collectionClassifierRule.put(_tmpKey_5, null);
          }
          _collectionClassifierRuleOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpKey_6 != null) {
            _collectionProperty.put(_tmpKey_6, null);
          }
          _collectionPropertyOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_7 = _cursor.getString(_cursorIndexOfLocalId);
          if (!_collectionHistory.containsKey(_tmpKey_7)) {
            _collectionHistory.put(_tmpKey_7, new ArrayList<>());
          }
        }
        // The cursor is rewound so the mapping loop after the loaders starts again at row 0.
        _cursor.moveToPosition(-1);
        // The loaders run in this fixed order inside the open transaction, each receiving one map.
        dao.loadTicketChanges(_collectionChanges);
        dao.loadTicketStatuses(_collectionTicketStatus);
        dao.loadTicketStatusesOfChanges(_collectionStatusOfChanges);
        dao.loadTicketStatusesOfHistory(_collectionStatusOfHistory);
        // loadUsers is called here for executors and again two lines down for assignees, each time
        // with its own map.
        dao.loadUsers(_collectionExecutor);
        dao.loadExecutorsOfChanges(_collectionExecutorOfChanges);
        dao.loadUsers(_collectionAssignee);
        dao.loadAssigneesOfChanges(_collectionAssigneeOfChanges);
        dao.loadOrganizations(_collectionOrganization);
        dao.loadOrganizationsOfChanges(_collectionOrganizationOfChanges);
        dao.loadClassifierRules(_collectionClassifierRule);
        dao.loadClassifierRulesOfChanges(_collectionClassifierRuleOfChanges);
        dao.loadProperties(_collectionProperty);
        dao.loadPropertiesOfChanges(_collectionPropertyOfChanges);
        dao.loadTicketHistory(_collectionHistory);
        // One TicketExt is produced per row. Zero rows give an empty list inside a successful
        // transaction.
        final ArrayList<TicketExt> _result = new ArrayList<TicketExt>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TicketExt _item;
          final TicketEntity _tmpTicket;
          final LocalID _tmpLocalId;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfLocalId);
          // The localId text is converted once for the entity, and the raw text keys every localId
          // lookup below.
          _tmpLocalId = CodecProvider.toLocalId(_tmp);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpDataVersion;
          if (_cursor.isNull(_cursorIndexOfDataVersion)) {
            _tmpDataVersion = null;
          } else {
            _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
          }
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsPaid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
          }
          // The nullable isPaid flag follows the same rule here: NULL gives null, 0 gives false,
          // and other values give true.
          if (_tmp_1 == null) {
            _tmpIsPaid = null;
          } else {
            _tmpIsPaid = _tmp_1 != 0;
          }
          final Boolean _tmpIsEmergency;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
          }
          if (_tmp_2 == null) {
            _tmpIsEmergency = null;
          } else {
            _tmpIsEmergency = _tmp_2 != 0;
          }
          final Boolean _tmpIsWarranty;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
          }
          if (_tmp_3 == null) {
            _tmpIsWarranty = null;
          } else {
            _tmpIsWarranty = _tmp_3 != 0;
          }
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
          final int _tmp_4;
          // canReadByResident is taken as a primitive with no null check, where non-zero means
          // true.
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
          _tmpCanReadByResident = _tmp_4 != 0;
          final boolean _tmpIsResidentTicket;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
          _tmpIsResidentTicket = _tmp_5 != 0;
          final String _tmpDeferredUntil;
          if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
            _tmpDeferredUntil = null;
          } else {
            _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
          }
          // The order of these 39 arguments must stay in step with the TicketEntity constructor,
          // as in the other loops.
          _tmpTicket = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
          final TicketEntityChanges _tmpChanges;
          // The changes are looked up by the row's localId text, and missing entries yield null.
          _tmpChanges = (TicketEntityChanges) _collectionChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final TicketStatusEntity _tmpTicketStatus;
          final String _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getString(_cursorIndexOfStatusId);
          }
          // A NULL statusId bypasses the map, and the status stays null.
          if (_tmpKey_8 != null) {
            _tmpTicketStatus = (TicketStatusEntity) _collectionTicketStatus.getOrDefault(_tmpKey_8, null);
          } else {
            _tmpTicketStatus = null;
          }
          final TicketStatusEntity _tmpStatusOfChanges;
          _tmpStatusOfChanges = (TicketStatusEntity) _collectionStatusOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final ArrayList _tmpStatusHistoryCollection;
          _tmpStatusHistoryCollection = (ArrayList) _collectionStatusOfHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final UserEntity _tmpExecutor;
          final String _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfExecutorId)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getString(_cursorIndexOfExecutorId);
          }
          if (_tmpKey_9 != null) {
            _tmpExecutor = (UserEntity) _collectionExecutor.getOrDefault(_tmpKey_9, null);
          } else {
            _tmpExecutor = null;
          }
          final UserEntity _tmpExecutorOfChanges;
          _tmpExecutorOfChanges = (UserEntity) _collectionExecutorOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final UserEntity _tmpAssignee;
          final String _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getString(_cursorIndexOfAssigneeId);
          }
          if (_tmpKey_10 != null) {
            _tmpAssignee = (UserEntity) _collectionAssignee.getOrDefault(_tmpKey_10, null);
          } else {
            _tmpAssignee = null;
          }
          final UserEntity _tmpAssigneeOfChanges;
          _tmpAssigneeOfChanges = (UserEntity) _collectionAssigneeOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final OrganizationEntity _tmpOrganization;
          final String _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getString(_cursorIndexOfOrganizationId);
          }
          if (_tmpKey_11 != null) {
            _tmpOrganization = (OrganizationEntity) _collectionOrganization.getOrDefault(_tmpKey_11, null);
          } else {
            _tmpOrganization = null;
          }
          final OrganizationEntity _tmpOrganizationOfChanges;
          _tmpOrganizationOfChanges = (OrganizationEntity) _collectionOrganizationOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final ClassifierRuleEntity _tmpClassifierRule;
          final String _tmpKey_12;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_12 != null) {
            _tmpClassifierRule = (ClassifierRuleEntity) _collectionClassifierRule.getOrDefault(_tmpKey_12, null);
          } else {
            _tmpClassifierRule = null;
          }
          final ClassifierRuleEntity _tmpClassifierRuleOfChanges;
          _tmpClassifierRuleOfChanges = (ClassifierRuleEntity) _collectionClassifierRuleOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final PropertyEntity _tmpProperty;
          final String _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpKey_13 != null) {
            _tmpProperty = (PropertyEntity) _collectionProperty.getOrDefault(_tmpKey_13, null);
          } else {
            _tmpProperty = null;
          }
          final PropertyEntity _tmpPropertyOfChanges;
          _tmpPropertyOfChanges = (PropertyEntity) _collectionPropertyOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final ArrayList _tmpHistoryCollection;
          _tmpHistoryCollection = (ArrayList) _collectionHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          // The item is built with sixteen positional relation values, in the same order used by
          // the other TicketExt reads.
          _item = new TicketExt(_tmpTicket,_tmpChanges,_tmpTicketStatus,_tmpStatusOfChanges,_tmpStatusHistoryCollection,_tmpExecutor,_tmpExecutorOfChanges,_tmpAssignee,_tmpAssigneeOfChanges,_tmpOrganization,_tmpOrganizationOfChanges,_tmpClassifierRule,_tmpClassifierRuleOfChanges,_tmpProperty,_tmpPropertyOfChanges,_tmpHistoryCollection);
          _result.add(_item);
        }
        // Success is marked only after every row has been mapped.
        _db.setTransactionSuccessful();
        return _result;
      } finally {
        // Only the cursor is closed in this finally block; the bound query is left alone.
        _cursor.close();
      }
    } finally {
      // The transaction ends after the cursor is closed, whether or not mapping succeeded.
      _db.endTransaction();
    }
  }

  /**
   * This method returns the first row as a TicketBundle with nine related objects resolved by
   * foreign id. It runs in a transaction and releases the query when done. An empty cursor gives
   * null.
   */
  private Object loadTicketBundle() {
    final S_2 _query = query;
    final N_2 _db = dao.__db;
    // The transaction is opened before the cursor, so the teardown order is close the cursor,
    // release the query, then end the transaction.
    _db.beginTransaction();
    try {
      // The third argument is true here, as in the other two-pass reads.
      final Cursor _cursor = CursorQuery.query(_db, _query, true);
      try {
        final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
        final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
        final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
        final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
        final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
        final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
        final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
        final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
        final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
        final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
        final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
        final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
        final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
        final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
        final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
        final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
        final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
        final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
        final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
        final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
        final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
        final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
        final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
        final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
        final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
        final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
        final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
        final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
        final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
        final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
        final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
        final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
        final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
        final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
        final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
        final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
        final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
        final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
        // All nine maps are keyed by foreign-id columns; none uses localId. Four of them, the
        // place, category and problem classifier maps and the classifier rule map, are all keyed
        // by the same classifierRuleId column.
        final LookupMap _collectionOrganization = new LookupMap();
        final LookupMap _collectionPlaceClassifier = new LookupMap();
        final LookupMap _collectionCategoryClassifier = new LookupMap();
        final LookupMap _collectionProblemClassifier = new LookupMap();
        final LookupMap _collectionClassifierRule = new LookupMap();
        final LookupMap _collectionAssignee = new LookupMap();
        final LookupMap _collectionExecutor = new LookupMap();
        final LookupMap _collectionStatus = new LookupMap();
        final LookupMap _collectionProperty = new LookupMap();
        // collect the keys of all related rows first, then load them in batches
        while (_cursor.moveToNext()) {
          // A NULL organizationId adds no key, so the organization loader only sees real ids.
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfOrganizationId);
          }
          if (_tmpKey != null) {
            _collectionOrganization.put(_tmpKey, null);
          }
          // The place classifier map takes its key from classifierRuleId, not from any place
          // column. A row with rule id R5 puts R5 into this map and into the next three maps as
          // well.
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_1 != null) {
            _collectionPlaceClassifier.put(_tmpKey_1, null);
          }
          // The category classifier map is keyed by classifierRuleId too, and the loader is given
          // rule ids to resolve.
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_2 != null) {
            _collectionCategoryClassifier.put(_tmpKey_2, null);
          }
          // The problem classifier map uses classifierRuleId as its key, like the two maps before
          // it.
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_3 != null) {
            _collectionProblemClassifier.put(_tmpKey_3, null);
          }
          // The classifier rule map gets the same classifierRuleId key as the three classifier
          // maps above.
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_4 != null) {
            _collectionClassifierRule.put(_tmpKey_4, null);
          }
          // Assignee ids go into their own map and are resolved by a separate loadUsers call.
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfAssigneeId);
          }
          if (_tmpKey_5 != null) {
            _collectionAssignee.put(_tmpKey_5, null);
          }
          // Executor ids are gathered separately from assignee ids, even when the two columns hold
          // the same user.
          final String _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfExecutorId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getString(_cursorIndexOfExecutorId);
          }
          if (_tmpKey_6 != null) {
            _collectionExecutor.put(_tmpKey_6, null);
          }
          // The status key comes from statusId; a NULL value is skipped.
          final String _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getString(_cursorIndexOfStatusId);
          }
          if (_tmpKey_7 != null) {
            _collectionStatus.put(_tmpKey_7, null);
          }
          // The property key comes from propertyId; a NULL value is skipped.
          final String _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpKey_8 != null) {
            _collectionProperty.put(_tmpKey_8, null);
          }
        }
        // The cursor is rewound after the key pass, before the loaders and moveToFirst.
        _cursor.moveToPosition(-1);
        // The loaders run in this order inside the transaction, each given one map built from
        // every row's keys.
        dao.loadOrganizations(_collectionOrganization);
        dao.loadPlaceClassifiers(_collectionPlaceClassifier);
        dao.loadCategoryClassifiers(_collectionCategoryClassifier);
        dao.loadProblemClassifiers(_collectionProblemClassifier);
        dao.loadClassifierRules(_collectionClassifierRule);
        // loadUsers runs twice, once for the assignee map and once for the executor map. Each call
        // fills only the map it is given.
        dao.loadUsers(_collectionAssignee);
        dao.loadUsers(_collectionExecutor);
        dao.loadTicketStatuses(_collectionStatus);
        dao.loadProperties(_collectionProperty);
        final TicketBundle _result;
        // Only row 0 is mapped. An empty cursor skips straight to a null result.
        if (_cursor.moveToFirst()) {
          final TicketEntity _tmpTicket;
          final LocalID _tmpLocalId;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfLocalId);
          // The localId text is converted for the entity. This read uses no localId-keyed maps.
          _tmpLocalId = CodecProvider.toLocalId(_tmp);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpDataVersion;
          if (_cursor.isNull(_cursorIndexOfDataVersion)) {
            _tmpDataVersion = null;
          } else {
            _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
          }
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsPaid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
          }
          // A NULL isPaid column gives null, and any non-zero value gives true.
          if (_tmp_1 == null) {
            _tmpIsPaid = null;
          } else {
            _tmpIsPaid = _tmp_1 != 0;
          }
          final Boolean _tmpIsEmergency;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
          }
          if (_tmp_2 == null) {
            _tmpIsEmergency = null;
          } else {
            _tmpIsEmergency = _tmp_2 != 0;
          }
          final Boolean _tmpIsWarranty;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
          }
          if (_tmp_3 == null) {
            _tmpIsWarranty = null;
          } else {
            _tmpIsWarranty = _tmp_3 != 0;
          }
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
          final int _tmp_4;
          // The two resident flags are read as primitives with no null check, where non-zero means
          // true.
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
          _tmpCanReadByResident = _tmp_4 != 0;
          final boolean _tmpIsResidentTicket;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
          _tmpIsResidentTicket = _tmp_5 != 0;
          final String _tmpDeferredUntil;
          if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
            _tmpDeferredUntil = null;
          } else {
            _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
          }
          // The same positional TicketEntity construction is used here as in every other read.
          _tmpTicket = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
          final OrganizationEntity _tmpOrganization;
          final String _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getString(_cursorIndexOfOrganizationId);
          }
          if (_tmpKey_9 != null) {
            // The organization is found by organizationId and is null when the column is NULL or
            // the loader stored nothing for it.
            _tmpOrganization = (OrganizationEntity) _collectionOrganization.getOrDefault(_tmpKey_9, null);
          } else {
            _tmpOrganization = null;
          }
          final PlaceClassifierEntity _tmpPlaceClassifier;
          final String _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_10 != null) {
            // The place classifier is read back with the classifierRuleId key, the same key used
            // when the map was filled.
            _tmpPlaceClassifier = (PlaceClassifierEntity) _collectionPlaceClassifier.getOrDefault(_tmpKey_10, null);
          } else {
            _tmpPlaceClassifier = null;
          }
          final CategoryClassifierEntity _tmpCategoryClassifier;
          final String _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_11 != null) {
            // The category classifier is looked up by classifierRuleId, and a NULL rule id leaves
            // it null.
            _tmpCategoryClassifier = (CategoryClassifierEntity) _collectionCategoryClassifier.getOrDefault(_tmpKey_11, null);
          } else {
            _tmpCategoryClassifier = null;
          }
          final ProblemClassifierEntity _tmpProblemClassifier;
          final String _tmpKey_12;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_12 != null) {
            // The problem classifier is looked up by classifierRuleId, and a NULL rule id leaves
            // it null.
            _tmpProblemClassifier = (ProblemClassifierEntity) _collectionProblemClassifier.getOrDefault(_tmpKey_12, null);
          } else {
            _tmpProblemClassifier = null;
          }
          final ClassifierRuleEntity _tmpClassifierRule;
          final String _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_13 != null) {
            _tmpClassifierRule = (ClassifierRuleEntity) _collectionClassifierRule.getOrDefault(_tmpKey_13, null);
          } else {
            _tmpClassifierRule = null;
          }
          final UserEntity _tmpAssignee;
          final String _tmpKey_14;
          if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpKey_14 = null;
          } else {
            _tmpKey_14 = _cursor.getString(_cursorIndexOfAssigneeId);
          }
          if (_tmpKey_14 != null) {
            // The assignee is resolved from its own map, filled by the first loadUsers call.
            _tmpAssignee = (UserEntity) _collectionAssignee.getOrDefault(_tmpKey_14, null);
          } else {
            _tmpAssignee = null;
          }
          final UserEntity _tmpExecutor;
          final String _tmpKey_15;
          if (_cursor.isNull(_cursorIndexOfExecutorId)) {
            _tmpKey_15 = null;
          } else {
            _tmpKey_15 = _cursor.getString(_cursorIndexOfExecutorId);
          }
          if (_tmpKey_15 != null) {
            // The executor is resolved from the executor map, filled by the second loadUsers call.
            _tmpExecutor = (UserEntity) _collectionExecutor.getOrDefault(_tmpKey_15, null);
          } else {
            _tmpExecutor = null;
          }
          final TicketStatusEntity _tmpStatus;
          final String _tmpKey_16;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpKey_16 = null;
          } else {
            _tmpKey_16 = _cursor.getString(_cursorIndexOfStatusId);
          }
          if (_tmpKey_16 != null) {
            // The status is resolved by statusId and is null when the column is NULL.
            _tmpStatus = (TicketStatusEntity) _collectionStatus.getOrDefault(_tmpKey_16, null);
          } else {
            _tmpStatus = null;
          }
          final PropertyEntity _tmpProperty;
          final String _tmpKey_17;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpKey_17 = null;
          } else {
            _tmpKey_17 = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpKey_17 != null) {
            _tmpProperty = (PropertyEntity) _collectionProperty.getOrDefault(_tmpKey_17, null);
          } else {
            _tmpProperty = null;
          }
          // TicketBundle takes ten positional values: the entity, then organization, the three
          // classifiers, the rule, assignee, executor, status and property.
          _result = new TicketBundle(_tmpTicket,_tmpOrganization,_tmpPlaceClassifier,_tmpCategoryClassifier,_tmpProblemClassifier,_tmpClassifierRule,_tmpAssignee,_tmpExecutor,_tmpStatus,_tmpProperty);
        } else {
          // An empty cursor yields null rather than a bundle.
          _result = null;
        }
        // Success is marked only after the first row, if any, has been mapped without error.
        _db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before the outer finally ends the
        // transaction.
        _cursor.close();
        _query.release();
      }
    } finally {
      // The transaction ends last, on both normal return and exception.
      _db.endTransaction();
    }
  }

  /**
   * This method returns the first row as a TicketExt with all sixteen relation values inside a
   * transaction. The query is left bound afterwards. An empty cursor gives null.
   */
  private Object loadTicketExt() {
    final S_2 _query = query;
    final N_2 _db = dao.__db;
    // The transaction is opened before the cursor, so the loader calls below run between the same
    // begin and end.
    _db.beginTransaction();
    try {
      // The third argument is true, as in the other reads that rewind the cursor for a second
      // pass.
      final Cursor _cursor = CursorQuery.query(_db, _query, true);
      try {
        final int _cursorIndexOfLocalId = CursorColumns.getColumnIndex(_cursor, "localId");
        final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfDataVersion = CursorColumns.getColumnIndex(_cursor, "dv");
        final int _cursorIndexOfVersion = CursorColumns.getColumnIndex(_cursor, "v");
        final int _cursorIndexOfOrganizationId = CursorColumns.getColumnIndex(_cursor, "organizationId");
        final int _cursorIndexOfStatusReopenedCounter = CursorColumns.getColumnIndex(_cursor, "statusReopenedCounter");
        final int _cursorIndexOfStatusUpdatedAt = CursorColumns.getColumnIndex(_cursor, "statusUpdatedAt");
        final int _cursorIndexOfStatusReason = CursorColumns.getColumnIndex(_cursor, "statusReason");
        final int _cursorIndexOfStatusId = CursorColumns.getColumnIndex(_cursor, "statusId");
        final int _cursorIndexOfIsPaid = CursorColumns.getColumnIndex(_cursor, "isPaid");
        final int _cursorIndexOfIsEmergency = CursorColumns.getColumnIndex(_cursor, "isEmergency");
        final int _cursorIndexOfIsWarranty = CursorColumns.getColumnIndex(_cursor, "isWarranty");
        final int _cursorIndexOfNumber = CursorColumns.getColumnIndex(_cursor, "number");
        final int _cursorIndexOfClientName = CursorColumns.getColumnIndex(_cursor, "clientName");
        final int _cursorIndexOfClientEmail = CursorColumns.getColumnIndex(_cursor, "clientEmail");
        final int _cursorIndexOfClientPhone = CursorColumns.getColumnIndex(_cursor, "clientPhone");
        final int _cursorIndexOfAssigneeId = CursorColumns.getColumnIndex(_cursor, "assigneeId");
        final int _cursorIndexOfExecutorId = CursorColumns.getColumnIndex(_cursor, "executorId");
        final int _cursorIndexOfClassifierRuleId = CursorColumns.getColumnIndex(_cursor, "classifierRuleId");
        final int _cursorIndexOfDetails = CursorColumns.getColumnIndex(_cursor, "details");
        final int _cursorIndexOfPropertyId = CursorColumns.getColumnIndex(_cursor, "propertyId");
        final int _cursorIndexOfSectionName = CursorColumns.getColumnIndex(_cursor, "sectionName");
        final int _cursorIndexOfFloorName = CursorColumns.getColumnIndex(_cursor, "floorName");
        final int _cursorIndexOfUnitName = CursorColumns.getColumnIndex(_cursor, "unitName");
        final int _cursorIndexOfUnitType = CursorColumns.getColumnIndex(_cursor, "unitType");
        final int _cursorIndexOfUpdatedAt = CursorColumns.getColumnIndex(_cursor, "updatedAt");
        final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor, "createdAt");
        final int _cursorIndexOfDeletedAt = CursorColumns.getColumnIndex(_cursor, "deletedAt");
        final int _cursorIndexOfCreatedById = CursorColumns.getColumnIndex(_cursor, "createdById");
        final int _cursorIndexOfReviewValue = CursorColumns.getColumnIndex(_cursor, "reviewValue");
        final int _cursorIndexOfReviewComment = CursorColumns.getColumnIndex(_cursor, "reviewComment");
        final int _cursorIndexOfFeedbackComment = CursorColumns.getColumnIndex(_cursor, "feedbackComment");
        final int _cursorIndexOfDeadline = CursorColumns.getColumnIndex(_cursor, "deadline");
        final int _cursorIndexOfSourceId = CursorColumns.getColumnIndex(_cursor, "sourceId");
        final int _cursorIndexOfSourceType = CursorColumns.getColumnIndex(_cursor, "sourceType");
        final int _cursorIndexOfSourceName = CursorColumns.getColumnIndex(_cursor, "sourceName");
        final int _cursorIndexOfCanReadByResident = CursorColumns.getColumnIndex(_cursor, "canReadByResident");
        final int _cursorIndexOfIsResidentTicket = CursorColumns.getColumnIndex(_cursor, "isResidentTicket");
        final int _cursorIndexOfDeferredUntil = CursorColumns.getColumnIndex(_cursor, "deferredUntil");
        // This map set is the same fifteen-map layout used by the TicketExt list reads, with keys
        // gathered from all rows.
        final LookupMap _collectionChanges = new LookupMap();
        final LookupMap _collectionTicketStatus = new LookupMap();
        final LookupMap _collectionStatusOfChanges = new LookupMap();
        final LookupMap _collectionStatusOfHistory = new LookupMap();
        final LookupMap _collectionExecutor = new LookupMap();
        final LookupMap _collectionExecutorOfChanges = new LookupMap();
        final LookupMap _collectionAssignee = new LookupMap();
        final LookupMap _collectionAssigneeOfChanges = new LookupMap();
        final LookupMap _collectionOrganization = new LookupMap();
        final LookupMap _collectionOrganizationOfChanges = new LookupMap();
        final LookupMap _collectionClassifierRule = new LookupMap();
        final LookupMap _collectionClassifierRuleOfChanges = new LookupMap();
        final LookupMap _collectionProperty = new LookupMap();
        final LookupMap _collectionPropertyOfChanges = new LookupMap();
        final LookupMap _collectionHistory = new LookupMap();
        // collect the keys of all related rows first, then load them in batches
        while (_cursor.moveToNext()) {
          // Every row adds its localId to the changes map, although only row 0 is turned into a
          // result.
          _collectionChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfStatusId);
          }
          if (_tmpKey != null) {
            _collectionTicketStatus.put(_tmpKey, null);
          }
          _collectionStatusOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLocalId);
          // A history list is pre-created per localId, so the returned ticket always gets a list
          // object from this map.
          if (!_collectionStatusOfHistory.containsKey(_tmpKey_1)) {
            _collectionStatusOfHistory.put(_tmpKey_1, new ArrayList<>());
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfExecutorId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfExecutorId);
          }
          if (_tmpKey_2 != null) {
            _collectionExecutor.put(_tmpKey_2, null);
          }
          _collectionExecutorOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfAssigneeId);
          }
          if (_tmpKey_3 != null) {
            _collectionAssignee.put(_tmpKey_3, null);
          }
          _collectionAssigneeOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfOrganizationId);
          }
          if (_tmpKey_4 != null) {
            _collectionOrganization.put(_tmpKey_4, null);
          }
          _collectionOrganizationOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_5 != null) {
            _collectionClassifierRule.put(_tmpKey_5, null);
          }
          _collectionClassifierRuleOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpKey_6 != null) {
            _collectionProperty.put(_tmpKey_6, null);
          }
          _collectionPropertyOfChanges.put(_cursor.getString(_cursorIndexOfLocalId), null);
          final String _tmpKey_7 = _cursor.getString(_cursorIndexOfLocalId);
          if (!_collectionHistory.containsKey(_tmpKey_7)) {
            _collectionHistory.put(_tmpKey_7, new ArrayList<>());
          }
        }
        // The cursor is rewound after gathering keys; moveToFirst below then selects row 0.
        _cursor.moveToPosition(-1);
        // The loaders run inside the transaction in this fixed order, one map each.
        dao.loadTicketChanges(_collectionChanges);
        dao.loadTicketStatuses(_collectionTicketStatus);
        dao.loadTicketStatusesOfChanges(_collectionStatusOfChanges);
        dao.loadTicketStatusesOfHistory(_collectionStatusOfHistory);
        // loadUsers is called once for executors here and again for assignees two lines down.
        dao.loadUsers(_collectionExecutor);
        dao.loadExecutorsOfChanges(_collectionExecutorOfChanges);
        dao.loadUsers(_collectionAssignee);
        dao.loadAssigneesOfChanges(_collectionAssigneeOfChanges);
        dao.loadOrganizations(_collectionOrganization);
        dao.loadOrganizationsOfChanges(_collectionOrganizationOfChanges);
        dao.loadClassifierRules(_collectionClassifierRule);
        dao.loadClassifierRulesOfChanges(_collectionClassifierRuleOfChanges);
        dao.loadProperties(_collectionProperty);
        dao.loadPropertiesOfChanges(_collectionPropertyOfChanges);
        dao.loadTicketHistory(_collectionHistory);
        final TicketExt _result;
        // An empty cursor makes moveToFirst return false and the result null; extra rows beyond
        // the first are ignored.
        if (_cursor.moveToFirst()) {
          final TicketEntity _tmpTicket;
          final LocalID _tmpLocalId;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfLocalId);
          // The localId text is converted for the entity, and its raw form is reused for each
          // localId-keyed lookup.
          _tmpLocalId = CodecProvider.toLocalId(_tmp);
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpDataVersion;
          if (_cursor.isNull(_cursorIndexOfDataVersion)) {
            _tmpDataVersion = null;
          } else {
            _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
          }
          final Integer _tmpVersion;
          if (_cursor.isNull(_cursorIndexOfVersion)) {
            _tmpVersion = null;
          } else {
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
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
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsPaid)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaid);
          }
          // The nullable isPaid flag maps NULL to null and any non-zero value to true.
          if (_tmp_1 == null) {
            _tmpIsPaid = null;
          } else {
            _tmpIsPaid = _tmp_1 != 0;
          }
          final Boolean _tmpIsEmergency;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsEmergency)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmergency);
          }
          if (_tmp_2 == null) {
            _tmpIsEmergency = null;
          } else {
            _tmpIsEmergency = _tmp_2 != 0;
          }
          final Boolean _tmpIsWarranty;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsWarranty)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarranty);
          }
          if (_tmp_3 == null) {
            _tmpIsWarranty = null;
          } else {
            _tmpIsWarranty = _tmp_3 != 0;
          }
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
          final int _tmp_4;
          // The two resident flags are read as primitives with no null check, where non-zero means
          // true.
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanReadByResident);
          _tmpCanReadByResident = _tmp_4 != 0;
          final boolean _tmpIsResidentTicket;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsResidentTicket);
          _tmpIsResidentTicket = _tmp_5 != 0;
          final String _tmpDeferredUntil;
          if (_cursor.isNull(_cursorIndexOfDeferredUntil)) {
            _tmpDeferredUntil = null;
          } else {
            _tmpDeferredUntil = _cursor.getString(_cursorIndexOfDeferredUntil);
          }
          // The positional TicketEntity construction matches the other reads argument for
          // argument.
          _tmpTicket = new TicketEntity(_tmpLocalId,_tmpId,_tmpDataVersion,_tmpVersion,_tmpOrganizationId,_tmpStatusReopenedCounter,_tmpStatusUpdatedAt,_tmpStatusReason,_tmpStatusId,_tmpIsPaid,_tmpIsEmergency,_tmpIsWarranty,_tmpNumber,_tmpClientName,_tmpClientEmail,_tmpClientPhone,_tmpAssigneeId,_tmpExecutorId,_tmpClassifierRuleId,_tmpDetails,_tmpPropertyId,_tmpSectionName,_tmpFloorName,_tmpUnitName,_tmpUnitType,_tmpUpdatedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpCreatedById,_tmpReviewValue,_tmpReviewComment,_tmpFeedbackComment,_tmpDeadline,_tmpSourceId,_tmpSourceType,_tmpSourceName,_tmpCanReadByResident,_tmpIsResidentTicket,_tmpDeferredUntil);
          final TicketEntityChanges _tmpChanges;
          // The changes for row 0 are looked up by its localId text and are null if the loader
          // stored nothing.
          _tmpChanges = (TicketEntityChanges) _collectionChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final TicketStatusEntity _tmpTicketStatus;
          final String _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfStatusId)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getString(_cursorIndexOfStatusId);
          }
          // A NULL statusId skips the map, leaving the status null.
          if (_tmpKey_8 != null) {
            _tmpTicketStatus = (TicketStatusEntity) _collectionTicketStatus.getOrDefault(_tmpKey_8, null);
          } else {
            _tmpTicketStatus = null;
          }
          final TicketStatusEntity _tmpStatusOfChanges;
          _tmpStatusOfChanges = (TicketStatusEntity) _collectionStatusOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final ArrayList _tmpStatusHistoryCollection;
          _tmpStatusHistoryCollection = (ArrayList) _collectionStatusOfHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final UserEntity _tmpExecutor;
          final String _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfExecutorId)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getString(_cursorIndexOfExecutorId);
          }
          if (_tmpKey_9 != null) {
            _tmpExecutor = (UserEntity) _collectionExecutor.getOrDefault(_tmpKey_9, null);
          } else {
            _tmpExecutor = null;
          }
          final UserEntity _tmpExecutorOfChanges;
          _tmpExecutorOfChanges = (UserEntity) _collectionExecutorOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final UserEntity _tmpAssignee;
          final String _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getString(_cursorIndexOfAssigneeId);
          }
          if (_tmpKey_10 != null) {
            _tmpAssignee = (UserEntity) _collectionAssignee.getOrDefault(_tmpKey_10, null);
          } else {
            _tmpAssignee = null;
          }
          final UserEntity _tmpAssigneeOfChanges;
          _tmpAssigneeOfChanges = (UserEntity) _collectionAssigneeOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final OrganizationEntity _tmpOrganization;
          final String _tmpKey_11;
          if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
            _tmpKey_11 = null;
          } else {
            _tmpKey_11 = _cursor.getString(_cursorIndexOfOrganizationId);
          }
          if (_tmpKey_11 != null) {
            _tmpOrganization = (OrganizationEntity) _collectionOrganization.getOrDefault(_tmpKey_11, null);
          } else {
            _tmpOrganization = null;
          }
          final OrganizationEntity _tmpOrganizationOfChanges;
          _tmpOrganizationOfChanges = (OrganizationEntity) _collectionOrganizationOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final ClassifierRuleEntity _tmpClassifierRule;
          final String _tmpKey_12;
          if (_cursor.isNull(_cursorIndexOfClassifierRuleId)) {
            _tmpKey_12 = null;
          } else {
            _tmpKey_12 = _cursor.getString(_cursorIndexOfClassifierRuleId);
          }
          if (_tmpKey_12 != null) {
            _tmpClassifierRule = (ClassifierRuleEntity) _collectionClassifierRule.getOrDefault(_tmpKey_12, null);
          } else {
            _tmpClassifierRule = null;
          }
          final ClassifierRuleEntity _tmpClassifierRuleOfChanges;
          _tmpClassifierRuleOfChanges = (ClassifierRuleEntity) _collectionClassifierRuleOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final PropertyEntity _tmpProperty;
          final String _tmpKey_13;
          if (_cursor.isNull(_cursorIndexOfPropertyId)) {
            _tmpKey_13 = null;
          } else {
            _tmpKey_13 = _cursor.getString(_cursorIndexOfPropertyId);
          }
          if (_tmpKey_13 != null) {
            _tmpProperty = (PropertyEntity) _collectionProperty.getOrDefault(_tmpKey_13, null);
          } else {
            _tmpProperty = null;
          }
          final PropertyEntity _tmpPropertyOfChanges;
          _tmpPropertyOfChanges = (PropertyEntity) _collectionPropertyOfChanges.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          final ArrayList _tmpHistoryCollection;
          _tmpHistoryCollection = (ArrayList) _collectionHistory.getOrDefault(_cursor.getString(_cursorIndexOfLocalId), null);
          // The result carries the same sixteen relation values in the same order as the list
          // reads produce per row.
          _result = new TicketExt(_tmpTicket,_tmpChanges,_tmpTicketStatus,_tmpStatusOfChanges,_tmpStatusHistoryCollection,_tmpExecutor,_tmpExecutorOfChanges,_tmpAssignee,_tmpAssigneeOfChanges,_tmpOrganization,_tmpOrganizationOfChanges,_tmpClassifierRule,_tmpClassifierRuleOfChanges,_tmpProperty,_tmpPropertyOfChanges,_tmpHistoryCollection);
        } else {
          // An empty cursor yields null rather than an empty TicketExt.
          _result = null;
        }
        // Success is marked only after the single row has been mapped without error.
        _db.setTransactionSuccessful();
        return _result;
      } finally {
        // Only the cursor is closed here; this path does not release the query.
        _cursor.close();
      }
    } finally {
      // The transaction ends after the cursor is closed, on both normal return and exception.
      _db.endTransaction();
    }
  }
}
