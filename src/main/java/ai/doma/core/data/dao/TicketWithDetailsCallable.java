/*
 * Runs one prepared query against the dao's database and turns its rows into a result list, with
 * the kind field choosing the row shape. Kinds 0 and 1 read full ticket rows inside a transaction
 * in two passes. The first pass gathers the related ids into one map per relation and hands each
 * map to a dao loader. A rewound second pass builds each ticket object and pairs it with the
 * entities found in those maps under its ids. Kind 0 returns TicketChangesWithRelations, kind 1
 * returns TicketHistoryWithRelations through queryHistory, and any other kind returns column 0 of
 * each row as an Integer. For kinds 0 and 1 the statement is released in finalize, while for the
 * other kinds call releases it itself.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.offline.LocalID;
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity;
import ai.doma.core.data.db.roomEntities.OrganizationEntity;
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity;
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity;
import ai.doma.core.data.db.roomEntities.PropertyEntity;
import ai.doma.core.data.db.roomEntities.TicketEntityChanges;
import ai.doma.core.data.db.roomEntities.TicketHistory;
import ai.doma.core.data.db.roomEntities.TicketStatusEntity;
import ai.doma.core.data.db.roomEntities.UserEntity;

import android.database.Cursor;

import androidx.room.S_2;

import model.tickets.TicketChangesWithRelations;
import model.tickets.TicketHistoryWithRelations;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each instance binds one dao, one statement and one kind for its whole life, and call can be
 * handed to anything that takes a Callable; the result is returned as a plain Object whose list
 * element type depends on kind.
 */
public final class TicketWithDetailsCallable implements Callable {
    /**
     * Selects the branch in both call and finalize: 0 gives ticket changes with relations, 1 gives
     * ticket history with relations, and every other value, negative ones included, gives a list
     * of Integer read from column 0.
     */
    public final int kind;
    /**
     * Supplies the __db used for the query and the transaction, and the batch loader methods that
     * fill the relation maps between the two cursor passes.
     */
    public final TicketDao dao;
    /**
     * The prepared query that call runs; it is passed unchanged to QueryRunner.query, and the kind
     * decides whether call or finalize releases it.
     */
    public final S_2 statement;

    /**
     * Stores the three arguments with no checks; note that the argument order is dao, statement,
     * kind, while the fields are declared in the order kind, dao, statement.
     */
    public TicketWithDetailsCallable(TicketDao entityBatchLoaderDao, S_2 s2, int i) {
        this.kind = i;
        this.dao = entityBatchLoaderDao;
        this.statement = s2;
    }

    /**
     * For kinds 0 and 1 the statement is released here, because their call paths never release it;
     * those two cases return without calling super.finalize. Other kinds already release the
     * statement in call's finally block, so here they only defer to super.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * The kind 1 path, kept apart from call. It follows the same steps as kind 0 but also reads
     * the tmp_Id column and builds TicketHistory items; the Object it returns is an ArrayList of
     * TicketHistoryWithRelations in cursor order.
     */
    private Object queryHistory() {
        TicketDao entityBatchLoaderDao = this.dao;
        // The transaction begins before the query, so the main cursor read and every loader call
        // made between the passes happen inside one transaction, which is marked successful only
        // after the last row is built.
        entityBatchLoaderDao.__db.beginTransaction();
        try {
            // The third argument is true on the two relation paths and false on the plain integer
            // paths. This cursor is closed in the inner finally block, so it is always closed
            // before the outer finally ends the transaction.
            Cursor _cursor = roomquery.QueryRunner.query(entityBatchLoaderDao.__db, this.statement, true);
            try {
                // Every column index is looked up once by name before either pass, and both loops
                // reuse these ints for every row. tmp_Id is looked up only on this path, because
                // TicketEntityChanges has no such field.
                int _cursorIndexOfTmpId = columns.ColumnLookup.columnIndex(_cursor, "tmp_Id");
                int _cursorIndexOfLocalId = columns.ColumnLookup.columnIndex(_cursor, "localId");
                int _cursorIndexOfId = columns.ColumnLookup.columnIndex(_cursor, "id");
                int _cursorIndexOfDv = columns.ColumnLookup.columnIndex(_cursor, "dv");
                int _cursorIndexOfV = columns.ColumnLookup.columnIndex(_cursor, "v");
                int _cursorIndexOfOrganizationId = columns.ColumnLookup.columnIndex(_cursor, "organizationId");
                int _cursorIndexOfStatusReopenedCounter = columns.ColumnLookup.columnIndex(_cursor, "statusReopenedCounter");
                int _cursorIndexOfStatusUpdatedAt = columns.ColumnLookup.columnIndex(_cursor, "statusUpdatedAt");
                int _cursorIndexOfStatusReason = columns.ColumnLookup.columnIndex(_cursor, "statusReason");
                int _cursorIndexOfStatusId = columns.ColumnLookup.columnIndex(_cursor, "statusId");
                int _cursorIndexOfIsPaid = columns.ColumnLookup.columnIndex(_cursor, "isPaid");
                int _cursorIndexOfIsEmergency = columns.ColumnLookup.columnIndex(_cursor, "isEmergency");
                int _cursorIndexOfIsWarranty = columns.ColumnLookup.columnIndex(_cursor, "isWarranty");
                int _cursorIndexOfNumber = columns.ColumnLookup.columnIndex(_cursor, "number");
                int _cursorIndexOfClientName = columns.ColumnLookup.columnIndex(_cursor, "clientName");
                int _cursorIndexOfClientEmail = columns.ColumnLookup.columnIndex(_cursor, "clientEmail");
                int _cursorIndexOfClientPhone = columns.ColumnLookup.columnIndex(_cursor, "clientPhone");
                int _cursorIndexOfAssigneeId = columns.ColumnLookup.columnIndex(_cursor, "assigneeId");
                int _cursorIndexOfExecutorId = columns.ColumnLookup.columnIndex(_cursor, "executorId");
                int _cursorIndexOfClassifierRuleId = columns.ColumnLookup.columnIndex(_cursor, "classifierRuleId");
                int _cursorIndexOfDetails = columns.ColumnLookup.columnIndex(_cursor, "details");
                int _cursorIndexOfPropertyId = columns.ColumnLookup.columnIndex(_cursor, "propertyId");
                int _cursorIndexOfSectionName = columns.ColumnLookup.columnIndex(_cursor, "sectionName");
                int _cursorIndexOfFloorName = columns.ColumnLookup.columnIndex(_cursor, "floorName");
                int _cursorIndexOfUnitName = columns.ColumnLookup.columnIndex(_cursor, "unitName");
                int _cursorIndexOfUnitType = columns.ColumnLookup.columnIndex(_cursor, "unitType");
                int _cursorIndexOfUpdatedAt = columns.ColumnLookup.columnIndex(_cursor, "updatedAt");
                int _cursorIndexOfCreatedAt = columns.ColumnLookup.columnIndex(_cursor, "createdAt");
                int _cursorIndexOfDeletedAt = columns.ColumnLookup.columnIndex(_cursor, "deletedAt");
                int _cursorIndexOfCreatedById = columns.ColumnLookup.columnIndex(_cursor, "createdById");
                int _cursorIndexOfReviewValue = columns.ColumnLookup.columnIndex(_cursor, "reviewValue");
                int _cursorIndexOfReviewComment = columns.ColumnLookup.columnIndex(_cursor, "reviewComment");
                int _cursorIndexOfFeedbackComment = columns.ColumnLookup.columnIndex(_cursor, "feedbackComment");
                int _cursorIndexOfDeadline = columns.ColumnLookup.columnIndex(_cursor, "deadline");
                int _cursorIndexOfSourceId = columns.ColumnLookup.columnIndex(_cursor, "sourceId");
                int _cursorIndexOfSourceType = columns.ColumnLookup.columnIndex(_cursor, "sourceType");
                int _cursorIndexOfSourceName = columns.ColumnLookup.columnIndex(_cursor, "sourceName");
                int _cursorIndexOfCanReadByResident = columns.ColumnLookup.columnIndex(_cursor, "canReadByResident");
                int _cursorIndexOfIsResidentTicket = columns.ColumnLookup.columnIndex(_cursor, "isResidentTicket");
                int _cursorIndexOfDeferredUntil = columns.ColumnLookup.columnIndex(_cursor, "deferredUntil");
                int _cursorIndexOfChangesMask = columns.ColumnLookup.columnIndex(_cursor, "changesMask");
                // One map per relation, keyed by the foreign id string. Values start as null, and
                // the second pass reads them back after the loaders run. The four classifier maps
                // below are all keyed by the same classifierRuleId column.
                maps.LookupMap<String, OrganizationEntity> _collectionOrganizationId = new maps.LookupMap<>();
                maps.LookupMap<String, PlaceClassifierEntity> _collectionClassifierRuleId = new maps.LookupMap<>();
                maps.LookupMap<String, CategoryClassifierEntity> _collectionClassifierRuleId_1 = new maps.LookupMap<>();
                maps.LookupMap<String, ProblemClassifierEntity> _collectionClassifierRuleId_2 = new maps.LookupMap<>();
                maps.LookupMap<String, ClassifierRuleEntity> _collectionClassifierRuleId_3 = new maps.LookupMap<>();
                maps.LookupMap<String, UserEntity> _collectionAssigneeId = new maps.LookupMap<>();
                maps.LookupMap<String, UserEntity> _collectionExecutorId = new maps.LookupMap<>();
                maps.LookupMap<String, TicketStatusEntity> _collectionStatusId = new maps.LookupMap<>();
                maps.LookupMap<String, PropertyEntity> _collectionPropertyId = new maps.LookupMap<>();
                // First pass: collect relation keys so related entities can be loaded in batches.
                while (_cursor.moveToNext()) {
                    // A null id is never put into a map, so no map gets a null key. A row with no
                    // organizationId later gets a null organization without a lookup being made.
                    String _key = _cursor.isNull(_cursorIndexOfOrganizationId) ? null : _cursor.getString(_cursorIndexOfOrganizationId);
                    if (_key != null) {
                        _collectionOrganizationId.put(_key, null);
                    }
                    // classifierRuleId is read four times, once for each classifier map. For
                    // example, a row holding "r1" puts "r1" into the place, category, problem and
                    // rule maps, and each loader then looks up its own entity type under that one
                    // id.
                    String _key2 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    if (_key2 != null) {
                        _collectionClassifierRuleId.put(_key2, null);
                    }
                    String _key3 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    if (_key3 != null) {
                        _collectionClassifierRuleId_1.put(_key3, null);
                    }
                    String _key4 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    if (_key4 != null) {
                        _collectionClassifierRuleId_2.put(_key4, null);
                    }
                    String _key5 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    if (_key5 != null) {
                        _collectionClassifierRuleId_3.put(_key5, null);
                    }
                    // Assignee and executor both refer to users but fill separate maps. A user who
                    // is assignee on one row and executor on another is present in both maps, and
                    // each map gets its own loadUsers call.
                    String _key6 = _cursor.isNull(_cursorIndexOfAssigneeId) ? null : _cursor.getString(_cursorIndexOfAssigneeId);
                    if (_key6 != null) {
                        _collectionAssigneeId.put(_key6, null);
                    }
                    String _key7 = _cursor.isNull(_cursorIndexOfExecutorId) ? null : _cursor.getString(_cursorIndexOfExecutorId);
                    if (_key7 != null) {
                        _collectionExecutorId.put(_key7, null);
                    }
                    String _key8 = _cursor.isNull(_cursorIndexOfStatusId) ? null : _cursor.getString(_cursorIndexOfStatusId);
                    if (_key8 != null) {
                        _collectionStatusId.put(_key8, null);
                    }
                    String _key9 = _cursor.isNull(_cursorIndexOfPropertyId) ? null : _cursor.getString(_cursorIndexOfPropertyId);
                    if (_key9 != null) {
                        _collectionPropertyId.put(_key9, null);
                    }
                }
                // Rewinds the cursor to before its first row. Without this step the second loop's
                // first moveToNext would return false at once, and the result would be an empty
                // list even though rows exist.
                _cursor.moveToPosition(-1);
                // The loaders run only after every key has been gathered, one call per map, while
                // the cursor is still open and the transaction is still active. The second pass
                // reads from these same map objects, so any id the loader leaves without a value
                // becomes a null relation.
                entityBatchLoaderDao.loadOrganizations(_collectionOrganizationId);
                entityBatchLoaderDao.loadPlaceClassifiers(_collectionClassifierRuleId);
                entityBatchLoaderDao.loadCategoryClassifiers(_collectionClassifierRuleId_1);
                entityBatchLoaderDao.loadProblemClassifiers(_collectionClassifierRuleId_2);
                entityBatchLoaderDao.loadClassifierRules(_collectionClassifierRuleId_3);
                // Two separate loadUsers calls are made, one for the assignee map and one for the
                // executor map, since the second pass reads each relation from its own map.
                entityBatchLoaderDao.loadUsers(_collectionAssigneeId);
                entityBatchLoaderDao.loadUsers(_collectionExecutorId);
                entityBatchLoaderDao.loadTicketStatuses(_collectionStatusId);
                entityBatchLoaderDao.loadProperties(_collectionPropertyId);
                // Sized to the cursor's row count, so the list holds exactly one entry per row,
                // added in cursor order.
                ArrayList<TicketHistoryWithRelations> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    // tmp_Id, localId and id are read with no isNull check, unlike most of the
                    // nullable columns that follow.
                    int _tmpTmpId = _cursor.getInt(_cursorIndexOfTmpId);
                    String _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                    // The stored localId string is converted into a LocalID by CodecProvider
                    // before it is passed into the constructor.
                    LocalID _tmpLocalId2 = app.media.codec.CodecProvider.toLocalId(_tmpLocalId);
                    String _tmpId = _cursor.getString(_cursorIndexOfId);
                    // The isNull check comes before getInt so that a NULL column yields a null
                    // Integer rather than the 0 that getInt would give. dv, v,
                    // statusReopenedCounter and number all follow this pattern.
                    Integer _tmpDv = _cursor.isNull(_cursorIndexOfDv) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDv));
                    Integer _tmpV = _cursor.isNull(_cursorIndexOfV) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfV));
                    String _tmpOrganizationId = _cursor.isNull(_cursorIndexOfOrganizationId) ? null : _cursor.getString(_cursorIndexOfOrganizationId);
                    Integer _tmpStatusReopenedCounter = _cursor.isNull(_cursorIndexOfStatusReopenedCounter) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStatusReopenedCounter));
                    String _tmpStatusUpdatedAt = _cursor.isNull(_cursorIndexOfStatusUpdatedAt) ? null : _cursor.getString(_cursorIndexOfStatusUpdatedAt);
                    String _tmpStatusReason = _cursor.isNull(_cursorIndexOfStatusReason) ? null : _cursor.getString(_cursorIndexOfStatusReason);
                    String _tmpStatusId = _cursor.isNull(_cursorIndexOfStatusId) ? null : _cursor.getString(_cursorIndexOfStatusId);
                    // The three flags are tri-state. A stored 1, or any other non-zero value,
                    // gives TRUE, a stored 0 gives FALSE, and NULL stays null, so a missing flag
                    // remains distinct from false.
                    Integer _tmp = _cursor.isNull(_cursorIndexOfIsPaid) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsPaid));
                    Boolean _tmpIsPaid = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                    Integer _tmp2 = _cursor.isNull(_cursorIndexOfIsEmergency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEmergency));
                    Boolean _tmpIsEmergency = _tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0);
                    Integer _tmp3 = _cursor.isNull(_cursorIndexOfIsWarranty) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsWarranty));
                    Boolean _tmpIsWarranty = _tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0);
                    Integer _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfNumber));
                    String _tmpClientName = _cursor.isNull(_cursorIndexOfClientName) ? null : _cursor.getString(_cursorIndexOfClientName);
                    String _tmpClientEmail = _cursor.isNull(_cursorIndexOfClientEmail) ? null : _cursor.getString(_cursorIndexOfClientEmail);
                    String _tmpClientPhone = _cursor.isNull(_cursorIndexOfClientPhone) ? null : _cursor.getString(_cursorIndexOfClientPhone);
                    String _tmpAssigneeId = _cursor.isNull(_cursorIndexOfAssigneeId) ? null : _cursor.getString(_cursorIndexOfAssigneeId);
                    String _tmpExecutorId = _cursor.isNull(_cursorIndexOfExecutorId) ? null : _cursor.getString(_cursorIndexOfExecutorId);
                    String _tmpClassifierRuleId = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    String _tmpDetails = _cursor.isNull(_cursorIndexOfDetails) ? null : _cursor.getString(_cursorIndexOfDetails);
                    String _tmpPropertyId = _cursor.isNull(_cursorIndexOfPropertyId) ? null : _cursor.getString(_cursorIndexOfPropertyId);
                    String _tmpSectionName = _cursor.isNull(_cursorIndexOfSectionName) ? null : _cursor.getString(_cursorIndexOfSectionName);
                    String _tmpFloorName = _cursor.isNull(_cursorIndexOfFloorName) ? null : _cursor.getString(_cursorIndexOfFloorName);
                    String _tmpUnitName = _cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName);
                    String _tmpUnitType = _cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType);
                    String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                    String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                    String _tmpDeletedAt = _cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt);
                    String _tmpCreatedById = _cursor.isNull(_cursorIndexOfCreatedById) ? null : _cursor.getString(_cursorIndexOfCreatedById);
                    String _tmpReviewValue = _cursor.isNull(_cursorIndexOfReviewValue) ? null : _cursor.getString(_cursorIndexOfReviewValue);
                    String _tmpReviewComment = _cursor.isNull(_cursorIndexOfReviewComment) ? null : _cursor.getString(_cursorIndexOfReviewComment);
                    String _tmpFeedbackComment = _cursor.isNull(_cursorIndexOfFeedbackComment) ? null : _cursor.getString(_cursorIndexOfFeedbackComment);
                    String _tmpDeadline = _cursor.isNull(_cursorIndexOfDeadline) ? null : _cursor.getString(_cursorIndexOfDeadline);
                    String _tmpSourceId = _cursor.isNull(_cursorIndexOfSourceId) ? null : _cursor.getString(_cursorIndexOfSourceId);
                    String _tmpSourceType = _cursor.isNull(_cursorIndexOfSourceType) ? null : _cursor.getString(_cursorIndexOfSourceType);
                    String _tmpSourceName = _cursor.isNull(_cursorIndexOfSourceName) ? null : _cursor.getString(_cursorIndexOfSourceName);
                    // These two are primitive booleans read with no isNull check, so any non-zero
                    // int gives true and 0 gives false.
                    boolean _tmpCanReadByResident = _cursor.getInt(_cursorIndexOfCanReadByResident) != 0;
                    boolean _tmpIsResidentTicket = _cursor.getInt(_cursorIndexOfIsResidentTicket) != 0;
                    String _tmpDeferredUntil = _cursor.isNull(_cursorIndexOfDeferredUntil) ? null : _cursor.getString(_cursorIndexOfDeferredUntil);
                    // The arguments are positional and must match the TicketHistory constructor
                    // exactly: tmp id first, then localId, id, and the rest in the same order the
                    // indexes were looked up.
                    TicketHistory _item = new TicketHistory(_tmpTmpId, _tmpLocalId2, _tmpId, _tmpDv, _tmpV, _tmpOrganizationId, _tmpStatusReopenedCounter, _tmpStatusUpdatedAt, _tmpStatusReason, _tmpStatusId, _tmpIsPaid, _tmpIsEmergency, _tmpIsWarranty, _tmpNumber, _tmpClientName, _tmpClientEmail, _tmpClientPhone, _tmpAssigneeId, _tmpExecutorId, _tmpClassifierRuleId, _tmpDetails, _tmpPropertyId, _tmpSectionName, _tmpFloorName, _tmpUnitName, _tmpUnitType, _tmpUpdatedAt, _tmpCreatedAt, _tmpDeletedAt, _tmpCreatedById, _tmpReviewValue, _tmpReviewComment, _tmpFeedbackComment, _tmpDeadline, _tmpSourceId, _tmpSourceType, _tmpSourceName, _tmpCanReadByResident, _tmpIsResidentTicket, _tmpDeferredUntil);
                    // changesMask is read with no isNull check and is set after construction
                    // through setChangesMask, because it is not a constructor argument.
                    String _tmp_1 = _cursor.getString(_cursorIndexOfChangesMask);
                    _item.setChangesMask(changes.ChangesMaskConverter.fromString(_tmp_1));
                    // Each key is read again from the current row rather than kept from the first
                    // pass. A null id, or an id that the loader left without a value, gives a null
                    // relation through getOrDefault.
                    String _tmpKey = _cursor.isNull(_cursorIndexOfOrganizationId) ? null : _cursor.getString(_cursorIndexOfOrganizationId);
                    OrganizationEntity _tmpOrganizationId2 = _tmpKey != null ? _collectionOrganizationId.getOrDefault(_tmpKey, null) : null;
                    String _tmpKey2 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    PlaceClassifierEntity _tmpClassifierRuleId2 = _tmpKey2 != null ? _collectionClassifierRuleId.getOrDefault(_tmpKey2, null) : null;
                    String _tmpKey3 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    CategoryClassifierEntity _tmpClassifierRuleId3 = _tmpKey3 != null ? _collectionClassifierRuleId_1.getOrDefault(_tmpKey3, null) : null;
                    String _tmpKey4 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    ProblemClassifierEntity _tmpClassifierRuleId4 = _tmpKey4 != null ? _collectionClassifierRuleId_2.getOrDefault(_tmpKey4, null) : null;
                    String _tmpKey5 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                    ClassifierRuleEntity _tmpClassifierRuleId5 = _tmpKey5 != null ? _collectionClassifierRuleId_3.getOrDefault(_tmpKey5, null) : null;
                    String _tmpKey6 = _cursor.isNull(_cursorIndexOfAssigneeId) ? null : _cursor.getString(_cursorIndexOfAssigneeId);
                    UserEntity _tmpAssigneeId2 = _tmpKey6 != null ? _collectionAssigneeId.getOrDefault(_tmpKey6, null) : null;
                    String _tmpKey7 = _cursor.isNull(_cursorIndexOfExecutorId) ? null : _cursor.getString(_cursorIndexOfExecutorId);
                    UserEntity _tmpExecutorId2 = _tmpKey7 != null ? _collectionExecutorId.getOrDefault(_tmpKey7, null) : null;
                    String _tmpKey8 = _cursor.isNull(_cursorIndexOfStatusId) ? null : _cursor.getString(_cursorIndexOfStatusId);
                    TicketStatusEntity _tmpStatusId2 = _tmpKey8 != null ? _collectionStatusId.getOrDefault(_tmpKey8, null) : null;
                    String _tmpKey9 = _cursor.isNull(_cursorIndexOfPropertyId) ? null : _cursor.getString(_cursorIndexOfPropertyId);
                    PropertyEntity _tmpPropertyId2 = _tmpKey9 != null ? _collectionPropertyId.getOrDefault(_tmpKey9, null) : null;
                    // The relations are passed by position: organization, then the place,
                    // category, problem and rule entities found under classifierRuleId, then
                    // assignee, executor, status and property.
                    TicketHistoryWithRelations ticketHistoryWithRelations = new TicketHistoryWithRelations(_item, _tmpOrganizationId2, _tmpClassifierRuleId2, _tmpClassifierRuleId3, _tmpClassifierRuleId4, _tmpClassifierRuleId5, _tmpAssigneeId2, _tmpExecutorId2, _tmpStatusId2, _tmpPropertyId2);
                    _result.add(ticketHistoryWithRelations);
                }
                // This is reached only after every row has been built. If any exception is thrown
                // earlier, this call is skipped, and endTransaction closes the transaction without
                // it being marked successful.
                entityBatchLoaderDao.__db.setTransactionSuccessful();
                return _result;
            } finally {
                // Closing the cursor here, in the inner finally block, ensures it is closed before
                // endTransaction runs in the outer one.
                _cursor.close();
            }
        } finally {
            // Runs on both normal return and exception, so a beginTransaction is never left
            // without its matching end.
            entityBatchLoaderDao.__db.endTransaction();
        }
    }

    /**
     * Dispatches on kind. Case 0 is written inline, case 1 delegates to queryHistory, and case 2
     * and default run the same plain integer query. Every branch returns or throws, so control
     * never falls through from one case into the next.
     */
    @Override // java.util.concurrent.Callable
    public Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 follows the same transaction, two-pass loading and cleanup order as
                // queryHistory, but it builds TicketEntityChanges items and returns
                // TicketChangesWithRelations.
                TicketDao entityBatchLoaderDao = this.dao;
                entityBatchLoaderDao.__db.beginTransaction();
                try {
                    Cursor _cursor = roomquery.QueryRunner.query(entityBatchLoaderDao.__db, this.statement, true);
                    try {
                        // There is no tmp_Id lookup here, because TicketEntityChanges starts with
                        // localId.
                        int _cursorIndexOfLocalId = columns.ColumnLookup.columnIndex(_cursor, "localId");
                        int _cursorIndexOfId = columns.ColumnLookup.columnIndex(_cursor, "id");
                        int _cursorIndexOfDv = columns.ColumnLookup.columnIndex(_cursor, "dv");
                        int _cursorIndexOfV = columns.ColumnLookup.columnIndex(_cursor, "v");
                        int _cursorIndexOfOrganizationId = columns.ColumnLookup.columnIndex(_cursor, "organizationId");
                        int _cursorIndexOfStatusReopenedCounter = columns.ColumnLookup.columnIndex(_cursor, "statusReopenedCounter");
                        int _cursorIndexOfStatusUpdatedAt = columns.ColumnLookup.columnIndex(_cursor, "statusUpdatedAt");
                        int _cursorIndexOfStatusReason = columns.ColumnLookup.columnIndex(_cursor, "statusReason");
                        int _cursorIndexOfStatusId = columns.ColumnLookup.columnIndex(_cursor, "statusId");
                        int _cursorIndexOfIsPaid = columns.ColumnLookup.columnIndex(_cursor, "isPaid");
                        int _cursorIndexOfIsEmergency = columns.ColumnLookup.columnIndex(_cursor, "isEmergency");
                        int _cursorIndexOfIsWarranty = columns.ColumnLookup.columnIndex(_cursor, "isWarranty");
                        int _cursorIndexOfNumber = columns.ColumnLookup.columnIndex(_cursor, "number");
                        int _cursorIndexOfClientName = columns.ColumnLookup.columnIndex(_cursor, "clientName");
                        int _cursorIndexOfClientEmail = columns.ColumnLookup.columnIndex(_cursor, "clientEmail");
                        int _cursorIndexOfClientPhone = columns.ColumnLookup.columnIndex(_cursor, "clientPhone");
                        int _cursorIndexOfAssigneeId = columns.ColumnLookup.columnIndex(_cursor, "assigneeId");
                        int _cursorIndexOfExecutorId = columns.ColumnLookup.columnIndex(_cursor, "executorId");
                        int _cursorIndexOfClassifierRuleId = columns.ColumnLookup.columnIndex(_cursor, "classifierRuleId");
                        int _cursorIndexOfDetails = columns.ColumnLookup.columnIndex(_cursor, "details");
                        int _cursorIndexOfPropertyId = columns.ColumnLookup.columnIndex(_cursor, "propertyId");
                        int _cursorIndexOfSectionName = columns.ColumnLookup.columnIndex(_cursor, "sectionName");
                        int _cursorIndexOfFloorName = columns.ColumnLookup.columnIndex(_cursor, "floorName");
                        int _cursorIndexOfUnitName = columns.ColumnLookup.columnIndex(_cursor, "unitName");
                        int _cursorIndexOfUnitType = columns.ColumnLookup.columnIndex(_cursor, "unitType");
                        int _cursorIndexOfUpdatedAt = columns.ColumnLookup.columnIndex(_cursor, "updatedAt");
                        int _cursorIndexOfCreatedAt = columns.ColumnLookup.columnIndex(_cursor, "createdAt");
                        int _cursorIndexOfDeletedAt = columns.ColumnLookup.columnIndex(_cursor, "deletedAt");
                        int _cursorIndexOfCreatedById = columns.ColumnLookup.columnIndex(_cursor, "createdById");
                        int _cursorIndexOfReviewValue = columns.ColumnLookup.columnIndex(_cursor, "reviewValue");
                        int _cursorIndexOfReviewComment = columns.ColumnLookup.columnIndex(_cursor, "reviewComment");
                        int _cursorIndexOfFeedbackComment = columns.ColumnLookup.columnIndex(_cursor, "feedbackComment");
                        int _cursorIndexOfDeadline = columns.ColumnLookup.columnIndex(_cursor, "deadline");
                        int _cursorIndexOfSourceId = columns.ColumnLookup.columnIndex(_cursor, "sourceId");
                        int _cursorIndexOfSourceType = columns.ColumnLookup.columnIndex(_cursor, "sourceType");
                        int _cursorIndexOfSourceName = columns.ColumnLookup.columnIndex(_cursor, "sourceName");
                        int _cursorIndexOfCanReadByResident = columns.ColumnLookup.columnIndex(_cursor, "canReadByResident");
                        int _cursorIndexOfIsResidentTicket = columns.ColumnLookup.columnIndex(_cursor, "isResidentTicket");
                        int _cursorIndexOfDeferredUntil = columns.ColumnLookup.columnIndex(_cursor, "deferredUntil");
                        int _cursorIndexOfChangesMask = columns.ColumnLookup.columnIndex(_cursor, "changesMask");
                        // The same nine relation maps as on the history path, with four of them
                        // keyed by classifierRuleId and the assignee and executor user maps kept
                        // separate.
                        maps.LookupMap<String, OrganizationEntity> _collectionOrganizationId = new maps.LookupMap<>();
                        maps.LookupMap<String, PlaceClassifierEntity> _collectionClassifierRuleId = new maps.LookupMap<>();
                        maps.LookupMap<String, CategoryClassifierEntity> _collectionClassifierRuleId_1 = new maps.LookupMap<>();
                        maps.LookupMap<String, ProblemClassifierEntity> _collectionClassifierRuleId_2 = new maps.LookupMap<>();
                        maps.LookupMap<String, ClassifierRuleEntity> _collectionClassifierRuleId_3 = new maps.LookupMap<>();
                        maps.LookupMap<String, UserEntity> _collectionAssigneeId = new maps.LookupMap<>();
                        maps.LookupMap<String, UserEntity> _collectionExecutorId = new maps.LookupMap<>();
                        maps.LookupMap<String, TicketStatusEntity> _collectionStatusId = new maps.LookupMap<>();
                        maps.LookupMap<String, PropertyEntity> _collectionPropertyId = new maps.LookupMap<>();
                        // First pass: collect relation keys so related entities can be loaded in batches.
                        while (_cursor.moveToNext()) {
                            // Null ids are skipped, as on the history path, so only non-null
                            // foreign ids reach the loaders.
                            String _key = _cursor.isNull(_cursorIndexOfOrganizationId) ? null : _cursor.getString(_cursorIndexOfOrganizationId);
                            if (_key != null) {
                                _collectionOrganizationId.put(_key, null);
                            }
                            String _key2 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            if (_key2 != null) {
                                _collectionClassifierRuleId.put(_key2, null);
                            }
                            String _key3 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            if (_key3 != null) {
                                _collectionClassifierRuleId_1.put(_key3, null);
                            }
                            String _key4 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            if (_key4 != null) {
                                _collectionClassifierRuleId_2.put(_key4, null);
                            }
                            String _key5 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            if (_key5 != null) {
                                _collectionClassifierRuleId_3.put(_key5, null);
                            }
                            String _key6 = _cursor.isNull(_cursorIndexOfAssigneeId) ? null : _cursor.getString(_cursorIndexOfAssigneeId);
                            if (_key6 != null) {
                                _collectionAssigneeId.put(_key6, null);
                            }
                            String _key7 = _cursor.isNull(_cursorIndexOfExecutorId) ? null : _cursor.getString(_cursorIndexOfExecutorId);
                            if (_key7 != null) {
                                _collectionExecutorId.put(_key7, null);
                            }
                            String _key8 = _cursor.isNull(_cursorIndexOfStatusId) ? null : _cursor.getString(_cursorIndexOfStatusId);
                            if (_key8 != null) {
                                _collectionStatusId.put(_key8, null);
                            }
                            String _key9 = _cursor.isNull(_cursorIndexOfPropertyId) ? null : _cursor.getString(_cursorIndexOfPropertyId);
                            if (_key9 != null) {
                                _collectionPropertyId.put(_key9, null);
                            }
                        }
                        // This rewind is needed before the loaders run and the second loop starts.
                        // Without it the build loop would see no rows.
                        _cursor.moveToPosition(-1);
                        // The loaders fill the maps within the open transaction, and the second
                        // loop below reads each relation back from the map object filled here.
                        entityBatchLoaderDao.loadOrganizations(_collectionOrganizationId);
                        entityBatchLoaderDao.loadPlaceClassifiers(_collectionClassifierRuleId);
                        entityBatchLoaderDao.loadCategoryClassifiers(_collectionClassifierRuleId_1);
                        entityBatchLoaderDao.loadProblemClassifiers(_collectionClassifierRuleId_2);
                        entityBatchLoaderDao.loadClassifierRules(_collectionClassifierRuleId_3);
                        entityBatchLoaderDao.loadUsers(_collectionAssigneeId);
                        entityBatchLoaderDao.loadUsers(_collectionExecutorId);
                        entityBatchLoaderDao.loadTicketStatuses(_collectionStatusId);
                        entityBatchLoaderDao.loadProperties(_collectionPropertyId);
                        // Sized to the row count, and rows are added in cursor order.
                        ArrayList<TicketChangesWithRelations> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            String _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                            LocalID _tmpLocalId2 = app.media.codec.CodecProvider.toLocalId(_tmpLocalId);
                            String _tmpId = _cursor.getString(_cursorIndexOfId);
                            Integer _tmpDv = _cursor.isNull(_cursorIndexOfDv) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDv));
                            Integer _tmpV = _cursor.isNull(_cursorIndexOfV) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfV));
                            String _tmpOrganizationId = _cursor.isNull(_cursorIndexOfOrganizationId) ? null : _cursor.getString(_cursorIndexOfOrganizationId);
                            Integer _tmpStatusReopenedCounter = _cursor.isNull(_cursorIndexOfStatusReopenedCounter) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStatusReopenedCounter));
                            String _tmpStatusUpdatedAt = _cursor.isNull(_cursorIndexOfStatusUpdatedAt) ? null : _cursor.getString(_cursorIndexOfStatusUpdatedAt);
                            String _tmpStatusReason = _cursor.isNull(_cursorIndexOfStatusReason) ? null : _cursor.getString(_cursorIndexOfStatusReason);
                            String _tmpStatusId = _cursor.isNull(_cursorIndexOfStatusId) ? null : _cursor.getString(_cursorIndexOfStatusId);
                            Integer _tmp = _cursor.isNull(_cursorIndexOfIsPaid) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsPaid));
                            Boolean _tmpIsPaid = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                            Integer _tmp2 = _cursor.isNull(_cursorIndexOfIsEmergency) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsEmergency));
                            Boolean _tmpIsEmergency = _tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0);
                            Integer _tmp3 = _cursor.isNull(_cursorIndexOfIsWarranty) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsWarranty));
                            Boolean _tmpIsWarranty = _tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0);
                            Integer _tmpNumber = _cursor.isNull(_cursorIndexOfNumber) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfNumber));
                            String _tmpClientName = _cursor.isNull(_cursorIndexOfClientName) ? null : _cursor.getString(_cursorIndexOfClientName);
                            String _tmpClientEmail = _cursor.isNull(_cursorIndexOfClientEmail) ? null : _cursor.getString(_cursorIndexOfClientEmail);
                            String _tmpClientPhone = _cursor.isNull(_cursorIndexOfClientPhone) ? null : _cursor.getString(_cursorIndexOfClientPhone);
                            String _tmpAssigneeId = _cursor.isNull(_cursorIndexOfAssigneeId) ? null : _cursor.getString(_cursorIndexOfAssigneeId);
                            String _tmpExecutorId = _cursor.isNull(_cursorIndexOfExecutorId) ? null : _cursor.getString(_cursorIndexOfExecutorId);
                            String _tmpClassifierRuleId = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            String _tmpDetails = _cursor.isNull(_cursorIndexOfDetails) ? null : _cursor.getString(_cursorIndexOfDetails);
                            String _tmpPropertyId = _cursor.isNull(_cursorIndexOfPropertyId) ? null : _cursor.getString(_cursorIndexOfPropertyId);
                            String _tmpSectionName = _cursor.isNull(_cursorIndexOfSectionName) ? null : _cursor.getString(_cursorIndexOfSectionName);
                            String _tmpFloorName = _cursor.isNull(_cursorIndexOfFloorName) ? null : _cursor.getString(_cursorIndexOfFloorName);
                            String _tmpUnitName = _cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName);
                            String _tmpUnitType = _cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType);
                            String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
                            String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
                            String _tmpDeletedAt = _cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getString(_cursorIndexOfDeletedAt);
                            String _tmpCreatedById = _cursor.isNull(_cursorIndexOfCreatedById) ? null : _cursor.getString(_cursorIndexOfCreatedById);
                            String _tmpReviewValue = _cursor.isNull(_cursorIndexOfReviewValue) ? null : _cursor.getString(_cursorIndexOfReviewValue);
                            String _tmpReviewComment = _cursor.isNull(_cursorIndexOfReviewComment) ? null : _cursor.getString(_cursorIndexOfReviewComment);
                            String _tmpFeedbackComment = _cursor.isNull(_cursorIndexOfFeedbackComment) ? null : _cursor.getString(_cursorIndexOfFeedbackComment);
                            String _tmpDeadline = _cursor.isNull(_cursorIndexOfDeadline) ? null : _cursor.getString(_cursorIndexOfDeadline);
                            String _tmpSourceId = _cursor.isNull(_cursorIndexOfSourceId) ? null : _cursor.getString(_cursorIndexOfSourceId);
                            String _tmpSourceType = _cursor.isNull(_cursorIndexOfSourceType) ? null : _cursor.getString(_cursorIndexOfSourceType);
                            String _tmpSourceName = _cursor.isNull(_cursorIndexOfSourceName) ? null : _cursor.getString(_cursorIndexOfSourceName);
                            boolean _tmpCanReadByResident = _cursor.getInt(_cursorIndexOfCanReadByResident) != 0;
                            boolean _tmpIsResidentTicket = _cursor.getInt(_cursorIndexOfIsResidentTicket) != 0;
                            String _tmpDeferredUntil = _cursor.isNull(_cursorIndexOfDeferredUntil) ? null : _cursor.getString(_cursorIndexOfDeferredUntil);
                            // The constructor arguments are positional and start at localId. This
                            // is one argument fewer than TicketHistory, which takes tmp id first.
                            TicketEntityChanges _item = new TicketEntityChanges(_tmpLocalId2, _tmpId, _tmpDv, _tmpV, _tmpOrganizationId, _tmpStatusReopenedCounter, _tmpStatusUpdatedAt, _tmpStatusReason, _tmpStatusId, _tmpIsPaid, _tmpIsEmergency, _tmpIsWarranty, _tmpNumber, _tmpClientName, _tmpClientEmail, _tmpClientPhone, _tmpAssigneeId, _tmpExecutorId, _tmpClassifierRuleId, _tmpDetails, _tmpPropertyId, _tmpSectionName, _tmpFloorName, _tmpUnitName, _tmpUnitType, _tmpUpdatedAt, _tmpCreatedAt, _tmpDeletedAt, _tmpCreatedById, _tmpReviewValue, _tmpReviewComment, _tmpFeedbackComment, _tmpDeadline, _tmpSourceId, _tmpSourceType, _tmpSourceName, _tmpCanReadByResident, _tmpIsResidentTicket, _tmpDeferredUntil);
                            // changesMask is read with no isNull check, converted by
                            // ChangesMaskConverter, and then set on the item after construction.
                            String _tmp_1 = _cursor.getString(_cursorIndexOfChangesMask);
                            _item.setChangesMask(changes.ChangesMaskConverter.fromString(_tmp_1));
                            // Relation lookups are made per row from the maps filled by the
                            // loaders. Missing or null ids give null relations.
                            String _tmpKey = _cursor.isNull(_cursorIndexOfOrganizationId) ? null : _cursor.getString(_cursorIndexOfOrganizationId);
                            OrganizationEntity _tmpOrganizationId2 = _tmpKey != null ? _collectionOrganizationId.getOrDefault(_tmpKey, null) : null;
                            String _tmpKey2 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            PlaceClassifierEntity _tmpClassifierRuleId2 = _tmpKey2 != null ? _collectionClassifierRuleId.getOrDefault(_tmpKey2, null) : null;
                            String _tmpKey3 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            CategoryClassifierEntity _tmpClassifierRuleId3 = _tmpKey3 != null ? _collectionClassifierRuleId_1.getOrDefault(_tmpKey3, null) : null;
                            String _tmpKey4 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            ProblemClassifierEntity _tmpClassifierRuleId4 = _tmpKey4 != null ? _collectionClassifierRuleId_2.getOrDefault(_tmpKey4, null) : null;
                            String _tmpKey5 = _cursor.isNull(_cursorIndexOfClassifierRuleId) ? null : _cursor.getString(_cursorIndexOfClassifierRuleId);
                            ClassifierRuleEntity _tmpClassifierRuleId5 = _tmpKey5 != null ? _collectionClassifierRuleId_3.getOrDefault(_tmpKey5, null) : null;
                            String _tmpKey6 = _cursor.isNull(_cursorIndexOfAssigneeId) ? null : _cursor.getString(_cursorIndexOfAssigneeId);
                            UserEntity _tmpAssigneeId2 = _tmpKey6 != null ? _collectionAssigneeId.getOrDefault(_tmpKey6, null) : null;
                            String _tmpKey7 = _cursor.isNull(_cursorIndexOfExecutorId) ? null : _cursor.getString(_cursorIndexOfExecutorId);
                            UserEntity _tmpExecutorId2 = _tmpKey7 != null ? _collectionExecutorId.getOrDefault(_tmpKey7, null) : null;
                            String _tmpKey8 = _cursor.isNull(_cursorIndexOfStatusId) ? null : _cursor.getString(_cursorIndexOfStatusId);
                            TicketStatusEntity _tmpStatusId2 = _tmpKey8 != null ? _collectionStatusId.getOrDefault(_tmpKey8, null) : null;
                            String _tmpKey9 = _cursor.isNull(_cursorIndexOfPropertyId) ? null : _cursor.getString(_cursorIndexOfPropertyId);
                            PropertyEntity _tmpPropertyId2 = _tmpKey9 != null ? _collectionPropertyId.getOrDefault(_tmpKey9, null) : null;
                            // The relation order matches the history path: organization, the four
                            // classifierRuleId-keyed entities, assignee, executor, status and
                            // property.
                            TicketChangesWithRelations ticketChangesWithRelations = new TicketChangesWithRelations(_item, _tmpOrganizationId2, _tmpClassifierRuleId2, _tmpClassifierRuleId3, _tmpClassifierRuleId4, _tmpClassifierRuleId5, _tmpAssigneeId2, _tmpExecutorId2, _tmpStatusId2, _tmpPropertyId2);
                            _result.add(ticketChangesWithRelations);
                        }
                        // The transaction is marked successful only after all rows have been
                        // converted. Any earlier exception skips this call.
                        entityBatchLoaderDao.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Because case 0 returns from inside the try block, this finally runs before
                    // the list reaches the caller. The statement is not released here; finalize
                    // handles that for this kind.
                    entityBatchLoaderDao.__db.endTransaction();
                }
            // Kind 1 delegates to queryHistory, which performs the same transaction, two-pass load
            // and cleanup, and also leaves the statement to be released by finalize.
            case 1:
                return queryHistory();
            case 2:
                // Kind 2 opens no transaction, passes false as the third argument, and loads no
                // related entities; it only reads each row's first column.
                Cursor _cursor_1 = roomquery.QueryRunner.query(this.dao.__db, this.statement, false);
                try {
                    // Sized to the row count, so an empty cursor returns an empty list rather than
                    // null.
                    ArrayList<Integer> _result_1 = new ArrayList<>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        // Column 0 is read as an int with no isNull check. For example, rows
                        // holding 3 and 7 give the list [3, 7] in cursor order.
                        Integer _item_1 = Integer.valueOf(_cursor_1.getInt(0));
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    // The cursor is closed first and the statement is released after it, both
                    // inside finally, so the release also happens when reading fails. finalize
                    // does not release the statement for this kind.
                    _cursor_1.close();
                    this.statement.release();
                }
            default:
                // Reached for any kind other than 0, 1 and 2, including negative values. It
                // behaves exactly like case 2: no transaction, column 0 read as Integer, and the
                // statement released by call itself.
                Cursor _cursor_2 = roomquery.QueryRunner.query(this.dao.__db, this.statement, false);
                try {
                    ArrayList<Integer> _result_2 = new ArrayList<>(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        // As in case 2, a NULL in column 0 is read with getInt and is not checked
                        // with isNull first.
                        Integer _item_2 = Integer.valueOf(_cursor_2.getInt(0));
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    // The cursor is closed and the statement released in finally, so both happen
                    // whether the loop finishes or throws; finalize then only calls super.finalize
                    // for this kind.
                    _cursor_2.close();
                    this.statement.release();
                }
        }
    }
}
