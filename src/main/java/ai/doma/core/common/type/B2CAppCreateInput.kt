package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * All fields default to AbsentValue. currentBuild takes B2CAppBuildRelateToOneInput, whose create
 * field takes B2CAppBuildCreateInput, whose app field leads back to this type, so inputs can nest.
 */
public data class B2CAppCreateInput(
	public val name: Input<String> = AbsentValue,
	public val logo: Input<Any> = AbsentValue,
	public val shortDescription: Input<String> = AbsentValue,
	public val developer: Input<String> = AbsentValue,
	public val isHidden: Input<Boolean> = AbsentValue,
	public val colorSchema: Input<String> = AbsentValue,
	public val currentBuild: Input<B2CAppBuildRelateToOneInput> = AbsentValue,
	public val dv: Input<Int> = AbsentValue,
	public val sender: Input<Any> = AbsentValue,
	public val importId: Input<String> = AbsentValue,
	public val importRemoteSystem: Input<String> = AbsentValue,
)
