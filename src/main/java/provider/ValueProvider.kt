/*
 * A marker interface without members; it declares no methods itself.
 */
package provider

interface ValueProvider
