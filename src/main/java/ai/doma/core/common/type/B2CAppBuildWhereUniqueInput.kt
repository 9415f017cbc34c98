/*
 * Identifies one B2CAppBuild by its required id, as the connect and disconnect fields expect.
 */
package ai.doma.core.common.type

public data class B2CAppBuildWhereUniqueInput(
	public val id: String,
)
