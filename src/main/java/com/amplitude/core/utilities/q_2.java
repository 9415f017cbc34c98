/*
 * Marker interface with no members, implemented by r_2 and s_2.
 */
package com.amplitude.core.utilities;

public interface q_2 {}
