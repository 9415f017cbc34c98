/*
 * Sets relationsLoaded on the organization rows whose id is in the argument list, running the
 * update on the RoleDao_Impl's db between its b/c and r/h calls, and returns Unit.
 */
package ai.doma.core.data.dao

class OrganizationRelationsUpdater(dao: RoleDao_Impl) : (Any?) -> Any {
    @JvmField
    val dao: RoleDao = dao

    @JvmField
    val relationsLoaded: Boolean = true

    override fun invoke(p1: Any?): Any {
        val list = p1 as List<String>
        val db = (dao as RoleDao_Impl).db
        db.b()
        val builder = StringBuilder()
        builder.append("UPDATE organization SET relationsLoaded=(?) WHERE id in (")
        util.appendPlaceholders(list.size, builder)
        val statement = db.compileStatement(builder.append(")").toString())
        // relationsLoaded is always true, so 1 fills slot 1 and the ids start at slot 2; for [a,
        // b], a binds to 2 and b to 3.
        statement.bindLong(1, if (relationsLoaded) 1L else 0L)
        var index = 2
        for (id in list) {
            statement.bindString(index, id)
            index++
        }
        db.c()
        try {
            statement.executeUpdateDelete()
            db.r()
        } finally {
            db.h()
        }
        return Unit
    }
}
