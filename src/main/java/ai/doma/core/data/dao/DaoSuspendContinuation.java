/*
 * Carries the saved state of a suspended UserDao.deleteUser call, so that call can re-enter itself
 * with this object.
 */
package ai.doma.core.data.dao;

public final class DaoSuspendContinuation extends f8.c_2 {
    Object L$0;
    Object L$1;
    int label;

    Object result;
    final UserDao this$0;

    public DaoSuspendContinuation(UserDao usersDao, kotlin.coroutines.f continuation) {
        super(continuation);
        this.this$0 = usersDao;
    }

    // resumes the suspended deleteUser call with the delivered result
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit so deleteUser treats the call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return UserDao.deleteUser(this.this$0, null, this);
    }
}
