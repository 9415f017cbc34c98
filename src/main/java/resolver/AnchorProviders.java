/*
 * Holds one shared CapabilityKey labelled "ResolutionAnchorProvider", created with argument 0.
 */
package resolver;

import descriptors.CapabilityKey;

public abstract class AnchorProviders {
    public static final CapabilityKey anchorProvider = new CapabilityKey("ResolutionAnchorProvider", 0);
}
