/*
 * q_2 implementation with no fields or methods of its own.
 */
package com.amplitude.core.utilities;

public final class r_2 implements q_2 {}
