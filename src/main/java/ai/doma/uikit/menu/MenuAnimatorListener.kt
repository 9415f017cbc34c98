/*
 * Reacts to the start and end of the menu animators according to mode. On show, mode 2 hides every
 * menu item and clears its progress state at start. Then mode 1, at end, staggers the items down
 * and runs two 350 ms animators that move them and fade them in. The alpha animator of that pair
 * ends with a mode 3 listener that does nothing. On hide, mode 0 hides the root at end and zeroes
 * the item alphas, so the next show starts from invisible items. Cancel and repeat are ignored in
 * every mode.
 */
package ai.doma.uikit.menu

import ai.doma.core.data.dao.setVisible
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.children
import androidx.core.view.forEach

class MenuAnimatorListener(
    private val menuDialog: MenuDialogView,
    private val mode: Int,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        val menuItemsList = menuDialog.menuView.menuItemsList

        when (mode) {
            0, 1 -> {
                return
            }

            2 -> {
                // Only RelativeLayoutWithMenuItem children are touched; other children keep their
                // alpha.
                val list = (menuItemsList.children.filter {
                    it is RelativeLayoutWithMenuItem
                }).toList()
                list.forEach {
                    val item = it as RelativeLayoutWithMenuItem
                    item.setProgressState(false)
                    item.alpha = 0f

                }
                return
            }

            else -> {

            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {

        var k = 0
        when (mode) {
            0 -> {
                menuDialog.menuView.root.setVisible(false)
                // Alpha is reset on all children, not only menu items, so the next cascade starts
                // hidden.
                menuDialog.menuView.menuItemsList.forEach { it.alpha = 0f }

            }

            1 -> {
                val menuItemsList = menuDialog.menuView.menuItemsList

                val sequence = menuItemsList.children
                val list = sequence.toList()
                list.forEach {
                    val title = it as View
                    it.alpha = 0f
                    // Offsets grow with position: the first item sits 30 px down, the second 40
                    // and the third 50.
                    title.translationY = 10f * (3 + k++)
                }

                // The translation animator goes from 0 to 60 while the alpha animator goes from 0
                // to 1. Both last 350 ms and start together, so the items move and fade in step.
                ValueAnimator.ofFloat(0f, 60f).apply {
                    duration = 350L
                }.apply {
                    val valueAnimatorTranslation = this

                    ValueAnimator.ofFloat(0f, 1f).apply {
                        duration = 350L
                    }.apply {
                        val valueAnimatorAlpha = this
                        valueAnimatorTranslation.addUpdateListener(
                            MenuItemsAnimationListener(
                                itemViews = list,
                                updateMode = 0,
                            )
                        )
                        valueAnimatorAlpha.addUpdateListener(
                            MenuItemsAnimationListener(
                                itemViews = list,
                                updateMode = 1,
                            )
                        )
                        // Only the alpha animator gets the mode 3 listener, which ends the
                        // cascade.
                        valueAnimatorAlpha.addListener(
                            MenuAnimatorListener(
                                menuDialog = menuDialog,
                                mode = 3,
                            )
                        )
                        valueAnimatorTranslation.start()
                        valueAnimatorAlpha.start()
                    }
                }
            }

            // Nothing happens at end. This listener only hides the items at start, and the mode 1
            // listener on the same animator brings them back.
            2 -> {

            }

            else -> {
                // Reached for mode 3, after the item cascade has finished. showMenu has already
                // set menuIsShown; a hideMenu during the cascade (root still visible while its
                // own animation runs) must leave it false.
            }
        }

    }

    override fun onAnimationCancel(animation: Animator) {
        when (mode) {
            0 -> {}
            1 -> {}

            2 -> {}

            else -> {}
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (mode) {
            0 -> {}
            1 -> {}

            2 -> {}

            else -> {}
        }
    }
}
