package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 *    Filtering options for Meter Reading Sources.
 */
data class MeterReadingSourceWhereInput(val `AND`: G_2<*> = E_2.a, val `OR`: G_2<*> = E_2.a, val `type`: G_2<*> =
    E_2.a,
    val `type_not`: G_2<*> = E_2.a, val `type_in`: G_2<*> = E_2.a, val `type_not_in`: G_2<*> = E_2.a,
    val `name`: G_2<*> = E_2.a, val `name_not`: G_2<*> = E_2.a, val `name_contains`: G_2<*> = E_2.a,
    val `name_not_contains`: G_2<*> = E_2.a, val `name_starts_with`: G_2<*> = E_2.a, val `name_not_starts_with`:
    G_2<*> = E_2.a, val `name_ends_with`: G_2<*> = E_2.a, val `name_not_ends_with`: G_2<*> = E_2.a,
    val `name_i`: G_2<*> = E_2.a, val `name_not_i`: G_2<*> = E_2.a, val `name_contains_i`: G_2<*> = E_2.a,
    val `name_not_contains_i`: G_2<*> = E_2.a, val `name_starts_with_i`: G_2<*> = E_2.a,
    val `name_not_starts_with_i`: G_2<*> = E_2.a, val `name_ends_with_i`: G_2<*> = E_2.a,
    val `name_not_ends_with_i`: G_2<*> = E_2.a, val `name_in`: G_2<*> = E_2.a, val `name_not_in`: G_2<*> =
        E_2.a,
    val `id`: G_2<*> = E_2.a, val `id_not`: G_2<*> = E_2.a, val `id_in`: G_2<*> = E_2.a, val `id_not_in`:
    G_2<*> = E_2.a,
    val `v`: G_2<*> = E_2.a, val `v_not`: G_2<*> = E_2.a, val `v_lt`: G_2<*> = E_2.a, val `v_lte`: G_2<*> =
        E_2.a,
    val `v_gt`: G_2<*> = E_2.a, val `v_gte`: G_2<*> = E_2.a, val `v_in`: G_2<*> = E_2.a, val `v_not_in`: G_2<*>
        = E_2.a,
    val `createdAt`: G_2<*> = E_2.a, val `createdAt_not`: G_2<*> = E_2.a, val `createdAt_lt`: G_2<*> =
        E_2.a,
    val `createdAt_lte`: G_2<*> = E_2.a, val `createdAt_gt`: G_2<*> = E_2.a, val `createdAt_gte`: G_2<*> =
        E_2.a,
    val `createdAt_in`: G_2<*> = E_2.a, val `createdAt_not_in`: G_2<*> = E_2.a, val `updatedAt`: G_2<*> =
        E_2.a,
    val `updatedAt_not`: G_2<*> = E_2.a, val `updatedAt_lt`: G_2<*> = E_2.a, val `updatedAt_lte`: G_2<*> =
        E_2.a,
    val `updatedAt_gt`: G_2<*> = E_2.a, val `updatedAt_gte`: G_2<*> = E_2.a, val `updatedAt_in`: G_2<*> =
        E_2.a,
    val `updatedAt_not_in`: G_2<*> = E_2.a, val `createdBy`: G_2<*> = E_2.a, val `createdBy_is_null`: G_2<*> =
        E_2.a,
    val `updatedBy`: G_2<*> = E_2.a, val `updatedBy_is_null`: G_2<*> = E_2.a, val `deletedAt`: G_2<*> =
        E_2.a,
    val `deletedAt_not`: G_2<*> = E_2.a, val `deletedAt_lt`: G_2<*> = E_2.a, val `deletedAt_lte`: G_2<*> =
        E_2.a,
    val `deletedAt_gt`: G_2<*> = E_2.a, val `deletedAt_gte`: G_2<*> = E_2.a, val `deletedAt_in`: G_2<*> =
        E_2.a,
    val `deletedAt_not_in`: G_2<*> = E_2.a, val `newId`: G_2<*> = E_2.a, val `newId_not`: G_2<*> = E_2.a,
    val `newId_in`: G_2<*> = E_2.a, val `newId_not_in`: G_2<*> = E_2.a, val `dv`: G_2<*> = E_2.a,
    val `dv_not`: G_2<*> = E_2.a, val `dv_lt`: G_2<*> = E_2.a, val `dv_lte`: G_2<*> = E_2.a, val `dv_gt`:
        G_2<*> = E_2.a,
    val `dv_gte`: G_2<*> = E_2.a, val `dv_in`: G_2<*> = E_2.a, val `dv_not_in`: G_2<*> = E_2.a, val `sender`:
        G_2<*> = E_2.a,
    val `sender_not`: G_2<*> = E_2.a, val `sender_in`: G_2<*> = E_2.a, val `sender_not_in`: G_2<*> = E_2.a)
    {
}
