/*
 * A listener that only holds the Updater passed to its constructor.
 */
package ai.doma.ghmswrapper.updater;

public final class UpdaterCallback implements listeners.Listener {
    public final Updater updater;

    public UpdaterCallback(Updater updater2) {
        this.updater = updater2;
    }
}
