/*
 * Describes a creator by name and version, with an optional comment. comment is a val fixed at
 * null, so equals and hashCode in practice depend only on name and version, and two instances with
 * the same pair are equal.
 */
package har

class Creator(
    val name: String,
    val version: String
) {
    val comment: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Creator) return false

        if (name != other.name) return false
        if (version != other.version) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String {
        return "Creator(name=$name, version=$version, comment=$comment)"
    }


}
