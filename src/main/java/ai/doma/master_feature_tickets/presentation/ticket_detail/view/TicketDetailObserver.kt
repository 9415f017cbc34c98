/*
 * Binds each non-null model emitted by the fragment's model flow to the ticket detail screen. For
 * each emission it logs an appearance event, updates the nav bar of the MasterTicketsFlowFragment
 * cast from app.fragment.L_2.j(this), and fills the fragment's view binding. Most text, visibility
 * and badge values are applied again on every emission, so branches set both the shown and the
 * hidden state. The status chip is first reset to an in-work style and then restyled by the
 * ticket's status type. The nav bar description holds the created date, plus a partly highlighted
 * warning when the ticket is hidden from the resident.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.common.type.BuildingUnitSubType
import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.resources.Colors
import ai.doma.uikit.textField.BadgeTextView
import analytics.ViewAppearance
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import localization.StringResources
import kotlinx.coroutines.flow.filterNotNull
import app.textfield.BadgeType
import textfield.TicketStatus
import app.ui.list.PhoneAccessState

internal suspend fun TicketDetailFragment.observeTicketDetail() {
    // Null emissions are dropped, so the screen keeps its last bound state until the next non-null
    // model arrives.
    model.model.filterNotNull().collectSafely {
        // The appearance event is tagged with model.ticket's entity rather than the emitted item,
        // and it is tracked again on every emission.
        ViewAppearance.APPEARED.setTicket(model.ticket?.entity)
        AnalyticsTracker.track(ViewAppearance.APPEARED)

        selectorMode = it.actionButton

        // Change Title only when the ticket number is a positive number
        it.ticketNumber.takeIf { number -> (number.toIntOrNull() ?: -1) > 0 }?.let { number ->
            (app.fragment.L_2.j(this) as MasterTicketsFlowFragment).viewBinding.navBar.setTitle(
                StringResources.format("ticket_number", number),
            )
        }

        // The nav bar's edit button is offered while the ticket is neither closed nor canceled.
        (app.fragment.L_2.j(this) as MasterTicketsFlowFragment).viewBinding.navBar.setBtnEditVisible(it.status.ticketStatusType !in listOf(TicketStatusTypeType.closed, TicketStatusTypeType.canceled))

        pendingFileName = it.ticketNumber
        vb.apply {
            tvResidentTitle.text = it.residentTitle
            tvAddressPrimary.text = it.address
            tvAddressSecondary.text = it.addressSecondary
            tvOrganization.text = it.organization
            tvRoom.text = it.room
            tvFloor.text = it.floor
            tvSection.text = it.section
            tvResident.text = it.residentName ?: "-"
            tvTicketDescription.text = it.detail

            tvClassifierPrimary.text = it.classifier
            tvClassifierSecondary.text = it.classifierDescription

            classifierLayout.setVisible(
                when {
                    it.classifier.isNullOrEmpty() -> false
                    else -> true
                }
            )

            // The resident row stays visible without a name when the resident's phone is ENABLE,
            // so the call icon can still be reached.
            residentLayout.setVisible(
                when {
                    !it.residentName.isNullOrEmpty() -> true
                    it.residentPhoneActive == PhoneAccessState.ENABLE -> true
                    else -> false
                }
            )
            authorLayout.setVisible(
                when {
                    it.author?.value.isNullOrEmpty() -> false
                    else -> true
                }
            )

            sourceLayout.setVisible(
                when {
                    it.source?.value.isNullOrEmpty() -> false
                    else -> true
                }
            )

            organizationLayout.setVisible(
                when {
                    it.organization.isNullOrEmpty() -> false
                    else -> true
                }
            )

            tvExecutor.text = it.executor.value
            // A null color leaves whatever text color the view already had, including one set by
            // an earlier emission.
            it.executor.color?.let { color -> tvExecutor.setTextColor(color) }

            tvAssignee.text = it.assignee.value
            it.assignee.color?.let { color -> tvAssignee.setTextColor(color) }

            tvAuthor.text = it.author?.value
            it.author?.color?.let { color -> tvAuthor.setTextColor(color) }

            // A null source shows an empty string; the row itself is hidden by sourceLayout above.
            tvSource.text = it.source?.value ?: ""
            it.source?.color?.let { color -> tvSource.setTextColor(color) }

            tvExecuteDate.text = it.executeBefore

            executeDateLayout.setVisible(
                when {
                    it.executeBefore.isNullOrEmpty() -> false
                    else -> true
                }
            )

            // Tickets visible to the resident show only the created date; all others get the date,
            // a line break and the highlighted warning.
            val description: CharSequence = when {
                it.visibleForResident -> it.createdDate ?: ""
                else -> SpannableStringBuilder().apply {
                    append(it.createdDate ?: "")
                    append(
                        "\n",
                        lifecycleObserver,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    val stringVal = StringResources.get("ticket_not_visible_to_resident")
                    // Positions of the two "<red>" tags (5 characters each) around the highlighted text
                    val tagPositions = android.support.v4.media.session.b_2.v(stringVal, "<red>").take(2)
                    // Reading index [1] needs at least two tag positions, so the localized string
                    // must contain the tag twice.
                    val start = tagPositions[0]
                    val end = tagPositions[1]
                    // The range spans from the first tag's start to just past the second tag,
                    // which is 5 characters long.
                    val replacedRange = start..end + 5
                    val simpleString = SpannableStringBuilder(stringVal)
                    // Only the text between the two tags is kept. For "Not <red>seen<red> now",
                    // start is 4 and end is 13, so the substring covers 9..12, which is "seen".
                    val base = SpannableString(stringVal.substring(start + 5..end - 1))
                    val color = Colors.warning_text
                    val spannableResult = SpannableString(base)
                    spannableResult.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        spannableResult.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                    // replace(start, end + 5) swaps the whole tagged region for the colored text.
                    // In the example, indices 4 until 18 give "Not " + red "seen" + " now".
                    append(simpleString.replace(start, replacedRange.last, spannableResult))
                }
            }

            // Reopen count shown on the returned badge
            val statusReopenedCounter = it.statusReopenedCounter?.takeIf { it > 1 }
            (app.fragment.L_2.j(this@observeTicketDetail) as MasterTicketsFlowFragment).viewBinding.navBar.setDesc(description)

            // Both branches set a color, because a later non-overdue emission would otherwise stay
            // red.
            if (it.isOverdue) {
                // Show execute date in red (overdue)
                tvExecuteDate.setTextColor(Colors.warning_text)
            } else {
                tvExecuteDate.setTextColor(Colors.black_100)
            }

            when (it.residentPhoneActive) {
                PhoneAccessState.DISABLE -> {
                    ivPhone.setVisible(false)
                }

                else -> {
                    // Any state other than DISABLE shows the icon. The tint depends only on
                    // whether the state is exactly ENABLE. The same pattern is used for the
                    // assignee and executor icons below.
                    ivPhone.imageTintList = colorStateOf(it.residentPhoneActive == PhoneAccessState.ENABLE)
                    ivPhone.setVisible(true)
                }
            }

            when (it.assigneePhoneActive) {
                PhoneAccessState.DISABLE -> {
                    ivPhoneAssignee.setVisible(false)
                }

                else -> {
                    ivPhoneAssignee.imageTintList = colorStateOf(it.assigneePhoneActive == PhoneAccessState.ENABLE)
                    ivPhoneAssignee.setVisible(true)
                }
            }

            when (it.executorPhoneActive) {
                PhoneAccessState.DISABLE -> {
                    ivPhoneExecutor.setVisible(false)
                }

                else -> {
                    ivPhoneExecutor.imageTintList = colorStateOf(it.executorPhoneActive == PhoneAccessState.ENABLE)
                    ivPhoneExecutor.setVisible(true)
                }
            }

            // The chip is reset to an in-work style and made visible on every emission, so a
            // status that an earlier emission hid shows again. The when below then restyles it.
            status.investigationStatus = TicketStatus.IN_WORK
            status.fallbackText = null
            status.applyStyle()
            status.setVisible(true)

            BadgeTextView.applyType(badgeEmergency, BadgeType.EMERGENCY)
            BadgeTextView.applyType(badgePayed, BadgeType.PAYED)
            badgeReturned.count = statusReopenedCounter
            badgeReturned.type = BadgeType.RETURNED
            badgeReturned.refresh()
            BadgeTextView.applyType(badgeWarranty, BadgeType.WARRANTY)
            BadgeTextView.applyType(badgeExecute, BadgeType.DEFAULT)
            badgeExecute.text = it.executeBadge
            // Only null hides the badge; an empty string still leaves it visible.
            badgeExecute.setVisible(if (it.executeBadge == null) false else true)

            // Status
            val status = it.status
            // The chip text starts as the server's status text. Only the deferred branch may
            // replace it.
            var result = status.status
            when (status.ticketStatusType) {
                TicketStatusTypeType.new_or_reopened -> {
                    this@apply.status.investigationStatus = TicketStatus.OPEN
                    this@apply.status.fallbackText = null
                    this@apply.status.applyStyle()
                }

                TicketStatusTypeType.processing -> {
                    this@apply.status.investigationStatus = TicketStatus.IN_WORK
                    this@apply.status.fallbackText = null
                    this@apply.status.applyStyle()
                }

                TicketStatusTypeType.canceled -> {
                    this@apply.status.investigationStatus = TicketStatus.CANCELED
                    this@apply.status.fallbackText = null
                    this@apply.status.applyStyle()
                }

                TicketStatusTypeType.completed -> {
                    this@apply.status.investigationStatus = TicketStatus.DONE
                    this@apply.status.fallbackText = null
                    this@apply.status.applyStyle()
                }

                TicketStatusTypeType.deferred -> {
                    // With a deferred-until value, both the chip text and its fallback text become
                    // the formatted "deferred_until" string. Without one, the plain status text is
                    // kept and the fallback text is null.
                    val until = it.deferredUntil
                    result = if (until != null) {
                        StringResources.format("deferred_until", until)
                    } else {
                        status.status
                    }
                    val untilText = if (until != null) StringResources.format("deferred_until", until) else null
                    this@apply.status.investigationStatus = TicketStatus.POSTPONED
                    this@apply.status.fallbackText = untilText
                    this@apply.status.applyStyle()
                }

                TicketStatusTypeType.closed -> {
                    this@apply.status.investigationStatus = TicketStatus.COLORED
                    this@apply.status.fallbackText = null
                    this@apply.status.applyStyle()
                }

                else -> {
                    // Unlisted status types hide the chip, but its text and background are still
                    // set below.
                    this@apply.status.setVisible(false)
                }
            }

            this@apply.status.text = result
            // The background changes only when the status carries a primary color.
            status.primaryColor?.let { color ->
                this@apply.status.setBackground(color)
            }

            badgePayed.setVisible(it.isPaid)
            badgeEmergency.setVisible(it.isEmergency)
            badgeWarranty.setVisible(it.isWarranty)
            badgeReturned.setVisible(it.wasReopened)

            tvAddressPrimary.setVisible(
                when {
                    // Trimming hides an address that is only whitespace; orEmpty below also treats
                    // a null secondary address as empty.
                    it.address.trim().isEmpty() -> false
                    else -> true
                }
            )

            tvAddressSecondary.setVisible(
                when {
                    it.addressSecondary.orEmpty().trim().isEmpty() -> false
                    else -> true
                }
            )

            // This section title is overwritten for parking units in the when below.
            val stringVal = if (it.isSpb) {
                StringResources.get("section_spb")
            } else {
                StringResources.get("section")
            }
            tvSectionTitle.text = stringVal

            when {
                // Parking is matched on its raw value and replaces both the room title and the
                // section title.
                it.unitType == BuildingUnitSubType.parking.rawValue -> {
                    tvRoomTitle.text = StringResources.get("parking_name")
                    tvSectionTitle.text = StringResources.get("unit_type_title_parking_single")
                }

                else -> {
                    // The key is built from the raw unit type, so "<type>" reads
                    // "unit_type_title_<type>_single"; a null type uses the plain "unit" label.
                    tvRoomTitle.text = when (val unitType = it.unitType) {
                        null -> StringResources.get("unit")
                        else -> StringResources.get("unit_type_title_" + unitType + "_single")
                    }
                }
            }
        }
    }
}
