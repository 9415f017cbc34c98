/*
 * Shows a full-screen, non-cancellable warning in one of three DialogListener modes, choosing
 * texts, icon and retry-button visibility by mode, and also acts as a Notifier that slides an
 * in-app notification in and out. showDialog sets mode and retryAction and adds the fragment. The
 * mode is written to the saved state and read back in onCreate, and the dialog dismisses at once
 * when no mode is set. postNotification binds and shows a notification and starts hideJob, which
 * hides it through observeState once it has been shown for 3000 ms without being dragged.
 */
package ai.doma.core.presentation.dialogs

import ai.doma.core.R
import ai.doma.core.data.dao.showView
import ai.doma.core.databinding.DialogNetworkWarningBinding
import ai.doma.core.system.extensions.createViewScope
import ai.doma.core.system.extensions.viewBinding
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import localization.StringResources
import logging.DebugLog
import app.base.Notifier

class NetworkWarningDialog : DialogFragment(), Notifier {

    private val vb by viewBinding(DialogNetworkWarningBinding::bind)

    var bindingFactory: ((View) -> DialogNetworkWarningBinding)? = null

    /**
     * Must be set through showDialog or restored from saved state. onSaveInstanceState reads it
     * without a check, and onViewCreated dismisses when it is unset.
     */
    lateinit var mode: DialogListener

    /**
     * Runs on the retry click just before dismiss; it does nothing until showDialog sets it.
     */
    var retryAction: () -> Unit = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The mode is restored from the name written in onSaveInstanceState; valueOf throws if
            // the stored name matches no DialogListener.
            it.getString(PARAM_MODE)?.let(DialogListener::valueOf)?.let { mode = it }
        }
        // Set in onCreate so the full-screen style is in place when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_network_warning, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PARAM_MODE, mode.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setWindowAnimations(2132083038)
        // The dialog cannot be cancelled, so it closes only through dismiss, for example after a
        // retry click.
        dialog?.setCancelable(false)

        // An unset mode, for example on an instance never passed through showDialog, closes the
        // dialog before any view is bound.
        if (!this::mode.isInitialized) return dismiss()

        // Label of the retry button; it is empty for NETWORK, where the button is hidden further
        // down.
        val titleText = when(mode) {
            DialogListener.NETWORK -> ""
            DialogListener.INTERNAL_ERROR -> StringResources.getString("reload")
            DialogListener.REQUIRE_NETWORK -> StringResources.getString("i_have_internet")
        }
        val retryBtn = CTAButton.create(requireActivity(), titleText, true, null)

        val titleMainText = when(mode) {
            DialogListener.NETWORK -> StringResources.getString("check_internet_connection")
            DialogListener.INTERNAL_ERROR -> StringResources.getString("improving_service")
            DialogListener.REQUIRE_NETWORK -> StringResources.getString("connect_to_internet")
        }
        val desrText =  when(mode) {
            DialogListener.NETWORK -> ""
            DialogListener.INTERNAL_ERROR -> StringResources.getString("we_carry_out_technical_work")
            DialogListener.REQUIRE_NETWORK -> StringResources.getString("technic_app_needs_internet")
        }

        // REQUIRE_NETWORK shows its title and description in the bottom text views and gives
        // navBar only the button. The other modes hide those views and pass the texts to navBar.
        if (mode == DialogListener.REQUIRE_NETWORK) {
            with(vb) {
                tvBottomTitle.showView(true)
                tvBottomDescr.showView(true)
                tvBottomTitle.text = titleMainText
                tvBottomDescr.text = desrText
                tvBottomDescr.setTextColor(Colors.gray_75)
                navBar.bind(rightBtnView = retryBtn)
            }
        } else {
            with(vb) {
                tvBottomTitle.showView(false)
                tvBottomDescr.showView(false)
                navBar.bind(
                    title = titleMainText,
                    description = desrText,
                    rightBtnView = retryBtn
                )
            }
        }

        // NETWORK and REQUIRE_NETWORK share one icon; INTERNAL_ERROR has its own.
        when(mode) {
            DialogListener.INTERNAL_ERROR -> vb.ivIcon.setImageResource(2131231201)
            DialogListener.NETWORK, DialogListener.REQUIRE_NETWORK -> vb.ivIcon.setImageResource(2131231204)
        }
        retryBtn.showView(mode == DialogListener.INTERNAL_ERROR || mode == DialogListener.REQUIRE_NETWORK)

        vb.root.viewToDrag = vb.notificationView
        retryBtn.setOnClickListener {
            retryAction.invoke()
            dismiss()
        }
        // Only NETWORK mode starts WaitForConnectionAction, on Dispatchers.IO in a scope created
        // from the dialog's view, and passes this dialog to it.
        if (mode == DialogListener.NETWORK) {
            requireView().createViewScope().launch(Dispatchers.IO, block = WaitForConnectionAction(this@NetworkWarningDialog))
        }
    }

    override fun isEnabled(): Boolean = vb.notificationView.isShown
    /**
     * Holds the pending auto-hide started by postNotification; it is cancelled when a new
     * notification is posted and when observeState hides the view.
     */
    private var hideJob : Job? = null

    /**
     * Cancels any pending auto-hide and returns the Deferred from hideAboveScreen, which the
     * auto-hide job awaits.
     */
    override fun observeState(): Deferred<*> {
        DebugLog.logForClass(NetworkWarningDialog::class.java, "", "BUG_FIX_20: hideSwipable")
        hideJob?.cancel()
        return vb.root.hideAboveScreen()
    }

    override fun postNotification(notification: InAppNotification) : Deferred<*> {
        com.bumptech.glide.d_2.i(vb.notificationView, notification)

        hideJob?.cancel()
        // Polls every 50 ms, and the start time is reset while the notification is dragged, so the
        // 3000 ms count restarts after release. For example, a notification dragged until 2000 ms
        // and then released is hidden at about 5000 ms. If it stops being shown, the loop ends at
        // the next check, and the hide then runs on Dispatchers.Main.
        hideJob = lifecycleScope.launch(Dispatchers.IO) {
            var time = System.currentTimeMillis()
            while (isEnabled() && System.currentTimeMillis() - time < 3000) {
                if (isShowing()) {
                    time = System.currentTimeMillis()
                }
                DebugLog.log(javaClass.simpleName, "", "InAppNotificationManager delay(50)")
                delay(50)
            }
            withContext(Dispatchers.Main) {
                DebugLog.log(javaClass.simpleName, "", "InAppNotificationManager hideNotification")
                observeState().await()
                DebugLog.log(javaClass.simpleName, "", "InAppNotificationManager hideNotification complete")
            }
        }

        // Returns the Deferred from showSwipable, started with a NotificationDismissListener for
        // this notification.
        return vb.root.showSwipable(NotificationDismissListener(notification, 0))
    }

    // drag state 1 while the notification is being dragged
    override fun isShowing(): Boolean = vb.root.dragState == 1

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the mode name for onCreate to read
         * back.
         */
        private const val PARAM_MODE = "NetworkWarningDialog.Mode"

        /** Adds the dialog in [mode] under its class name; [onDismiss] runs on the retry click. */
        fun showDialog(
            fragmentManager: FragmentManager,
            onDismiss: () -> Unit,
            mode: DialogListener,
            bindingFactory: ((View) -> DialogNetworkWarningBinding)?,
        ): NetworkWarningDialog {
            val dialog = NetworkWarningDialog()
            dialog.retryAction = onDismiss
            dialog.bindingFactory = bindingFactory
            dialog.mode = mode
            // Added with the class name as its tag; commitAllowingStateLoss lets the add go
            // through even after the manager's state has been saved.
            fragmentManager.beginTransaction().add(dialog, NetworkWarningDialog::class.java.name).commitAllowingStateLoss()
            return dialog
        }
    }
}

/** The dialog the network layer shows for ErrorDialogType. */
typealias ErrorDialog = NetworkWarningDialog

