// Stand-in for AppMetrica's billing probe task (mobmetricalib, not served here).
package billingtasks;

public abstract class BaseBillingTask {
    public BaseBillingTask(int kind) {
    }

    public abstract void connect();
}
