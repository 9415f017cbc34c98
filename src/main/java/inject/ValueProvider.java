package inject;

/** A provider of the hand-written component graph; it serves as both Dagger names. */
public interface ValueProvider extends X7.b_2<Object>, Z7.a<Object> {
}
