/*
 * Runs the editor's argument-less callbacks selected by kind. Kinds 0 and 1 forward to calls on
 * the fragment and its flow fragment, 2 builds the adapter for the attached files list, and any
 * other value builds the save button. The adapter and button branches return the created object
 * instead of Unit, so their callers use the result.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import adapters.mediaFileDelegate
import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.hashing.BindingAdapterDelegate
import ai.doma.master_feature_tickets.databinding.ItemFileBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.media.data.MediaItem
import ai.doma.uikit.button.CTAButton
import fileitem.FileItemBindingFactory
import fileitem.FileItemCallbacks
import fileitem.FileItemContentCheck
import fileitem.FileItemInitializer
import app.fragment.L_2
import localization.localized
import recycler.DelegatesAdapter

/**
 * Argument-less callbacks of [TicketEditorFragment]; [kind] selects which one runs.
 */
class TicketEditorInvoker(
  val `fragment`: TicketEditorFragment,
  val `kind`: Int
) : Function0<Any?> {
  public override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        L_2.i(fragment).s()
        Unit
      }
      1 -> {
        // The keyboard is hidden before the flow fragment call. The cast throws ClassCastException
        // if L_2.j returns something other than a MasterTicketsFlowFragment.
        fragment.hideFragmentKeyboard()
        (L_2.j(fragment) as MasterTicketsFlowFragment).A0()
        Unit
      }
      2 -> {
        // Adapter for the attached files list
        val mediaDelegate = mediaFileDelegate(fragment::onFileClick, fragment::onFileLongClick)
        // Both delegates share the fragment's click and long-click handlers. The adapter consults
        // the media delegate first, and bindTypes ties this one to MediaItem rows drawn with
        // ItemFileBinding.
        val fileDelegate = BindingAdapterDelegate(
          FileItemBindingFactory,
          FileItemCallbacks.itemCheck,
          FileItemContentCheck,
          FileItemInitializer(fragment::onFileClick, fragment::onFileLongClick, 0),
          FileItemCallbacks.viewInflater
        )
        fileDelegate.bindTypes(MediaItem::class, ItemFileBinding::class)
        DelegatesAdapter(listOf(mediaDelegate, fileDelegate))
      }
      else -> {
        val button = CTAButton.create(fragment.c0(), localized("save"), true, null)
        // Every call creates a new button with its own listener; kind 8 of
        // TicketEditorClickListener handles the tap.
        button.setOnClickListener(TicketEditorClickListener(fragment, 8))
        button
      }
    }
  }
}
