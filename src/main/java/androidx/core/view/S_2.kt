package androidx.core.view

/** ViewCompat: reading a loads the class. */
object S_2 {
    @JvmField
    val a: Class<ViewCompat> = ViewCompat::class.java
}
