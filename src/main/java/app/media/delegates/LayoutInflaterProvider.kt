/*
 * Builds an inflater from the context of the given parent view.
 */
package app.media.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

val LayoutInflaterProvider: (ViewGroup) -> LayoutInflater = { LayoutInflater.from(it.context) }
