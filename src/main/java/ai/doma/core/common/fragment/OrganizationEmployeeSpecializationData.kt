/*
 * Holds a required id, optional version numbers and timestamp strings, and nullable nested
 * specialization and employee references, each with its own required id and optional name.
 */
package ai.doma.core.common.fragment

public data class OrganizationEmployeeSpecializationData(
  public val id: String,
  public val v: Int?,
  public val dv: Int?,
  public val specialization: Specialization?,
  public val employee: Employee?,
  public val updatedAt: String?,
  public val deletedAt: String?,
) {
  public data class Specialization(
    public val id: String,
    public val name: String?,
  )

  public data class Employee(
    public val id: String,
    public val name: String?,
  )
}
