/* List builders the generated code uses for its response names and selections (kotlin.collections.listOf under several names). */
package ai.doma.core.data.dao

object ResponseNameLists {
    fun <T> of(vararg items: T): List<T> = items.toList()
    fun <T> listOf(vararg items: T): List<T> = items.toList()
    fun <T> names(vararg items: T): List<T> = items.toList()
    fun <T> responseNames(vararg items: T): List<T> = items.toList()
    fun <T> single(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> listOfOne(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> singletonList(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> toSingletonList(item: T): List<T> = kotlin.collections.listOf(item)
    fun <T> wrapField(item: T): List<T> = kotlin.collections.listOf(item)
}
