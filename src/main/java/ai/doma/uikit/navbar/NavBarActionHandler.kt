/*
 * Applies one changed value to the views of a MotionNavBar, with the property chosen by the kind
 * fixed at construction, so each instance serves one property as a (Any?) -> Any? function. invoke
 * casts the incoming value to the type that kind expects: a lambda becomes a click listener, a
 * Boolean fades a view in or out, a CharSequence becomes animated title or description text, and a
 * HeaderLayoutMode swaps header layouts. Branches that only change state return Unit. Fade
 * branches return whatever fadeIn or fadeOut produced.
 */
package ai.doma.uikit.navbar

import ai.doma.core.data.dao.fadeIn
import ai.doma.core.data.dao.fadeOut
import ai.doma.core.data.dao.gone
import ai.doma.core.data.dao.setAnimatedText
import ai.doma.core.data.dao.setOnClick
import ai.doma.core.data.dao.visible

/** Applies a changed [MotionNavBar] property value to its views; [kind] selects the property. */
class NavBarActionHandler(val navBar: MotionNavBar, val kind: Int) : (Any?) -> Any? {
    /**
     * Silences the warning from casting to () -> Unit, whose full function type cannot be checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0 to 4, 15 and 26 wrap the lambda in MotionNavBarClickAction with a per-view
        // second argument, so setOnClick gets that wrapper, not the raw lambda.
        0 -> {
            navBar.binding.ivFilter.setOnClick(MotionNavBarClickAction(value as () -> Unit, 5))
            // An explicit Unit keeps every branch an expression, so the when always yields a value
            // for the Any? result.
            Unit
        }
        1 -> {
            navBar.binding.pinCounterLayout.setOnClick(MotionNavBarClickAction(value as () -> Unit, 0))
            Unit
        }
        2 -> {
            navBar.binding.btnLabeledRight.setOnClick(MotionNavBarClickAction(value as () -> Unit, 3))
            Unit
        }
        3 -> {
            navBar.binding.ivParallaxIconEnd.setOnClick(MotionNavBarClickAction(value as () -> Unit, 1))
            Unit
        }
        4 -> {
            navBar.binding.ivBack.setOnClick(MotionNavBarClickAction(value as () -> Unit, 17))
            Unit
        }
        5 -> {
            // Ordinal 0 fades in independentLayout and hides underColapsedTitleFrame, and ordinal
            // 1 does the reverse. Any further enum constant throws NoWhenBranchMatchedException
            // until it gets its own branch here.
            val mode = value as HeaderLayoutMode
            val binding = navBar.binding
            when (mode.ordinal) {
                0 -> {
                    binding.independentLayout.fadeIn()
                    binding.underColapsedTitleFrame.gone()
                }
                1 -> {
                    binding.independentLayout.gone()
                    binding.underColapsedTitleFrame.fadeIn()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        6 -> {
            val text = value as CharSequence
            val binding = navBar.binding
            // The single-line flag is true only when titleMaxLines is at most 1, so for example 2
            // passes false. The collapsed title copies the text only while no custom collapsed
            // title is set.
            binding.tvTitleText.setAnimatedText(text, navBar.titleMaxLines <= 1, MotionNavBarTextUpdater(navBar, text, 1))
            if (!navBar.hasCustomCollapsedTitle) {
                binding.tvTitleColapsed.setAnimatedText(text, false, navBar::updateStrongCollapsedTitleStyle)
            }
            Unit
        }
        7 -> {
            val text = value as CharSequence
            val binding = navBar.binding
            // The view is made visible before its text is set, so new text shows even if the view
            // was gone. The flag reuses titleMaxLines, not a description-specific limit.
            binding.tvDescText.visible()
            binding.tvDescText.setAnimatedText(text, navBar.titleMaxLines <= 1, MotionNavBarTextUpdater(navBar, text, 0))
            Unit
        }
        // For Boolean kinds, true fades in and false fades out with a null argument. A null or
        // non-Boolean value throws on the cast.
        8 -> if (value as Boolean) navBar.binding.ivBack.fadeIn() else navBar.binding.ivBack.fadeOut(null)
        9 -> if (value as Boolean) navBar.binding.ivAdd.fadeIn() else navBar.binding.ivAdd.fadeOut(null)
        10 -> if (value as Boolean) navBar.binding.ivAddressSelector.fadeIn() else navBar.binding.ivAddressSelector.fadeOut(null)
        11 -> if (value as Boolean) navBar.binding.ivAlterAddressSelector.fadeIn() else navBar.binding.ivAlterAddressSelector.fadeOut(null)
        12 -> if (value as Boolean) navBar.binding.ivNotification.fadeIn() else navBar.binding.ivNotification.fadeOut(null)
        13 -> if (value as Boolean) navBar.binding.ivClose.fadeIn() else navBar.binding.ivClose.fadeOut(null)
        14 -> if (value as Boolean) navBar.binding.ivClose2.fadeIn() else navBar.binding.ivClose2.fadeOut(null)
        15 -> {
            navBar.binding.ivAdd.setOnClick(MotionNavBarClickAction(value as () -> Unit, 13))
            Unit
        }
        16 -> if (value as Boolean) navBar.binding.ivAttach.fadeIn() else navBar.binding.ivAttach.fadeOut(null)
        17 -> if (value as Boolean) navBar.binding.ivEdit.fadeIn() else navBar.binding.ivEdit.fadeOut(null)
        18 -> if (value as Boolean) navBar.binding.ivDelete.fadeIn() else navBar.binding.ivDelete.fadeOut(null)
        19 -> if (value as Boolean) navBar.binding.ivLogout.fadeIn() else navBar.binding.ivLogout.fadeOut(null)
        20 -> if (value as Boolean) navBar.binding.ivQr.fadeIn() else navBar.binding.ivQr.fadeOut(null)
        21 -> {
            val text = value as String?
            if (!text.isNullOrEmpty()) {
                // Both branches assign the text, null or empty included, and then recompute nav
                // bounds.
                navBar.binding.btnLabeledRight.text = text
                navBar.resetNavBounds()
            } else {
                navBar.binding.btnLabeledRight.text = text
                navBar.resetNavBounds()
            }
            Unit
        }
        22 -> if (value as Boolean) navBar.binding.ivMenu.fadeIn() else navBar.binding.ivMenu.fadeOut(null)
        23 -> if (value as Boolean) navBar.binding.ivProfile.fadeIn() else navBar.binding.ivProfile.fadeOut(null)
        24 -> {
            // Unlike the other Boolean kinds, this switches visibility without animation and
            // returns Unit.
            if (value as Boolean) navBar.binding.headerSubView.visible() else navBar.binding.headerSubView.gone()
            Unit
        }
        25 -> if (value as Boolean) navBar.binding.ivFilter.fadeIn() else navBar.binding.ivFilter.fadeOut(null)
        26 -> {
            navBar.binding.ivAddressSelector.setOnClick(MotionNavBarClickAction(value as () -> Unit, 4))
            Unit
        }
        27 -> if (value as Boolean) navBar.binding.pinCounterLayout.fadeIn() else navBar.binding.pinCounterLayout.fadeOut(null)
        28 -> if (value as Boolean) navBar.binding.btnLabeledRightTogglable.fadeIn() else navBar.binding.btnLabeledRightTogglable.fadeOut(null)
        else -> if (value as Boolean) {
            // Any kind without a branch above, negative or above 28, lands here and treats the
            // value as a Boolean for btnLabeledRight.
            val animator = navBar.binding.btnLabeledRight.fadeIn()
            // The fade result is held so bounds can be reset after the fade starts and the result
            // still returned.
            navBar.resetNavBounds()
            animator
        } else {
            val animator = navBar.binding.btnLabeledRight.fadeOut(null)
            navBar.resetNavBounds()
            animator
        }
    }
}
