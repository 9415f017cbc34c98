package interpolators

/** The PIN row's shake, the same as a form field's. */
typealias PinInterpolator = animation.ShakeInterpolator
