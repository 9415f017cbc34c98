/*
 * Describes how to link a service consumer to another record: create a new one, connect or
 * disconnect one by id, or disconnect all.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * Both connect and disconnect take ServiceConsumerWhereUniqueInput, which carries only an id.
 */
data class ServiceConsumerRelateToOneInput(
  val create : G_2<ServiceConsumerCreateInput> = E_2.a,
  val connect : G_2<ServiceConsumerWhereUniqueInput> = E_2.a,
  val disconnect : G_2<ServiceConsumerWhereUniqueInput> = E_2.a,
  val disconnectAll : G_2<Boolean> = E_2.a,
)
