package inject;

import dagger.internal.Factory;

/** A provider of the hand-written component graph; it serves as both Dagger names. */
public interface ValueProvider extends Factory<Object>, Z7.a<Object> {
}
