package ai.doma.core;

/**
 * Holds one shared instance, created once when the class loads.
 */
public abstract class Constants {

    public static final p8.f defaultValue = new p8.f(2342, 0);

    /** Ids of the app's notifications; a notification posted with the same id replaces the one shown. */
    public static final class NotificationIds {
        public static final int IncomingPartnerMessage = 202;
    }

}
