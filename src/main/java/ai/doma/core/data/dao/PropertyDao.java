package ai.doma.core.data.dao;

import ai.doma.core.data.db.RoomDB;

import androidx.room.N_2;

import app.shared2.AppHelpers;
import changemasks.ChangesMaskConverter;
import jsonconverters.AddressMetaConverter;
import jsonconverters.PropertyMapConverter;
import jsonconverters.StatusTransitionsConverter;
import app.media.codec.CodecProvider;
import merged.DaoEntityAdapters;
import statements.SharedStatements;

/**
 * Holds the converters and every prebuilt adapter, statement and query used for properties. All of
 * them are created once in the constructor against one database.
 */
public final class PropertyDao extends TicketSyncDao {
    public final CodecProvider localIdConverter = new CodecProvider();
    public final ChangesMaskConverter fileConverter = new ChangesMaskConverter();
    public final AppHelpers appHelpers = new AppHelpers();
    public final AddressMetaConverter addressMetaConverter = new AddressMetaConverter();
    public final PropertyMapConverter mapConverter = new PropertyMapConverter();
    public final StatusTransitionsConverter statusTransitionsConverter = new StatusTransitionsConverter();
    public final N_2 db;
    public final PropertyDaoAdapters adapter4;
    public final PropertyDaoAdapters adapter5;
    public final SharedStatements sharedStatement28;
    public final SharedStatements sharedStatement29;
    public final PropertyDaoStatements statement0;
    public final PropertyDaoStatements statement1;
    public final PropertyDaoStatements statement2;
    public final PropertyDaoAdapters adapter6;
    public final PropertyInsertAdapter2 propertyInsertAdapter2;
    public final SharedStatements sharedStatement24;
    public final SharedStatements sharedStatement25;
    public final SharedStatements sharedStatement26;
    public final PropertyDaoAdapters adapter1;
    public final SharedStatements sharedStatement27;
    public final PropertyDaoAdapters adapter2;
    public final PropertyDaoAdapter propertyDaoAdapter;
    public final PropertyDaoAdapters adapter3;
    public final DaoEntityAdapters mergedAdapter7;
    public final PropertyDaoQueries query0;
    public final PropertyDaoQueries query1;
    public final PropertyDaoQueries query2;
    public final PropertyDaoQueries query3;
    public final PropertyDaoQueries query4;

    /**
     * Each helper keeps a reference to this database. Constructing the DAO prepares all of them
     * eagerly, so later calls do no setup.
     */
    public PropertyDao(RoomDB db) {
        this.db = db;
        adapter4 = new PropertyDaoAdapters(this, db, 4);
        adapter5 = new PropertyDaoAdapters(this, db, 5);
        sharedStatement28 = new SharedStatements(db, 28);
        sharedStatement29 = new SharedStatements(db, 29, false);
        statement0 = new PropertyDaoStatements(db, 0);
        statement1 = new PropertyDaoStatements(db, 1);
        statement2 = new PropertyDaoStatements(db, 2);
        adapter6 = new PropertyDaoAdapters(this, db, 6);
        // This adapter inserts property rows with OR IGNORE, which keeps an existing row on a key
        // conflict.
        propertyInsertAdapter2 = new PropertyInsertAdapter2(this, db);
        sharedStatement24 = new SharedStatements(db, 24, false);
        sharedStatement25 = new SharedStatements(db, 25, false);
        sharedStatement26 = new SharedStatements(db, 26, false);
        new PropertyDaoAdapters(this, db, 0);
        adapter1 = new PropertyDaoAdapters(this, db, 1);
        sharedStatement27 = new SharedStatements(db, 27, false);
        adapter2 = new PropertyDaoAdapters(this, db, 2);
        propertyDaoAdapter = new PropertyDaoAdapter(this, db);
        adapter3 = new PropertyDaoAdapters(this, db, 3);
        mergedAdapter7 = new DaoEntityAdapters(this, db, 7);
        query0 = new PropertyDaoQueries(db, 0);
        query1 = new PropertyDaoQueries(db, 1);
        query2 = new PropertyDaoQueries(db, 2);
        query3 = new PropertyDaoQueries(db, 3);
        query4 = new PropertyDaoQueries(db, 4);
    }
}
