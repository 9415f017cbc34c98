/*
 * Runs the screen where a support request is written: a description field, an attachment list, a
 * collapsible warning and a send button placed in the parent flow's navigation bar. Buttons,
 * animation frames and text changes are handed to mode-numbered callback classes, which reach back
 * into this fragment's public binding, viewModel, warningHeight, isPermissionGranted and
 * filePickerLauncher. onCreate must run before setupView because every handler uses the view model
 * it creates. The coroutines launched at the end of setupView live only as long as the view scope.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import diff.list.AttachmentFilesAdapter
import ai.doma.core.data.dao.setVisibleOrGone
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.hide
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentSupportEditorBinding
import ai.doma.master_feature_tickets.domain.DispatchingFunction
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.invites.viewmodel.ViewModelFactory
import ai.doma.master_feature_tickets.presentation.support.viewmodel.SupportEditorViewModel
import ai.doma.master_feature_tickets.presentation.support.viewmodel.SupportState
import ai.doma.master_feature_tickets.presentation.support.viewmodel.SupportTicketSubmitCoroutine
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailLazyProvider
import ai.doma.media.presentation.adapters.ClickActionListener
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.navbar.SizeMode
import ai.doma.uikit.navbar.UnscrollableLayoutManager
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.StringResources
import ai.doma.media.presentation.adapters.WebAttachBinder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.media.delegates.LayoutInflaterProvider
import app.media.delegates.MediaItemPredicate
import com.bumptech.glide.c_2
import delegate.ViewBindingDelegate
import app.fragment.L_2
import kotlinx.coroutines.launch
import ai.doma.master_feature_tickets.presentation.support.view.PermissionRequester
import androidx.activity.result.contract.ActivityResultContracts

class SupportEditorFragment : BaseViewFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_support_editor
    val binding by viewBinding(FragmentSupportEditorBinding::bind)

    /**
     * Assigned in onCreate, so a handler that ran earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SupportEditorViewModel
    /**
     * Mode 3 of SupportEditorActionCallback reads this to choose between asking for permission and
     * opening the picker; nothing in this class sets it.
     */
    var isPermissionGranted: Boolean = false
    /**
     * The warning's full height in pixels, captured just before the collapse starts; each
     * animation frame scales it by the fraction that remains.
     */
    var warningHeight: Int = 0

    /**
     * Created on the first read of sendButton through mode 0, which calls requireContext, so that
     * read must come after attach; in setupView, navBar.bind is that first read.
     */
    private val sendButtonLazy = lazy(SupportEditorActionCallback(this, 0))
    val sendButton: CTAButton
        get() = sendButtonLazy.value as CTAButton

    /**
     * Collapses the warning over 300 ms as the value runs from 0 to 1; SupportEditorInputCallback
     * mode 1 turns each value into an alpha and a height.
     */
    val warningAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 300L
        // Each frame reaches the input callback only while the view exists and is attached;
        // failures other than cancellation are reported, not rethrown (AnimatorUpdateHandler's
        // kind 1, a merged switch, written here).
        val boundView = SupportEditorActionCallback(this@SupportEditorFragment, 1)
        val onUpdate = SupportEditorInputCallback(this@SupportEditorFragment, 1)
        // The warning view is fetched again on every frame through mode 1 rather than captured
        // once, so a null or detached view turns that frame into a no-op.
        addUpdateListener { animation ->
            val error = runCatching {
                (boundView() as android.view.View?)?.let { view -> if (view.isAttachedToWindow) onUpdate(animation) }
            }.exceptionOrNull()
            if (error != null && error !is java.util.concurrent.CancellationException) {
                ai.doma.core.system.hashing.HashCombiner.reportError(ai.doma.ghmswrapper.GmsHmsWrapper, error)
            }
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; the picked URIs, an empty list when nothing is chosen, go to
     * addAttachments.
     */
    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        viewModel.addAttachments(requireContext(), uris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expects the grandparent to be a BaseFlowFragment whose component is a
        // MasterTicketsFeatureComponent; a missing grandparent or any other type throws here.
        val flowFragment = parentFragment?.parentFragment as BaseFlowFragment<*>
        val component = flowFragment.component as MasterTicketsFeatureComponent
        // Keyed to this fragment's viewModelStore, so the view model, and any submit running in
        // its scope, survive view recreation but not the fragment itself.
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactory(component.interactor(), 4),
            defaultViewModelCreationExtras
        )[SupportEditorViewModel::class.java]
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on every pause, using the navigation bar's window token to name
        // the window.
        val navBar: View = (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar
        val manager = navBar.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(navBar.windowToken, 0)
    }

    override fun setupView(view: View) {
        val navBar = (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar
        val title = StringResources.get("contact_tech_support")
        // Back runs mode 2 (popBackStack) and the bar action runs mode 3 (permission or picker);
        // passing sendButton here is its first read, which creates it.
        navBar.bind(
            title = title,
            size = SizeMode.SMALL,
            hasBackButton = true,
            right = sendButton,
            onBack = SupportEditorActionCallback(this, 2),
            onAction = SupportEditorActionCallback(this, 3)
        )

        sendButton.setOnClickListener {
            // Sending hides the keyboard, shows the wait state and submits in the view model's scope.
            val navBar: View = (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar
            (navBar.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(navBar.windowToken, 0)
            // WAIT is set before the coroutine starts so the wait state shows at once, and
            // viewModelScope keeps the submit running if the view goes away meanwhile.
            viewModel.uiState.value = SupportState.WAIT
            viewModel.viewModelScope.launch { SupportTicketSubmitCoroutine(viewModel)() }
        }

        binding.etDesc.run {
            setTextColor(Colors.black_100)
            setHintTextColor(Colors.gray_50)
            hint = StringResources.get("describe_problem_and_attach_master")
        }
        binding.tvAttachLabel.run {
            setTextColor(Colors.black_100)
            text = StringResources.get("attached_files")
        }

        // A single delegate renders every attachment row, and the holder binds a WebAttachBinder
        // with MediaItemActions modes 1 and 2 as its row actions.
        val adapter = AttachmentFilesAdapter(
            listOf(
                ViewBindingDelegate(
                    DispatchingFunction(7),
                    MediaItemPredicate,
                    // (AdapterDelegateAction's kind 0, a switch merged over the media and ticket
                    // lists, written here: the attachment row opens on click, asks to delete on a
                    // long click.)
                    { holder ->
                        holder as AdapterDelegateViewBindingViewHolder<*, *>
                        holder.bind(WebAttachBinder(holder, MediaItemActions(this, 1), MediaItemActions(this, 2)))
                    },
                    LayoutInflaterProvider
                )
            )
        )
        val rvAttach = binding.rvAttach
        val manager = UnscrollableLayoutManager(requireContext(), RecyclerView.VERTICAL)
        // Auto-measure lets the RecyclerView measure itself from its children, so the list's
        // height follows the number of attachments.
        manager.isAutoMeasureEnabled = true
        rvAttach.layoutManager = manager
        binding.rvAttach.adapter = adapter

        binding.tvAttachLabel.hide()

        val tvWarning = binding.tvWarning
        val warningTitle = StringResources.get("call_in_accident")
        val warningSubtitle = StringResources.get("company_ask_call")
        val onWarningAction = TicketDetailLazyProvider(12)
        val warningBinding = tvWarning.vb
        warningBinding.tvWarningTitle.text = warningTitle
        warningBinding.tvWarningSubtitle.text = warningSubtitle
        // An empty title goes GONE, and the block below then gives the subtitle its own top
        // margin.
        warningBinding.tvWarningTitle.setVisibleOrGone(warningTitle.isNotEmpty())
        // The action button stays hidden with no text, though a click listener is still wired to
        // onWarningAction.
        warningBinding.btnAction.isVisible = false
        warningBinding.btnAction.text = null
        warningBinding.btnAction.setOnClickListener(ClickActionListener({ onWarningAction() }, 5))
        if (warningTitle.isEmpty()) {
            // Copies the root's current constraints, changes only the subtitle's top margin and
            // applies them back, because ConstraintSet edits take effect only through applyTo.
            val constraintSet = ConstraintSet()
            constraintSet.clone(warningBinding.root)
            val id = warningBinding.tvWarningSubtitle.id
            val margin = c_2.m(tvWarning.context, 16)
            constraintSet.getConstraint(id).layout.topMargin = margin
            constraintSet.applyTo(warningBinding.root)
        }
        binding.tvWarning.hide()

        binding.etDesc.setOnTouchListener { _, _ ->
            // The first touch on the field collapses the warning, unless it is already going;
            // its height is saved before the animation starts. The touch stays unconsumed.
            if (binding.tvWarning.height > 0 && !warningAnimator.isRunning) {
                // Saved before start because each frame overwrites layoutParams.height, after
                // which the original height can no longer be read.
                warningHeight = binding.tvWarning.height
                warningAnimator.start()
            }
            // Returning false leaves the touch to the EditText, so focus and cursor placement work
            // as usual.
            false
        }
        view.post {
            // The description field takes the focus with the keyboard once the screen is laid out.
            binding.etDesc.requestFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.etDesc, InputMethodManager.SHOW_IMPLICIT)
        }
        // Starts disabled; the length rule in SupportEditorInputCallback mode 0 computes
        // isSubmitEnabled from the text.
        sendButton.isEnabled = false

        val onTextChanged = SupportEditorInputCallback(this, 0)
        binding.etDesc.doAfterTextChanged { text -> onTextChanged(text.toString()) }

        // These five collectors run in the view scope, so they stop when the view is destroyed and
        // are launched again by the next setupView.
        viewScope.launch { SupportStateCollector(this@SupportEditorFragment)(null) }
        viewScope.launch { SupportAttachmentsObserver(this@SupportEditorFragment, adapter)() }
        viewScope.launch { SupportSubmitStateObserver(this@SupportEditorFragment)() }
        viewScope.launch { CounterFlowCollector(this@SupportEditorFragment)(null) }
        viewScope.launch { DialogFlowCollector(this@SupportEditorFragment)(null) }
    }
}
