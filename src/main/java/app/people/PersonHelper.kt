package app.people

import android.app.Person

/** Builds the caller shown by a call-style notification. */
object PersonHelper {
    fun create(): Person.Builder = Person.Builder()

    /** The caller has no contact entry: no URI is attached. */
    fun withUri(builder: Person.Builder): Person.Builder = builder.setUri(null)

    fun withImportant(builder: Person.Builder): Person.Builder = builder.setImportant(true)
}
