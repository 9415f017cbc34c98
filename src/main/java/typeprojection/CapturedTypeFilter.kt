package typeprojection

import captured.CapturedTypeConstructor
import types.UnwrappedType

/**
 * Matches types whose constructor is a captured type constructor.
 */
object CapturedTypeFilter : (UnwrappedType) -> Boolean {
    override fun invoke(type: UnwrappedType): Boolean {
        // Only the constructor is checked; the type's arguments play no part.
        return type.typeConstructor() is CapturedTypeConstructor
    }
}
