package app.ui.list

/** A list row with a stable id (see BaseAdapter). */
typealias ListIdentifiable = ai.doma.core.system.base.BaseAdapter.ListItem

/** What selecting a menu entry does (MenuItem2.selectStrategy). */
interface SelectStrategy

/** An action a ShowDialog button runs. */
typealias Callback = () -> Unit

/** The name of an employee's specialization, as the employee row lists them. */
typealias Specialization = String

/** Ids for rows that have none of their own, unique within the process. */
object IdGenerator {
    private val last = java.util.concurrent.atomic.AtomicInteger()

    fun nextId(): Int = last.incrementAndGet()
}

/** A picker row that can be checked. */
interface CheckableItem {
    val id: String
    val title: String?
    var isChecked: Boolean
    var position: Int
}

/** A checkable picker row with a type, which the picker groups rows by. */
interface PickerTypedItem : CheckableItem {
    val typeName: String?
}
