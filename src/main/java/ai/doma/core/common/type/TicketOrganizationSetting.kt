/*
 * Marker class whose companion object holds the TypeDescriptor named TicketOrganizationSetting.
 */
package ai.doma.core.common.type

import ApolloOperations.TypeDescriptor

class TicketOrganizationSetting {
    companion object {
      val type = TypeDescriptor("TicketOrganizationSetting")
    }
}
