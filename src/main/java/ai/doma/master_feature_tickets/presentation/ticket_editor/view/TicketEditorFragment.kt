/*
 * Runs a ticket create-and-edit form on top of TicketEditorViewModel. onCreate chooses create or
 * edit mode from the navigation args and starts loading the data. setupView labels the form,
 * routes each control to TicketEditorClickListener or TicketEditorHandler by a numeric code, and
 * launches collectors in viewScope that redraw the form from the model. Picker screens are opened
 * through openPicker, and their results come back through a NavigationResultObserver keyed by the
 * selection. Files come in through the activity-result launchers or onActivityResult and are
 * listed by a lazily built adapter whose rows open the media viewer or a delete dialog.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import diff.list.AttachmentFilesAdapter
import ai.doma.master_feature_tickets.domain.DispatchingFunction
import ai.doma.media.presentation.adapters.WebAttachBinder
import app.media.delegates.LayoutInflaterProvider
import app.media.delegates.MediaItemPredicate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import delegate.ViewBindingDelegate
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.setVisible
import ai.doma.core.data.dao.visibleOrGone
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import app.fragment.L_2
import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.core.system.extensions.viewBinding
import ai.doma.core.system.extensions.withRequiredMark
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentTicketEditorBinding
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.filter.view.NavigationResultObserver
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import ai.doma.core.domain.DateTimeUtils
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.DeadlineProperty
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketDetailViewModelFactory
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.EditorMode
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.RequesterType
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketEditorViewModel
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.loadTicketCoroutine
import ai.doma.media.data.MediaItem
import ai.doma.media.presentation.MediaViewerActivity
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton
import analytics.AnalyticsEvent2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import android.view.View
import androidx.core.animation.addListener
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.c_2
import app.switchitem.PageSelectionListener
import app.shared.SharedUtils.Companion.showAlertDialog
import app.switchitem.SwitchItemData
import kotlin.jvm.internal.Ref
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.launch
import localization.StringResources
import picker.PickerArgsFactory
import app.property.map.groupAllUnits
import app.property.map.groupFilteredUnits

/**
 * The companion helpers take the fragment as a parameter and touch its binding and model, so they
 * belong to the time between setupView and onDestroyView; model itself is only assigned in
 * onCreate.
 */
class TicketEditorFragment : BaseViewFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_ticket_editor

    /**
     * Bound from the inflated fragment_ticket_editor layout, so it is usable only while the view
     * exists; the animators below write to it, which is why onDestroyView cancels them.
     */
    internal val binding by viewBinding(FragmentTicketEditorBinding::bind)

    internal val args: TicketEditorFragmentArgs by navArgs()

    /**
     * Assigned in onCreate from a ViewModelProvider on this fragment's store; any read before
     * onCreate throws UninitializedPropertyAccessException.
     */
    internal lateinit var model: TicketEditorViewModel

    internal var fileUri: Uri? = null

    /**
     * Nullable and not assigned in this class; anything calling through it must allow for null.
     */
    internal var callback: Callback? = null

    //region Анимации (ValueAnimator)
    internal var clientAnimator: ValueAnimator? = null
    /**
     * Each animator slot holds at most the running animation for its group of views, so a new one
     * can cancel the previous before starting.
     */
    internal var floorAnimator: ValueAnimator? = null
    private var otherFieldsAnimator: ValueAnimator? = null
    internal var fadeAnimator: ValueAnimator? = null
    /**
     * A length in milliseconds; animateOtherFields computes its own duration on a 500 ms scale
     * instead.
     */
    internal val animationDuration = 300
    //endregion

    internal val documentLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        UriResultCallback(this, 0)::onResult
    )

    /**
     * Both launchers are registered as property initialisers, i.e. during construction, which the
     * Activity Result API requires before the fragment is started; code 0 tells UriResultCallback
     * the result is a multi-file pick, code 1 that it comes from the camera.
     */
    internal val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        UriResultCallback(this, 1)::onResult
    )

    /**
     * Lateinit: showing it before it is assigned throws.
     */
    internal lateinit var deadlineDialog: DatePickerDialog

    /** The picked day becomes the deadline, kept in the draft as an automatic one is. */
    internal val focusListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val deadline = Calendar.getInstance().apply { set(year, month, day) }.time
        // Calendar.getInstance() starts from now and set(year, month, day) replaces only the date,
        // so the current time of day is kept; month arrives zero-based from the dialog, as
        // Calendar expects.
        model.state.createdAt = deadline
        model.state.isManual = true
        // With no offline change set (null) only the in-memory state changes; otherwise the same
        // date is also written under deadlineRef as formatted epoch millis.
        model.offlineChanges?.set(DeadlineProperty.deadlineRef, DateTimeUtils.formatEpochMillis(deadline.time))
        // Signals the state collectors so the form redraws with the new deadline.
        model.stateChanges.tryEmit(Unit)
    }

    /**
     * Lazy, so the adapter is built on first access in setupView and then kept by the fragment,
     * surviving a view rebuild along with its contents.
     */
    internal val attachmentsAdapter = lazy {
        AttachmentFilesAdapter(
            listOf(
                // The attachment row (as the support editor's): a click opens the file, a long
                // click asks to delete it.
                ViewBindingDelegate(DispatchingFunction(7), MediaItemPredicate, { holder ->
                    holder as AdapterDelegateViewBindingViewHolder<*, *>
                    // Clicks go to the companion helpers with this fragment, so opening and
                    // deleting read the model's current attachment list, not a copy taken when the
                    // row was bound.
                    holder.bind(WebAttachBinder(
                        holder,
                        { item: MediaItem, _ -> onMediaItemClicked(this, item) },
                        { item: MediaItem, _ -> showDeleteFileDialog(this, item) }
                    ))
                }, LayoutInflaterProvider)
            )
        )
    }

    /**
     * Built on first access with requireContext(), so that first access must happen while the
     * fragment is attached; the same button instance is then reused by the nav bar.
     */
    internal val ctaButton = lazy {
        // TicketEditorInvoker's default kind (a switch merged over the editor's callbacks), written
        // here: the bottom button reads "Save" and submits the ticket (click code 8).
        CTAButton.create(requireContext(), StringResources.string("save"), true, null).apply {
            setOnClickListener(TicketEditorClickListener(this@TicketEditorFragment, 8))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is ignored after super has seen it.
        when (requestCode) {
            // Request code 933599 is matched as is. A single picked item arrives in data.data.
            // When clipData is present, it is read instead. With a null intent nothing is attached.
            933599 -> {
                var processed = false
                val uri = data?.data
                // A result that carries both a single URI and clipData skips this branch, so the
                // clip list is the only source and nothing is attached twice.
                if (uri != null && data?.clipData == null) {
                    model.attachFile(uri)
                    processed = true
                }
                // The multi-select result is read only when the single URI was not attached, so the
                // same file is never attached twice from one result.
                if (!processed) {
                    val clipData = data?.clipData
                    if (clipData != null) {
                        // Items whose URI is null are skipped; each of the rest is attached in
                        // clip order.
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            item?.uri?.let { fileUri ->
                                model.attachFile(fileUri)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The editor must sit two fragments below a BaseFlowFragment whose component is a
        // MasterTicketsFeatureComponent; otherwise the casts throw on creation.
        val masterTicketComponent =
            (parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent
        val detailFactory = TicketDetailViewModelFactory(
            masterTicketComponent.interactor(),
            masterTicketComponent.pullDataProvider(),
            masterTicketComponent.storage(),
        )
        // Keyed on this fragment's viewModelStore, so the same TicketEditorViewModel comes back
        // after a configuration change instead of a fresh one.
        val mViewModelFactory =
            ViewModelProvider(viewModelStore, detailFactory, defaultViewModelCreationExtras)
        model = mViewModelFactory.get(TicketEditorViewModel::class.java)
        val ticketId = args.ticketLocal?.let(::LocalID)
        // A new ticket gets a random UUID as its local ID, so the draft can be stored before any
        // server ID exists.
        model.ticketLocalID = ticketId ?: LocalID(UUID.randomUUID().toString())
        // No ticketLocal argument means creation: mode is set to CREATE before loadInitialData
        // runs; with an ID the stored ticket is loaded in the model's scope, so the load outlives
        // the view.
        if (ticketId == null) {
            AnalyticsEvent2.source = null
            model.mode = EditorMode.CREATE
            model.loadInitialData()
        } else {
            model.viewModelScope.launch { model.loadTicketCoroutine(ticketId) }
        }
    }

    /**
     * The animators are cancelled before super. Their update listeners write to binding and must not
     * fire once the view is gone.
     */
    override fun onDestroyView() {
        clientAnimator?.cancel()
        floorAnimator?.cancel()
        fadeAnimator?.cancel()
        otherFieldsAnimator?.cancel()
        super.onDestroyView()
    }

    override fun setupView(view: View) {
        // Each collector below runs in viewScope and is cancelled when the view is destroyed, then
        // launched afresh on the next setupView.
        trackAppearedEvent()
        viewScope.launch { collectLoadingState() }

        val navBarTitle = if (args.ticketLocal == null) {
            StringResources.string("ticket_creation")
        } else {
            StringResources.string("ticket_editing")
        }

        // Creation shows only Cancel and editing shows only Save; both flags come from the same
        // null check, so exactly one of them is true.
        val showCancel = args.ticketLocal == null
        val showSave = (args.ticketLocal != null)
        val saveButton = ctaButton.value
        (L_2.j(this) as MasterTicketsFlowFragment)
            .binding.navBar.setup(
                centralTitle = navBarTitle,
                showCancelButton = showCancel,
                showSaveButton = showSave,
                onCancelClick = { findNavController().popBackStack() },
                // The same submit as the bottom button's (code 8), whose save runs off the main thread.
                onSaveClick = { TicketEditorClickListener(this, 8).onClick(null) },
                ctaButton = saveButton
            )

        // Unit, floor and section stay disabled here; updateFieldsEnabled turns them on once a
        // property with matching units is selected.
        binding.textInputLayoutUnit.isEnabled = false
        binding.textInputLayoutFloor.isEnabled = false
        binding.textInputLayoutSections.isEnabled = false

        binding.editTextAddress.hint = StringResources.string("select")
        binding.tvTitleAddress.text =
            StringResources.string("address").withRequiredMark()
        binding.tvTitleUnit.text = StringResources.string("unit")
        binding.tvTitleSections.text = StringResources.string("section")
        binding.tvTitleFloor.text = StringResources.string("floor")
        binding.tvClientTitle.text = StringResources.string("applicant")
        binding.editTextClient.hint =
            StringResources.string(model.requesterType.value.hintKey())
        binding.switchViewClientType.topPaddingDp = 0
        binding.switchViewClientType.bottomMarginDp = 0

        // The description counter is visible only while the description field has focus.
        binding.etDescrption.setOnFocusChangeListener { _, hasFocus ->
            binding.tvDescriptionCounter.setVisible(hasFocus)
        }
        binding.tvClientName.setTextColor(Colors.total_black)
        binding.tvClientPhone.setTextColor(Colors.gray_75)
        binding.btnChangeClient.isPrimary = false
        binding.btnChangeClient.text = StringResources.string("change_selection")
        binding.tvDescriptionTitle.text =
            StringResources.string("ticket_body").withRequiredMark()
        binding.tvAddFileTitle.text = StringResources.string("attach_files")
        binding.tvClassifierTitle.text = StringResources.string("classifier")
        binding.tvTitlePlace.text = StringResources.string("the_place_classifier").withRequiredMark()
        binding.tvTitleCategory.text =
            StringResources.string("the_category_classifier").withRequiredMark()
        binding.tvTitleProblem.text = StringResources.string("problem_classifier_optional")
        binding.etDescrption.hint = StringResources.string("describe_problem_for_ticket")
        binding.etDescrption.setTextColor(Colors.gray_75)
        binding.tvAddFileTitle.setTextColor(Colors.total_black)
        binding.etDescrption.setHintTextColor(Colors.gray_75)
        binding.titleCardAddFile.setRippleColor(ColorStateList.valueOf(Colors.gray_50))
        binding.rvFiles.adapter = attachmentsAdapter.value
        binding.tfEmergency.setTitle(TicketCriteria.IS_EMERGENCY.title)
        binding.tfPaid.setTitle(TicketCriteria.IS_PAID.title)
        binding.tfWarranty.setTitle(TicketCriteria.IS_WARRANTY.title)

        binding.tfEmergency.setColor(TicketCriteria.IS_EMERGENCY.color)
        binding.tfPaid.setColor(TicketCriteria.IS_PAID.color)
        binding.tfWarranty.setColor(TicketCriteria.IS_WARRANTY.color)
        binding.tvDeadlineBlockTitle.text = StringResources.string("ticket_deadline")
        binding.tvTitleDeadline.text = StringResources.string("do_until").withRequiredMark()
        // The subtitle shows "+3" followed by the trimmed day suffix; the same suffix is passed to
        // observeDeadline so both texts use one form.
        val daySuffix = StringResources.string("day_postfix").trim()
        binding.tvDeadlineSubtitle.text = StringResources.format(
            "date_is_auto_set", "+3$daySuffix"
        )
        binding.tvDeadlineSubtitle.setTextColor(Colors.gray_75)
        binding.tvAssigneeBlockTitle.text = StringResources.string("ticket_asignments")
        binding.tvTitleExecutor.text = StringResources.string("executor")
        binding.editTextExecutor.hint = StringResources.string("select")
        binding.tvTitleAssignee.text = StringResources.string("assignee").withRequiredMark()
        binding.editTextAssignee.hint = StringResources.string("select")
        binding.tfVisibleForClient.setTitle(StringResources.string("display_ticket_in_resident_app"))

        binding.tvBannerTitle.setTextColor(Colors.attention_text)
        binding.tvBannerDescr.setTextColor(Colors.attention_text)
        // Place, category and assignee get a neutral error stroke colour, so a missing value does
        // not draw the red error border.
        binding.textInputLayoutPlace.setBoxStrokeErrorColor(
            ColorStateList.valueOf(Colors.gray_keyboard)
        )
        binding.textInputLayoutCategory.setBoxStrokeErrorColor(
            ColorStateList.valueOf(Colors.gray_keyboard)
        )
        binding.textInputLayoutAssignee.setBoxStrokeErrorColor(
            ColorStateList.valueOf(Colors.gray_keyboard)
        )

        // The switch items are built from RequesterType.values() in declaration order, so a switch
        // index and the enum ordinal always refer to the same type.
        val requesterValues = RequesterType.values()
        binding.switchViewClientType.items = (
            requesterValues.map { type ->
                SwitchItemData(
                    StringResources.string(
                        type.titleKey()
                    )
                )
            }
        )
        binding.switchViewClientType.selectItem(
            requesterValues.indexOf(model.requesterType.value)
        )
        // The form's redraw (collectModel) selects the current item again, and selectItem calls
        // this listener: only a change of type goes on, or every redraw would emit a change and
        // draw the form again, without end.
        binding.switchViewClientType.listener = PageSelectionListener { index ->
            if (requesterValues[index] != model.requesterType.value) model.setRequesterType(requesterValues[index])
        }

        // Click codes: 0 requester field, 1 address, 2 unit, 3 section, 4 floor, 5 change
        // requester, 6 category, 7 place, 9 problem, 10 add file, 11 executor, 12 assignee, 13
        // deadline; 8 is the save used by both buttons.
        binding.wrapTextInputLayoutClient.setOnClickListener(
            TicketEditorClickListener(
                this,
                0
            )
        )
        binding.clickableAddress.setOnClickListener(
            TicketEditorClickListener(
                this,
                1
            )
        )
        binding.clickableUnit.setOnClickListener(
            TicketEditorClickListener(
                this,
                2
            )
        )
        binding.clickableSections.setOnClickListener(
            TicketEditorClickListener(
                this,
                3
            )
        )
        binding.clickableFloor.setOnClickListener(
            TicketEditorClickListener(
                this,
                4
            )
        )
        binding.btnChangeClient.setOnClickListener(
            TicketEditorClickListener(
                this,
                5
            )
        )
        binding.clickablePlace.setOnClickListener(
            TicketEditorClickListener(
                this,
                7
            )
        )
        binding.clickableCategory.setOnClickListener(
            TicketEditorClickListener(
                this,
                6
            )
        )
        binding.clickableProblem.setOnClickListener(
            TicketEditorClickListener(
                this,
                9
            )
        )
        binding.titleCardAddFile.setOnClickListener(
            TicketEditorClickListener(
                this,
                10
            )
        )

        // The three criteria toggles use handler codes 3, 4 and 5; the description text uses 0 and
        // the resident-app visibility toggle uses 1.
        binding.tfEmergency.onChecked = { TicketEditorHandler(this, 3)(it) }
        binding.tfPaid.onChecked = { TicketEditorHandler(this, 4)(it) }
        binding.tfWarranty.onChecked = { TicketEditorHandler(this, 5)(it) }

        binding.clickableExecutor.setOnClickListener(
            TicketEditorClickListener(
                this,
                11
            )
        )
        binding.clickableAssignee.setOnClickListener(
            TicketEditorClickListener(
                this,
                12
            )
        )
        binding.clickableDeadline.setOnClickListener(
            TicketEditorClickListener(
                this,
                13
            )
        )

        // Runs after every edit, so each keystroke sends the whole current text to the handler.
        binding.etDescrption.doAfterTextChanged { text ->
            TicketEditorHandler(this, 0)(text.toString())
        }

        binding.tfVisibleForClient.onChecked = { TicketEditorHandler(this, 1)(it) }

        viewScope.launch { PropertyAddressCollector(this@TicketEditorFragment).collect() }
        viewScope.launch { UnitListCollector(this@TicketEditorFragment).collect() }
        viewScope.launch { collectModel() }
        viewScope.launch { ModelFlowCollector(this@TicketEditorFragment) }
        viewScope.launch { ModelStateCollector(this@TicketEditorFragment).collect() }
        viewScope.launch { observeSubmitEnabled() }
        viewScope.launch { observeDeadline(daySuffix) }
        viewScope.launch { observeBanner() }
        viewScope.launch { observeDescriptionCounter() }
        viewScope.launch { ValidationErrorsObserver(this@TicketEditorFragment).observe() }
    }

    companion object {

        fun openPicker(
            fragment: TicketEditorFragment,
            selection: Selection,
            aUnits: List<String>? = null,
            aFloors: List<String>? = null,
            aSections: List<String>? = null,
        ) {
            // The key carries the selection, so results from different pickers go to different
            // keys and one picker's answer cannot be read as another's.
            val key = "picker.result$selection"
            val navController = fragment.findNavController()
            // This throws IllegalArgumentException if the editor (masterTicketCreate) is not on the back stack.
            val backStackEntry =
                navController.getBackStackEntry(R.id.masterTicketCreate)
            // The observer receives its own reference so it can unregister itself
            val observerRef = Ref.ObjectRef<LifecycleEventObserver>()
            val observer = NavigationResultObserver(backStackEntry, key, fragment, observerRef, fragment, selection, 1)
            observerRef.element = observer
            // The observer is tied to the editor's lifecycle and, holding its own reference, can
            // remove itself once it has handled the result.
            fragment.lifecycle.addObserver(observer)
            // Only the three classifier pickers get a preselection: the single ID already chosen,
            // or null when nothing is chosen; all other selections open with nothing marked.
            val preselectedIds = when (selection) {
                Selection.PLACE_CLASSIFIER -> {
                    val selected = fragment.model.state.validationState.placeId
                    if (selected != null) arrayOf(selected) else null
                }

                Selection.CATEGORY_CLASSIFIER -> {
                    val selected = fragment.model.state.validationState.categoryId
                    if (selected != null) arrayOf(selected) else null
                }

                Selection.PROBLEM_CLASSIFIER -> {
                    val selected = fragment.model.state.validationState.problemId
                    if (selected != null) arrayOf(selected) else null
                }

                else -> null
            }
            val masterTicketsFlowFragment = L_2.j(fragment) as MasterTicketsFlowFragment
            // The collapsed nav-bar title is cleared before navigating.
            masterTicketsFlowFragment.binding.navBar.vb.tvTitleColapsed.text = ""
            // Null unit, floor and section lists go to the picker as empty arrays; the
            // organization and property IDs may be null when no ticket or property is loaded yet.
            fragment.findNavController().popUpToRoute(
                PickerArgsFactory.create(
                    preselectedIds,
                    selection,
                    (aUnits ?: emptyList()).toTypedArray(),
                    fragment.model.ticket?.organization?.id,
                    (aFloors ?: emptyList()).toTypedArray(),
                    (aSections ?: emptyList()).toTypedArray(),
                    fragment.model.selectedProperty.value?.id,
                )
            )
        }

        fun updateFieldsEnabled(fragment: TicketEditorFragment) {
            // Floors are the selected property's units filtered by the chosen section and unit
            // type; sections are all of the property's units grouped, with no filter.
            val floors = fragment.model.selectedProperty.value?.let { entity ->
                val formState = fragment.model.state
                entity.groupFilteredUnits(formState.sectionName, formState.unitType)
            }
            val sections = fragment.model.selectedProperty.value?.groupAllUnits()
            // Sections can be picked only when a property is selected and it has at least one
            // group; otherwise the field is dimmed to 0.55 alpha and stops taking clicks.
            if (fragment.model.selectedProperty.value == null || sections == null || sections.isEmpty()) {
                fragment.binding.clickableSections.isClickable = false
                fragment.binding.textInputLayoutSections.isEnabled = false
                fragment.binding.editTextSections.alpha = 0.55f
            } else {
                fragment.binding.clickableSections.isClickable = true
                fragment.binding.textInputLayoutSections.isEnabled = true
                fragment.binding.editTextSections.alpha = 1.0f
            }
            val unit = fragment.model.state.unitName
            // Floor stays disabled while both unit and section are null or empty, and the early
            // return skips the floor list check; once either one is filled, floor is enabled only
            // if the filtered floor list is non-empty.
            if (unit == null || unit.isEmpty()) {
                val section = fragment.model.state.sectionName
                if (section == null || section.isEmpty()) {
                    fragment.binding.clickableFloor.isClickable = false
                    fragment.binding.textInputLayoutFloor.isEnabled = false
                    fragment.binding.editTextFloor.alpha = 0.55f
                    return
                }
            }
            if (floors != null && floors.isNotEmpty()) {
                fragment.binding.clickableFloor.isClickable = true
                fragment.binding.textInputLayoutFloor.isEnabled = true
                fragment.binding.editTextFloor.alpha = 1.0f
            } else {
                fragment.binding.clickableFloor.isClickable = false
                fragment.binding.textInputLayoutFloor.isEnabled = false
                fragment.binding.editTextFloor.alpha = 0.55f
            }
        }

        /**
         * Shows or hides the block below the required fields by fading it and moving it down 30
         * units, as converted by c_2.m.
         */
        fun animateOtherFields(
            fragment: TicketEditorFragment,
            isVisible: Boolean,
            isAnimated: Boolean,
        ) {
            // The shown fraction is read from the view before cancel(), so a new animation
            // resumes from where the fields currently are, in either direction.
            val shownFraction = fragment.binding.llOtherFields.let {
                if (it.visibility == View.VISIBLE) it.alpha else 0.0f
            }
            val currentAnimator = fragment.otherFieldsAnimator
            // Cancelling runs the old animator's end listener, which may set GONE for a hide in
            // progress; the onStart listener of the new animation sets VISIBLE again.
            currentAnimator?.cancel()
            val translationPx = c_2.m(fragment.requireContext(), 30)
            // Without animation the final values are set at once and no animator is stored.
            if (!isAnimated) {
                if (isVisible) {
                    fragment.binding.llOtherFields.alpha = 1.0f
                    fragment.binding.llOtherFields.translationY = 0.0f
                    fragment.binding.llOtherFields.visibleOrGone(true)
                } else {
                    fragment.binding.llOtherFields.alpha = 0.0f
                    fragment.binding.llOtherFields.translationY = translationPx.toFloat()
                    fragment.binding.llOtherFields.visibleOrGone(false)
                }
            } else {
                // Continue from the progress of the cancelled animation
                val startValue = if (isVisible) shownFraction else 1.0f - shownFraction
                val duration = ((1.0f - startValue) * 500).toLong()
                fragment.otherFieldsAnimator = ValueAnimator.ofFloat(startValue, 1.0f).apply {
                    addUpdateListener {
                        val value = animatedValue as Float
                        fragment.binding.llOtherFields.apply {
                            // The animated value always runs up to 1.0; for a hide it is inverted,
                            // so alpha falls and the offset grows toward the full translation.
                            alpha = if (isVisible) value else 1.0f - value
                            translationY = if (isVisible) (1.0f - value) * translationPx
                            else value * translationPx
                        }
                    }
                    addListener(onStart = {
                        fragment.binding.llOtherFields.visibility = View.VISIBLE
                    })
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Only a hide ends with GONE, so the block stops taking layout space
                            // once it has faded out.
                            if (!isVisible) {
                                fragment.binding.llOtherFields.visibility = View.GONE
                            }
                        }
                    })
                    this.duration = duration
                    start()
                }
            }
        }

        fun onMediaItemClicked(fragment: TicketEditorFragment, item: MediaItem) {
            AnalyticsTracker.track(AnalyticsEvent2.FILE_SHOW)
            // A localId that is not found gives -1, which falls back to the first attachment; for
            // example, item at 2 opens the viewer at 2, a missing one at 0.
            val index = fragment.model.state.attachments.indexOfFirst { mediaItem ->
                mediaItem.localId == item.localId
            }.let { if (it > 0) it else 0 }
            MediaViewerActivity.open(
                fragment.requireActivity(),
                index,
                fragment.model.state.attachments,
                true,
                { fragment.model.state.attachments.getOrNull(MediaViewerActivity.startPosition)?.let { showDeleteFileDialog(fragment, it) } }
            )
        }

        fun showDeleteFileDialog(fragment: TicketEditorFragment, item: MediaItem) {
            // Items that are not deletable return at once, without showing any dialog.
            if (!item.isDeletable) return
            showAlertDialog(
                fragmentManager = fragment.childFragmentManager,
                title = StringResources.format(
                    "delete_file",
                    item.title
                ),
                message = "",
                onPositive = { fragment.model.removeFile(item) },
                positiveButtonName = StringResources.buttonTitle(
                    "delete"
                ),
                negativeText = StringResources.buttonTitle(
                    "cancel"
                )
            )
        }
    }
}
