/*
 * Lets the user pick an employee for a ticket and returns the pick to the screen below. Arguments
 * are read from the bundle on first use. The view model is built in onCreate from the feature
 * component. setupView then binds the flow fragment's nav bar and builds a list of employee rows
 * and section headers. It starts collecting the view model's employee list and only then asks for
 * a load. Loading follows one of two routes: a ticket's employees when a ticket local id was
 * passed, otherwise employees by organization and property. Tapping a row writes its user id into
 * the previous back stack entry's saved state and pops back.
 */
package ai.doma.master_feature_tickets.presentation.employee_selector.view

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.core.system.base.BaseFlowFragment
import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentEmployeeSelectBinding
import ai.doma.master_feature_tickets.databinding.ItemEmployeeSelectBinding
import ai.doma.master_feature_tickets.databinding.ItemEmployeeSelectSectionHeaderBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.employee_selector.viewmodel.EmployeeSelectorViewModel
import ai.doma.resources.Colors
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewFragment
import app.ui.list.EmployeeItem
import app.ui.list.EmployeeItemHeader
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.fragment.L_2
import kotlinx.coroutines.launch
import localization.StringResources

/**
 * Picks the assignee or the executor of a ticket. The chosen employee id is handed back to the
 * screen below under "employee_selector_fragment.result.employeeId" + the screen type, which is
 * the key the ticket editor and the ticket detail wait for.
 */
class EmployeeSelectorFragment : BaseViewFragment() {

    /** The arguments the navigation actions to this screen put in the bundle. */
    @Suppress("DEPRECATION")
    class Args(bundle: Bundle) {
        /**
         * Required: when "screenType" is missing, the value is null and the cast to Type throws.
         */
        val type: Type = bundle.getSerializable("screenType") as Type
        /**
         * Optional, and its presence alone decides which of the view model's two loading calls
         * setupView makes.
         */
        val ticketLocalId: LocalID? = bundle.getSerializable("ticketLocalId") as LocalID?
        val organizationId: String? = bundle.getString("organizationId")
        /**
         * Used only when no ticket local id was passed, together with organizationId;
         * selectedEmployeeId is likewise passed only to loadEmployees.
         */
        val propertyId: String? = bundle.getString("propertyId")
        val selectedEmployeeId: String? = bundle.getString("selectedEmployeeId")

        /** The suffix of the result key, which tells an assignee result from an executor one. */
        val requestKey: String get() = type.toString()
    }

    /**
     * Lazy, so the bundle is read on first access rather than at construction; requireArguments
     * throws if the fragment has no arguments.
     */
    val args by lazy { Args(requireArguments()) }

    /**
     * Assigned in onCreate; as a lateinit, reading it before then throws.
     */
    lateinit var viewModel: EmployeeSelectorViewModel

    private val vb by viewBinding(FragmentEmployeeSelectBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_employee_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component comes from the grandparent fragment. That fragment must be a
        // BaseFlowFragment holding a MasterTicketsFeatureComponent, or one of the casts throws (a
        // missing grandparent fails the first cast).
        val component = (parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent
        // The factory ignores modelClass and always builds an EmployeeSelectorViewModel on the
        // component's interactor, so it fits only the request made below.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                EmployeeSelectorViewModel(component.interactor()) as T
        }
        // The view model is kept in this fragment's own ViewModelStore, so it lasts as long as
        // this fragment's store, not the flow's.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[EmployeeSelectorViewModel::class.java]
    }

    /**
     * The value L_2.j gives for this fragment must be a MasterTicketsFlowFragment, or the cast
     * throws. The title is "assignee" for ASSIGNEE and "executor" for any other type.
     */
    override fun setupView(view: View) {
        (L_2.j(this) as MasterTicketsFlowFragment).binding.navBar.bind(
            fragment = this,
            title = StringResources.get(if (args.type == Type.ASSIGNEE) "assignee" else "executor"),
            isBackVisible = true,
            onBackClick = { L_2.i(this).popBackStack() },
        )
        // The list holds mixed ListItem values; each row uses the delegate whose item class
        // matches, EmployeeItem or EmployeeItemHeader.
        val adapter = ListDelegationAdapter<List<ListItem>>(
            adapterDelegateViewBinding<EmployeeItem, ListItem, ItemEmployeeSelectBinding>(
                { inflater, parent -> ItemEmployeeSelectBinding.inflate(inflater, parent, false) }
            ) {
                // The listener is set once per created holder and reads item when tapped, so a
                // recycled row reports the employee it currently shows.
                binding.root.setOnClickListener { onEmployeeSelected(item.userId) }
                bind {
                    // An employee with no specializations joins to an empty string, which hides
                    // the description line below.
                    val specializations = item.specializations.joinToString(", ")
                    binding.tvName.text = item.name
                    binding.tvDesc.text = specializations
                    binding.tvDesc.isVisible = specializations.isNotEmpty()
                    // Both states set every colour, since a recycled row keeps the last ones.
                    if (item.isSelected) {
                        binding.tvName.setTextColor(Colors.total_white)
                        binding.tvDesc.setTextColor(Colors.total_white)
                        binding.root.backgroundTintList = ColorStateList.valueOf(Colors.gray_75)
                    } else {
                        binding.root.backgroundTintList = ColorStateList.valueOf(Colors.gray_15)
                        binding.tvName.setTextColor(Colors.total_black)
                        binding.tvDesc.setTextColor(Colors.employee_gray)
                    }
                }
            },
            adapterDelegateViewBinding<EmployeeItemHeader, ListItem, ItemEmployeeSelectSectionHeaderBinding>(
                { inflater, parent -> ItemEmployeeSelectSectionHeaderBinding.inflate(inflater, parent, false) }
            ) {
                // A header row only shows its section's name.
                bind { binding.tvValue.text = item.name }
            },
        )
        // The adapter is attached before any items arrive, so the list starts empty until the
        // first emission.
        vb.rvContent.adapter = adapter
        // Each emission replaces the whole list.
        viewScope.launch {
            viewModel.employeeEvents.collect { items ->
                adapter.items = items
                // ListDelegationAdapter does no diffing, so every row is redrawn on each emission.
                adapter.notifyDataSetChanged()
            }
        }
        // The list is collected above before loading starts, since its flow keeps no replay.
        val ticketLocalId = args.ticketLocalId
        // The ticket route passes only the ticket's id and the screen type.
        if (ticketLocalId != null) {
            viewModel.loadTicketEmployees(ticketLocalId, args.type)
        } else {
            // The fallback route passes the nullable organization and property ids with the
            // preselected employee id as they came in the bundle.
            viewModel.loadEmployees(args.organizationId, args.propertyId, args.type, args.selectedEmployeeId)
        }
    }

    /** Hands the employee id to the screen below and goes back to it. */
    fun onEmployeeSelected(employeeId: String) {
        // The result is written before the pop, because after popping the previous entry is no
        // longer the one below this screen.
        val navController = L_2.i(this)
        // With no entry below, nothing is written, but the pop still happens. Example: for
        // Type.EXECUTOR the key is "employee_selector_fragment.result.employeeIdEXECUTOR", since
        // an enum's toString is its name.
        navController.previousBackStackEntry?.savedStateHandle?.set(
            "employee_selector_fragment.result.employeeId" + args.requestKey,
            employeeId
        )
        logMessage("popBackStack from EmployeeSelectorFragment", "NAVIGATION")
        navController.popBackStack()
    }
}
