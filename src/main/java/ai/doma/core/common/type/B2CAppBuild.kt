/*
 * Exposes a TypeDescriptor named "B2CAppBuild" through the companion object's type field.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

public class B2CAppBuild {
	public companion object {
		public val type: TypeDescriptor = TypeDescriptor("B2CAppBuild")
	}
}
