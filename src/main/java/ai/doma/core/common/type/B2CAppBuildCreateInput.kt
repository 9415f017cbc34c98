/*
 * Carries the fields for creating a B2CAppBuild. Every field defaults to AbsentValue, so callers
 * set only what they supply, and app links the build to an app.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

public data class B2CAppBuildCreateInput(
	public val app: Input<B2CAppRelateToOneInput> = AbsentValue,
	public val version: Input<String> = AbsentValue,
	public val `data`: Input<Any> = AbsentValue,
	public val dv: Input<Int> = AbsentValue,
	public val sender: Input<Any> = AbsentValue,
	public val importId: Input<String> = AbsentValue,
	public val importRemoteSystem: Input<String> = AbsentValue,
)
