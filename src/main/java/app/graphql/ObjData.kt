/*
 * Holds the obj result as a nullable UserObj; toString labels it Data.
 */
package app.graphql

data class ObjData(val obj: UserObj?):O2.C_2 {
    override fun toString(): String = "Data(obj=$obj)"
}
