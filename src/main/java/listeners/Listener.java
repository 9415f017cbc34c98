package listeners;

/**
 * Marker for callbacks that hold their owner (UpdaterCallback); declares no methods.
 */
public interface Listener {
}
