/*
 * Routes the editor's one-argument UI callbacks by the kind index fixed at construction. Kind 0
 * takes the new description text, 1 the resident-visibility switch, 2 the attachment source picked
 * in a chooser, and 3, 4 and any other value the emergency, paid and warranty criteria switches.
 * The text and visibility branches write the value into the model state and into offlineChanges
 * when it exists, then emit on stateChanges. The criteria branches track an analytics event and
 * then call setCriteria. Each branch starts with a cast that throws ClassCastException on a value
 * of the wrong type, and each returns Unit.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.dao.trackEvent
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.CanReadByResidentFieldProperty
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.DetailsProperty
import app.analytics.AnalyticsManager
import android.content.Intent
import android.provider.MediaStore
import app.ui.dialog2.ClickDispatcher as ChooserOption
import events.AnalyticsEvent
import kotlinx.coroutines.launch

/**
 * One-argument callbacks of [TicketEditorFragment]; [kind] selects which one runs.
 */
internal class TicketEditorHandler(
  val `fragment`: TicketEditorFragment,
  val `kind`: Int
) : Function1<Any?, Any?> {
  public override operator fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> {
        val text = value as String
        val model = fragment.model
        // ticketChanges may be null. In that case only the state and the displayed values
        // change, and changesEvent still fires.
        model.offlineChanges?.set(DetailsProperty.detailsRef, text)
        model.state.description = text
        model.ticketDescription.value = text
        // The counter only displays the length against 500; for example, a 42-character text shows
        // "42/500".
        model.descriptionCounter.value = "${text.length}/500"
        // tryEmit does not suspend, so it can run directly inside a UI callback; its Boolean
        // result is ignored.
        model.stateChanges.tryEmit(Unit)
        Unit
      }
      1 -> {
        val checked = value as Boolean
        val model = fragment.model
        // State and offlineChanges are both updated before the emission, so observers of
        // stateChanges read the new flag.
        model.state.visibleForClient = checked
        model.offlineChanges?.set(CanReadByResidentFieldProperty, checked)
        model.stateChanges.tryEmit(Unit)
        val amplitude = AnalyticsManager.amplitude
        val event = AnalyticsEvent.PRESSED_DISPLAY_IN_RESIDENT_APP_FLAG
        event.withFlag(checked)
        // Both ids are read through offlineChanges, so each is null when no offline changes object
        // exists.
        event.setIds(
          fragment.model.offlineChanges?.id,
          fragment.model.offlineChanges?.localId?.localId
        )
        trackEvent(event)
        Unit
      }
      2 -> {
        val option = value as ChooserOption
        // Options are matched by ordinal: 0 opens the gallery, 1 the camera and 2 the file picker;
        // any further ordinal throws NoWhenBranchMatchedException.
        when (option.ordinal) {
          0 -> {
            val intent = Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
            intent.type = "image/* video/*"
            // The activity starts only if some app can handle the intent, otherwise the tap does
            // nothing. The picked items come back to the fragment's activity-result callback under
            // the request code passed here.
            if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
              fragment.startActivityForResult(intent, 933599)
            }
          }
          // The camera and the file picker ask for their permissions in viewScope first, so this
          // branch returns before the photo is taken or the files are picked.
          1 -> fragment.viewScope.launch { CameraPermissionRequester(fragment).request() }
          2 -> fragment.viewScope.launch { StoragePermissionRequester(fragment).request() }
          else -> throw NoWhenBranchMatchedException()
        }
        Unit
      }
      3 -> {
        val checked = value as Boolean
        val amplitude = AnalyticsManager.amplitude
        val event = AnalyticsEvent.PRESSED_CRITERIA
        val criteria = TicketCriteria.IS_EMERGENCY
        // Both modifiers are applied to the same event object before the ids are set. The event is
        // tracked before setCriteria runs, so tracking happens even if setCriteria fails.
        event.withCriteria(criteria).withFlag(checked)
        event.setIds(
          fragment.model.offlineChanges?.id,
          fragment.model.offlineChanges?.localId?.localId
        )
        trackEvent(event)
        fragment.model.setCriteria(criteria, checked)
        Unit
      }
      4 -> {
        val checked = value as Boolean
        val amplitude = AnalyticsManager.amplitude
        val event = AnalyticsEvent.PRESSED_CRITERIA
        val criteria = TicketCriteria.IS_PAID
        event.withCriteria(criteria).withFlag(checked)
        event.setIds(
          fragment.model.offlineChanges?.id,
          fragment.model.offlineChanges?.localId?.localId
        )
        trackEvent(event)
        fragment.model.setCriteria(criteria, checked)
        Unit
      }
      else -> {
        val checked = value as Boolean
        val amplitude = AnalyticsManager.amplitude
        val event = AnalyticsEvent.PRESSED_CRITERIA
        val criteria = TicketCriteria.IS_WARRANTY
        event.withCriteria(criteria).withFlag(checked)
        event.setIds(
          fragment.model.offlineChanges?.id,
          fragment.model.offlineChanges?.localId?.localId
        )
        trackEvent(event)
        fragment.model.setCriteria(criteria, checked)
        Unit
      }
    }
  }
}
