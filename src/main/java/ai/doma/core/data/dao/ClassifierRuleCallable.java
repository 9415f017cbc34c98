/*
 * Runs a prepared classifier-rule query on the DAO's database and maps each row's id, dv,
 * organizationId, placeId, categoryId, problemId, updatedAt and deletedAt columns into a
 * ClassifierRuleEntity. Kind 0 scans every row to collect place, category and problem ids, hands
 * the three id maps to the DAO's fetch methods, then builds one ClassifierRuleWithRelations from
 * the first row, all inside a single transaction. Kind 1 and every other kind return an ArrayList
 * of entities without a transaction. Kind 0 and the default kind release the statement when call
 * ends, while kind 1 leaves that to finalize.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity;
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity;
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity;
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity;
import ai.doma.core.data.db.roomRelations.ClassifierRuleWithRelations;

import android.database.Cursor;

import androidx.room.N_2;
import androidx.room.S_2;

import collection.CompactMap;
import cursor.CursorColumns;
import dbutil.CursorQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ClassifierRuleCallable implements Callable {
	// 0: first rule with its relations in a transaction; 1 and others: plain rule lists
	public final int kind;
	/**
	 * Supplies the database for every kind and, for kind 0, the three fetch methods that resolve
	 * related classifiers.
	 */
	public final ClassifierRuleDao dao;
	/**
	 * Prepared query with its arguments already bound; kind 0 and the default kind release it at
	 * the end of call.
	 */
	public final S_2 statement;

	/**
	 * Fields are set once here, and kind selects the branch in both call and finalize.
	 */
	public ClassifierRuleCallable(ClassifierRuleDao dao, S_2 statement, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.statement = statement;
	}

	@Override
	public final Object call() {
		switch (this.kind) {
			case 0: {
				final S_2 statement = this.statement;
				final ClassifierRuleDao dao = this.dao;
				final N_2 db = dao.getDb();
				// The rule query, the three relation fetches and the row mapping all run inside
				// this one transaction, so they read the same committed data.
				db.beginTransaction();
				try {
					// The inner finally closes this cursor and releases the statement, and it runs
					// before the outer finally ends the transaction.
					final Cursor cursor = CursorQuery.query(db, statement, true);
					try {
						// Column positions are resolved by name once, before the loops, and reused
						// for every row; a missing column throws here before any row is read.
						final int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(cursor, "id");
						final int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(cursor, "dv");
						final int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(cursor, "organizationId");
						final int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(cursor, "placeId");
						final int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(cursor, "categoryId");
						final int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(cursor, "problemId");
						final int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(cursor, "updatedAt");
						final int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(cursor, "deletedAt");
						// One map per relation, keyed by placeId, categoryId and problemId in that
						// order; values start as null placeholders and are read back as entities
						// after the fetch calls.
						final collection.ArrayMap arrayMap = new collection.ArrayMap();
						final collection.ArrayMap arrayMap2 = new collection.ArrayMap();
						final collection.ArrayMap arrayMap3 = new collection.ArrayMap();
						// This first pass over every row only collects foreign keys; a repeated id
						// is stored once because a second put on the same key just replaces the
						// null value, so three rules sharing one placeId yield one place key.
						while (cursor.moveToNext()) {
							String string = null;
							if (cursor.isNull(columnIndexOrThrow4)) {
								string = null;
							} else {
								string = cursor.getString(columnIndexOrThrow4);
							}
							// Null foreign keys are skipped, so the fetch calls never receive a
							// null key.
							if (string != null) {
								arrayMap.put(string, null);
							}
							String string2 = null;
							if (cursor.isNull(columnIndexOrThrow5)) {
								string2 = null;
							} else {
								string2 = cursor.getString(columnIndexOrThrow5);
							}
							if (string2 != null) {
								arrayMap2.put(string2, null);
							}
							String string3 = null;
							if (cursor.isNull(columnIndexOrThrow6)) {
								string3 = null;
							} else {
								string3 = cursor.getString(columnIndexOrThrow6);
							}
							if (string3 != null) {
								arrayMap3.put(string3, null);
							}
						}
						// Rewinds after the key scan has left the cursor past the last row, before
						// the relations are fetched and the first row is read.
						cursor.moveToPosition(-1);
						// These calls must come after the full scan, since they receive the
						// complete key sets, and before the lookups below that read what they
						// produced.
						dao.fetchPlaceClassifiers(arrayMap);
						dao.fetchCategoryClassifiers(arrayMap2);
						dao.fetchProblemClassifiers(arrayMap3);
						Object result;
						// Only the first row becomes the result even though keys were collected
						// from all rows; an empty cursor yields null. With three matching rules,
						// all three rows feed the fetches but only the first is returned.
						if (cursor.moveToFirst()) {
							final String id = cursor.getString(columnIndexOrThrow);
							Integer dv = null;
							// isNull is checked first so a NULL dv stays null instead of being
							// read as a number.
							dv = (cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2)));
							final String organizationId = (cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
							final String placeId = (cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
							final String categoryId = (cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
							final String problemId = (cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
							final String updatedAt = (cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
							final String deletedAt = (cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8));
							final ClassifierRuleEntity classifierRuleEntity = new ClassifierRuleEntity(id, dv, organizationId, placeId, categoryId, problemId, updatedAt, deletedAt);
							// The foreign key columns are read a second time here instead of
							// reusing placeId, categoryId and problemId from above; the values are
							// the same.
							String string4 = null;
							if (cursor.isNull(columnIndexOrThrow4)) {
								string4 = null;
							} else {
								string4 = cursor.getString(columnIndexOrThrow4);
							}
							// A relation stays null when the rule has no id for it or the map
							// holds no entity under that id, since getOrDefault then falls back to
							// null.
							PlaceClassifierEntity placeClassifierEntity = null;
							if (string4 != null) {
								placeClassifierEntity = (PlaceClassifierEntity) arrayMap.getOrDefault(string4, null);
							}
							String string5 = null;
							if (cursor.isNull(columnIndexOrThrow5)) {
								string5 = null;
							} else {
								string5 = cursor.getString(columnIndexOrThrow5);
							}
							CategoryClassifierEntity categoryClassifierEntity = null;
							if (string5 != null) {
								categoryClassifierEntity = (CategoryClassifierEntity) arrayMap2.getOrDefault(string5, null);
							}
							String string6 = null;
							if (cursor.isNull(columnIndexOrThrow6)) {
								string6 = null;
							} else {
								string6 = cursor.getString(columnIndexOrThrow6);
							}
							ProblemClassifierEntity problemClassifierEntity = null;
							if (string6 != null) {
								problemClassifierEntity = (ProblemClassifierEntity) arrayMap3.getOrDefault(string6, null);
							}
							result = new ClassifierRuleWithRelations(classifierRuleEntity, placeClassifierEntity, categoryClassifierEntity, problemClassifierEntity);
						} else {
							result = null;
						}
						// Marked successful only after the result is built; if anything above
						// throws, endTransaction runs without this mark.
						db.setTransactionSuccessful();
						return result;
					} finally {
						cursor.close();
						statement.release();
					}
				} finally {
					db.endTransaction();
				}
			}
			// Kind 1 runs without a transaction and does not release the statement in call.
			case 1: {
				final Cursor cursor = CursorQuery.query(this.dao.getDb(), this.statement, false);
				final ArrayList list;
				try {
					final int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(cursor, "id");
					final int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(cursor, "dv");
					final int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(cursor, "organizationId");
					final int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(cursor, "placeId");
					final int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(cursor, "categoryId");
					final int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(cursor, "problemId");
					final int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(cursor, "updatedAt");
					final int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(cursor, "deletedAt");
					// Presized to the row count; an empty result gives an empty list, never null.
					list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// id is read with no null check, unlike the other columns.
						final String id = cursor.getString(columnIndexOrThrow);
						final Integer dv = (cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2)));
						final String organizationId = (cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
						final String placeId = (cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
						final String categoryId = (cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
						final String problemId = (cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
						final String updatedAt = (cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
						final String deletedAt = (cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8));
						list.add(new ClassifierRuleEntity(id, dv, organizationId, placeId, categoryId, problemId, updatedAt, deletedAt));
					}
				} finally {
					cursor.close();
				}
				return list;
			}
			// Same mapping as kind 1, but the statement is released in the finally block right
			// after the cursor is closed.
			default: {
				final N_2 db = this.dao.getDb();
				final S_2 statement = this.statement;
				final Cursor cursor = CursorQuery.query(db, statement, false);
				final ArrayList list;
				try {
					final int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(cursor, "id");
					final int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(cursor, "dv");
					final int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(cursor, "organizationId");
					final int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(cursor, "placeId");
					final int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(cursor, "categoryId");
					final int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(cursor, "problemId");
					final int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(cursor, "updatedAt");
					final int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(cursor, "deletedAt");
					list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						final String id = cursor.getString(columnIndexOrThrow);
						final Integer dv = (cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2)));
						final String organizationId = (cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
						final String placeId = (cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
						final String categoryId = (cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5));
						final String problemId = (cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6));
						final String updatedAt = (cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
						final String deletedAt = (cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8));
						list.add(new ClassifierRuleEntity(id, dv, organizationId, placeId, categoryId, problemId, updatedAt, deletedAt));
					}
				} finally {
					cursor.close();
					statement.release();
				}
				return list;
			}
		}
	}

	// Kind 1 keeps its statement until the callable is collected
	@Override
	public void finalize() throws Throwable {
		// Kinds other than 1 already released their statement at the end of call, so only the
		// inherited finalize runs for them.
		switch (this.kind) {
			case 1:
				this.statement.release();
				return;
			default:
				super.finalize();
				return;
		}
	}
}
