/*
 * Replaces each captured type constructor with its captured projection, and widens a star
 * projection to an out-projection of the projected type. Keys that are not captured constructors
 * map to null, which leaves them unsubstituted.
 */
package typeprojection

import captured.CapturedTypeConstructor
import types.OrganizationQueryHost
import types.SimpleProjection
import types.SupertypeList
import types.TypeSubstitution
import types.Variance

class CapturedTypeProjector : TypeSubstitution() {
    override fun get(key: SupertypeList): OrganizationQueryHost? {
        val capturedType = key as? CapturedTypeConstructor ?: return null;

        if (capturedType.projection().isStarProjection()) {
            return SimpleProjection(capturedType.projection().type(), Variance.OUT_VARIANCE);
        }

        return capturedType.projection();
    }
}
