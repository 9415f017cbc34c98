/*
 * Writes an array of property entities through the DAO's insert adapter when kind is 0 and through
 * its update adapter otherwise, wraps the write in one database transaction and returns the unit
 * result.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.PropertyEntity;

import androidx.room.N_2;

import results.UnitResult;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyWriteCallable implements Callable {
  // 0 inserts the entities, any other value updates them.
  public final int kind;

  public final PropertyDao myCollection;

  public final PropertyEntity[] entities;

  public PropertyWriteCallable(final PropertyDao myCollection,final PropertyEntity[] entities,
      int kind) {
    this.kind = kind;
    this.myCollection = myCollection;
    this.entities = entities;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0:
        PropertyDao _this = this.myCollection;
        N_2 _db = _this.db;
        _db.beginTransaction();
        try {
          _this.insertAdapter.insert(entities);
          // This is marked only after the adapter call returns, so if the write throws,
          // endTransaction in the finally block closes the transaction without this mark and none
          // of the rows are kept.
          _db.setTransactionSuccessful();
        } finally {
          _db.endTransaction();
        }
        return UnitResult.INSTANCE;
      default:
        PropertyDao _this_1 = this.myCollection;
        N_2 _db_1 = _this_1.db;
        _db_1.beginTransaction();
        try {
          _this_1.updateAdapter.update(entities);
          _db_1.setTransactionSuccessful();
        } finally {
          _db_1.endTransaction();
        }
        return UnitResult.INSTANCE;
    }
  }
}
