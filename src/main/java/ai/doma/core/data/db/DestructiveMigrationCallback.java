/*
 * Records a destructive-migration error when method a runs: it logs the call, saves the error as
 * JSON in the given preferences, then emits the same value on RoomDB.events.
 */
package ai.doma.core.data.db;

import logging.DebugLog;

import android.content.SharedPreferences;

import androidx.room.K_2;
import androidx.sqlite.db.framework.c_2;

import com.google.gson.Gson;

/** Stores a pending destructive-migration error and publishes it when Room recreates the database. */
public final class DestructiveMigrationCallback extends K_2 {
    public final SharedPreferences preferences;

    public DestructiveMigrationCallback(SharedPreferences prefs) {
        this.preferences = prefs;
    }

    @Override
    public final void a(c_2 db) {
        DebugLog.debug(DestructiveMigrationCallback.class, "", "onDestructiveMigration invoke()");
        RoomDB.ErrorType errorToSave = RoomDB.ErrorType.DESTRUCTIVE_MIRGATION;
        SharedPreferences.Editor edit = this.preferences.edit();

        edit.putString("KEY_PENDING_TO_CONSUME_ERROR", new Gson().toJson(errorToSave));
        // commit writes synchronously and its boolean result is ignored; because the write
        // finishes before the emit, the saved error is already stored when any listener reacts.
        edit.commit();
        RoomDB.events.tryEmit(errorToSave);
    }
}
