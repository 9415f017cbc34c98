/*
 * Runs one of two prepared update statements of a PropertyDao as a Callable, binding the three
 * strings it was built with. kind 0 selects the floor local-id statement and any other value
 * selects the section one. Either way, the statement is acquired, bound at positions 1 to 3,
 * executed inside a transaction on the owner's database, and released.
 */
package ai.doma.core.data.dao;

import androidx.room.N_2;
import androidx.room.SharedSQLiteStatement;

import core.UnitValue;
import app.query.SqlStatement;

import java.util.concurrent.Callable;

public final class UpdateStatementTask implements Callable<Object> {
  /**
   * 0 picks __preparedStmtOfUpdateFloorLocalID; every other value falls to the default branch.
   */
  public final int kind;

  public final PropertyDao owner;

  public final String firstArg;

  public final String secondArg;

  public final String thirdArg;

  public UpdateStatementTask(PropertyDao owner0, String firstArg0, String secondArg0, String thirdArg0,
      int kind) {
    this.kind = kind;
    this.owner = owner0;
    this.firstArg = firstArg0;
    this.secondArg = secondArg0;
    this.thirdArg = thirdArg0;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:  {
        final SharedSQLiteStatement _stmt = owner.__preparedStmtOfUpdateFloorLocalID;
        final N_2 __db = owner.__db;
        final SqlStatement _stmt_1 = _stmt.acquire();
        int _argIndex = 1;
        _stmt_1.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _stmt_1.bindString(_argIndex, secondArg);
        _argIndex = 3;
        _stmt_1.bindString(_argIndex, thirdArg);
        try {
          __db.beginTransaction();
          try {
            _stmt_1.execute();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the acquired statement is handed back even
          // when the transaction or the execute throws.
          _stmt.release(_stmt_1);
        }
        return UnitValue.INSTANCE;
      }
      default: {
        final SharedSQLiteStatement _stmt = owner.__preparedStmtOfUpdateSectionLocalID;
        final N_2 __db = owner.__db;
        final SqlStatement _stmt_1 = _stmt.acquire();
        int _argIndex = 1;
        _stmt_1.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _stmt_1.bindString(_argIndex, secondArg);
        _argIndex = 3;
        _stmt_1.bindString(_argIndex, thirdArg);
        try {
          __db.beginTransaction();
          try {
            _stmt_1.execute();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          _stmt.release(_stmt_1);
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
