/*
 * Shows the ticket filter form and connects it to MasterTicketsFiltersViewModel. The view model is
 * built in onCreate from the flow's feature component, and its filter and state observers run for
 * the fragment's whole life. When the view is ready, the parent flow's nav bar is bound with a
 * discard/default toggle and the apply button, and the toggle follows the view model's
 * rightToggleState. setupView labels the fields and turns every field except the ticket number
 * into a row that opens a picker instead of taking typing. It also starts view-scoped helpers that
 * fill the fields and handle input. Picker results come back through the saved state of this
 * fragment's back stack entry and go to updateSelection.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.master_feature_tickets.presentation.filter.viewmodel.observeFilters
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.observeState
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.updateSelection
import ai.doma.core.data.dao.visible
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.dpToPx
import ai.doma.core.system.extensions.hideFragmentKeyboard
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.viewBinding
import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentTicketsFiltersBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.MasterTicketsFiltersViewModel
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.RightToggleState
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.navbar.TogglableItem
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputLayout
import common.getLocalizedStringOrEmpty
import app.fragment.L_2
import kotlinx.coroutines.launch
import app.textfield.ToggledTextSwitcher

class MasterTicketsFiltersFragment : BaseViewFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_tickets_filters
    val vb: FragmentTicketsFiltersBinding by viewBinding(FragmentTicketsFiltersBinding::bind)
    /** The name FilterMainInfoBinder reads the views under. */
    internal val binding get() = vb

    /**
     * Assigned in onCreate. FilterActionListener and the click handlers reach the view model
     * through this property, so none of them may run before onCreate.
     */
    lateinit var model: MasterTicketsFiltersViewModel

    /**
     * Generated once per fragment instance. The same ids are given to the toggle items, matched in
     * FilterActionListener and passed to selectItem in updateToggle, so all three agree even when
     * the view is recreated.
     */
    val discardId = View.generateViewId()
    val defaultFilterId = View.generateViewId()

    // The apply button under the nav bar (FilterFragmentAction's kind 2 makes it the same way).
    internal val ctaButton: CTAButton by lazy { CTAButton.create(requireContext(), getLocalizedStringOrEmpty("apply"), true, null) }

    /**
     * Taken from the nav bar after bind in onViewReady. While it is null, updateToggle changes
     * nothing.
     */
    private var rightToggleController: ToggledTextSwitcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("MasterTicketsFiltersFragment", "BUG_FIX_3321 onCreate")
        // Expects the grandparent fragment to be a BaseFlowFragment whose component is a
        // MasterTicketsFeatureComponent. Any other nesting, or a missing parent, makes this cast
        // throw.
        val component = (parentFragment?.parentFragment as BaseFlowFragment<*>)
            .component as MasterTicketsFeatureComponent
        val factory = component.getFilterViewModelFactory()

        // The view model is scoped to this fragment through ViewModelProvider, so a configuration
        // change returns the same instance and the observers below keep working on it.
        model = ViewModelProvider(this, factory)[MasterTicketsFiltersViewModel::class.java]
        // Both observers run in the fragment's lifecycleScope, so they start before any view exists
        // and keep running across view recreation until the fragment is destroyed.
        lifecycleScope.launch { model.observeFilters() }
        lifecycleScope.launch { model.observeState() }
    }

    override fun onViewReady(view: View) {
        // Collected in viewScope, so collection stops with the view. Each new state is pushed to
        // whatever toggle controller is current.
        viewScope.launch { model.rightToggleState.collect { updateToggle(it) } }
        Log.d("MasterTicketsFiltersFragment", "BUG_FIX_DOMA-3350: onNewViewLifecycle(view: $view)")

        // Создаем кастомный TogglableItem
        val togglableItems = listOf(
            TogglableItem(
                text = getLocalizedStringOrEmpty("discard"),
                id = discardId
            ),
            TogglableItem(
                text = getLocalizedStringOrEmpty("filter_by_default"),
                id = defaultFilterId
            )
        )

        // The object that L_2.j returns must be a MasterTicketsFlowFragment, whose binding holds
        // the nav bar; any other type makes this cast throw.
        val navBar: MotionNavBar = (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar
        // Tapping the profile toggle clicks ctaButton, so it runs the same FilterClickListener
        // that setupView installs. The button sits in the profile toggle area, which is 96 dp
        // high.
        navBar.bind(
            fragment = this,
            rightToggleCitation = getLocalizedStringOrEmpty("filter"),
            isBackButtonVisible = true,
            // The keyboard closes before going back (FilterFragmentAction's kind 0, which stays out).
            onBackClickListener = { hideFragmentKeyboard(); L_2.i(this).popBackStack() },
            onProfileToggleClickListener = { ctaButton.performClick() },

            profileToggleCitation = ctaButton,
            profileToggleHeight = requireContext().dpToPx(96),

            rightToggleItems = togglableItems,
            onRightToggleItemSelectedListener = FilterActionListener(this)
        )

        rightToggleController = navBar.rightToggleTextViewController
        // Applies the current state at once, because the collector above may have handled it while
        // rightToggleController was still null or still held the previous view's controller.
        updateToggle(model.rightToggleState.value)
        Log.d("MasterTicketsFiltersFragment", "BUG_FIX_DOMA-3350: onNewViewLifecycle end ${vb.root}")
        Log.d("MasterTicketsFiltersFragment", "BUG_FIX_DOMA-3350: onNewViewLifecycle end")
    }

    override fun setupView(view: View) {
        Log.d("MasterTicketsFiltersFragment", "BUG_FIX_DOMA-3350: onViewInit(view: $view)")
        vb.tvTicketNumberTitle.text = getLocalizedStringOrEmpty("the_number_of_ticket")
        vb.tvTitleAddress.text =getLocalizedStringOrEmpty("address")
        vb.tvTitlePlace.text = getLocalizedStringOrEmpty("the_place_classifier")
        vb.tvTitleCategory.text = getLocalizedStringOrEmpty("the_category_classifier")
        vb.tvTitleExecutor.text = getLocalizedStringOrEmpty("executor")
        vb.tvTitleAssignee.text = getLocalizedStringOrEmpty("assignee")
        vb.tvStatusTitle.text = getLocalizedStringOrEmpty("status")
        vb.tvCriteriaTitle.text = getLocalizedStringOrEmpty("criteria")
        vb.tvClassifierTitle.text = getLocalizedStringOrEmpty("classifier")
        vb.tvAssigneeTitle.text = getLocalizedStringOrEmpty("ticket_asignments")

        // Only the number field has no trailing drawable. The other fields open pickers and show
        // arrow_right at the end.
        vb.editTextNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        vb.editTextAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0)
        vb.editTextPlace.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0)
        vb.editTextCategory.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0)
        vb.editTextExecutor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0)
        vb.editTextAssignee.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_right, 0)

        vb.editTextNumber.hint = getLocalizedStringOrEmpty("number")

        // The focus check inside attachEditTextFocus runs when the row is tapped, so setting
        // isFocusable to false further down still changes how these rows behave.
        attachEditTextFocus(vb.llNumber, vb.editTextNumber, vb.numberTextInputLayout)
        attachEditTextFocus(vb.llAddress, vb.editTextAddress, vb.textInputLayoutAddress)
        attachEditTextFocus(vb.llPlace, vb.editTextPlace, vb.textInputLayoutPlace)
        attachEditTextFocus(vb.llCategory, vb.editTextCategory, vb.textInputLayoutCategory)
        attachEditTextFocus(vb.llExecutor, vb.editTextExecutor, vb.textInputLayoutExecutor)
        attachEditTextFocus(vb.llAssignee, vb.editTextAssignee, vb.textInputLayoutAssignee)

        // TYPE_NULL combined with isFocusable set to false keeps the picker-backed fields from
        // taking text. Only the number field accepts typed digits.
        vb.editTextNumber.inputType = InputType.TYPE_CLASS_NUMBER
        vb.editTextAddress.inputType = InputType.TYPE_NULL
        vb.editTextPlace.inputType = InputType.TYPE_NULL
        vb.editTextCategory.inputType = InputType.TYPE_NULL
        vb.editTextExecutor.inputType = InputType.TYPE_NULL
        vb.editTextAssignee.inputType = InputType.TYPE_NULL

        vb.editTextAddress.isFocusable = false
        vb.editTextPlace.isFocusable = false
        vb.editTextCategory.isFocusable = false
        vb.editTextExecutor.isFocusable = false
        vb.editTextAssignee.isFocusable = false

        vb.clickableAddress.setOnClickListener { navigateToPicker(Selection.PROPERTY, null) }
        // The place picker gets the chosen category ids, and the category picker gets the chosen
        // place ids. navigateToPicker passes them on as the filter for the other kind.
        vb.clickablePlace.setOnClickListener {
            navigateToPicker(Selection.PLACE_CLASSIFIER, model.filtersState.value?.categoryClassifiers?.map { it.id })
        }
        vb.clickableCategory.setOnClickListener {
            navigateToPicker(Selection.CATEGORY_CLASSIFIER, model.filtersState.value?.placeClassifiers?.map { it.id })
        }
        vb.clickableExecutor.setOnClickListener { navigateToPicker(Selection.EXECUTOR, null) }
        vb.clickableAssignee.setOnClickListener { navigateToPicker(Selection.ASSIGNEE, null) }

        // The typed number filters the tickets; the filters' first state is reported as the screen's appearance.
        viewScope.launch { NumberInputObserver(this@MasterTicketsFiltersFragment)(this) }
        viewScope.launch { FiltersAppearedTracker(this@MasterTicketsFiltersFragment).trackAppeared() }
        // The status and criteria options show as check rows that toggle the filters.
        viewScope.launch { FiltersViewObserver(this@MasterTicketsFiltersFragment).observe(this) }

        // Applying saves the filters, closes the keyboard and returns to the list (FilterClickListener's commit).
        ctaButton.setOnClickListener(FilterClickListener(this, 5))

        // The fields show the view model's texts: the number, each selection's name or count, each section's dimming.
        viewScope.launch { FilterMainInfoCollector(this@MasterTicketsFiltersFragment).collect(this) }
    }

    /**
     * Registers a result observer on this fragment's back stack entry and hides the keyboard. It
     * then navigates to the picker, passing the ids already held for that selection.
     */
    fun navigateToPicker(selection: Selection, classifierIds: List<String>?) {
        // Each selection gets its own key, built from its string form, so results from different
        // pickers never overwrite each other.
        val resultKey = "picker.result${selection}"
        // The result is exchanged through this fragment's back stack entry, the picker's default
        // destinationId.
        val backStackEntry = L_2.i(this).getBackStackEntry(
            R.id.masterTicketsFiltersFragment
        )
        // The observer removes itself once the picker result has been delivered
        lateinit var resultObserver: LifecycleEventObserver
        // ON_RESUME fires when this entry comes back on top after the picker closes. If the key is
        // absent, the observer stays registered and waits for a later resume.
        resultObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && backStackEntry.savedStateHandle.contains(resultKey)) {
                // remove reads and deletes the result in one step, so a later resume cannot apply
                // it again. A stored null is skipped.
                backStackEntry.savedStateHandle.remove<List<String>>(resultKey)?.let {
                    model.updateSelection(selection, it)
                }
                backStackEntry.lifecycle.removeObserver(resultObserver)
            }
        }
        backStackEntry.lifecycle.addObserver(resultObserver)

        // At most one item in the pair is non-null. For a category pick with places [p1, p2],
        // categoryClassifierIds is [p1, p2] and placeClassifierIds is null, so filterPlace becomes
        // [p1, p2]. A place pick is the reverse, and every other selection leaves both null.
        val (categoryClassifierIds, placeClassifierIds) = Pair(
            if (selection == Selection.CATEGORY_CLASSIFIER) classifierIds else null,
            if (selection == Selection.PLACE_CLASSIFIER) classifierIds else null
        )

        // The keyboard is closed before leaving, so it does not stay open over the picker.
        hideFragmentKeyboard()
        this.logMessage(
            "actionMasterTicketsFiltersFragmentToPickerFragment(selection = $selection)",
            "NAVIGATION"
        )
        // The first argument lists the ids already in the filter for this selection, read from
        // filtersState. A null state or a null list gives an empty array.
        L_2.i(this).popUpToRoute(
            PickerNavigationAction(
                (when(selection){
                    Selection.PROPERTY -> model.filtersState.value?.properties?.map(PropertyEntity::id).orEmpty()
                    Selection.PLACE_CLASSIFIER -> model.filtersState.value?.placeClassifiers?.map(PlaceClassifierEntity::id).orEmpty()
                    Selection.CATEGORY_CLASSIFIER -> model.filtersState.value?.categoryClassifiers?.map(CategoryClassifierEntity::id).orEmpty()
                    // Selections the filters do not support throw here. The click handlers in
                    // setupView never pass them.
                    Selection.PROBLEM_CLASSIFIER -> throw Exception("Problem no support in filters now")
                    Selection.EXECUTOR -> model.filtersState.value?.executors?.map(UserEntity::id).orEmpty()
                    Selection.ASSIGNEE -> model.filtersState.value?.assignees?.map(UserEntity::id).orEmpty()
                    Selection.UNIT_ROOM -> throw Exception("Unit no support in filters now")
                    Selection.UNIT_FLOOR -> throw Exception("Unit floor no support in filters now")
                    Selection.UNIT_SECTION -> throw Exception("Unit section no support in filters now")
                }).toTypedArray(),
                selection,
                // The category picker is narrowed by the chosen places, the place picker by the
                // chosen categories (classifierIds holds the other kind's ids).
                filterPlace = categoryClassifierIds?.toTypedArray(),
                organizationId = null,
                filterCategory = placeClassifierIds?.toTypedArray(),
                filterProblem = null,
                filterPropertyId = null,
                filterSection = null,
                filterUnitType = null,
                filterFloor = null,
                isSingleItemModel = false,
            )
        )
    }


    /**
     * Called both from the flow collector and directly from onViewReady. A null state leaves the
     * toggle unchanged.
     */
    fun updateToggle(state: RightToggleState?) {

        when(state){
            // Applied filters offer Reset and none applied offer the default filter (the view model's RESET and
            // DEFAULT); without filters the toggled text hides and the selection stays.
            RightToggleState.MODIFIED -> rightToggleController?.selectItem(discardId)
            RightToggleState.DEFAULT -> rightToggleController?.selectItem(defaultFilterId)
            RightToggleState.NONE -> rightToggleController?.let {
                it.toggledView.visible(false)
            }
            null -> {}
        }

    }

    companion object {
        @JvmStatic
        fun attachEditTextFocus(parent: View, editText: EditText, textInputLayout: TextInputLayout) {
            parent.setOnClickListener {
                if (editText.isFocusable) editText.requestFocus() else textInputLayout.performClick()
            }
        }
    }
}
