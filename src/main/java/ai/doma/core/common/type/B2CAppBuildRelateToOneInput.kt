/*
 * Picks how one B2CAppBuild relation is set: create it from B2CAppBuildCreateInput, connect or
 * disconnect it by id, or disconnectAll. Each field defaults to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

public data class B2CAppBuildRelateToOneInput(
	public val create: Input<B2CAppBuildCreateInput> = AbsentValue,
	public val connect: Input<B2CAppBuildWhereUniqueInput> = AbsentValue,
	public val disconnect: Input<B2CAppBuildWhereUniqueInput> = AbsentValue,
	public val disconnectAll: Input<Boolean> = AbsentValue,
)
