/*
 * Routes each tap on the ticket editor to one action, selected by the integer code the listener is
 * built with. Most codes log a press to analytics, tagged with the offline draft's ids, and then
 * open a picker, a dialog or a coroutine on the fragment. Pickers that return a value follow one
 * pattern. First a lifecycle observer is put on the fragment, and then the app navigates away.
 * When the editor resumes, the observer reads the result from the saved state of the
 * masterTicketCreate back stack entry and hands it to the view model. Code 8 validates the ticket,
 * and any code without a branch opens a deadline date picker.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import app.ui.dialog2.AttachFileSelectDialog
import ai.doma.core.data.db.roomEntities.TicketEntity
import client.ClientInfo
import ai.doma.core.data.dao.track
import ai.doma.core.system.extensions.navigateIfNotCurrentWithArgs
import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.presentation.employee_selector.view.Type
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.RequesterType
import app.analytics.AnalyticsManager
import android.app.DatePickerDialog
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import analytics.AnalyticsElement
import analytics.AnalyticsEvent2

/**
 * Holds no state beyond the fragment and the action code, so one instance is made per button, and
 * every click on that button runs the same branch; the result observers and dialogs all live on
 * the fragment.
 */
class TicketEditorClickListener(
    val fragment: TicketEditorFragment,
    val action: Int,
) : View.OnClickListener {
    /**
     * The view argument is ignored; only the action code decides what happens, and codes outside 0
     * to 12 fall through to the deadline picker.
     */
    override fun onClick(view: View?) {
        when (action) {
            1 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(AnalyticsElement.ADDRESS)
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                val selection = Selection.PROPERTY
                // The result key is the prefix followed by the selection's string form, and the
                // observer below has to use this exact key.
                val resultKey = "picker.result" + selection
                fragment.apply {
                    // Results are read from the editor's own back stack entry, not from the
                    // current one; getBackStackEntry throws if masterTicketCreate is not on the
                    // back stack.
                    val navEntry = findNavController().getBackStackEntry(R.id.masterTicketCreate)
                    // The variable is declared first and filled in afterwards, so the lambda can
                    // refer to itself when it unregisters.
                    var observer: LifecycleEventObserver? = null
                    // picks up the picker result once the editor is shown again
                    observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME && navEntry.savedStateHandle.contains(resultKey)) {
                            // remove both reads and clears the entry, so a later resume does not
                            // apply the same result again.
                            model.onPickerResult(selection, navEntry.savedStateHandle.remove<Any>(resultKey))
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            // Unregisters on destroy so the observer does not outlive the
                            // fragment's lifecycle.
                            lifecycle.removeObserver(observer!!)
                        }
                    }
                    // Added before navigating, so the ON_RESUME that follows the picker's return
                    // is seen.
                    lifecycle.addObserver(observer)
                }
                // The picker gets the current property id as its only preselected item, or an
                // empty array if none is selected. It is also given masterTicketCreate as
                // destinationId, the same entry whose saved state is watched above.
                fragment.findNavController().navigateIfNotCurrentWithArgs(
                    R.id.pickerFragment,
                    bundleOf(
                        "selection" to selection,
                        "selected" to listOfNotNull(fragment.model.selectedProperty.value?.id)
                            .toTypedArray(),
                        "filterArg" to null,
                        "isSingleItemModel" to true,
                        "destinationId" to R.id.masterTicketCreate,
                        "organizationId" to fragment.model.ticket?.organization?.id
                    )
                )
            }
            // The section picker runs in the view's coroutine scope; what it does with its result
            // is up to UnitSectionPickerAction.
            3 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(AnalyticsElement.SECTION)
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                fragment.viewScope.launch {
                    fragment.UnitSectionPickerAction()
                }
            }
            4 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(AnalyticsElement.FLOOR)
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                // Same as the section picker, but for the floor.
                fragment.viewScope.launch { fragment.FloorPickerAction() }
            }
            5 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESSED_ERASE_CONTACT)
                fragment.model.apply {
                    // The contact's name and phone are cleared in the form, alongside the offline
                    // name and phone, so the erased contact stays erased in the draft as well.
                    state.client = ClientInfo()
                    // Signals listeners that state changed, since assigning state.client alone
                    // does not emit anything; tryEmit does not suspend and can return false if the
                    // flow cannot accept the value.
                    stateChanges.tryEmit(Unit)
                    // With no offline draft, offlineChanges is null and only the in-memory state
                    // is cleared.
                    offlineChanges?.set(
                        TicketEntity::clientName,
                        null
                    )
                    offlineChanges?.set(
                        TicketEntity::clientPhone,
                        null
                    )
                }
            }
            6 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(
                        AnalyticsElement.CATEGORY_CLASSIFIER
                    )
                    setIds(
                        fragment.model.offlineChanges?.id, fragment.model.offlineChanges?.localId?.localId
                    )
                })
                // Each classifier picker is narrowed by the other two classifiers chosen so far
                // (the slots are the picker's place, category and problem filters).
                TicketEditorFragment.openPicker(
                    fragment,
                    selection = Selection.CATEGORY_CLASSIFIER,
                    aUnits = listOfNotNull(fragment.model.state.validationState.placeId),
                    aSections = listOfNotNull(fragment.model.state.validationState.problemId)
                )
            }
            7 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(
                        AnalyticsElement.PLACE_CLASSIFIER
                    )
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                // A null category or problem id gives an empty list, so the picker is then not
                // narrowed by that classifier.
                TicketEditorFragment.openPicker(
                    fragment,
                    selection = Selection.PLACE_CLASSIFIER,
                    aFloors = listOfNotNull(fragment.model.state.validationState.categoryId),
                    aSections = listOfNotNull(fragment.model.state.validationState.problemId)
                )
            }
            8 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESSED_COMMIT)
                // Validation runs on the Default dispatcher, off the main thread; anything
                // validateTicket touches in the UI must switch back itself.
                fragment.viewScope.launch(Dispatchers.Default) {
                    fragment.validateTicket()
                }
            }
            9 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(
                        AnalyticsElement.PROBLEM_CLASSIFIER
                    )
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                // The problem picker is narrowed by place (aUnits) and category (aFloors), and
                // leaves the problem slot empty.
                TicketEditorFragment.openPicker(
                    fragment,
                    selection = Selection.PROBLEM_CLASSIFIER,
                    aUnits = listOfNotNull(fragment.model.state.validationState.placeId),
                    aFloors = listOfNotNull(fragment.model.state.validationState.categoryId)
                )
            }
            10 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESSED_ATTACH_FILE.apply {
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                // The chosen file is handled by a TicketEditorHandler built with code 2; the
                // dialog is hosted in the fragment's child fragment manager.
                AttachFileSelectDialog.show(
                    fragment.childFragmentManager,
                    fragment.requireActivity().window,
                    TicketEditorHandler(fragment, 2)
                )
            }
            11 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(
                        AnalyticsElement.EXECUTOR
                    )
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                val type = Type.EXECUTOR
                // The employee result key is the prefix followed by the type, so the executor and
                // assignee results go to separate slots and do not overwrite each other.
                val resultKey = "employee_selector_fragment.result.employeeId" + type
                fragment.apply {
                    val navEntry = findNavController().getBackStackEntry(R.id.masterTicketCreate)
                    var observer: LifecycleEventObserver? = null
                    // picks up the selected employee once the editor is shown again
                    observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME && navEntry.savedStateHandle.contains(resultKey)) {
                            // Unlike the picker branch, the value is read as a String (the
                            // employee id) and passed with the type so the view model knows which
                            // role to fill.
                            model.onEmployeeSelected(type, navEntry.savedStateHandle.remove<String>(resultKey))
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycle.removeObserver(observer!!)
                        }
                    }
                    // Registered before navigate below for the same reason as the picker observer.
                    lifecycle.addObserver(observer!!)
                }
                // The executor screen gets the executor chosen so far (held in state.executorId) and
                // allows a reset. The assignee screen below gets state.assigneeId and allows none.
                fragment.findNavController().navigate(
                    ActionMasterTicketCreateToEmployeeSelectorFragment(
                        screenType = type,
                        organizationId = fragment.model.selectedProperty.value?.organizationId,
                        propertyId = fragment.model.selectedProperty.value?.id,
                        selectedEmployeeId = fragment.model.state.executorId,
                        supportReset = true
                    )
                )
            }
            // Mirrors the executor branch with Type.ASSIGNEE; only the preselected id and the
            // reset flag differ.
            12 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(
                        AnalyticsElement.ASSIGNEE
                    )
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                val type = Type.ASSIGNEE
                val resultKey = "employee_selector_fragment.result.employeeId" + type
                fragment.apply {
                    val navEntry = findNavController().getBackStackEntry(R.id.masterTicketCreate)
                    var observer: LifecycleEventObserver? = null
                    // picks up the selected employee once the editor is shown again
                    observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_RESUME && navEntry.savedStateHandle.contains(resultKey)) {
                            model.onEmployeeSelected(type, navEntry.savedStateHandle.remove<String>(resultKey))
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycle.removeObserver(observer!!)
                        }
                    }
                    lifecycle.addObserver(observer!!)
                }
                fragment.findNavController().navigate(
                    ActionMasterTicketCreateToEmployeeSelectorFragment(
                        screenType = type,
                        organizationId = fragment.model.selectedProperty.value?.organizationId,
                        propertyId = fragment.model.selectedProperty.value?.id,
                        selectedEmployeeId = fragment.model.state.assigneeId,
                        supportReset = false
                    )
                )
            }
            // Does nothing at all, not even analytics, when no property is selected, because the
            // contact picker needs a property id.
            0 -> {
                fragment.model.selectedProperty.value?.id?.let {
                    fragment.apply {
                        val navEntry = findNavController().getBackStackEntry(R.id.masterTicketCreate)
                        var observer: LifecycleEventObserver? = null
                        // picks up the chosen contact once the editor is shown again
                        observer = LifecycleEventObserver { _, event ->
                            when (event) {
                                // Runs on every resume without checking for a key, so selectClient
                                // itself has to cope with a saved state that holds no contact.
                                Lifecycle.Event.ON_RESUME -> model.selectClient(navEntry.savedStateHandle)
                                Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(observer!!)
                                else -> Unit
                            }
                        }
                        lifecycle.addObserver(observer!!)
                    }
                    // Navigates with popUpToRoute rather than a plain navigate. isFromResident is
                    // true only when the requester type is CLIENT, and the unit name and type
                    // narrow the contacts offered.
                    fragment.findNavController().popUpToRoute(
                        ActionMasterTicketCreateToContactPickerFragment(
                            propertyId = it,
                            isFromResident = fragment.model.requesterType.value == RequesterType.CLIENT,
                            unitName = fragment.model.state.unitName,
                            unitType = fragment.model.state.unitType,
                            organizationId = fragment.model.ticket?.organization?.id
                        )
                    )
                }
            }
            // Picking a unit goes through ContactPickerLauncher in a coroutine instead of the
            // observer pattern used above.
            2 -> {
                AnalyticsManager.amplitude.track(AnalyticsEvent2.PRESS.apply {
                    addElement(AnalyticsElement.UNIT)
                    setIds(
                        fragment.model.offlineChanges?.id,
                        fragment.model.offlineChanges?.localId?.localId
                    )
                })
                // The launcher is created fresh for each tap, and only the fragment is passed to
                // it.
                fragment.viewScope.launch { ContactPickerLauncher(fragment).launch() }
            }
            else -> {
                fragment.apply {
                    // The date picker opens on the ticket's creation date, or on today when
                    // createdAt is null.
                    val initialDate = model.state.createdAt ?: Date()

                    val calendar = java.util.Calendar.getInstance()
                    calendar.time = initialDate

                    val year = calendar.get(java.util.Calendar.YEAR)
                    // Calendar.MONTH is zero based (January is 0), which is the form
                    // DatePickerDialog expects, so it is passed on unchanged.
                    val month = calendar.get(java.util.Calendar.MONTH)
                    val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

                    // The dialog is stored on the fragment, and the chosen date goes to the
                    // fragment's focusListener, not to this class.
                    deadlineDialog = DatePickerDialog(
                        requireContext(),
                        R.style.AppDatePickerDialogTheme,
                        focusListener,
                        year,
                        month,
                        day
                    )
                    // the deadline can be no earlier than one day from now
                    deadlineDialog.datePicker.minDate = java.util.concurrent.TimeUnit.DAYS.toMillis(1).plus(Date().time)
                    // minDate is set before show, so dates before the limit are disabled as soon
                    // as the dialog opens. For example, with a current time T in milliseconds, the
                    // minimum is T + 86,400,000.
                    deadlineDialog.show()
                }
            }
        }
    }
}
