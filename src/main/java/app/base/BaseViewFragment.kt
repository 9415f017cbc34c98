package app.base

import fragment.BaseAuthFragment
import ai.doma.core.system.extensions.createViewScope
import ai.doma.uikit.navbar.MotionNavBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.allViews
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import callbacks.FragmentViewCallback
import holder.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Базовый фрагмент с собственным [viewScope], который создаётся для каждой view.
 * При [reuseView] созданная view кешируется и переиспользуется, а [setupView]
 * вызывается только один раз.
 */
abstract class BaseViewFragment : BaseAuthFragment() {

    var reuseView = false

    lateinit var viewScope: CoroutineScope

    val pendingJobs = mutableListOf<suspend CoroutineScope.() -> Unit>()

    var cachedView: View? = null

    var viewAttached = false

    val layoutListener = FragmentViewCallback(1, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(this) { onBackPressed(this) }
    }

    /**
     * Back on a screen: the flow fragment two levels up may take it first; otherwise the start
     * destination hands it to the activity and any other pops the screen, after the nav bar hid.
     * The callback is removed either way.
     */
    fun onBackPressed(callback: OnBackPressedCallback) {
        val hostFragment = parentFragment?.parentFragment as? BaseBindingFragment<*>
        val backPressHandler = hostFragment?.onBackPressedHandler
        if (backPressHandler != null && backPressHandler.handleBackPress()) return
        // If several MotionNavBar views match, the last one wins.
        val motionNavBar = requireView().allViews.filterIsInstance<MotionNavBar>().lastOrNull()
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        callback.remove()
        if (currentDestination != null && currentDestination.id == navController.graph.findStartDestination().id) {
            @Suppress("DEPRECATION")
            requireActivity().onBackPressed()
            return
        }
        // The pop runs as the hide callback, so the bar is hidden before the destination changes.
        if (motionNavBar != null) motionNavBar.hide(navController::popBackStack) else navController.popBackStack()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // With reuseView, the first inflated view is cached and returned on later calls, even if
        // the container differs.
        val view = if (reuseView) {
            val cached = cachedView
            if (cached != null) {
                // Отсоединяем закешированную view и сбрасываем её трансформации
                (cached.parent as? ViewGroup)?.removeView(cached)
                cached.translationX = 0f
                cached.translationY = 0f
                cached.translationZ = 0f
                cached.scaleX = 1f
                cached.scaleY = 1f
                cached.alpha = 1f
                cached
            } else {
                // Первое создание — запоминаем view для повторного использования
                inflater.inflate(getLayoutId(), container, false).also { cachedView = it }
            }
        } else {
            inflater.inflate(getLayoutId(), container, false)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each view gets a fresh scope. Calling launchInViewScope before the first onViewCreated
        // fails, because the lateinit viewScope is not yet set.
        viewScope = view.createViewScope()

        // Заново запускаем ранее добавленные корутины в новом scope
        pendingJobs.forEach { viewScope.launch(block = it) }
        AppHolder.attach(view, layoutListener)

        if (reuseView) {
            // Переиспользуемая view настраивается только один раз
            if (!viewAttached) {
                setupView(view)
                viewAttached = true
            }
        } else {
            setupView(view)
            viewAttached = true
        }

        this@BaseViewFragment.onViewReady(view)
    }

    open fun onViewReady(view: View) {}

    abstract fun setupView(view: View)

    abstract fun getLayoutId(): Int
}

/** Запускает [block] в [BaseViewFragment.viewScope] и запоминает его для запуска при пересоздании view. */
fun BaseViewFragment.launchInViewScope(block: suspend CoroutineScope.() -> Unit) {
    // The block is recorded before it is launched, so views created later restart it too.
    pendingJobs.add(block)
    viewScope.launch(block = block)
}
