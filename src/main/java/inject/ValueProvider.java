package inject;

import dagger.internal.Factory;
import javax.inject.Provider;

/** A provider of the hand-written component graph; it serves as both Dagger names. */
public interface ValueProvider extends Factory<Object>, Provider<Object> {
}
