/*
 * Listens to a lifecycle and, on resume, delivers a picker result stored as a list of ids in a
 * back stack entry's saved state. Action 0 hands the ids to the filters view model for the given
 * Selection. Any other action passes the first id to the ticket editor's model and clears that
 * field's error. After delivering, it deletes the stored result and unregisters itself through
 * observerRef, so each result is handled once.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.master_feature_tickets.presentation.filter.viewmodel.updateIdsForSelection
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.MasterTicketsFiltersViewModel
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import ai.doma.master_feature_tickets.presentation.ticket_editor.view.TicketEditorFragment
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import auth.BaseAuthFragment
import app.base.BaseViewFragment
import debug.DebugLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class NavigationResultObserver(
    val navController: NavBackStackEntry,
    val resultKey: String,
    val backStackEntry: BaseAuthFragment,
    val observerRef: Ref.ObjectRef<LifecycleEventObserver>,
    val fragment: BaseViewFragment,
    val selection: Selection,
    val action: Int
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Any other event, or a resume without a stored result, does nothing and leaves the
        // observer registered.
        if (event == Lifecycle.Event.ON_RESUME && navController.savedStateHandle.contains(resultKey)) {
            // 0: result for the filters screen, otherwise: result for the ticket editor
            when (action) {
                // If the stored value is null the let body is skipped, but the key is still
                // removed and the observer detached.
                0 -> navController.savedStateHandle.get<List<String>>(resultKey)?.let { ids ->
                    Log.d(MasterTicketsFiltersFragment::class.java.simpleName, ids.toString())
                    DebugLog.log(
                        MasterTicketsFiltersFragment::class.java.simpleName,
                        "",
                        "BUG_FIX_3321 getNavigationResult: $ids"
                    )

                    // The cast throws ClassCastException if action 0 is used with a fragment of
                    // another type.
                    val baseFragment = fragment as MasterTicketsFiltersFragment
                    val model = baseFragment.model
                    Log.d(MasterTicketsFiltersViewModel::class.java.simpleName, "BUG_FIX_DOMA-3350 setIdsForSelection")
                    model.viewModelScope.launch {
                        // The update runs in viewModelScope, so it may finish after this callback
                        // returns.
                        model.updateIdsForSelection(selection, ids)
                    }
                }
                else -> navController.savedStateHandle.get<List<String>>(resultKey)?.let { ids ->
                    val id = ids.firstOrNull()
                    // Only the first id is used, and an empty list passes null to onPickerResult.
                    val editorFragment = fragment as TicketEditorFragment
                    editorFragment.model.onPickerResult(selection, id, true)
                    when (selection) {
                        // Clears the validation error on the field matching the picked selection.
                        // Other selections leave errors untouched.
                        Selection.PLACE_CLASSIFIER -> editorFragment.binding.editTextPlace.setError(null)
                        Selection.CATEGORY_CLASSIFIER -> editorFragment.binding.editTextCategory.setError(null)
                        Selection.ASSIGNEE -> editorFragment.binding.editTextAssignee.setError(null)
                        else -> Unit
                    }
                }
            }
            // Removing the result keeps a later resume from delivering the same ids again.
            navController.savedStateHandle.remove<List<String>>(resultKey)
            // observerRef.element must be set before the first resume with a result. If it is
            // still null, this throws instead of detaching.
            backStackEntry.lifecycle.removeObserver(
                observerRef.element
                    ?: throw UninitializedPropertyAccessException("lateinit property observer has not been initialized")
            )
        }
    }
}
