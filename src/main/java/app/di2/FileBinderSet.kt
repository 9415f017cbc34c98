package app.di2

import android.view.LayoutInflater
import android.view.ViewGroup

/** The inflaters the ticket screens' row delegates take: each list's own context. */
object FileBinderSet {
    @JvmField
    val invoiceItem: (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }

    @JvmField
    val statusButton: (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }
}
