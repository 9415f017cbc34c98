/*
 * Subclasses the AndroidX FileProvider and adds no members or behavior of its own.
 */
package ai.doma.debug;

public class FileProvider extends androidx.core.content.FileProvider {
}
