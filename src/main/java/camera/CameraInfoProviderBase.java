/*
 * Forwards the variant to CameraInfoProvider and adds nothing of its own.
 */
package camera;

public class CameraInfoProviderBase extends CameraInfoProvider {
    public CameraInfoProviderBase(int i) {
        super(i);
    }
}
