package ai.doma.uikit.navbar

import ai.doma.core.data.dao.ViewExtensions

/**
 * Case 0 = tvDescText: показать, если текст не пуст, и пересчитать отступы
 * через applyPaddings. Иначе то же для tvTitleText.
 */
class MotionNavBarTextUpdater(val navBar: MotionNavBar, val text: CharSequence, private val caseId: Int) : () -> Unit {
    override fun invoke() {
        when (caseId) {
        // Visibility is updated before paddings are recomputed, so the new paddings reflect it.
        0 -> { ViewExtensions.isVisible(navBar.binding.tvDescText, text.isNotEmpty())
            // The first argument is true only once bindCount exceeds 1.
            navBar.applyPaddings(navBar.bindCount > 1, null, null)
        }
        else -> { ViewExtensions.isVisible(navBar.binding.tvTitleText, text.isNotEmpty())
            navBar.applyPaddings(navBar.bindCount > 1, null, null)
        }
        }
    }
}
