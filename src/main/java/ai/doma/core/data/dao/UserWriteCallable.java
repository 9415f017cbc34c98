/*
 * Writes an array of UserEntity through PropertyDao when called. It chooses userUpsertAdapter for
 * classId 0 and userUpdateAdapter otherwise, and both branches use the same c(), r(), h() sequence
 * on the dao's database field.
 */
package ai.doma.core.data.dao;

import ai.doma.core.data.db.roomEntities.UserEntity;
import androidx.room.N_2;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UserWriteCallable implements Callable {
    public final int classId;
    public final PropertyDao dao;
    public final UserEntity[] users;

    public UserWriteCallable(PropertyDao propertyDao, UserEntity[] userEntityArr, int i) {
        this.classId = i;
        this.dao = propertyDao;
        this.users = userEntityArr;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.classId) {
            case 0:
                N_2 roomDB = this.dao.database;
                roomDB.c();
                // h() in finally runs after the return value is set and also on failure, where r()
                // is never reached and the exception propagates from call().
                try {
                    this.dao.userUpsertAdapter.h(this.users);
                    roomDB.r();
                    return Unit.INSTANCE;
                } finally {
                    roomDB.h();
                }
            default:
                N_2 roomDB2 = this.dao.database;
                roomDB2.c();
                try {
                    this.dao.userUpdateAdapter.h(this.users);
                    roomDB2.r();
                    return Unit.INSTANCE;
                } finally {
                    roomDB2.h();
                }
        }
    }
}
