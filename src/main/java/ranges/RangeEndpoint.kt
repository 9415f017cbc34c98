/*
 * An empty class with no state or behaviour of its own.
 */
package ranges

class RangeEndpoint
