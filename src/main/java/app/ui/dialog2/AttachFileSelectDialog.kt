/*
 * Shows a bottom sheet where the user picks a file source: gallery, camera or files. show() builds
 * the dialog, adapts the caller's callback into onSelect and shows it. onBindView then labels the
 * buttons and wires each one to dismiss the sheet before its choice reaches onSelect. The gallery
 * button is hidden when no app can handle an image or video pick.
 */
package app.ui.dialog2

import events.EventSource

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.core.system.extensions.hide
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.DialogAttachFileSelectBinding

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager

import app.localization.StringResources

class AttachFileSelectDialog : BlurBottomDialog() {

    /**
     * Must be set before any button is pressed; show() sets it, and reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSelect : (ClickDispatcher) -> Unit

    /**
     * Bound on first access, so it must not be read before requireView() can find viewAttach.
     */
    val binding by lazy { DialogAttachFileSelectBinding.bind(requireView().findViewById(R.id.viewAttach)) }




    override fun getLayoutRes(): Int { return R.layout.dialog_attach_file_select}

    override fun onBindView(view: View) {
        AnalyticsTracker.track(EventSource.APPEARED)

        // Posted to the view's message queue, so the expand runs after onBindView has returned.
        binding.root.post { expandWhenLaidOut(false) }

        binding.ivClose.setOnClickListener { hideSheet() }

        binding.tvTitle.text = StringResources.get("load_file")
        binding.btnGallery.text = StringResources.get("gallery")
        binding.btnCamera.text = StringResources.get("camera")
        binding.btnFiles.text = StringResources.get("files")

        // Each button passes its choice to dismissThen rather than calling onSelect directly, so
        // the choice is delivered only after the dismissal, as show() describes.
        binding.btnGallery.setOnClickListener {
            dismissThen({
                onSelect.invoke(
                    ClickDispatcher.GALLERY)})
        }
        binding.btnCamera.setOnClickListener {
            dismissThen({
                onSelect(
                    ClickDispatcher.CAMERA)})
        }

        binding.btnFiles.setOnClickListener {
            dismissThen({
                onSelect(
                    ClickDispatcher.FILES)})
        }

        // Hide the gallery option when no app can pick images or videos
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/* video/*"
        // resolveActivity returns null when no installed activity matches the pick intent with
        // this type.
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            binding.btnGallery.hide()
        }
    }
    companion object{
      val DEFAULT_INDEX = 0

      /** Shows the sheet over [window]; the chosen source goes to [onSelect] once it has closed. */
      fun show(fragmentManager: FragmentManager, window: Window, onSelect: (ClickDispatcher) -> Any?) {
        val dialog = AttachFileSelectDialog()
        dialog.parentWindow = window
        // The caller's callback may return any value; wrapping it in a lambda fits it to the
        // Unit-returning type that onSelect needs.
        dialog.onSelect = { onSelect(it) }
        // The class's simple name serves as the fragment tag.
        dialog.show(fragmentManager, AttachFileSelectDialog::class.java.simpleName)
      }
    }


}
