package ai.doma.core.data.dao

/** The role DAO's declared half; RoleDao_Impl is its generated implementation. */
abstract class RoleDao {
    /** One chunk of deleteRolesOfOrganization: the roles of these organizations. */
    abstract fun deleteRolesOfOrganization_unsafe(organizationIds: List<String>): Int
}
