package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.c_2;

/** RoomDatabase.Callback whose a() runs when Room recreates the database destructively. */
public abstract class K_2 extends RoomDatabase.Callback {
    public void a(c_2 db) {}

    @Override
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        a(new c_2(db));
    }
}
