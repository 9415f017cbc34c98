/*
 * Returns one of sixteen DAOs from the owner's database, picked by helperIdx. Values 0 to 14
 * select the matching dao, and 15 or any other value, negative ones included, falls through to
 * dao15.
 */
package ai.doma.master_feature_tickets.network

class PropertySupplier(private val owner: DiffLoadingProcess, private val helperIdx: Int) : () -> Any? {
    override fun invoke(): Any? = when (helperIdx) {
        0 -> owner.database.dao0
        1 -> owner.database.dao1
        2 -> owner.database.dao2
        3 -> owner.database.dao3
        4 -> owner.database.dao4
        5 -> owner.database.dao5
        6 -> owner.database.dao6
        7 -> owner.database.dao7
        8 -> owner.database.dao8
        9 -> owner.database.dao9
        10 -> owner.database.dao10
        11 -> owner.database.dao11
        12 -> owner.database.dao12
        13 -> owner.database.dao13
        14 -> owner.database.dao14
        else -> owner.database.dao15
    }
}
