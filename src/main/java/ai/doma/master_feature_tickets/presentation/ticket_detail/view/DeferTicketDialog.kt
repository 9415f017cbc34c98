package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.domain.createDateFormat
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.DialogSelectDateDeferredBinding
import android.app.DatePickerDialog
import android.view.View
import app.shared.SharedUtils
import java.util.Calendar
import java.util.Date
import localization.StringResources

/**
 * Asks for the date a ticket is deferred until, when the deferred status is picked; saving hands
 * the status and the date to [onChangeStatus].
 */
class DeferTicketDialog : BlurBottomDialog() {

    var statusId: String = ""

    var onChangeStatus: (String, Long?) -> Unit = { _, _ -> }

    /** The picked date, null until one is picked. */
    var deferredDate: Date? = null

    /** Set once the dialog may close: the date was saved or leaving was confirmed. */
    var confirmDismiss = false

    val binding by lazy { DialogSelectDateDeferredBinding.bind(requireView().findViewById(R.id.content)) }

    val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        deferredDate = Calendar.getInstance().apply { set(year, month, day) }.time
        binding.tfDate.text = createDateFormat(StringResources.get("ticket_date_format")).format(deferredDate!!)
        binding.btnSave.isEnabled = true
    }

    override fun getLayoutRes(): Int = R.layout.dialog_select_date_deferred

    override fun onBindView(view: View) {
        binding.tvTitle.text = StringResources.get("defer_ticket_title")
        binding.tvBannerTitle.text = StringResources.get("defer_ticket_banner_title")
        binding.tvBannerDescr.text = StringResources.get("defer_ticket_banner_body")
        binding.tfDate.setLabel(StringResources.get("date"), true)
        binding.btnSave.text = StringResources.get("save")
        binding.btnSave.isEnabled = false
        binding.tfDate.setOnClickListener(TicketDetailClickListener(this, 0))
        binding.btnSave.setOnClickListener(TicketDetailClickListener(this, 1))
        binding.ivClose.setOnClickListener(TicketDetailClickListener(this, 2))
    }

    /** Closing without a saved date leaves the status as it was: the user confirms it first. */
    fun showDeferAlert() {
        if (confirmDismiss) return hideSheet()
        SharedUtils.showConfirmDialog(
            fManager = childFragmentManager,
            title = StringResources.get("defer_ticket_leave_q"),
            message = "",
            callback = { confirmDismiss = true; hideSheet() },
            positiveBtnText = StringResources.get("close"),
            negativeBtnText = StringResources.get("cancel"),
        )
    }
}
