/*
 * Horizontally scrolling tab strip: a FrameLayout holds one SwitchItemView per entry of items, and
 * onLayout places the items in a row itself instead of leaving FrameLayout to stack them. A
 * selection comes from a tap, which sets the linked ViewPager2's page and selects the item, or
 * from the pager settling, which makes onScrollStateChanged select its page. selectItem checks the
 * matching item, scrolls it toward the centre and notifies listener. Items with an icon move their
 * two labels into the container, and onLayout places the labels under the icon.
 */
package ai.doma.uikit.switchView

import ai.doma.core.data.dao.dp
import ai.doma.core.data.dao.dpToPx
import ai.doma.core.data.dao.ViewDelegates
import ai.doma.media.presentation.PageChangeDispatcher
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import delegates.ViewPropertyDelegate
import app.switchitem.PageSelectionListener
import app.switchitem.SwitchItemData
import app.switchitem.SwitchItemView

class SwitchView(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs, 0) {

    var listener: PageSelectionListener? = null
    var vp: ViewPager2? by ViewPropertyDelegate()
    /**
     * Holds both the item views and the labels moved out of icon items, so code that counts items
     * filters for SwitchItemView.
     */
    val layout = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Sizes in dp, converted when used: topPaddingDp is each item's top margin and top offset,
     * bottomMarginDp the text items' bottom margin, and startPaddingDp the space before the first
     * item.
     */
    var topPaddingDp = 25
    var bottomMarginDp = 40
    var startPaddingDp = 20

    /**
     * The delegate is given showItems as the handler for a new list.
     */
    var items: List<SwitchItemData> by ViewDelegates.invalidating(
        this,
        emptyList<SwitchItemData>(),
        { showItems(it) },
        6
    )

    /**
     * The container is rebuilt from scratch on every change, so earlier items never linger; each
     * item becomes one item view.
     */
    private fun showItems(items: List<SwitchItemData>) {
        layout.removeAllViews()
        items.forEach { data ->
            val switchItem = SwitchItemView(context)
            switchItem.apply {
                this.text = data.text
                setOnClickListener { onItemClick(it) }
                // Icon items get a fixed 80×80 dp frame and a 60 dp bottom margin. Text items get
                // wrap width, 40 dp height and itemMargin. Each branch sets layoutParams before
                // setItemMargins, which casts them.
                data.icon?.let {
                    this.icon = it
                    layoutParams = FrameLayout.LayoutParams(dp(context, 80), dp(context, 80))
                    setItemMargins(this, 60)
                    // Labels are moved out of the item and placed beside it in the container
                    removeView(tvAccent)
                    removeView(tvNormal)
                    // Each label is as wide as the icon (80 dp), on one line and ellipsized at the
                    // end, with no side padding. Labels are added to the container before their
                    // item.
                    listOf(tvAccent, tvNormal).forEach { label ->
                        label.layoutParams = FrameLayout.LayoutParams(dp(context, 80), FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                        }
                        label.isSingleLine = true
                        label.ellipsize = TextUtils.TruncateAt.END
                        label.setPadding(0, label.paddingTop, 0, label.paddingBottom)
                        layout.addView(label)
                    }
                } ?: run {
                    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(context, 40))
                    setItemMargins(this, itemMargin)
                }
            }
            layout.addView(switchItem)
        }
    }

    var autoDone = false


    /**
     * Fill-viewport stretches the container to at least the strip's width, and clipToPadding false
     * lets it draw into the padding. With splitting off, a multi-touch is not split across items.
     */
    init {
        addView(layout)
        clipToPadding = false
        isFillViewport = true
        setMotionEventSplittingEnabled(false)
    }

    val onPageChanged: ViewPager2.OnPageChangeCallback = PageChangeDispatcher(3, this)

    /**
     * Counts only SwitchItemViews, so index matches item order. The scroll centres the chosen
     * item: at x=300, width 100, in a 400 px strip, it scrolls to 300+50-200=150. With autoDone,
     * only the selected item is marked done. The listener is called even if no item matches.
     */
    fun selectItem(activeItemIndex: Int) {
        layout.children.filter { it is SwitchItemView }.forEachIndexed { index, view ->
            (view as? SwitchItemView)?.run {
                setChecked(activeItemIndex == index)
                if (activeItemIndex == index) {
                    this@SwitchView.smoothScrollTo(
                        x.toInt() + width / 2 - this@SwitchView.width / 2,
                        y.toInt()
                    )
                }
                if (autoDone) {
                    done = activeItemIndex == index
                }
            }
        }
        listener?.onPageSelected(activeItemIndex)

    }

    fun setItemDone(index: Int, isDone: Boolean) {
        layout.children.toList().getOrNull(index)?.let { view ->
            (view as? SwitchItemView)?.done = isDone
        }
    }

    /**
     * The top margin is always topPaddingDp and the bottom margin is the given dp value, both
     * converted to pixels.
     */
    fun setItemMargins(itemView: SwitchItemView, margins: Int) {
        val layoutParams = (itemView.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(
                0, context.dpToPx(topPaddingDp), 0, context.dpToPx(margins)
            )
        }
        itemView.layoutParams = layoutParams
    }


    /**
     * Applied in list order; entries past the last child are skipped because getOrNull returns
     * null.
     */
    fun setDone(isDone: List<Boolean>) {
        isDone.forEachIndexed { index, isDone ->
            setItemDone(index, isDone)
        }
    }

    /** Bottom margin of a text item, in dp (icon items take their own). */
    val itemMargin: Int
        get() = bottomMarginDp

    /** A tapped item becomes the selection; the linked pager follows it. */
    fun onItemClick(itemView: View) {
        // A view that is not an item gives -1, and the tap is ignored.
        val index = layout.children.filter { it is SwitchItemView }.indexOf(itemView)
        if (index < 0) return
        vp?.currentItem = index
        selectItem(index)
    }

    /** Once the linked pager settles, its page becomes the selected item. */
    fun onScrollStateChanged(state: Int) {
        val pager = vp ?: return
        if (state == ViewPager2.SCROLL_STATE_IDLE) selectItem(pager.currentItem)
    }

    fun setOnSelectedListener(listener: PageSelectionListener) {
        this.listener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Saved before super.onLayout; scrollTo below restores it once the container is laid out.
        val scrollX = scrollX
        super.onLayout(changed, left, top, right, bottom)

        layout.run {
            // Container width is the item widths plus 12 dp per gap plus 20 dp on each side. For
            // three 100 px items at density 2, that is 300 + 2×24 + 80 = 428 px. Its height
            // matches the strip.
            val widthSum =
                children.toList().filterIsInstance<SwitchItemView>().map { it.measuredWidth }.sum()

            layout(
                0,
                0,
                widthSum + (children.toList().filterIsInstance<SwitchItemView>()
                    .size - 1) * context.dpToPx(
                    12
                ) + this@SwitchView.context.dpToPx(20) * 2,
                this@SwitchView.height,
            )

            // The first item starts startPaddingDp in. currLeft already includes 6 dp after each
            // item, and the next start adds 6 dp more, so items sit 12 dp apart, as the width
            // above assumes.
            var currLeft = 0
            children.filter { it is SwitchItemView }
                .forEachIndexed { index, view ->
                    val itemView = view as SwitchItemView
                    val start = currLeft + if (index == 0) {
                        this@SwitchView.context.dpToPx(startPaddingDp)
                    } else {
                        this@SwitchView.context.dpToPx(6)
                    }
                    val top = this@SwitchView.context.dpToPx(topPaddingDp)

                    itemView.layout(
                        start,
                        top,
                        start + itemView.measuredWidth,
                        top + itemView.measuredHeight
                    )
                    // For icon items, both labels take the same box, 20 dp below the icon and 3 dp
                    // wider than the item on each side.
                    if (itemView.icon != null) {
                        val iconBottom = top + itemView.measuredHeight
                        val textTop = iconBottom + context.dpToPx(20)
                        val textLeft = start - context.dpToPx(3)
                        val textRight = start + itemView.measuredWidth
                        itemView.tvNormal.layout(textLeft, textTop, textRight+context.dpToPx(
                                3
                            ), textTop + itemView.tvNormal.measuredHeight)
                        itemView.tvAccent.layout(textLeft, textTop, textRight+context.dpToPx(
                            3
                        ), textTop + itemView.tvAccent.measuredHeight)
                    }

                    currLeft = start + itemView.measuredWidth + context.dpToPx(6)
                }
            // Puts back the scroll position saved before the superclass layout.
            this@SwitchView.scrollTo(scrollX, 0)

        }
    }
}
