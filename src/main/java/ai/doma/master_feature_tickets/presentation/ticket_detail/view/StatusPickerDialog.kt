package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.toStatusItem
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import app.tickets.ui.ViewBinderFactory
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.DialogSelectStatusBinding
import ai.doma.master_feature_tickets.databinding.ItemStatusButtonBinding
import android.view.View
import app.analytics.ViewAppearance
import app.base.StringResources
import app.tickets.ui.BindingInflater
import app.di2.FileBinderSet
import app.ui.list.StatusItem
import diff.list.AttachmentFilesAdapter

/**
 * Callers must set statuses before the view is bound. The title and the callback may stay null.
 */
class StatusPickerDialog : BlurBottomDialog() {

    /**
     * Must be assigned before onBindView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var statuses: List<TicketStatusEntity>

    /**
     * May be null and is passed unchanged to TextFormat.withPrefix for the title.
     */
    var ticketNumber: String? = null

    /**
     * Receives a deferred or canceled status's id once the sheet has closed (after the cancel was
     * confirmed); the second value is always null.
     */
    var onStatusSelected: (String, String?) -> Unit = { _, _ -> }

    /** Receives any other picked status's id (and no date) at once. */
    var onChangeStatus: (String, Long?) -> Unit = { _, _ -> }

    /**
     * Lazy because requireView throws until the view exists, so first access must come after it is
     * created.
     */
    val binding by lazy { DialogSelectStatusBinding.bind(requireView().findViewById(R.id.content)) }

    override fun getLayoutRes(): Int = R.layout.dialog_select_status

    override fun onBindView(view: View) {
        AnalyticsTracker.track(ViewAppearance.APPEARED)

        binding.root.post { updateContentHeight(this, binding.rvContent) }

        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvTitle.text =
            StringResources.get("pick_ticket_status") + " " + "\u2116 ${ticketNumber.orEmpty()}"

        val delegate = ViewBinderFactory<StatusItem, ItemStatusButtonBinding>(
            BindingInflater.statusButton,
            { oldItem, newItem -> oldItem.listId == newItem.listId },
            FileBinderSet.statusButton,
            {
                // A tap hands on the status id and its type; each bind shows the status in its colour.
                binding.button.setOnClickListener { onSelectStatus(item.id, item.type) }
                bind {
                    binding.button.setText(item.value)
                    binding.button.getVb().tvBtnText.setTextColor(item.colorPrimary)
                }
            },
            { oldItem, newItem -> oldItem == newItem },
        )
        delegate.register(StatusItem::class, ItemStatusButtonBinding::class)
        val adapter = AttachmentFilesAdapter(listOf(delegate))
        // One button per status, in the same order as statuses.
        adapter.setItems(statuses.map { toStatusItem(it, null) })

        // Сетка кнопок выбора статуса
        binding.rvContent.adapter = adapter
    }

    private fun onSelectStatus(statusId: String, statusType: String?) {
        StatusChangeHandler(this, 1)(statusId, statusType)
    }
}
