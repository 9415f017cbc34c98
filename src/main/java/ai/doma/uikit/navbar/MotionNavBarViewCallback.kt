/*
 * Puts many nav bar setters behind one Function1 keyed by caseId, casting the single Any? argument
 * to what that case expects: Boolean, a nullable action, View or ConstraintSet. A mismatched
 * argument throws. Click cases wrap the action in MotionNavBarClickAction, whose caseId does not
 * change behaviour, and return Unit. Case 0 returns whatever the animate call returns, and case 7
 * returns an Int.
 */
package ai.doma.uikit.navbar

import ai.doma.core.data.dao.ViewExtensions
import ai.doma.core.data.dao.ContextDimens
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Единый callback с when(caseId):
 *   0 = показать/скрыть ivParallaxIconEnd (Boolean) с анимацией;
 *   1..6, 8..10, 14, 15 = назначить действие на клик кнопки навбара;
 *   7 = нижняя граница view в координатах окна;
 *   11..13 = смещение и боковые отступы shadow bar в ConstraintSet;
 *   иначе = действие на долгое нажатие ivMenu.
 */
class MotionNavBarViewCallback(
    val navBar: MotionNavBar,
    private val caseId: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // true calls animateShow and false calls animateHide; a null argument fails the cast to
        // Boolean.
        0 -> { val visible = p1 as Boolean
            if (visible) {
                ViewExtensions.animateShow(navBar.binding.ivParallaxIconEnd)
            } else {
                ViewExtensions.animateHide(navBar.binding.ivParallaxIconEnd, null)
            }
        }
        // A null action is accepted: a click listener is still installed but does nothing when
        // tapped.
        1 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivAlterAddressSelector, MotionNavBarClickAction(action, 12))
            Unit
        }
        2 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivNotification, MotionNavBarClickAction(action, 11))
            Unit
        }
        3 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivClose, MotionNavBarClickAction(action, 7))
            Unit
        }
        4 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivClose2, MotionNavBarClickAction(action, 2))
            Unit
        }
        5 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivAttach, MotionNavBarClickAction(action, 15))
            Unit
        }
        6 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivEdit, MotionNavBarClickAction(action, 10))
            Unit
        }
        // Reuses navBar.currentChildXY as the output array, so its contents are overwritten on
        // each call; a view at window y 300 with height 48 yields 348.
        7 -> { val widthPx = p1 as View; val location = navBar.currentChildXY; widthPx.getLocationInWindow(location)
            location[1] + widthPx.height
        }
        8 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivProfile, MotionNavBarClickAction(action, 16))
            Unit
        }
        9 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivDelete, MotionNavBarClickAction(action, 6))
            Unit
        }
        10 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivLogout, MotionNavBarClickAction(action, 14))
            Unit
        }
        // Case 11 pins the constrained view to the start with bias 0 and 60 dp side margins; cases
        // 12 and 13 center it with 60 dp and 104 dp margins.
        11 -> { val constraints = p1 as ConstraintSet
            constraints.setHorizontalBias(2131363020, 0f)
            constraints.setMargin(2131363020, ConstraintSet.START, ContextDimens.dpToPx(navBar.context, 60))
            constraints.setMargin(2131363020, ConstraintSet.END, ContextDimens.dpToPx(navBar.context, 60))
            Unit
        }
        12 -> { val constraints = p1 as ConstraintSet
            constraints.setHorizontalBias(2131363020, 0.5f)
            constraints.setMargin(2131363020, ConstraintSet.START, ContextDimens.dpToPx(navBar.context, 60))
            constraints.setMargin(2131363020, ConstraintSet.END, ContextDimens.dpToPx(navBar.context, 60))
            Unit
        }
        // Only the margin widths differ from case 12.
        13 -> { val constraints = p1 as ConstraintSet
            constraints.setHorizontalBias(2131363020, 0.5f)
            constraints.setMargin(2131363020, ConstraintSet.START, ContextDimens.dpToPx(navBar.context, 104))
            constraints.setMargin(2131363020, ConstraintSet.END, ContextDimens.dpToPx(navBar.context, 104))
            Unit
        }
        14 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivQr, MotionNavBarClickAction(action, 8))
            Unit
        }
        // Case 15 sets the click on ivMenu, while the else branch sets its long click, so both can
        // be set.
        15 -> { val action = p1 as (() -> Unit)?
            ViewExtensions.setOnClick(navBar.binding.ivMenu, MotionNavBarClickAction(action, 9))
            Unit
        }
        else -> { val action = p1 as (() -> Unit)?
            navBar.binding.ivMenu.setOnLongClickListener { (action as (() -> Boolean)?)?.invoke() ?: false }
            // The long-click listener set above returns false when no action is set, leaving the
            // press unconsumed.
            Unit
        }
    }
}
