/*
 * Shows the invites screen. It gets an activity-scoped InvitesViewModel built from the flow's
 * feature component, binds the list adapter, the accept and decline buttons and the nav bar, and
 * hands each emission of the model's invites to collectInvites, which switches the layout. Loading
 * runs as the model's pendingJob in viewModelScope, so it is not tied to this view. onPause
 * cancels it and clears interactor.invitesScreenActive, onResume relaunches it only if it was
 * cancelled, and setupView starts the first load. The screen's own buttons act on selectedInvite,
 * which collectInvites sets only when exactly one invite is present.
 */
package ai.doma.master_feature_tickets.presentation.invites.view

import diff.list.AttachmentFilesAdapter
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.viewBinding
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.viewModelScope
import base.BaseFlowFragment
import app.base.BaseViewFragment
import app.invites.adapter.InviteBindingFactory
import app.invites.adapter.InviteBindingInflater
import app.invites.adapter.InviteClickListener as InviteRowClickListener
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ai.doma.core.system.base.BaseAdapter.ListItem
import android.view.LayoutInflater
import java.text.DateFormat
import bindings.InviteBindingListener
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import kotlinx.coroutines.launch
import localization.StringResources
import app.ui.list.InviteItem
import app.ui.list.InviteModel

class InviteFragment : BaseViewFragment(), InviteBindingListener {

    /**
     * vb is read only while a view exists, so it must not be touched before the view is created or
     * after it is destroyed.
     */
    private val vb by viewBinding(FragmentInvitesBinding::bind)
    /**
     * vbs gives null when there is no view, so button callbacks and collectors that finish after
     * the view is destroyed skip their UI updates instead of reading a missing binding.
     */
    val vbs: FragmentInvitesBinding? get() = if (view != null) vb else null

    /**
     * Created in setupView and read by collectInvites, which submits the full list in the LIST
     * state and an empty list in the SINGLE state.
     */
    var adapter: AttachmentFilesAdapter? = null
    lateinit var factory: ViewModelFactory
    lateinit var model: InvitesViewModel

    /**
     * Set by collectInvites only in the single-invite state; the screen's accept and decline
     * listeners return without doing anything while it is null.
     */
    var selectedInvite: InviteModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The grandparent fragment must be a BaseFlowFragment whose component is a
        // MasterTicketsFeatureComponent; a missing fragment or component throws
        // NullPointerException, and a wrong type throws ClassCastException.
        val flowFragment = parentFragment?.parentFragment
            ?: throw NullPointerException("null cannot be cast to non-null type ai.doma.core.system.base.BaseFlowFragment<*>")
        val component = (flowFragment as BaseFlowFragment<*>).component
            ?: throw NullPointerException("null cannot be cast to non-null type ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent")
        factory = ViewModelFactory((component as MasterTicketsFeatureComponent).masterTicketsInteractor(), 0)

        // Scoped to the activity rather than this fragment, so the same InvitesViewModel, with its
        // pendingJob and invites flow, is kept when this fragment is recreated.
        model = ViewModelProvider(requireActivity(), factory)
            .get(InvitesViewModel::class.java)

    }
    override fun getLayoutId() = R.layout.fragment_invites

    override fun onPause() {
        super.onPause()

        // Stops the running load and clears the active flag while the screen is not in front.
        // onResume starts the load and sets the flag again.
        model.pendingJob?.cancel()
        model.interactor.invitesScreenActive = false
    }

    override fun onResume() {
        super.onResume()
        // Relaunches only after onPause cancelled the job; a null job, a job still running or one
        // that finished normally is not restarted.
        if (model.pendingJob?.isCancelled == true) {
            model.pendingJob = model.viewModelScope.launch {
                model.loadInvites()
            }
        }
        model.interactor.invitesScreenActive = true
    }

    override fun setupView(view: View) {
        AnalyticsTracker.track(InvitesEvent.APPEARED)

        // Each InviteItem row is bound through ItemInviteBinding. The row's set-up is SwitchLambda's
        // kind 21 (merged over every feature), written here: texts in the screen's colours, and
        // the buttons accept or decline the row's invite.
        val delegate = adapterDelegateViewBinding<InviteItem, ListItem, ItemInviteBinding>(
            { inflater, parent -> InviteBindingInflater.instance(inflater, parent) as ItemInviteBinding },
            layoutInflater = { parent -> InviteBindingFactory.parentInstance(parent) as LayoutInflater }
        ) {
            binding.tvDate.setTextColor(Colors.total_black)
            binding.tvTitle.setTextColor(Colors.total_black)
            binding.tvDesc.setTextColor(Colors.employee_gray)
            // Row buttons get listeners built from the row's delegate scope and this fragment,
            // with 0 for the accept button and 1 for the dismiss button.
            binding.btnAccept.setOnClickListener(InviteRowClickListener(this, this@InviteFragment, 0))
            // The dismiss button's progress spinner takes the same colours as its label text.
            binding.btnDismiss.getVb().pbWait.indeterminateTintList = binding.btnDismiss.getVb().tvBtnText.textColors
            binding.btnDismiss.setOnClickListener(InviteRowClickListener(this, this@InviteFragment, 1))
            bind {
                binding.tvTitle.text = item.model.title
                binding.tvDesc.text = item.model.message
                // A null date leaves the field empty; otherwise the date is formatted in the
                // default locale's long date style.
                binding.tvDate.text = item.model.date?.let { DateFormat.getDateInstance(DateFormat.LONG).format(it) } ?: ""
            }
        }
        // The adapter is built with this single delegate, so its rows are InviteItem entries.
        adapter = AttachmentFilesAdapter(listOf(delegate))

        vbs?.run {
            rvContent.adapter = adapter

            // With mode 1, InviteClickListener declines selectedInvite and shows the wait state on
            // this button until the model's callback stops it.
            btnDismiss.apply {
                setText(StringResources.get("refuse"))
                setOnClickListener(InviteClickListener(this@InviteFragment, 1))
            }

            // With mode 0, InviteClickListener captures the window as the flow's blurred
            // background and then accepts selectedInvite.
            btnAccept.apply {
                setText(StringResources.get("accept_invite_full"))
                setOnClickListener(InviteClickListener(this@InviteFragment, 0))
            }

            tvSubtitle.apply {
                setTextColor(Colors.black_100)
            }

            tvDetail.apply {
                setTextColor(Colors.gray_75)

                // Lets long detail text scroll inside the view.
                movementMethod = ScrollingMovementMethod()
            }
        }

        (app.fragment.L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.bind(
            title = StringResources.get("invites"),
            isBackVisible = true,
            // InsetsSideEffect's kind 15 (merged over every feature), written here.
            onBackClick = {
                logMessage("popBackStack from InviteFragment", "NAVIGATION")
                findNavController().popBackStack()
            },
            mode = NavBarSize.SMALL
        )

        // Collection runs only while the view lifecycle is resumed. Each emitted pair of invite
        // rows and employee records goes to collectInvites.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            model.invites.collect { result ->
                collectInvites(result, this@InviteFragment)
            }
        }

        // First load of the screen. The job is kept in the model so onPause can cancel it and
        // onResume can tell whether to restart it.
        model.pendingJob = model.viewModelScope.launch {
            model.loadInvites()
        }
        model.interactor.invitesScreenActive = true
    }

    /**
     * Resolves the drawable without a theme and sets it on the header image; nothing is shown once
     * the view is gone.
     */
    fun showImage(resId: Int) {
        val drawable = ResourcesCompat.getDrawable(requireContext().resources, resId, null)
        vbs?.image?.setImageDrawable(drawable)
    }
}
