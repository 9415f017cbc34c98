/*
 * Returns the fragment's arguments, or throws IllegalStateException naming the fragment when they
 * are absent.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import android.os.Bundle
import androidx.fragment.app.Fragment

private fun Fragment.getArgs(): Bundle = arguments ?: error("Fragment $this has null arguments")
