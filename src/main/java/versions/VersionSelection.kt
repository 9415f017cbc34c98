/*
 * Three mutable ints, all zero at first, read and written as plain Java fields.
 */
package versions

class VersionSelection {
    @JvmField var first = 0
    @JvmField var second = 0
    @JvmField var comparison = 0
}
