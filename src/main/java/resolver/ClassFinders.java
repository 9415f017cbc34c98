/*
 * Holds one shared CapabilityKey labelled "StdlibClassFinder", created with argument 0.
 */
package resolver;

import descriptors.CapabilityKey;

public abstract class ClassFinders {
    public static final CapabilityKey classFinder = new CapabilityKey("StdlibClassFinder", 0);
}
