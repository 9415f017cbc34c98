/*
 * Abstract root component that exposes the session repository, the Room database manager and the
 * BLE mini-app repository, and injects the push service; AppComponentImpl's constructor sets the
 * static volatile instance.
 */
package app.di2;

import ai.doma.core.PushServiceImpl;
import ai.doma.core.data.RoomDatabaseManager;
import ai.doma.core.data.repositories.BleMiniappRepository;
import ai.doma.core.data.repositories.SessionRepository;

public abstract class AppComponent {
    public static volatile AppComponent instance;
    public static final kotlinx.coroutines.o_2 sharedLock = new kotlinx.coroutines.o_2(null);
    public boolean initialized;

    public abstract SessionRepository getSessionRepository();

    public abstract RoomDatabaseManager getLocalDataSource();

    public abstract BleMiniappRepository getBleMiniappRepository();

    public abstract void inject(PushServiceImpl instance);
}
