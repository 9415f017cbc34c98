/*
 * Bottom sheet that lists organizations, marks the selected one and reports a tapped one through
 * onSelectedCallback. The caller must assign componentStore, onSelectedCallback and onDismiss
 * before the dialog is created: onCreate reads componentStore and dismissal invokes onDismiss.
 * onBindView builds the list and starts OrganizationsCollector in the dialog's scope, which pushes
 * each combined list into the adapter. Appearing and closing are both tracked for analytics.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.R
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.databinding.DialogMyOrganizationsBinding
import ai.doma.core.databinding.ItemAddressBinding
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.domain.OrganizationItem
import ai.doma.resources.Colors
import diff.list.AttachmentFilesAdapter
import app.di.ComponentStore
import events.AnalyticsEvent
import localization.StringResources

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

/**
 * Shows the user's organizations and allows selecting one.
 */
internal class MyOrganizationsDialog : BlurBottomDialog() {

    /**
     * Lazy because the view does not exist at construction: the dialog's own layout is the first
     * child of the sheet's content card.
     */
    val binding by lazy { DialogMyOrganizationsBinding.bind((blurContainer as ViewGroup).getChildAt(0)) }

    /**
     * Filled in onCreate from componentStore, and OrganizationsCollector reads it, so collection
     * cannot start before onCreate.
     */
    internal lateinit var currentOrganizationContextRepository: OrganizationContextManager
    internal lateinit var onDismiss: () -> Unit
    internal lateinit var onSelectedCallback: (OrganizationItem) -> Unit
    internal lateinit var componentStore: ComponentStore
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentOrganizationContextRepository = componentStore.organizationContextManagerProvider.get()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AnalyticsTracker.track(AnalyticsEvent.CLOSE)
        // Calls the caller's lambda property, not this method; if it was never assigned this
        // throws after the close event is tracked.
        onDismiss.invoke()
    }

    override fun getLayoutRes() = R.layout.dialog_my_organizations

    override fun onBindView(view: View) {
        AnalyticsTracker.track(AnalyticsEvent.APPEARED)
        expandWhenLaidOut(animateEnabled = false)
        with(binding) {
            divider.setBackgroundColor(Colors.gray_30)
            tvTitle.setTextColor(Colors.black_100)
            tvTitle.text = StringResources.get("my_orgs")
            rvOrganizations.setupOrganizationsList()

            // A tap only forwards the item; the dialog neither moves the badge nor dismisses
            // itself, so the marks change only when a new list reaches the adapter.
            val onOrganizationClick: (OrganizationItem) -> Unit = { item -> onSelectedCallback(item) }
            val adapter = AttachmentFilesAdapter(
                listOf(
                    // A row shows the organization's name, marks the selected one and picks it on tap.
                    adapterDelegateViewBinding<OrganizationItem, Any, ItemAddressBinding>(
                        { inflater, parent -> ItemAddressBinding.inflate(inflater, parent, false) }
                    ) {
                        // Set once per row view, but item is read at click time, so a recycled row
                        // reports the item it shows now.
                        binding.root.setOnClickListener { onOrganizationClick(item) }
                        bind {
                            binding.tvAddress.text = item.organization.organazationName.orEmpty()
                            binding.tvRoom.visibility = View.GONE
                            // INVISIBLE rather than GONE keeps the badge's space, so selected and
                            // unselected rows line up.
                            binding.badge.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
                        }
                    },
                ),
            )

            rvOrganizations.adapter = adapter
            Log.d(MyOrganizationsDialog::class.java.simpleName, "blurBottomDebug: onViewInit")

            // With a null scope the list is never loaded and stays empty.
            scope?.launch {
                OrganizationsCollector(this@MyOrganizationsDialog, adapter).collect()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun RecyclerView.setupOrganizationsList() {
        layoutManager = LinearLayoutManager(requireContext())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
