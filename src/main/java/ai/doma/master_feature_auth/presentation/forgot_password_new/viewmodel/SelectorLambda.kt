/*
 * Runs one of many unrelated bodies on an untyped argument, chosen by the constructor's kind. Most
 * cases cast the argument to the type they expect, so a wrong type throws ClassCastException, and
 * then return a Long, a string, a list or Unit. Several cases prepare adapter view holders: they
 * apply colours, typography or attach listeners first and bind last. Case 0 maps a
 * PasswordValidator result to a number.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel

import adapter.ItemAttachListener
import app.ticket.adapter.ItemBinder
import app.ticket.adapter.ItemColorStyler
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.PropertyEntity
import ai.doma.core.data.db.roomEntities.RemoteMessageEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.databinding.ItemEmployeeSelectSectionHeaderBinding
import ai.doma.master_feature_tickets.databinding.ItemInvoiceItemBinding
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.workers.DataUpdateWorker
import ai.doma.resources.Colors
import ai.doma.uikit.menu.MenuEntry
import ai.doma.uikit.navbar.MotionNavBar
import android.graphics.Bitmap
import android.view.LayoutInflater
import app.ui.delegates.ViewAttachListener
import app.ui.list.InviteModel
import app.media.delegates.AdapterDelegateAction
import ui.AppHolder
import ui.TypographyStyle

// Shared single-argument lambda; `kind` selects which body runs.
class SelectorLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * kind is fixed per instance, so a given instance always runs the same branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Example: (false, ERROR_PASSWORD) and (false, ERROR_PASSWORD_REPEAT) both give 1300,
        // while (false, null) or any (true, …) gives 0. The generic cast only checks that p1 is a
        // Pair, and the Boolean is checked once flag is used.
        0 -> ((p1) as Pair<Boolean, ForgotPasswordState?>).let { (flag, status) ->
            val enable = flag
            if (!enable) {
                when (status) {
                    ForgotPasswordState.ERROR_PASSWORD -> 1300L
                    ForgotPasswordState.ERROR_PASSWORD_REPEAT -> 1300L
                    else -> 0L
                }
            } else {
                0L
            }
        }
        // Cases 1, 14, 16 and 17 only check p1's type and return Unit, so a wrong type still
        // throws.
        1 -> {
            (p1) as Bitmap
            Unit
        }
        // Cases 2 through 9 build a "name, id" label: name Lobby with id 7 gives "Lobby, 7".
        2 -> ((p1) as UserEntity).let { "${it.name}, ${it.id}" }
        3 -> ((p1) as UserEntity).let { "${it.name}, ${it.id}" }
        4 -> ((p1) as PropertyEntity).let { "${it.name}, ${it.id}" }
        5 -> ((p1) as TicketStatusEntity).let { "${it.name}, ${it.id}" }
        6 -> ((p1) as PlaceClassifierEntity).let { "${it.name}, ${it.id}" }
        7 -> ((p1) as ProblemClassifierEntity).let { "${it.name}, ${it.id}" }
        8 -> ((p1) as CategoryClassifierEntity).let { "${it.name}, ${it.id}" }
        9 -> ((p1) as TicketCriteria).let { "${it.name}, ${it.id}" }
        // Non-empty search text gives 300 and empty text gives 0, so clearing the field yields
        // zero.
        10 -> ((p1) as String).let { search -> if (search.isNotEmpty()) 300L else 0L }
        // Cases 11 and 12 reduce a list to its ids in the same order, keeping duplicates, and an
        // empty list gives an empty list.
        11 -> ((p1) as List<EmployeeWithRelations>).map { it.employee.id }
        12 -> ((p1) as List<InviteModel>).map { it.id }
        13 -> DataUpdateWorker.process((p1) as String)
        14 -> {
            (p1) as Int
            Unit
        }
        // Ignores p1 entirely, so null is accepted here.
        15 -> Unit
        16 -> {
            (p1) as Throwable
            Unit
        }
        17 -> {
            (p1) as MenuEntry
            Unit
        }
        18 -> {
            // Cases 18 and 19 follow the same order of styling the item view, adding an attach
            // listener and then binding. They differ only in the numbers passed and the listener
            // class.
            val holder = (p1) as AdapterDelegateBinding
            AppHolder.attach(holder.itemView, ItemColorStyler(holder, 0))
            holder.itemView.addOnAttachStateChangeListener(ItemAttachListener())
            holder.bind(ItemBinder(holder, 0))
            Unit
        }
        19 -> {
            val holder = (p1) as AdapterDelegateBinding
            AppHolder.attach(holder.itemView, ItemColorStyler(holder, 2))
            holder.itemView.addOnAttachStateChangeListener(ViewAttachListener(1))
            holder.bind(ItemBinder(holder, 3))
            Unit
        }
        20 -> {
            // Any binding other than the section-header type throws here before tvValue is
            // recoloured.
            val holder = (p1) as AdapterDelegateBinding
            (holder.binding as ItemEmployeeSelectSectionHeaderBinding).tvValue
                .setTextColor(Colors.employee_gray)
            holder.bind(ItemBinder(holder, 6))
            Unit
        }
        21 -> {
            val holder = (p1) as AdapterDelegateBinding
            holder.bind(ItemBinder(holder, 7))
            Unit
        }
        22 -> RemoteMessageEntity.fromString((p1) as String)
        23 -> {
            val holder = (p1) as AdapterDelegateBinding
            // The invoice row is fully styled before AdapterDelegateAction is bound, with an
            // inflater taken from the root view's context.
            val binding = holder.binding as ItemInvoiceItemBinding
            binding.tvNumber.setTypography(TypographyStyle.BASIC_F16_ACCENT)
            val normal = TypographyStyle.BASIC_F14_NORMAL
            binding.tvPayMethod.setTypography(normal)
            binding.tvTotalPrice.setTypography(normal)
            binding.tvToPay.setTypography(normal)
            binding.tvNumber.setTextColor(Colors.black_100)
            binding.tvPayMethod.setTextColor(Colors.gray_7)
            binding.tvTotalPrice.setTextColor(Colors.black_100)
            binding.tvToPay.setTextColor(Colors.black_100)
            binding.sep1.setBackgroundColor(Colors.gray_3)
            binding.sep2.setBackgroundColor(Colors.gray_3)
            val inflater = LayoutInflater.from(binding.root.context)
            holder.bind(AdapterDelegateAction(holder, 3, inflater))
            Unit
        }
        // Returns the match's start index, so "ab" found in "xxab" gives 2.
        24 -> ((p1) as MatchResult).range.first
        // Case 25 and else run the same body, so negative kinds and kinds above 25 behave like 25.
        25 -> {
            ((p1) as MotionNavBar).settleFocusedChildOnScreenWithKeyboard(true)
            Unit
        }
        else -> {
            ((p1) as MotionNavBar).settleFocusedChildOnScreenWithKeyboard(true)
            Unit
        }
    }
}
