package app.base

import fragment.BaseAuthFragment
import ai.doma.core.R
import ai.doma.master_feature_tickets.presentation.BackPressHandler
import app.di2.AppComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

abstract class BaseBindingFragment<T> : BaseAuthFragment() {

    var component: T? = null

    var onBackPressedHandler: BackPressHandler? = null

    /** Destinations of the nav host from which back leaves the flow instead of popping. */
    val topLevelDestinations = mutableSetOf<NavDestination>()

    abstract fun getLayoutId(): Int

    abstract fun createComponent(): T

    abstract fun getNavHostId(): Int

    val pendingActions = mutableListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is created before super.onCreate, so it already exists while the base
        // onCreate runs.
        component = createComponent()
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        if (component == null) component = createComponent()
        return inflater.inflate(getLayoutId(), parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
    }

    /**
     * Back in the flow: the handler first, then the nav host's own stack; at its start (or a
     * top-level destination) a signed-in session finishes the activity, else it goes back to the
     * main screen.
     */
    fun onBackPressed() {
        val backPressHandler = onBackPressedHandler
        if (backPressHandler != null && backPressHandler.handleBackPress()) return
        val navController = activity?.findNavController(getNavHostId())
        // If the activity is null, both ids are null and compare equal, so this skips popping.
        if (navController?.currentDestination?.id != navController?.graph?.findStartDestination()?.id) {
            if (!topLevelDestinations.contains(navController?.currentDestination)) {
                navController?.popBackStack()
                return
            }
        }
        val sessionRepository = AppComponent.instance?.sessionRepository
        if (sessionRepository != null && sessionRepository.getToken() != null) {
            activity?.finish()
        } else {
            val destination = findNavController().currentDestination
            if (destination != null && destination.id == R.id.mainScreen) {
                activity?.finish()
            } else {
                // Passing inclusive = false keeps mainScreen on the stack and removes only what
                // sits above it.
                findNavController().popBackStack(R.id.mainScreen, false, false)
            }
        }
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // The component is cleared together with the view. The next view creation recreates it.
        component = null
    }
}
