/*
 * Checked exception for worker failures, with the four Exception constructors for message and
 * cause.
 */
package ai.doma.master_feature_tickets.workers;

public final class WorkerException extends Exception {
    public WorkerException() {
    }

    public WorkerException(String str) {
        super(str);
    }

    public WorkerException(String str, Throwable th) {
        super(str, th);
    }

    public WorkerException(Throwable th) {
        super(th);
    }
}
