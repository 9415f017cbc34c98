package typeprojection

import descriptors.TypeParameterDescriptor
import types.ListItem2

/**
 * A type parameter together with its in and out projections.
 */
class ProjectionBounds(
    val typeParameter: TypeParameterDescriptor?,
    val inProjection: ListItem2,
    val outProjection: ListItem2
)
