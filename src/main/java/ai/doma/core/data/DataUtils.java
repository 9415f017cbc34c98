/*
 * Declares an empty final class with no fields or methods.
 */
package ai.doma.core.data;

public final class DataUtils {
}
