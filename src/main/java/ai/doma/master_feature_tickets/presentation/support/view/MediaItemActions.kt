package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.media.data.MediaItem
import ai.doma.media.data.WebItem
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.shared.SharedUtils
import localization.StringResources

// kind 0: (mediaActivity, item) asks to delete a file shown in the media viewer;
// kind 1: (item, view) opens an attachment; other kinds: (item, view) asks to delete an attachment.
class MediaItemActions(private val fragment: SupportEditorFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The kind is fixed at construction. Each branch casts p1 and p2 without checking, so a
     * mismatched pair throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when(kind) {
            0 -> {
                val mediaActivity = p1 as FragmentActivity
                val item = p2 as MediaItem
                // Uses the viewer activity's fragment manager, because the viewer activity is on
                // top of the editor. Kind 0 routes confirmation to the branch that removes the
                // attachment from the editor.
                SharedUtils.showAlertDialog(mediaActivity.supportFragmentManager,
                    StringResources.format("delete_file", item.title), "", MediaRemovalCallback(mediaActivity, fragment, item, 0),
                    positiveButtonName = StringResources.get("delete"),
                    negativeText = StringResources.get("cancel")
                )
            }
            1 -> {
                with(fragment) {
                    val item = p1 as MediaItem
                    if (item !is WebItem) {
                        // The viewer closes on its delete button, so the removal is confirmed here
                        // in the editor, as a long click on the row is.
                        SharedUtils.openMediaViewerWithDefaults(requireActivity(), 0, listOf(item), true,
                            onDelete = { MediaItemActions(this@with, 2)(item, null) }
                        )
                    } else {
                        // Web items open in an external app with read access granted.
                        // startActivity throws if no app handles the URI.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.uri)).apply {
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        requireActivity().startActivity(intent)
                    }
                }
            }
            else -> {
                with(fragment) {
                    val item = p1 as MediaItem
                    // The dialog is tied to the editor's child fragment manager, not to an
                    // activity.
                    SharedUtils.showAlertDialog(childFragmentManager,
                        StringResources.format("delete_file", item.title), "", { viewModel.removeAttachment(item) },
                        positiveButtonName = StringResources.get("delete"),
                        negativeText = StringResources.get("cancel")
                    )
                }
            }
        }
    }

}
