/*
 * All four constants build a LayoutInflater from the parent view's context in the same way, so
 * they differ only in name.
 */
package ai.doma.media.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

enum class ParentInflater {
    FIRST {
        override operator fun invoke(parent: ViewGroup): LayoutInflater =
            LayoutInflater.from(parent.context)
    },
    SECOND {
        override operator fun invoke(parent: ViewGroup): LayoutInflater =
            LayoutInflater.from(parent.context)
    },
    THIRD {
        override operator fun invoke(parent: ViewGroup): LayoutInflater =
            LayoutInflater.from(parent.context)
    },
    FOURTH {
        override operator fun invoke(parent: ViewGroup): LayoutInflater =
            LayoutInflater.from(parent.context)
    };

    /**
     * As an operator, a constant can be called like a function, for example FIRST(parent).
     */
    abstract operator fun invoke(parent: ViewGroup): LayoutInflater
}
