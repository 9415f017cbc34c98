package ai.doma.master_feature_tickets.presentation.invites.view

import diff.list.AttachmentFilesAdapter
import ai.doma.core.data.SwitchLambda
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.ResponseNameLists
import ai.doma.core.presentation.InsetsSideEffect
import ai.doma.core.system.extensions.viewBinding
import ai.doma.core.system.hashing.BindingRegistry
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentInvitesBinding
import ai.doma.master_feature_tickets.databinding.ItemInviteBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.invites.viewmodel.InvitesViewModel
import ai.doma.master_feature_tickets.presentation.invites.viewmodel.ViewModelFactory
import ai.doma.resources.Colors
import ai.doma.uikit.navbar.NavBarSize
import analytics.InvitesEvent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseFlowFragment
import app.base.BaseViewFragment
import bindings.InviteBindingDefaults
import app.invites.adapter.InviteBindingFactory
import app.invites.adapter.InviteBindingInflater
import bindings.InviteBindingListener
import di.MasterTicketsComponentImpl
import kotlinx.coroutines.launch
import localization.StringResources
import app.ui.list.InviteItem
import app.ui.list.InviteModel
import properties.ViewBindingProperty
import providers.ModelProvider

/**
 * Invites screen. The layout switches between empty, single-invite and list states, driven by
 * collectInvites on each emission of model.invites.
 */
class InviteFragment : BaseViewFragment(), InviteBindingListener {

    private val vb by viewBinding(FragmentInvitesBinding::bind)
    val vbs: FragmentInvitesBinding? by ViewBindingProperty(this, FragmentInvitesBinding::bind)

    var adapter: AttachmentFilesAdapter? = null
    lateinit var factory: ViewModelFactory
    lateinit var model: InvitesViewModel

    var selectedInvite: InviteModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dependencies come from the grandparent fragment. It must be a BaseFlowFragment with a
        // non-null component, or onCreate throws NullPointerException.
        val flowFragment = parentFragment?.parentFragment
            ?: throw NullPointerException("null cannot be cast to non-null type ai.doma.core.system.base.BaseFlowFragment<*>")
        val component = (flowFragment as BaseFlowFragment<*>).component
            ?: throw NullPointerException("null cannot be cast to non-null type ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent")
        factory = ViewModelFactory((component as MasterTicketsComponentImpl).interactorProvider.get(), 0)

        model = ModelProvider(requireActivity(), factory)
            .get(InvitesViewModel::class.java)

    }
    override fun getLayoutId() = R.layout.fragment_invites

    override fun onPause() {
        super.onPause()

        // Stops the running load and clears the active flag while the screen is not in front.
        // setupView starts the load and sets the flag again.
        model.loadJob?.cancel()
        model.interactor.invitesScreenActive = false
    }

    override fun setupView(view: View) {
        AnalyticsTracker.track(InvitesEvent.APPEARED)

        val delegate = BindingRegistry(
            InviteBindingDefaults.INSTANCE,
            InviteBindingFactory.isForItem,
            InviteBindingInflater.INSTANCE,
            SwitchLambda(21, this),
            InviteBindingFactory.onViewRecycled
        )
        // Each InviteItem row is bound through ItemInviteBinding.
        delegate.bindTypes(InviteItem::class, ItemInviteBinding::class)
        adapter = AttachmentFilesAdapter(ResponseNameLists.listOf(delegate))

        // Every view update goes through the nullable vbs with safe calls, so a null binding skips
        // the update instead of throwing.
        vbs?.run {
            rvContent.adapter = adapter

            btnDismiss.apply {
                setText(StringResources.get("refuse"))
                // Mode 1 declines the selected invite. See InviteClickListener.
                setOnClickListener(InviteClickListener(this@InviteFragment, 1))
            }

            btnAccept.apply {
                setText(StringResources.get("accept_invite_full"))
                // Mode 0 accepts the selected invite.
                setOnClickListener(InviteClickListener(this@InviteFragment, 0))
            }

            tvSubtitle.apply {
                setTextColor(Colors.black_100)
            }

            tvDetail.apply {
                setTextColor(Colors.gray_75)

                // Lets long detail text scroll inside the text view.
                movementMethod = ScrollingMovementMethod()
            }
        }

        (kotlin.collections.L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.bind(
            title = StringResources.get("invites"),
            isBackVisible = true,
            onBackClick = InsetsSideEffect(15, this),
            size = NavBarSize.SMALL
        )

        // Emissions are collected only while resumed, so paused screens do not apply view updates.
        lifecycleScope.launchWhenResumed {
            model.invites.collect { result ->
                collectInvites(result, this@InviteFragment)
            }
        }

        // The job is stored on the model so that onPause can cancel it.
        model.loadJob = model.viewModelScope.launch {
            model.loadInvites()
        }
        model.interactor.invitesScreenActive = true
    }

    fun showImage(resId: Int) {
        val drawable = ResourcesCompat.getDrawable(requireContext().resources, resId, null)
        vbs?.image?.setImageDrawable(drawable)
    }
}
