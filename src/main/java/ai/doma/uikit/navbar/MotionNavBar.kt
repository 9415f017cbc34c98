package ai.doma.uikit.navbar

import ai.doma.resources.Colors
import ai.doma.uikit.databinding.LayoutMotionNavbarBinding
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import animation.FadeItemAnimator
import app.textfield.FilterChangeListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import localization.StringResources
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/** How big the bar's title is drawn; the screens name it NavBarMode, NavBarSize, IconSize ... */
enum class NavBarMode(val titleSp: Float) { NONE(28f), SMALL(20f), COMPACT(16f), SMALL_28DP(20f) }
typealias NavbarMode = NavBarMode
typealias NavBarSize = NavBarMode
typealias SizeMode = NavBarMode
typealias NavTitleConfig = NavBarMode
typealias TextSize = NavBarMode
typealias IconSize = NavBarMode
typealias NavBarLayout = NavBarMode

/** The collapsed title's look. */
enum class NavBarTitleStyle { DEFAULT, CENTERED_ACCENT_FADED_14 }
typealias NavBarStyle = NavBarTitleStyle

/** The icon that a screen puts at the bar's end or on its collapsed title. */
enum class NavBarIconType { NONE, BACK, CLOSE }
typealias NavBarButton = NavBarIconType

/** Whether tapping the title does anything. */
enum class NavBarTitleInteraction { NONE, CLICK }

/** Where an extra app bar view goes: its own frame, or the frame under the collapsed title. */
enum class HeaderLayoutMode { INDEPENDENT, UNDER_COLLAPSED_TITLE }

/**
 * The top bar of every screen: a big title that gives way to a small collapsed one as the content
 * below scrolls, the icon buttons a screen asks for, a header under the title and a view pinned at
 * its bottom. Screens configure it through [bind] (or [show], [setup], [nav2]); the content views
 * get the bar's height as top padding once it is laid out (NavBarLayoutChangeListener).
 */
class MotionNavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding: LayoutMotionNavbarBinding = LayoutMotionNavbarBinding.inflate(LayoutInflater.from(context), this, true)
    val vb: LayoutMotionNavbarBinding get() = binding

    private val behavior = MotionNavBarBehavior(this)

    @Suppress("UNCHECKED_CAST")
    fun <T> findBehavior(): T = behavior as T

    var contentViews: List<WeakReference<ViewGroup>>? = null
    var contentTopPadding = 0
    var bindCount = 0
    var titleMaxLines = 2
    var hasCustomCollapsedTitle = false
    var headerViewChanged = false
    var headerViewWasEmpty = true
    val currentChildXY = IntArray(2)
    val scrollOffsetFlow = MutableStateFlow(0)
    val animatorSet = AnimatorSet()
    var deferredUntilBind = CompletableDeferred<Unit>()
    var scrollContainer: NestedScrollView? = null
    var isSettleDisabled = false
    var collapseOnSettle = false
    var expandOnSettle = false
    var keyboardShown = false
    var keyboardSettled = false
    var filterCallback: FilterChangeListener? = null
    var customDescTypography: styling.TypographyStyle? = null
    var customBtnLabeledRightTypography: styling.TypographyStyle? = null
    var parallaxIconEndAlterEnabled = false
    var isCollapsible = true
    private var titleStyle: NavBarTitleStyle? = null
    private var titleText: CharSequence = ""
    private val afterTransition = ArrayList<() -> Unit>()

    /** While true, [runAfterTransition] queues its callbacks; they run when it goes back to false. */
    var isAnimating = false
        set(value) {
            field = value
            if (!value) afterTransition.toList().also { afterTransition.clear() }.forEach { it() }
        }

    val barHeight: Int get() = binding.root.height
    val shadowBarHeight: Int get() = binding.shadowBar.height
    val rightToggleTextViewController get() = binding.btnLabeledRightTogglable.controller

    /** A view shown in the bar's own frame under the title (HeaderLayoutMode.INDEPENDENT). */
    var independentAppBarView: View? = null
        set(value) { field = value; putInto(binding.independentLayout, value) }

    /** A view shown right under the collapsed title (HeaderLayoutMode.UNDER_COLLAPSED_TITLE). */
    var underColapsedTitleFrameView: View? = null
        set(value) { field = value; putInto(binding.underColapsedTitleFrame, value) }

    /** The collapsed title when it differs from the big one; null follows the big title again. */
    var strongCollapsedTitle: String? = null
        @JvmName("assignStrongCollapsedTitle") set(value) {
            field = value
            hasCustomCollapsedTitle = value != null
            binding.tvTitleColapsed.text = value ?: titleText
            updateStrongCollapsedTitleStyle()
        }

    private val titleDownX = Ref.FloatRef()
    private val titleDownY = Ref.FloatRef()

    init {
        binding.tvTitleText.setOnTouchListener(MotionNavBarPressListener(this, titleDownX, titleDownY, 0))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Content declared inside the bar (the dialogs) lies under it.
        binding.root.bringToFront()
    }

    private fun handle(kind: Int, value: Any?) = NavBarActionHandler(this, kind).invoke(value)

    private fun click(action: (() -> Any?)?): () -> Unit = { action?.invoke() }

    private fun putInto(frame: ViewGroup, view: View?) {
        frame.removeAllViews()
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            frame.addView(view)
        }
        frame.visibility = if (view != null) View.VISIBLE else View.GONE
    }

    fun setTitle(text: CharSequence?) {
        titleText = text ?: ""
        handle(6, titleText)
    }

    fun setDesc(text: CharSequence?) = handle(7, text ?: "")

    fun setStrongCollapsedTitle(text: String?) { strongCollapsedTitle = text }
    fun setBtnBackVisible(visible: Boolean) = handle(8, visible)
    fun setFilterVisible(visible: Boolean) = handle(25, visible)
    fun setPinCounterVisible(visible: Boolean) = handle(27, visible)
    fun setPinCounterValue(value: Int) { binding.tvPinCounter.text = value.toString() }
    fun setBtnEditVisible(visible: Boolean) = handle(17, visible)
    fun setBtnAddVisible(visible: Boolean) = handle(9, visible)
    fun setBtnLabelRightVisible(visible: Boolean) = handle(29, visible)

    /** The collapsed title follows the screen's title style. */
    fun updateStrongCollapsedTitleStyle() {
        val collapsed = binding.tvTitleColapsed
        if (titleStyle == NavBarTitleStyle.CENTERED_ACCENT_FADED_14) {
            collapsed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            collapsed.gravity = Gravity.CENTER
        } else {
            collapsed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            collapsed.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        binding.ivCollapsedTitleSelector.visibility = View.GONE
    }

    /** The label on the right changed size: the collapsed title keeps clear of it. */
    fun resetNavBounds() {
        binding.tvTitleColapsed.maxWidth = (width - binding.btnLabeledRight.width * 2).takeIf { it > 0 } ?: Int.MAX_VALUE
    }

    /**
     * Measures the bar and gives the content views its height as top padding, animated when
     * [animate] is set; [onEnd] runs once the padding is in place. [extraPadding] is added under
     * the bar.
     */
    fun applyPaddings(animate: Boolean, onEnd: (() -> Unit)?, extraPadding: Int?) {
        val root = binding.root
        val w = if (width > 0) width else resources.displayMetrics.widthPixels
        root.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val target = root.measuredHeight + (extraPadding ?: 0)
        val from = contentTopPadding
        contentTopPadding = target
        if (!animate || from == target || contentViews.isNullOrEmpty()) {
            contentViews?.forEach { ref -> ref.get()?.let { it.setPadding(it.paddingLeft, target, it.paddingRight, it.paddingBottom) } }
            onEnd?.invoke()
            return
        }
        isAnimating = true
        ValueAnimator.ofInt(from, target).apply {
            duration = 200
            addUpdateListener(MotionNavBarAnimatorListener(this@MotionNavBar, 0))
            doOnEnd { isAnimating = false; onEnd?.invoke() }
            start()
        }
    }

    fun animateContentPadding(onEnd: () -> Any?) = applyPaddings(true, { onEnd() }, null)

    /** The screen changed what the bar holds: the paddings follow, then [action] runs. */
    fun setAction(action: () -> Any?) = animateContentPadding(action)

    fun runAfterTransition(callback: () -> Unit) {
        if (isAnimating) afterTransition.add(callback) else callback()
    }

    /**
     * The scrolling views of the screen under the bar: this bar's own content, else its siblings'
     * (the main screen's web view lies in the bar, its list beside it).
     */
    fun findContentViews(): List<WeakReference<ViewGroup>> {
        fun scrollables(views: List<View>) = views.mapNotNull { findScrollable(it) as? ViewGroup }
        val own = scrollables((0 until childCount).map { getChildAt(it) }.filter { it !== binding.root })
        val found = own.ifEmpty {
            val parent = parent as? ViewGroup ?: return emptyList()
            scrollables((0 until parent.childCount).map { parent.getChildAt(it) }.filter { it !== this })
        }
        return found.map { WeakReference(it) }
    }

    fun getScroller(): NestedScrollView? = scrollContainer

    fun scrollingView(): ViewGroup? = contentViews?.firstOrNull()?.get()

    fun computeScrollOffset(recyclerView: RecyclerView): Int = recyclerView.computeVerticalScrollOffset()

    fun getRecyclerScrollY(recyclerView: RecyclerView): Int = computeScrollOffset(recyclerView)

    /**
     * The content scrolled to [offset]: the big title fades out over its own height while the
     * collapsed one fades in.
     */
    fun onContentScrolled(offset: Int) {
        scrollOffsetFlow.value = offset
        if (!isCollapsible) return
        val titleHeight = binding.tvTitle.height.takeIf { it > 0 } ?: return
        val fraction = (offset.toFloat() / titleHeight).coerceIn(0f, 1f)
        binding.tvTitle.alpha = 1f - fraction
        binding.tvDesc.alpha = 1f - fraction
        binding.tvTitleColapsed.alpha = fraction
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /** Scrolls the content so that the focused field sits above the keyboard. */
    fun settleFocusedChildOnScreenWithKeyboard(animate: Boolean) {
        if (keyboardSettled) return
        val content = scrollingView() ?: return
        val focused = content.findFocus() ?: return
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        val bottomRef = Ref.ObjectRef<Any?>()
        EditTextFocusFunction(bottomRef, 1).invoke(focused)
        val bottom = bottomRef.element as? Int ?: return
        val overlap = bottom - visible.bottom
        if (overlap > 0) {
            if (animate && content is NestedScrollView) content.smoothScrollBy(0, overlap) else content.scrollBy(0, overlap)
        }
        keyboardSettled = true
    }

    /** Fades the bar out, then runs [onHidden]. */
    fun hide(onHidden: () -> Any?) {
        isAnimating = true
        animate().alpha(0f).setDuration(150).withEndAction {
            visibility = View.GONE
            alpha = 1f
            isAnimating = false
            onHidden()
        }.start()
    }

    fun onAllLoaded() { binding.root.alpha = 1f }

    /** Shows the ticket list's tab: the under-title frame with its view. */
    fun selectNavTicketTab() { headerLayoutMode(HeaderLayoutMode.UNDER_COLLAPSED_TITLE) }

    /** Shows or hides the secondary line under the title. */
    fun showSecondaryMsg(show: Boolean) { binding.tvDescText.visibility = if (show && binding.tvDescText.text.isNotEmpty()) View.VISIBLE else View.GONE }

    fun headerLayoutMode(mode: HeaderLayoutMode) = handle(5, mode)

    var onTitleClick: (() -> Any?)? = null

    /** Configures the bar for a screen; the arguments after [bindTag] are other screens' names for the same things. */
    fun bind(
        fragment: Fragment? = null,
        title: CharSequence? = null,
        desc: CharSequence? = null,
        isBackVisible: Boolean = false,
        isCloseVisible: Boolean = false,
        isAddressSelectorVisible: Boolean = false,
        isNotificationVisible: Boolean = false,
        isMenuVisible: Boolean = false,
        isCollapsible: Boolean = true,
        isFilterVisible: Boolean = false,
        isPinCounterVisible: Boolean = false,
        isBtnLabeledRightVisible: Boolean = false,
        btnLabeledRightText: String? = null,
        onBackClick: (() -> Any?)? = null,
        onAddClick: (() -> Any?)? = null,
        onCloseClick: (() -> Any?)? = null,
        onAddressSelectorClick: (() -> Any?)? = null,
        onNotificationClick: (() -> Any?)? = null,
        onTitleClick: (() -> Any?)? = null,
        onMenuClick: (() -> Any?)? = null,
        onMenuLongClick: (() -> Any?)? = null,
        onFilterClick: (() -> Any?)? = null,
        onPinCounterClick: (() -> Any?)? = null,
        onBtnLabeledRightClick: (() -> Any?)? = null,
        onProfileClick: (() -> Any?)? = null,
        headerView: View? = null,
        underCollapsedTitleView: View? = null,
        mode: NavBarMode = NavBarMode.NONE,
        onBound: (() -> Any?)? = null,
        bottomView: View? = null,
        titleStyle: NavBarTitleStyle? = null,
        titleInteraction: NavBarTitleInteraction? = null,
        rightToggleItems: List<TogglableItem>? = null,
        clipToPadding: Boolean = false,
        settleOnScroll: Boolean = true,
        bindTag: Any? = null,
        screenTitle: CharSequence? = null,
        centerText: CharSequence? = null,
        rightToggleCitation: CharSequence? = null,
        primaryLabelText: CharSequence? = null,
        subtitle: CharSequence? = null,
        description: CharSequence? = null,
        isBackHidden: Boolean? = null,
        hasBackButton: Boolean? = null,
        isBackButtonVisible: Boolean? = null,
        closeVisible: Boolean? = null,
        hideHistory: Boolean? = null,
        isLeftIconVisible: Boolean? = null,
        isRightIconVisible: Boolean? = null,
        rightLabelVisible: Boolean? = null,
        rightLabel: String? = null,
        onBackClicked: (() -> Any?)? = null,
        onClickListener: (() -> Any?)? = null,
        onBack: (() -> Any?)? = null,
        onBackClickListener: (() -> Any?)? = null,
        leftButtonClick: (() -> Any?)? = null,
        closeAction: (() -> Any?)? = null,
        onLeftIconClick: (() -> Any?)? = null,
        onRightIconClick: (() -> Any?)? = null,
        onRightLabelClick: (() -> Any?)? = null,
        onProfileToggleClickListener: (() -> Any?)? = null,
        checkAction: (() -> Any?)? = null,
        onAction: (() -> Any?)? = null,
        bottomContainer: View? = null,
        primaryAction: View? = null,
        trailingButton: View? = null,
        right: View? = null,
        rightButton: View? = null,
        actionButton: View? = null,
        rightBtnView: View? = null,
        profileToggleCitation: View? = null,
        profileToggleHeight: Int? = null,
        searchField: View? = null,
        field: View? = null,
        navbarMode: NavBarMode? = null,
        size: NavBarMode? = null,
        leadingNavbarMode: NavBarMode? = null,
        layout: NavBarMode? = null,
        style: NavBarTitleStyle? = null,
        rightIconType: NavBarIconType? = null,
        onRightToggleItemSelectedListener: FilterChangeListener? = null,
    ) {
        bindCount++
        this.isCollapsible = isCollapsible
        isSettleDisabled = !settleOnScroll
        this.titleStyle = style ?: titleStyle
        val back = onBackClick ?: onBackClicked ?: onClickListener ?: onBack ?: onBackClickListener ?: leftButtonClick ?: closeAction
        val titleSize = navbarMode ?: size ?: leadingNavbarMode ?: layout ?: mode
        titleMaxLines = if (titleSize == NavBarMode.NONE) 2 else 1
        binding.tvTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize.titleSp)
        binding.tvTitleText.maxLines = titleMaxLines

        setTitle(title ?: screenTitle ?: centerText ?: rightToggleCitation ?: "")
        val descText = desc ?: primaryLabelText ?: subtitle ?: description
        if (descText.isNullOrBlank()) binding.tvDescText.visibility = View.GONE else setDesc(descText)

        handle(8, isBackVisible || hasBackButton == true || isBackButtonVisible == true || isBackHidden == false || leftButtonClick != null)
        handle(4, click(back))
        handle(13, isCloseVisible || closeVisible == true)
        // The edit button is the ticket detail's own: each screen's bind starts with it hidden.
        handle(17, false)
        binding.ivClose.setOnClickListener { MotionNavBarClickAction(click(onCloseClick ?: back), 7).invoke(it) }
        handle(10, isAddressSelectorVisible)
        handle(26, click(onAddressSelectorClick))
        handle(12, (isNotificationVisible || onNotificationClick != null) && hideHistory != true)
        binding.ivNotification.setOnClickListener { MotionNavBarClickAction(click(onNotificationClick), 11).invoke(it) }
        // The bar's add button: the screen's own action beside its pinned button (the support's attach).
        val add = onAddClick ?: onAction
        handle(9, add != null)
        handle(15, click(add))
        handle(22, isMenuVisible || isRightIconVisible == true)
        binding.ivMenu.setOnClickListener { MotionNavBarClickAction(click(onMenuClick ?: onRightIconClick), 9).invoke(it) }
        binding.ivMenu.setOnLongClickListener { onMenuLongClick?.invoke() as? Boolean ?: (onMenuLongClick != null) }
        handle(19, isLeftIconVisible == true)
        binding.ivLogout.setOnClickListener { MotionNavBarClickAction(click(onLeftIconClick), 14).invoke(it) }
        handle(23, onProfileClick != null)
        binding.ivProfile.setOnClickListener { MotionNavBarClickAction(click(onProfileClick), 16).invoke(it) }
        handle(25, isFilterVisible)
        handle(0, click(onFilterClick))
        handle(27, isPinCounterVisible)
        handle(1, click(onPinCounterClick))
        handle(21, btnLabeledRightText ?: rightLabel)
        handle(29, isBtnLabeledRightVisible || rightLabelVisible == true)
        handle(2, click(onBtnLabeledRightClick ?: onRightLabelClick ?: onProfileToggleClickListener))

        this.onTitleClick = if (titleInteraction == NavBarTitleInteraction.NONE) null else onTitleClick

        filterCallback = onRightToggleItemSelectedListener
        setToggleItems(rightToggleItems)

        headerViewWasEmpty = binding.headerView.childCount == 0
        headerViewChanged = binding.headerView.getChildAt(0) !== headerView
        if (headerViewChanged) putInto(binding.headerView, headerView)

        val under = underCollapsedTitleView ?: searchField ?: field
        if (under != null) underColapsedTitleFrameView = under

        val pinned = bottomView ?: bottomContainer ?: primaryAction ?: trailingButton ?: right ?: rightButton ?: actionButton ?: rightBtnView ?: profileToggleCitation
        putInto(binding.bottomBar, pinned)
        if (profileToggleHeight != null) binding.bottomBar.minimumHeight = profileToggleHeight

        updateStrongCollapsedTitleStyle()
        deferredUntilBind = CompletableDeferred()
        val onLaidOut = { applyPaddings(bindCount > 1, null, null); onBound?.invoke(); Unit }
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
                v.removeOnLayoutChangeListener(this)
                bindContent(onLaidOut, clipToPadding)
            }
        })
        requestLayout()
    }

    /**
     * Once laid out: finds the content views, follows their scrolling and pads them under the bar.
     * NavBarLayoutChangeListener's steps, written here: the content's parent turns white and is what
     * the bar blurs, a touch on the content closes the keyboard, and lists fade their items.
     */
    private fun bindContent(onBound: () -> Unit, clipToPadding: Boolean) {
        contentViews = findContentViews()
        getScroller()?.setOnScrollChangeListener(NavBarScrollListener(this, 0))
        contentViews?.forEach { ref ->
            val view = ref.get() ?: return@forEach
            (view.parent as? View)?.setBackgroundColor(Colors.total_white)
            binding.shadowBar.parentView = view.parent as? View
            binding.shadowBar.invalidate()
            view.setOnTouchListener { touched, _ ->
                hideKeyboard()
                touched.performClick()
                false
            }
            // The animator's callback, AnimationCallbackHolder's kind 13, is declared nowhere.
            (view as? RecyclerView)?.itemAnimator = FadeItemAnimator {}
            view.setOnScrollChangeListener(NavBarScrollListener(this, 1))
            (view as? NestedScrollView)?.clipToPadding = clipToPadding
            (view as? RecyclerView)?.clipToPadding = clipToPadding
        }
        onBound()
        deferredUntilBind.complete(Unit)
    }

    private fun setToggleItems(items: List<TogglableItem>?) {
        val toggle = binding.btnLabeledRightTogglable
        if (items == null) return
        toggle.removeAllViews()
        toggle.views.clear()
        items.forEach { item ->
            val label = TextView(context).apply { id = item.id; text = item.text; visibility = View.GONE }
            toggle.views.add(label)
            toggle.addView(label)
        }
        toggle.views.firstOrNull()?.visibility = View.VISIBLE
        toggle.currentTextView = toggle.views.firstOrNull()
        toggle.setOnClickListener { filterCallback?.onFilterChanged(toggle.currentTextView?.id ?: return@setOnClickListener) }
        handle(28, items.isNotEmpty())
    }

    /** The sign-in screens' form of [bind]. */
    fun show(
        title: CharSequence? = null,
        subtitle: CharSequence? = null,
        showBackButton: Boolean = false,
        showRightButton: Boolean = false,
        rightButtonText: String? = null,
        onRightButtonClick: (() -> Any?)? = null,
        pinContent: View? = null,
        fragment: Fragment? = null,
        onBackClick: (() -> Any?)? = null,
    ) = bind(fragment, title = title, desc = subtitle, isBackVisible = showBackButton, isBtnLabeledRightVisible = showRightButton,
        btnLabeledRightText = rightButtonText, onBackClick = onBackClick, onBtnLabeledRightClick = onRightButtonClick, bottomView = pinContent)

    /** The editors' form of [bind]: cancel and save labels, or a back button, over a CTA button. */
    fun setup(
        fragment: Fragment? = null,
        title: CharSequence? = null,
        showBackButton: Boolean = false,
        onBackClick: (() -> Any?)? = null,
        ctaButton: View? = null,
        centralTitle: CharSequence? = null,
        showCancelButton: Boolean = false,
        showSaveButton: Boolean = false,
        onCancelClick: (() -> Any?)? = null,
        onSaveClick: (() -> Any?)? = null,
        showCollapsedTitle: Boolean = false,
        collapsedButton: NavBarIconType? = null,
        onCollapsedButtonClick: (() -> Any?)? = null,
        cornerStyle: NavBarTitleStyle? = null,
        badgeSize: NavBarMode? = null,
    ) {
        bind(fragment, title ?: centralTitle, isBackVisible = showBackButton || collapsedButton == NavBarIconType.BACK,
            isCloseVisible = showCancelButton, onBackClick = onBackClick ?: onCollapsedButtonClick, onCloseClick = onCancelClick,
            isBtnLabeledRightVisible = showSaveButton, btnLabeledRightText = if (showSaveButton) StringResources.get("save") else null,
            onBtnLabeledRightClick = onSaveClick, bottomView = ctaButton, titleStyle = cornerStyle, mode = badgeSize ?: NavBarMode.NONE)
        if (showCollapsedTitle) binding.tvTitleColapsed.alpha = 1f
    }

    /** The profile's form of [bind]. */
    fun nav2(title: CharSequence? = null, showBackButton: Boolean = false, onBackClick: (() -> Any?)? = null, titleSize: NavBarMode = NavBarMode.NONE) =
        bind(title = title, isBackVisible = showBackButton, onBackClick = onBackClick, mode = titleSize)

    companion object {
        /** The first scrolling view in [view]'s tree, [view] included. */
        @JvmStatic
        fun findScrollable(view: View): View? {
            if (view is NestedScrollView || view is RecyclerView) return view
            if (view is MotionNavBar || view !is ViewGroup) return null
            for (i in 0 until view.childCount) findScrollable(view.getChildAt(i))?.let { return it }
            return null
        }

        /** The comment screen's form of [bind]. */
        @JvmStatic
        fun bind(
            view: MotionNavBar,
            fragment: Fragment? = null,
            title: CharSequence? = null,
            scrollFlags: Boolean = true,
            centralAlignedTitle: Boolean = false,
            backCTAShown: Boolean = false,
            backgroundColor: Boolean = false,
            extraPaddingTop: Boolean = false,
            extraPaddingAlignAnchorLayout: Boolean = false,
            titleBottomAnchored: Boolean = false,
            clickOnHeaderTitle: Boolean = false,
            textSize: NavBarMode = NavBarMode.NONE,
            onBackClickAction: (() -> Any?)? = null,
            onValueActionButtonClick: (() -> Any?)? = null,
            valueActionButton: View? = null,
        ) = view.bind(fragment, title, isBackVisible = backCTAShown, isCollapsible = scrollFlags, onBackClick = onBackClickAction,
            bottomView = valueActionButton, onAddClick = onValueActionButtonClick, mode = textSize,
            titleStyle = if (centralAlignedTitle) NavBarTitleStyle.CENTERED_ACCENT_FADED_14 else null,
            titleInteraction = if (clickOnHeaderTitle) NavBarTitleInteraction.CLICK else NavBarTitleInteraction.NONE)

        /** A tap on the title (no move beyond the touch slop) runs the screen's title click. */
        @JvmStatic
        fun handleTitleTouch(bar: MotionNavBar, event: MotionEvent, downX: Ref.FloatRef, downY: Ref.FloatRef): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> { downX.element = event.x; downY.element = event.y; return bar.onTitleClick != null }
                MotionEvent.ACTION_UP -> {
                    val slop = android.view.ViewConfiguration.get(bar.context).scaledTouchSlop
                    if (Math.abs(event.x - downX.element) <= slop && Math.abs(event.y - downY.element) <= slop) bar.onTitleClick?.invoke()
                }
            }
            return bar.onTitleClick != null
        }
    }
}
