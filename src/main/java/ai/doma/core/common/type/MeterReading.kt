/*
 * Holds a single type descriptor named MeterReading, shared through the class's companion object.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

public class MeterReading {
  public companion object {
    final val type: TypeDescriptor = TypeDescriptor("MeterReading")
  }
}
