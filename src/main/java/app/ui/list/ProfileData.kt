/*
 * Holds a user's name, phone, optional email and extended-access flag as an immutable value that
 * is compared field by field.
 */
package app.ui.list

class ProfileData(
    val name: String,
    val phone: String,
    val email: String?,
    val hasExtendedAccess: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileData) return false

        if (name != other.name) return false
        if (phone != other.phone) return false
        if (hasExtendedAccess != other.hasExtendedAccess) return false
        // A null email equals only another null email, and it hashes as 0 below.
        if (email != other.email) return false

        return true
    }

    /**
     * Mixes the same four fields as equals, so equal profiles hash equally.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + hasExtendedAccess.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ProfileData(name=$name, phone=$phone, hasExtendedAccess=$hasExtendedAccess, email=$email)"
}
