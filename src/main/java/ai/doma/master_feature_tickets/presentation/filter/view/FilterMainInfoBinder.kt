/*
 * Copies one FilterMainUIModel onto the filters screen's views. The number field is written only
 * when its digits differ from the model's. Every other text field is overwritten on each call.
 * Each visibility flag sets both clickability and alpha for its section, and disabled sections
 * stay shown but dimmed to 0.3.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.data.dao.applyAlpha
import ai.doma.master_feature_tickets.presentation.filter.viewmodel.FilterMainUIModel
import debug.DebugLog
import kotlinx.coroutines.CoroutineScope

class FilterMainInfoBinder(
    private val scope: CoroutineScope,
    private val fragment: MasterTicketsFiltersFragment
) {
    fun bind(model: FilterMainUIModel) {
        // The log tag is the runtime class name of the scope passed in, not of this binder.
        DebugLog.log(scope::class.java.simpleName, "", "BUG_FIX_DOMA-3350: model.mainInfo collected")

        val currentText = fragment.binding.editTextNumber.text?.toString().orEmpty()
        // Leading zeros are ignored on both sides. With "007" in the field and "7" in the model,
        // both trim to "7", so the field is left as typed. With "0" against "", both trim to "",
        // so nothing is written either.
        if (currentText.trimStart('0') != model.number.trimStart('0')) {
            fragment.binding.editTextNumber.setText(model.number)
        }

        // These fields have no equality check, so each bind replaces their text even when it is
        // unchanged.
        fragment.binding.editTextAddress.setText(model.textAddress)
        fragment.binding.editTextPlace.setText(model.textPlace)
        fragment.binding.editTextCategory.setText(model.textCategory)
        fragment.binding.editTextExecutor.setText(model.textExecutor)
        fragment.binding.editTextAssignee.setText(model.textAssignee)
        fragment.binding.clickableAddress.isClickable = model.visibleAddress
        fragment.binding.llAddress.applyAlpha(if (model.visibleAddress) 1f else 0.3f)
        fragment.binding.clickablePlace.isClickable = model.visiblePlace
        fragment.binding.llPlace.applyAlpha(if (model.visiblePlace) 1f else 0.3f)
        fragment.binding.clickableCategory.isClickable = model.visibleCategory
        fragment.binding.llCategory.applyAlpha(if (model.visibleCategory) 1f else 0.3f)
        fragment.binding.clickableExecutor.isClickable = model.visibleExecutor
        fragment.binding.llExecutor.applyAlpha(if (model.visibleExecutor) 1f else 0.3f)
        fragment.binding.clickableAssignee.isClickable = model.visibleAssignee
        fragment.binding.llAssignee.applyAlpha(if (model.visibleAssignee) 1f else 0.3f)

        fragment.binding.llStatuses.applyAlpha(if (model.visibleStatuses) 1f else 0.3f)
        fragment.binding.tvStatusTitle.applyAlpha(if (model.visibleStatuses) 1f else 0.3f)
        // Clickability is set on each direct child of the statuses container, because the
        // container's alpha alone does not block clicks.
        for (index in 0 until fragment.binding.llStatuses.childCount) {
            fragment.binding.llStatuses
                .getChildAt(index)
                .isClickable = model.visibleStatuses
        }

        fragment.binding.llCriteria.applyAlpha(if (model.visibleCriteria) 1f else 0.3f)
        fragment.binding.tvCriteriaTitle.applyAlpha(if (model.visibleCriteria) 1f else 0.3f)
        // Same per-child pattern as statuses. Only direct children are changed, not nested views.
        for (index in 0 until fragment.binding.llCriteria.childCount) {
            fragment.binding.llCriteria
                .getChildAt(index)
                .isClickable = model.visibleCriteria
        }
    }
}
