package components

/** Hands out the instances a component depends on. */
interface ComponentLookup
