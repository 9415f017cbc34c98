/*
 * Holds one constant: a two-day span, 172,800,000 milliseconds.
 */
package ai.doma.hope_logger;

import java.util.concurrent.TimeUnit;

public abstract class LogRetention {
    public static final long retentionMillis = TimeUnit.DAYS.toMillis(2);
}
