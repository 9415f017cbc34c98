package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import diff.list.AttachmentFilesAdapter
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.visibleOrGone
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.bindTextViewAction
import ai.doma.core.system.extensions.flowFragment
import ai.doma.core.system.extensions.setForwardPayload
import ai.doma.core.system.extensions.viewBinding
import ai.doma.core.system.extensions.withRequiredMark
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentTicketEditorBinding
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.filter.view.NavigationResultObserver
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.DeadlineDateSetListener
import ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel.TicketDetailViewModelFactory
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.EditorMode
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.RequesterType
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketEditorViewModel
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
import android.view.View
import androidx.core.animation.addListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.U1_2
import helpers.showAlertDialog
import app.switchitem.SwitchItemData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import localization.StringResources
import picker.PickerArgsFactory
import property.floorsOf
import property.sectionsOf

internal class TicketEditorFragment : BaseViewFragment() {

    override val layoutId: Int = R.layout.fragment_ticket_editor

    private val vb by viewBinding(FragmentTicketEditorBinding::bind)

    internal val args: TicketEditorFragmentArgs by navArgs()

    internal lateinit var model: TicketEditorViewModel

    internal var fileUri: Uri? = null

    private var callback: TicketEditorCallback? = null

    //region Анимации (ValueAnimator)
    internal var clientAnimator: ValueAnimator? = null
    internal var floorAnimator: ValueAnimator? = null
    private var otherFieldsAnimator: ValueAnimator? = null
    internal var fadeAnimator: ValueAnimator? = null
    private val animationDurationMs = 300
    //endregion

    internal val documentLauncher = registerForActivityResult(
        I0.b_2(2),
        UriResultCallback(this, 0)
    )

    /**
     * Both launchers are registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment reaches STARTED.
     */
    internal val cameraLauncher = registerForActivityResult(
        I0.b_2(6),
        UriResultCallback(this, 1)
    )

    private var datePickerDialog: DatePickerDialog? = null

    internal val focusListener = DeadlineDateSetListener(1, this)

    /**
     * Created lazily on first use and held by the fragment, so one adapter instance is reused if
     * the view is recreated.
     */
    internal val attachmentsAdapter = lazy {
        AttachmentFilesAdapter(
            { item: MediaItem -> onMediaItemClicked(this, item) },
            { item: MediaItem -> showDeleteFileDialog(this, item) }
        )
    }

    /**
     * requireContext() throws if the fragment is not attached, so this must first be read from
     * setupView or later.
     */
    internal val ctaButton = lazy { CTAButton(requireContext()) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 933599 is matched as is. A single picked item arrives in data.data.
            // When it is present, clipData is ignored. With a null intent nothing is attached.
            933599 -> {
                var processed = false
                val uri = data?.data
                if (uri != null) {
                    model.attachFile(uri)
                    processed = true
                }
                // The multi-select result is read only when no single URI was delivered, so the
                // same file is never attached twice from one result.
                if (!processed) {
                    val clipData = data?.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            // Clip items without a URI are skipped silently.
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
        // This assumes the grandparent fragment is a BaseFlowFragment whose presenter is a
        // MasterTicketsFeatureComponent. Any other nesting makes the cast throw during onCreate.
        val masterTicketComponent =
            (parentFragment?.parentFragment as BaseFlowFragment<*>).presenter as MasterTicketsFeatureComponent
        val detailFactory = TicketDetailViewModelFactory(
            masterTicketComponent.interactor(),
            masterTicketComponent.settingsRepo(),
            masterTicketComponent.storage(),
        )
        // The provider uses this fragment's viewModelStore, so the editor model is kept across
        // view recreation.
        val mViewModelFactory =
            ViewModelProvider(viewModelStore, detailFactory, defaultViewModelCreationExtras)
        model = mViewModelFactory.get(TicketEditorViewModel::class.java)
        // A null ticketLocal argument means "create". A fresh generated local id is then assigned
        // before setupNewTicket runs.
        val ticketId = args.ticketLocal?.let(::LocalID)
        model.localId = ticketId ?: LocalID.generate()
        if (ticketId == null) {
            AnalyticsEvent2.source = null
            model.mode = EditorMode.CREATE
            model.setupNewTicket()
        } else {
            // An existing ticket is loaded in viewModelScope, not viewScope, so the load keeps
            // running if the view is torn down.
            model.viewModelScope.launch { model.loadTicket(ticketId) }
        }
    }

    /**
     * The animators are cancelled before super. Their update listeners write to vb and must not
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
        viewScope.launch { CollectLoadingState(this@TicketEditorFragment).invoke(this) }

        val navBarTitle = if (args.ticketLocal == null) {
            StringResources.string("ticket_creation")
        } else {
            StringResources.string("ticket_editing")
        }

        // Cancel shows only when creating and Save only when editing. Exactly one of the two is
        // shown.
        val showCancel = args.ticketLocal == null
        val showSave = (args.ticketLocal != null)
        val saveButton = ctaButton.value
        (flowFragment() as MasterTicketsFlowFragment)
            .vb.navBar.setup(
                centralTitle = navBarTitle,
                showCancelButton = showCancel,
                showSaveButton = showSave,
                onCancelClick = { findNavController().popBackStack() },
                onSaveClick = { model.save() },
                ctaButton = saveButton
            )

        // These fields start disabled. updateFieldsEnabled turns sections and floor on once the
        // property data allows it.
        vb.textInputLayoutUnit.isEnabled = false
        vb.textInputLayoutFloor.isEnabled = false
        vb.textInputLayoutSections.isEnabled = false

        vb.editTextAddress.hint = StringResources.string("select")
        vb.tvTitleAddress.text =
            StringResources.string("address").withRequiredMark()
        vb.tvTitleUnit.text = StringResources.string("unit")
        vb.tvTitleSections.text = StringResources.string("section")
        vb.tvTitleFloor.text = StringResources.string("floor")
        vb.tvClientTitle.text = StringResources.string("applicant")
        // The hint reflects the requester type current at setup.
        vb.editTextClient.hint =
            StringResources.string(model.requesterType.value.hintKey())
        vb.switchViewClientType.setTopPaddingDp(0)
        vb.switchViewClientType.setBottomMarginDp(0)

        vb.etDescrption.onFocusChangeListener = FocusChangeHandler(0, this)
        vb.tvClientName.setTextColor(Colors.total_black)
        vb.tvClientPhone.setTextColor(Colors.gray_75)
        vb.btnChangeClient.isPrimary = false
        vb.btnChangeClient.text = StringResources.string("change_selection")
        vb.tvDescriptionTitle.text =
            StringResources.string("ticket_body").withRequiredMark()
        vb.tvAddFileTitle.text = StringResources.string("attach_files")
        vb.tvClassifierTitle.text = StringResources.string("classifier")
        vb.tvTitlePlace.text = StringResources.string("the_place_classifier").withRequiredMark()
        vb.tvTitleCategory.text =
            StringResources.string("the_category_classifier").withRequiredMark()
        vb.tvTitleProblem.text = StringResources.string("problem_classifier_optional")
        vb.etDescrption.hint = StringResources.string("describe_problem_for_ticket")
        vb.etDescrption.setTextColor(Colors.gray_75)
        vb.tvAddFileTitle.setTextColor(Colors.total_black)
        vb.etDescrption.setHintTextColor(Colors.gray_75)
        vb.titleCardAddFile.setRippleColor(ColorStateList.valueOf(Colors.gray_50))
        vb.rvFiles.adapter = attachmentsAdapter.value
        vb.tfEmergency.setTitle(TicketCriteria.IS_EMERGENCY.title)
        vb.tfPaid.setTitle(TicketCriteria.IS_PAID.title)
        vb.tfWarranty.setTitle(TicketCriteria.IS_WARRANTY.title)

        vb.tfEmergency.setColor(TicketCriteria.IS_EMERGENCY.color)
        vb.tfPaid.setColor(TicketCriteria.IS_PAID.color)
        vb.tfWarranty.setColor(TicketCriteria.IS_WARRANTY.color)
        vb.tvDeadlineBlockTitle.text = StringResources.string("ticket_deadline")
        vb.tvTitleDeadline.text = StringResources.string("do_until").withRequiredMark()
        // The suffix is trimmed so it sits right after the number. For example, " d " gives "+3d".
        val daySuffix = StringResources.string("day_postfix").trim()
        vb.tvDeadlineSubtitle.text = StringResources.format(
            "date_is_auto_set", "+3$daySuffix"
        )
        vb.tvDeadlineSubtitle.setTextColor(Colors.gray_75)
        vb.tvAssigneeBlockTitle.text = StringResources.string("ticket_asignments")
        vb.tvTitleExecutor.text = StringResources.string("executor")
        vb.editTextExecutor.hint = StringResources.string("select")
        vb.tvTitleAssignee.text = StringResources.string("assignee").withRequiredMark()
        vb.editTextAssignee.hint = StringResources.string("select")
        vb.tfVisibleForClient.setTitle(StringResources.string("display_ticket_in_resident_app"))

        vb.tvBannerTitle.setTextColor(Colors.attention_text)
        vb.tvBannerDescr.setTextColor(Colors.attention_text)
        // In error state, the stroke on these three boxes is drawn in gray_keyboard.
        vb.textInputLayoutPlace.setBoxStrokeErrorColor(
            ColorStateList.valueOf(Colors.gray_keyboard)
        )
        vb.textInputLayoutCategory.setBoxStrokeErrorColor(
            ColorStateList.valueOf(Colors.gray_keyboard)
        )
        vb.textInputLayoutAssignee.setBoxStrokeErrorColor(
            ColorStateList.valueOf(Colors.gray_keyboard)
        )

        val requesterValues = RequesterType.values()
        vb.switchViewClientType.setItems(
            requesterValues.map { type ->
                SwitchItemData(
                    StringResources.string(
                        type.titleKey()
                    )
                )
            }
        )
        // The switch index is the position in RequesterType.values(). The same array is handed to
        // the listener below, so items, selection and callbacks share one order.
        vb.switchViewClientType.select(
            requesterValues.indexOf(model.requesterType.value)
        )
        vb.switchViewClientType.setListener(
            U1_2(
                requesterValues,
                9,
                this
            )
        )

        // Each TicketEditorClickListener code selects a different action. The codes are not in
        // view order (place is 7, category is 6), so each code must stay paired with its view.
        vb.wrapTextInputLayoutClient.setOnClickListener(
            TicketEditorClickListener(
                this,
                0
            )
        )
        vb.clickableAddress.setOnClickListener(
            TicketEditorClickListener(
                this,
                1
            )
        )
        vb.clickableUnit.setOnClickListener(
            TicketEditorClickListener(
                this,
                2
            )
        )
        vb.clickableSections.setOnClickListener(
            TicketEditorClickListener(
                this,
                3
            )
        )
        vb.clickableFloor.setOnClickListener(
            TicketEditorClickListener(
                this,
                4
            )
        )
        vb.btnChangeClient.setOnClickListener(
            TicketEditorClickListener(
                this,
                5
            )
        )
        vb.clickablePlace.setOnClickListener(
            TicketEditorClickListener(
                this,
                7
            )
        )
        vb.clickableCategory.setOnClickListener(
            TicketEditorClickListener(
                this,
                6
            )
        )
        vb.clickableProblem.setOnClickListener(
            TicketEditorClickListener(
                this,
                9
            )
        )
        vb.titleCardAddFile.setOnClickListener(
            TicketEditorClickListener(
                this,
                10
            )
        )

        vb.tfEmergency.setOnChecked(TicketEditorHandler(this, 3))
        vb.tfPaid.setOnChecked(TicketEditorHandler(this, 4))
        vb.tfWarranty.setOnChecked(TicketEditorHandler(this, 5))

        vb.clickableExecutor.setOnClickListener(
            TicketEditorClickListener(
                this,
                11
            )
        )
        vb.clickableAssignee.setOnClickListener(
            TicketEditorClickListener(
                this,
                12
            )
        )
        vb.clickableDeadline.setOnClickListener(
            TicketEditorClickListener(
                this,
                13
            )
        )

        vb.etDescrption.bindTextViewAction(
            viewScope,
            onTextChanged = TicketEditorHandler(this, 0)
        )

        vb.tfVisibleForClient.setOnChecked(TicketEditorHandler(this, 1))

        // All collectors run in viewScope and stop when the view is destroyed.
        viewScope.launch { PropertyAddressCollector(this@TicketEditorFragment).invoke(this) }
        viewScope.launch { UnitListCollector(this@TicketEditorFragment).invoke(this) }
        viewScope.launch { TicketEditorModelCollector(this@TicketEditorFragment).invoke(this) }
        viewScope.launch { ModelFlowCollector(this@TicketEditorFragment).invoke(this) }
        viewScope.launch { ModelStateCollector(this@TicketEditorFragment).invoke(this) }
        viewScope.launch { ObserveSubmitEnabled(this@TicketEditorFragment).invoke(this) }
        viewScope.launch { ObserveDeadline(this@TicketEditorFragment, daySuffix).invoke(this) }
        viewScope.launch {
            ObserveBanner(this@TicketEditorFragment).invoke(
                this
            )
        }
        viewScope.launch {
            ObserveDescriptionCounter(this@TicketEditorFragment).invoke(
                this
            )
        }
        viewScope.launch { ValidationErrorsObserver(this@TicketEditorFragment).invoke(this) }
    }

    companion object {

        fun openPicker(
            fragment: TicketEditorFragment,
            selection: Selection,
            aUnits: List<String>? = null,
            aFloors: List<String>? = null,
            aSections: List<String>? = null,
        ) {
            // Each selection gets its own result key, so results from different pickers never
            // overwrite one another.
            val key = "picker.result$selection"
            val navController = fragment.findNavController()
            // This throws IllegalArgumentException if navigation_editors is not on the back stack.
            val backStackEntry =
                navController.getBackStackEntry(R.id.navigation_editors)
            // The observer receives its own reference so it can unregister itself
            val observerRef = Ref.ObjectRef<NavigationResultObserver>()
            // The observer is tied to this fragment's lifecycle. observerRef is filled in
            // afterwards so the observer can remove itself.
            val observer = NavigationResultObserver(backStackEntry, key, fragment, observerRef, fragment, selection, 1)
            observerRef.element = observer
            fragment.lifecycle.addObserver(observer)
            // Only the classifier pickers get a preselection: the single current id wrapped in an
            // array, or null when nothing is chosen yet.
            val preselectedIds = when (selection) {
                Selection.PLACE -> {
                    val selected = fragment.model.state.classifier.place
                    if (selected != null) arrayOf(selected) else null
                }

                Selection.CATEGORY -> {
                    val selected = fragment.model.state.classifier.category
                    if (selected != null) arrayOf(selected) else null
                }

                Selection.PROBLEM -> {
                    val selected = fragment.model.state.classifier.problem
                    if (selected != null) arrayOf(selected) else null
                }

                else -> null
            }
            val masterTicketsFlowFragment = fragment.flowFragment() as MasterTicketsFlowFragment
            masterTicketsFlowFragment.vb.navBar.vb.tvTitleColapsed.text = ""
            // Null unit, floor and section lists are passed as empty arrays, never null.
            fragment.findNavController().setForwardPayload(
                PickerArgsFactory.create(
                    preselectedIds,
                    selection,
                    (aUnits ?: emptyList()).toTypedArray(),
                    fragment.model.ticket?.organization?.id,
                    (aFloors ?: emptyList()).toTypedArray(),
                    (aSections ?: emptyList()).toTypedArray(),
                    fragment.model.propertyEntity.value?.id,
                )
            )
        }

        /**
         * Sections are enabled only when a property is loaded and has at least one section.
         * Disabled fields are dimmed to alpha 0.55.
         */
        fun updateFieldsEnabled(fragment: TicketEditorFragment) {
            val floors = fragment.model.propertyEntity.value?.let { entity ->
                val formState = fragment.model.state
                floorsOf(entity, formState.section, formState.unitType)
            }
            val sections = fragment.model.propertyEntity.value?.let(::sectionsOf)
            if (fragment.model.propertyEntity.value == null || sections == null || sections.isEmpty()) {
                fragment.vb.clickableSections.isClickable = false
                fragment.vb.textInputLayoutSections.isEnabled = false
                fragment.vb.editTextSections.alpha = 0.55f
            } else {
                fragment.vb.clickableSections.isClickable = true
                fragment.vb.textInputLayoutSections.isEnabled = true
                fragment.vb.editTextSections.alpha = 1.0f
            }
            // Floor stays disabled while both unit and section are empty, whatever floorsOf
            // returns. Otherwise it is enabled exactly when the computed floor list is non-empty.
            val unit = fragment.model.state.unit
            if (unit == null || unit.isEmpty()) {
                val section = fragment.model.state.section
                if (section == null || section.isEmpty()) {
                    fragment.vb.clickableFloor.isClickable = false
                    fragment.vb.textInputLayoutFloor.isEnabled = false
                    fragment.vb.editTextFloor.alpha = 0.55f
                    return
                }
            }
            if (floors != null && floors.isNotEmpty()) {
                fragment.vb.clickableFloor.isClickable = true
                fragment.vb.textInputLayoutFloor.isEnabled = true
                fragment.vb.editTextFloor.alpha = 1.0f
            } else {
                fragment.vb.clickableFloor.isClickable = false
                fragment.vb.textInputLayoutFloor.isEnabled = false
                fragment.vb.editTextFloor.alpha = 0.55f
            }
        }

        fun animateOtherFields(
            fragment: TicketEditorFragment,
            isVisible: Boolean,
            isAnimated: Boolean,
        ) {
            // cancel() leaves animatedValue where it stopped. That value is read below, before
            // otherFieldsAnimator is replaced, so a new animation resumes from it.
            val currentAnimator = fragment.otherFieldsAnimator
            currentAnimator?.cancel()
            val translationPx = c_2.m(fragment.requireContext(), 30)
            // Without animation the final alpha, offset and visibility are set at once.
            if (!isAnimated) {
                if (isVisible) {
                    fragment.vb.llOtherFields.alpha = 1.0f
                    fragment.vb.llOtherFields.translationY = 0.0f
                    fragment.vb.llOtherFields.visibleOrGone(true)
                } else {
                    fragment.vb.llOtherFields.alpha = 0.0f
                    fragment.vb.llOtherFields.translationY = translationPx.toFloat()
                    fragment.vb.llOtherFields.visibleOrGone(false)
                }
            } else {
                // Continue from the progress of the cancelled animation
                val startValue = (fragment.otherFieldsAnimator?.animatedValue as? Float) ?: 0.0f
                // The duration shrinks with the progress already made. For example, a previous run
                // cancelled at 0.4 gives (1 - 0.4) * 500 = 300 ms. A fresh run from 0 takes 500
                // ms.
                val duration = ((1.0f - startValue) * 500).toLong()
                fragment.otherFieldsAnimator = ValueAnimator.ofFloat(startValue, 1.0f).apply {
                    addUpdateListener {
                        val value = animatedValue as Float
                        fragment.vb.llOtherFields.apply {
                            // Progress runs from startValue to 1. Showing fades in and slides up
                            // from translationPx to 0. Hiding fades out and slides down to
                            // translationPx.
                            alpha = if (isVisible) value else 1.0f - value
                            translationY = if (isVisible) (1.0f - value) * translationPx
                            else value * translationPx
                        }
                    }
                    // The view is made visible at start, so a fade-in is actually seen, including
                    // when it was GONE.
                    addListener(onStart = {
                        fragment.vb.llOtherFields.visibility = View.VISIBLE
                    })
                    addListener(object : AnimatorListenerAdapter() {
                        // onAnimationEnd also fires after cancel(), so an interrupted hide still
                        // ends GONE.
                        override fun onAnimationEnd(animation: Animator) {
                            if (!isVisible) {
                                fragment.vb.llOtherFields.visibility = View.GONE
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
            // A not-found lookup gives -1, which is clamped to 0, so the viewer opens on the first
            // attachment.
            val index = fragment.model.state.attachments.indexOfFirst { mediaItem ->
                mediaItem.localId == item.localId
            }.let { if (it > 0) it else 0 }
            // Deleting from the viewer goes through the same confirmation dialog as the list.
            MediaViewerActivity.open(
                fragment.requireActivity(),
                index,
                fragment.model.state.attachments,
                true,
                { mediaItem: MediaItem -> showDeleteFileDialog(fragment, mediaItem) }
            )
        }

        fun showDeleteFileDialog(fragment: TicketEditorFragment, item: MediaItem) {
            // Items that are not deletable return here, before any dialog is shown.
            if (!item.isDeletable()) return
            showAlertDialog(
                fragmentManager = fragment.childFragmentManager,
                title = StringResources.format(
                    "delete_file",
                    item.title
                ),
                message = "",
                confirmAction = { fragment.model.deleteFile(item) },
                leftBtnTitle = StringResources.buttonTitle(
                    "delete"
                ),
                rightBtnTitle = StringResources.buttonTitle(
                    "cancel"
                )
            )
        }
    }
}
