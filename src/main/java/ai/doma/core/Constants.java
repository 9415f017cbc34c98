package ai.doma.core;

/**
 * Holds one shared instance, created once when the class loads.
 */
public abstract class Constants {

    public static final p8.f defaultValue = new p8.f(2342, 0);

}
