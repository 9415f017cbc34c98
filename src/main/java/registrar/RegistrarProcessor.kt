/*
 * A marker interface with no members for implementers to override.
 */
package registrar

interface RegistrarProcessor
