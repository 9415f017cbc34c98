/*
 * Final subclass that only forwards the variant, inheriting AllCameraInfoProvider's per-index
 * enumeration.
 */
package camera;

public final class DefaultCameraInfoProvider extends AllCameraInfoProvider {
    public DefaultCameraInfoProvider(int i) {
        super(i);
    }
}
