/*
 * Gathers thirteen optional fields for creating a property, each typed as the aliased Input and
 * defaulting to AbsentValue.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import O2.AnyInput as Input

/**
 * Callers pass only the named arguments they need; equality compares all thirteen fields,
 * including those left as AbsentValue.
 */
data class PropertyCreateInput(
  val organization: Input = AbsentValue,
  val name: Input = AbsentValue,
  val type: Input = AbsentValue,
  val map: Input = AbsentValue,
  val unitsCount: Input = AbsentValue,
  val uninhabitedUnitsCount: Input = AbsentValue,
  val isApproved: Input = AbsentValue,
  val yearOfConstruction: Input = AbsentValue,
  val area: Input = AbsentValue,
  val address: Input = AbsentValue,
  val addressMeta: Input = AbsentValue,
  val dv: Input = AbsentValue,
  val sender: Input = AbsentValue
)
