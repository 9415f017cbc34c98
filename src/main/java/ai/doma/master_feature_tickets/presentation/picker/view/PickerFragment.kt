/*
 * Shows a selectable list (addresses, units, sections, floors and other picker items) and returns
 * the picked ids to the previous screen. onCreate builds the PickerViewModel through a factory,
 * copies the navigation arguments into it, and starts loading items and watching the selection in
 * the fragment's lifecycleScope. setupView then binds the view to the model's flows in viewScope:
 * rows from model.items, the empty state, and the Apply button's state. A row tap and Apply both
 * go through onSelectUnit, which toggles an id and then returns the result and pops.
 */
package ai.doma.master_feature_tickets.presentation.picker.view

import ai.doma.core.data.dao.setVisible
import ai.doma.core.data.dao.show
import ai.doma.core.data.dao.track
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.hide
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentPickerBinding
import ai.doma.master_feature_tickets.databinding.ItemFilterHeaderBinding
import ai.doma.master_feature_tickets.databinding.ItemPickerBinding
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.PickerViewModel
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton
import diff.list.AttachmentFilesAdapter
import app.analytics.AnalyticsManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import events.PickerEvent
import app.ui.list.FilterHeaderItem
import app.ui.list.PickerDefaultItem
import app.ui.list.PickerUnitFloorItem
import app.ui.list.PickerUnitItem
import app.ui.list.PickerUnitSectionItem
import kotlinx.coroutines.launch
import localization.StringResources
import app.ui.list.CheckableItem
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.ObserveSelectionCoroutine
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.loadPickerItems
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import picker.ItemPickerListener

class PickerFragment : BaseViewFragment(), ItemPickerListener {
    private val vb: FragmentPickerBinding by viewBinding(FragmentPickerBinding::bind)
    lateinit var model: PickerViewModel

    internal val args: PickerFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_picker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Precondition: this fragment must sit two levels below a BaseFlowFragment whose component
        // is a MasterTicketsFeatureComponent; any other nesting fails this cast and crashes
        // onCreate.
        val component = (this.parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent
        val interactor = component.interactor()

        // The factory ignores modelClass and always builds a PickerViewModel. ViewModelProvider
        // runs it only when this fragment's store has no PickerViewModel yet, so a recreated
        // fragment reuses the existing model.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PickerViewModel(interactor = interactor) as T
        }
        model = ViewModelProvider(this, factory)[PickerViewModel::class.java]

        val selection = args.selection
        // Missing array arguments become empty lists, so the code below never handles null
        // filters.
        val selectedItems = args.selected?.toList().orEmpty()
        val filterCategory = args.filterCategory?.toList().orEmpty()
        val filterProblem = args.filterProblem?.toList().orEmpty()
        val filterPlace = args.filterPlace?.toList().orEmpty()
        val propertyId = args.filterPropertyId
        // A single-item picker keeps only the last pick checked (the model's isMultiSelect flag).
        val isMultiSelect = !args.isSingleItemModel
        val unitId = args.filterUnitType
        val sectionId = args.filterSection
        val floorId = args.filterFloor
        val organizationId = args.organizationId

        model.isMultiSelect = isMultiSelect
        model.organizationId = organizationId
        // This runs on every onCreate, so the model's selection is reset from the arguments each
        // time. For example, selected = ["a", "b"] gives selectedIds ["a", "b"] and hasSelection
        // true; a null argument gives an empty list and false.
        model.selectedIds.value = selectedItems.toMutableList()
        model.hasSelection.value = selectedItems.isNotEmpty()

        when (selection) {
            Selection.PROPERTY -> {
                // Only the address picker overrides the texts shown in the empty state in
                // setupView. Other selections keep the model's defaults.
                model.pendingQuery = StringResources.get("house_not_found")
                model.pendingOrganizationId = StringResources.get("check_error_in_address")
            }
            else -> {}
        }

        // With no selection argument, nothing is loaded or observed, and the list keeps whatever
        // model.items already holds.
        if (selection != null) {
            model.selection = selection

            // These coroutines run in the fragment's lifecycleScope. They outlive the fragment's
            // view and end when the fragment is destroyed.
            lifecycleScope.launch {
                ObserveSelectionCoroutine(model, selectedItems)()
            }

            lifecycleScope.launch {
                // The filters are passed in the order loadPickerItems expects: category, problem,
                // place, property, section, floor, unit, organization.
                model.loadPickerItems(
                    selection,
                    filterCategory,
                    filterProblem,
                    filterPlace,
                    propertyId,
                    sectionId,
                    floorId,
                    unitId,
                    organizationId
                )
            }
        }
    }

    /**
     * Runs in viewScope, so a tap is dropped if the view is destroyed. The toggle finishes before
     * returnResultAndPop, so the returned result already includes this tap.
     */
    override fun onSelectUnit(id: String) {
        viewScope.launch {
            model.toggle(id)
            returnResultAndPop(this)
        }
    }

    override fun setupView(view: View) {
        // Tracked each time a view is created, so it fires again after the view is recreated, even
        // when the fragment is kept.
        AnalyticsManager.amplitude.track(PickerEvent.APPEARED.withOrganizationId(args.organizationId))

        val ctaButton = CTAButton.createButton(requireActivity(), StringResources.get("apply"), true, null)
        // Apply uses the same path as a row tap, ending in returnResultAndPop.
        ctaButton.setOnClickListener { onSelectUnit("") }

        // The nav bar carries the title, the search field, discard and Apply; they follow the
        // model while the view lives.
        viewScope.launch { loadData(this, ctaButton) }
        viewScope.launch { observeActionButton(ctaButton) }
        viewScope.launch { observeNavBarVisibility() }

        // The empty-state texts are read once here. onCreate sets them first, so the address
        // picker's texts are already in place; later changes to these fields are not shown.
        vb.tvEmptyTitle.text = model.pendingQuery
        vb.tvEmptyDesc.text = model.pendingOrganizationId
        vb.tvEmptyTitle.setTextColor(Colors.black_100)
        vb.tvEmptyDesc.setTextColor(Colors.gray_75)

        viewScope.launch {
            // Two separate flows gate the button: hasSelection controls isEnabled, and
            // selectedIds controls isClickable.
            model.hasSelection.collectSafely { hasSelection ->
                ctaButton.isEnabled = hasSelection
            }
        }

        viewScope.launch {
            // For example, if hasSelection is true while selectedIds is empty, the button looks
            // enabled but ignores clicks.
            model.selectedIds.collectSafely { selected ->
                ctaButton.isClickable = selected.isNotEmpty()
            }
        }

        // RecyclerView: one delegate per item type (type check, click handling); every row shows
        // its title and a check mark while picked.
        val defaultItemDelegate = pickerRow({ item, _, _ -> item is PickerDefaultItem }) { onSelectUnit(it.id) }
        val unitItemDelegate = pickerRow({ item, _, _ -> item is PickerUnitItem }) { onSelectUnit(it.id) }
        // Sections are toggled by their title rather than by id; a null title is toggled as an
        // empty string.
        val sectionItemDelegate = pickerRow({ item, _, _ -> item is PickerUnitSectionItem }) { onSelectUnit(it.title.orEmpty()) }
        val floorItemDelegate = pickerRow({ item, _, _ -> item is PickerUnitFloorItem }) { onSelectUnit(it.id) }

        val headerDelegate = adapterDelegateViewBinding<FilterHeaderItem, Any, ItemFilterHeaderBinding>(
            { inflater, parent -> ItemFilterHeaderBinding.inflate(inflater, parent, false) }
        ) {
            // Headers get no click listener, so tapping them never reaches onSelectUnit.
            bind { binding.title.text = item.title }
        }

        val adapter = AttachmentFilesAdapter(
            listOf(defaultItemDelegate, unitItemDelegate, sectionItemDelegate, floorItemDelegate, headerDelegate)
        )
        // The delegates decide which rows they handle by the type of the row's item, and those
        // types differ, so each row has one matching delegate.
        vb.rvContent.adapter = adapter

        (vb.rvContent.itemAnimator as? DefaultItemAnimator)?.changeDuration = 1
        (vb.rvContent.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        // Show the empty state when there is nothing to pick
        viewScope.launch {
            model.items.collectSafely { items ->
                adapter.items = items
                // Each emission replaces the whole list and rebinds every row; no diffing is done.
                adapter.notifyDataSetChanged()

                if (items.isEmpty()) {
                    vb.llEmptyState.show()
                } else {
                    vb.llEmptyState.setVisible(false)
                }
            }
        }
    }

    /** A picker row: its title, a check mark while picked, [onClick] on a tap. */
    private fun pickerRow(on: (Any, List<Any>, Int) -> Boolean, onClick: (CheckableItem) -> Unit) =
        adapterDelegateViewBinding<CheckableItem, Any, ItemPickerBinding>(
            { inflater, parent -> ItemPickerBinding.inflate(inflater, parent, false) },
            on = on,
        ) {
            // The listener is set once per view holder, but it reads item when tapped, so a
            // recycled holder reports the row it currently shows.
            binding.root.setOnClickListener { onClick(item) }
            bind {
                binding.tvTitle.text = item.title
                // The check mark follows item.isChecked on each bind. The model decides this,
                // including the single-item case where only the last pick stays checked.
                binding.ivChecked.setVisible(item.isChecked)
            }
        }
}
