/*
 * Reacts to lifecycle events in one of several modes chosen at construction, storing its arguments
 * as untyped fields that each branch casts back. Mode 0 puts a result callback and contract into
 * the host's e_2 under a key on start, replays any result already stored in f or g, drops the pair
 * on stop and calls f(key) on destroy. The other modes act only on resume: they read a navigation
 * result by a fixed key from the entry's c() store, apply it, delete the key, and pass the
 * observer from the shared ObjectRef to the owner's registry.b.
 */
package app.ui.ticket

import ai.doma.core.data.dao.ResultContract
import ai.doma.core.system.extensions.setNavigationResult
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.presentation.add_contact.view.AddedContact
import ai.doma.master_feature_tickets.presentation.contact_picker.view.ContactPickerFragment
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailFragment
import ai.doma.master_feature_tickets.presentation.ticket_editor.view.TicketEditorFragment
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.ClientNameKey
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.ClientPhoneKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.o_2
import app.base.BaseViewFragment
import app.contact.ContactInfo
import app.lifecycle.ViewLifecycleHolder
import app.runnable.IndexedRunnable
import app.fragment.L_2
import kotlin.jvm.internal.Ref

/**
 * A [LifecycleEventObserver] for lifecycle-aware callbacks. Mode 0 registers an activity result
 * callback; the other modes consume a navigation result once the screen resumes and then
 * remove the observer.
 */
class LifecycleEffectObserver private constructor(
    private val mode: Int,
    private val host: Any,
    private val keyOrEntry: Any,
    private val callbackOrOwner: Any,
    private val contractOrObserver: Any,
) : LifecycleEventObserver {

    /**
     * Builds a resume-driven observer: fragment becomes host, entry the result holder, owner the
     * registry holder, and observerRef the slot through which this observer later reaches itself.
     */
    constructor(
        entry: o_2,
        owner: ViewLifecycleHolder,
        observerRef: Ref.ObjectRef<LifecycleEventObserver>,
        fragment: BaseViewFragment,
        mode: Int,
    ) : this(mode, fragment, entry, owner, observerRef)

    /**
     * Fixes mode at 0, so these four arguments are read only by the activity-result branch.
     */
    constructor(
        lifecycle: androidx.activity.e,
        key: String,
        launcher: ResultCallback,
        contract: ResultContract,
    ) : this(0, lifecycle, key, launcher, contract)

    /**
     * Each branch casts the fields to the types its constructor supplied; pairing a mode with the
     * other constructor's arguments would throw ClassCastException.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (mode) {
            0 -> {
                val lifecycle = host as androidx.activity.e
                val key = keyOrEntry as String
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // Registered for results on start
                        val launcher = callbackOrOwner as ResultCallback
                        val currentResultHolder = contractOrObserver as ResultContract
                        // The pair stays in e_2 only from ON_START until ON_STOP removes it, and
                        // it is stored before the stored results below are replayed.
                        lifecycle.e_2[key] = CallbackAndContract(launcher, currentResultHolder)

                        // Dispatch any stored result
                        val parsedResults = lifecycle.f
                        // The check is containsKey rather than a null test, so a stored null
                        // result is still delivered; the entry is removed before dispatch so a
                        // later start does not deliver it again.
                        if (parsedResults.containsKey(key)) {
                            val storedResult = parsedResults[key]
                            parsedResults.remove(key)
                            launcher.onResult(storedResult)
                        }

                        // Parse and dispatch any stored raw result
                        val storedActivityResult = lifecycle.g.getParcelable<PendingResult>(key)
                        // A raw result is parsed with this observer's contract from its data and
                        // resultCode. It is removed first, so it is parsed only once, and both a
                        // parsed and a raw result can be delivered on the same start.
                        if (storedActivityResult != null) {
                            lifecycle.g.remove(key)
                            launcher.onResult(currentResultHolder.parseResult(
                                storedActivityResult.data,
                                storedActivityResult.resultCode
                            ))
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        // Always remove the callback
                        lifecycle.e_2.remove(key)
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        // Unregister the launcher fully
                        lifecycle.f(key)
                    }
                    else -> {
                        // Other events need no handling here
                    }
                }
            }
            // Other events, and resumes without the add-contact key, leave the observer registered
            // and do nothing.
            1 -> if (event == Lifecycle.Event.ON_RESUME) {
                val key = keyOrEntry as o_2
                if (key.c()
                        .b("add_contact_fragment.create_contact")
                ) {
                    // A present key holding null skips the hand-off but still deletes the key and
                    // passes the observer to registry.b.
                    val addedContact =
                        key.c().c<AddedContact>("add_contact_fragment.create_contact")
                    if (addedContact != null) {
                        // Example: an added contact with name N and phone P becomes Result(N, P),
                        // set as the ticket_editor.get_contact result with popUpTo
                        // contact_picker_fragment, which is the key the default mode below reads.
                        val result = ContactPickerFragment.Result(
                            clientName = addedContact.name,
                            clientPhone = addedContact.phone,
                        )
                        val fragment = host as ContactPickerFragment
                        fragment.setNavigationResult(
                            key = "ticket_editor.get_contact",
                            result = result,
                            popUpTo = R.id.contact_picker_fragment
                        )

                        L_2.i(fragment).s()
                    }
                    // The key is deleted with d after use, whether or not a value was read.
                    key.c()
                        .d("add_contact_fragment.create_contact")
                    // The ObjectRef is filled only after this observer is built; if it is still
                    // empty here, UninitializedPropertyAccessException is thrown with the lateinit
                    // message.
                    val observer = (contractOrObserver as Ref.ObjectRef<*>).element
                        ?: throw UninitializedPropertyAccessException("lateinit property observer has not been initialized")
                    (callbackOrOwner as ViewLifecycleHolder).registry.b(observer as LifecycleEventObserver)
                }
            }
            // Same pattern for the comment-added flag: any non-null Boolean, true or false, posts
            // IndexedRunnable(20, fragment) to the scroll view.
            2 -> if (event == Lifecycle.Event.ON_RESUME) {
                val handle = keyOrEntry as o_2
                if (handle.c().b("TICKET_COMMENT_ADD_RESULT_KEY add")) {
                    val result = handle.c()
                        .c<Boolean>("TICKET_COMMENT_ADD_RESULT_KEY add")
                    if (result != null) {
                        val fragment = host as TicketDetailFragment
                        fragment.binding.scroll.post(IndexedRunnable(20, fragment))
                    }
                    handle.c().d("TICKET_COMMENT_ADD_RESULT_KEY add")
                    val observer = (contractOrObserver as Ref.ObjectRef<*>).element
                        ?: throw UninitializedPropertyAccessException("lateinit property observer has not been initialized")
                    (callbackOrOwner as ViewLifecycleHolder).registry.b(observer as LifecycleEventObserver)
                }
            }
            else -> if (event == Lifecycle.Event.ON_RESUME) {
                // Default mode consumes the contact chosen in the contact picker and writes it
                // into the editor model.
                val key = keyOrEntry as o_2
                if (key.c().b("ticket_editor.get_contact")) {
                    val result = key.c()
                        .c<ContactPickerFragment.Result>("ticket_editor.get_contact")
                    if (result != null) {
                        val model = (host as TicketEditorFragment).model
                        val clientName = result.clientName
                        val clientPhone = result.clientPhone
                        // Record offline changes only when the picked contact differs from the current one
                        if (model.state.contact?.name != clientName
                            || model.state.contact?.phone != clientPhone
                        ) {
                            // The comparison is null-aware: with no current contact and a picked
                            // name N, null differs from N, so the change is recorded. Safe calls
                            // skip recording when offlineChanges is null, while the state is still
                            // updated below.
                            model.offlineChanges?.set(ClientNameKey, clientName)
                            model.offlineChanges?.set(ClientPhoneKey, clientPhone)
                        }
                        // A new ContactInfo replaces the state contact even when nothing differed,
                        // and contactUpdates is posted Unit after each replacement.
                        val contact = ContactInfo()
                        contact.name = clientName
                        contact.phone = clientPhone
                        model.state.contact = contact
                        model.contactUpdates.post(Unit)
                    }
                    // The key is deleted and the observer handed off even when the stored result
                    // was null.
                    key.c().d("ticket_editor.get_contact")
                    val observer = (contractOrObserver as Ref.ObjectRef<*>).element
                        ?: throw UninitializedPropertyAccessException("lateinit property observer has not been initialized")
                    (callbackOrOwner as ViewLifecycleHolder).registry.b(observer as LifecycleEventObserver)
                }
            }
        }
    }
}
