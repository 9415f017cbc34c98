/*
 * Hosts the full-screen menu dialog inflated from its binding and runs its show and hide
 * animations. Entries set while the menu is hidden are only marked for rebuilding, and showMenu
 * rebuilds them before animating; while the menu is shown, setting them rebuilds at once. Both
 * showMenu and hideMenu animate only when the relevant view is laid out; otherwise they hand the
 * work to a MenuLayoutChangeListener. The animators give this view to MenuAnimationUpdater,
 * MenuAnimatorListener and MenuScaleUpdateListener, which read and write its binding.
 */
package ai.doma.uikit.menu

import ai.doma.core.data.dao.reset
import ai.doma.core.data.dao.setProgressVisible
import ai.doma.core.data.dao.setVisible
import ai.doma.resources.Colors
import ai.doma.uikit.databinding.MenuDialogBinding
import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import dimensions.menuTranslationY
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.ui.list.MenuItem2

class MenuDialogView(context: Context) : FrameLayout(context) {

    /**
     * Set when entries change while the menu is hidden; showMenu clears it and rebuilds.
     */
    var needConfigure = false
    /**
     * True from showMenu until hideMenu. It decides whether the menuItems setter rebuilds now or
     * defers the rebuild.
     */
    var menuIsShown = false
    val inflater: LayoutInflater
        get() = LayoutInflater.from(context)

    val menuView: MenuDialogBinding = MenuDialogBinding.inflate(inflater, this, false)

    var organizationSelectorVisible: Boolean = false

    var menuItems: List<List<MenuEntry>> = emptyList()
        set(items) {
            Log.d("FixMenu", "setMenuItems (menuIsShown = $menuIsShown)")
            field = items
            if (menuIsShown) {
                rebuildMenuItems()
            } else {
                needConfigure = true
            }
        }

    /**
     * Holds only the RelativeLayoutWithMenuItem views from the last rebuild, in display order.
     */
    var menuItemsView: List<RelativeLayoutWithMenuItem> = ArrayList()
    var onClickOrganizationSelector: (() -> Unit)? = null
    var onClose: (() -> Unit)? = null
    var onShow: (() -> Unit)? = null
    var onSelectMenuItem: (MenuItem, Boolean) -> Unit = { _, _ -> }

    /**
     * Jobs tied to the current item views. rebuildMenuItems cancels and clears them before
     * creating new views.
     */
    val disposables = mutableListOf<Job>()

    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    init {

        // The binding was inflated with attachToRoot false, so its root is added here by hand.
        addView(menuView.root)

        menuView.ivClose.setOnClickListener { hideMenu() }

        menuView.dialogContent.visibility = View.INVISIBLE

        rebuildMenuItems()

        menuView.ivClose.alpha = 0f
        menuView.backView.alpha = 0f
        // Everything starts transparent; animateShow sets these alphas back to 1.
        menuView.root.alpha = 0f
        menuView.tvOrganizationSelector.setTextColor(Colors.total_white)
        menuView.llOrganizationSelector.setOnClickListener {
            onClickOrganizationSelector?.invoke()
        }
    }

    fun hideMenu() {
        // Cleared first, so entries set during the hide animation are deferred to the next show.
        menuIsShown = false
        val currentRoot = menuView.root

        // The scale is computed from measured sizes, so a root that is not laid out hands the hide
        // to a mode 0 layout change listener.
        if (currentRoot.isLaidOut && !currentRoot.isLayoutRequested) {
            val uiWorkFinished = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                // The 100 ms delay lets the 100 ms content fade finish before the back view
                // animation begins.
                startDelay = 100
                interpolator = AccelerateDecelerateInterpolator()
            }
            val hideContent = ValueAnimator.ofFloat(menuView.dialogContent.alpha, 0f).apply {
                duration = 100
            }
            val finalScale = 2 * sqrt(currentRoot.height.toFloat() * currentRoot.height + currentRoot.width * currentRoot.width) / menuView.backView.width
            uiWorkFinished.addUpdateListener(MenuScaleUpdateListener(this, finalScale))
            // Mode 0 hides the root and zeroes the item alphas when this animator ends.
            uiWorkFinished.addListener(MenuAnimatorListener(this, 0))
            hideContent.addUpdateListener(MenuAnimationUpdater(this, 0))
            uiWorkFinished.start()
            hideContent.start()
        } else {
            currentRoot.addOnLayoutChangeListener(MenuLayoutChangeListener(this, 0))
        }
        // Called right away, before either animator has finished.
        this.onClose?.invoke()
    }

    fun rebuildMenuItems() {
        disposables.forEach {
            it.cancel(null)
        }
        disposables.clear()
        val createView: (MenuEntry) -> View = MenuItemBuilder(this)

        val menuGroups = mutableListOf<MenuGroup>()
        menuGroups.clear()

        menuItems.forEach { list ->
            menuGroups.add(
                MenuGroup(
                    list.map { item ->
                        item
                    },
                )
            )

        }

        menuView.menuItemsList.removeAllViews()

        val menuItems: MutableList<MenuGroup> = mutableListOf()
        // The first group gets 40 as the spacing after its last item.
        menuGroups.firstOrNull()?.bottomSpace = 10 * 4
        menuItems.addAll(menuGroups)

        val itemsList: MutableList<View> = mutableListOf()

        menuItems.forEach { group ->
            val list = mutableListOf<View>()
            group.items.forEachIndexed { index, item ->
                val view = createView.invoke(item)
                // The last item of a group takes the group's spacing, the others their own
                val itemMargin = if (index == group.items.size - 1) {
                    group.bottomSpace
                } else {
                    (item as MenuItem2).bottomSpace
                }
                val params = (view.layoutParams as ViewGroup.MarginLayoutParams)
                params.bottomMargin = com.bumptech.glide.c_2.m(view.context, itemMargin)
                view.layoutParams = params

                list.add(view)
            }
            itemsList.addAll(list)
        }

        // Views that are not RelativeLayoutWithMenuItem are built but never added to the list.
        val listResult = itemsList.filterIsInstance<RelativeLayoutWithMenuItem>()

        menuItemsView = listOf(*listResult.toTypedArray())

        listResult.forEach {
            menuView.menuItemsList.addView(it)
        }

        menuView.menuItemsList.requestLayout()
    }

    fun showMenu() {
        Log.d("FixMenu", "showMenu (needConfigure = $needConfigure)")
        // Applies entries that arrived while the menu was hidden; for example, menuItems set after
        // hideMenu is rebuilt only here.
        if (needConfigure) {
            needConfigure = false
            rebuildMenuItems()
        }
        menuIsShown = true
        Log.d("FixMenu", "showMenu menuIsShown = $menuIsShown")
        menuView.llOrganizationSelector.forceLayout()
        this.onShow?.invoke()
        menuView.root.setVisible(true)

        this.setVisible(true)
        // The show animation waits for the back view's layout, because its scale is derived from
        // measured widths.
        if (menuView.backView.isLaidOut && !menuView.backView.isLayoutRequested) {
            animateShow()
        } else {
            menuView.backView
                .addOnLayoutChangeListener(MenuLayoutChangeListener(this, 1))
        }

        if (menuView.menuItemsScroll.isLaidOut && !menuView.menuItemsScroll.isLayoutRequested) {
            // Scrolls the menu list to its end once the scroll view is laid out. Otherwise mode 2
            // of the layout listener does it later.
            menuView.menuItemsScroll.smoothScrollTo(0, menuView.menuItemsList.height)
        } else {
            menuView.menuItemsScroll.addOnLayoutChangeListener(
                MenuLayoutChangeListener(
                    menuDialog = this,
                    mode = 2
                )
            )
        }
    }

    /** The show animation, once the back view is laid out (showMenu waits for its layout). */
    internal fun animateShow() {
        // Gives the header and back views the same start offset before they become visible.
        menuView.ivClose.translationY = menuTranslationY
        menuView.backView.translationY = menuTranslationY
        menuView.llOrganizationSelector.translationY = menuTranslationY
        menuView.tvOrganizationSelector.translationY = menuTranslationY
        menuView.ivSelector.translationY = menuTranslationY

        menuView.dialogContent.setVisible(true)
        menuView.backView.setVisible(true)
        menuView.dialogContent.alpha = 1f
        menuView.backView.alpha = 1f
        menuView.root.alpha = 1f
        val uiWorkFinished = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            startDelay = 30
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Mode 2 is added before mode 1. At start the items are hidden, and at end mode 1 staggers
        // them and fades them back in.
        uiWorkFinished.addListener(MenuAnimatorListener(this, 2))
        uiWorkFinished.addListener(MenuAnimatorListener(this, 1))
        menuView.progressOrgSelector.setProgressVisible(null)
        menuView.llOrganizationSelector.reset()

        // On each frame, fades in the close icon and the selector and grows the back view.
        uiWorkFinished.addUpdateListener(MenuAnimationUpdater(this, 1))
        // Selector visibility follows organizationSelectorVisible on every show.
        menuView.llOrganizationSelector.setVisible(organizationSelectorVisible)
        uiWorkFinished.start()
    }

    fun setSelectedOrganization(organizationName: String) {
        menuView.tvOrganizationSelector.text = organizationName
    }

}
