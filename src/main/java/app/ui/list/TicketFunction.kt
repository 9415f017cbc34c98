/*
 * Packs many small callbacks into one Function1 whose behavior is fixed by the kind passed at
 * construction. Each invoke casts its untyped argument to the type that kind expects. It then
 * delegates to a TicketFilters or address label helper, wraps or quotes a string, tests a value,
 * sets navigation animations, or registers view-binding inflaters. An argument of any other type
 * makes the cast throw ClassCastException. Kinds 20 to 22 build fresh instances of kinds 23 to 25
 * and hand them to NavOptionsBuilder.anim as its animation block.
 */
package app.ui.list

import util.DebugLog
import app.common.CommonHelpers
import ai.doma.core.data.dao.CommonUtils
import ai.doma.core.domain.DaDataAddress
import ai.doma.core.domain.ResidentDataUI
import ai.doma.core.system.hashing.DelegateToken
import ai.doma.core.system.hashing.RvInitScope
import ai.doma.core.system.hashing.ViewBindingRegistry
import ai.doma.master_feature_tickets.databinding.ItemCommentBinding
import ai.doma.master_feature_tickets.databinding.ItemCommentFullBinding
import ai.doma.master_feature_tickets.databinding.ItemStatusButtonBinding
import ai.doma.master_feature_tickets.databinding.TicketBinding
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import ai.doma.master_feature_tickets.domain.models.TicketItem
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptionsBuilder
import kotlin.reflect.KFunction

class TicketFunction(val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Returns the computed value for kinds 0 to 14, 16, 26 and 28, true for 27, and Unit for 15
     * and 17 to 25.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> TicketFilters.placeClassifierLabel(p1 as PlaceClassifierEntity)
            1 -> TicketFilters.problemClassifierLabel(p1 as ProblemClassifierEntity)
            2 -> TicketFilters.categoryClassifierLabel(p1 as CategoryClassifierEntity)
            3 -> TicketFilters.criteriaLabel(p1 as TicketCriteria)
            4 -> TicketFilters.executorLabel(p1 as UserEntity)
            5 -> TicketFilters.assigneeLabel(p1 as UserEntity)
            6 -> {
                "\n${p1 as kotlin.String}"
            }
            7 -> {
                DebugLog.concat("\n", p1 as kotlin.String)
            }
            8 -> {
                DebugLog.concat("\n", p1 as kotlin.String)
            }
            9 -> {
                "'${p1 as kotlin.String}'"
            }
            10 -> {
                "'${p1 as kotlin.String}'"
            }
            11 -> DaDataAddress.toCharSequence(p1 as kotlin.String)
            12 -> ResidentDataUI.toAddressCharSequence(p1 as kotlin.String)
            13 -> ResidentDataUI.toCityCharSequence(p1 as kotlin.String)
            // Gives the index of the match's first character, e.g. 4 for a match of "ab" in "xyz
            // ab".
            14 -> {
                (p1 as MatchResult).range.first
            }
            // The cast is the only work: it throws if the argument is not a Boolean, and otherwise
            // the value is ignored.
            15 -> {
                p1 as kotlin.Boolean
                Unit
            }
            // True once the weak reference's referent has been cleared.
            16 -> {
                (p1 as java.lang.ref.WeakReference<*>).get() == null
            }
            // Same as kind 15 but for a String; kinds 18 and 19 repeat it.
            17 -> {
                p1 as kotlin.String
                Unit
            }
            18 -> {
                p1 as kotlin.String
                Unit
            }
            19 -> {
                p1 as kotlin.String
                Unit
            }
            // The cast to AnimBuilder.() -> Unit holds because that type is Function1<AnimBuilder,
            // Unit> at runtime, and this class is a Function1 that returns Unit for kind 23.
            20 -> {
                (p1 as NavOptionsBuilder).anim(TicketFunction(23) as AnimBuilder.() -> Unit)
                Unit
            }
            // Uses kind 25, which sets only the pop animations, while kind 22 below uses kind 24,
            // which sets all four.
            21 -> {
                (p1 as NavOptionsBuilder).anim(TicketFunction(25) as AnimBuilder.() -> Unit)
                Unit
            }
            22 -> {
                (p1 as NavOptionsBuilder).anim(TicketFunction(24) as AnimBuilder.() -> Unit)
                Unit
            }
            // Values are anim resource ids
            23 -> {
                (p1 as AnimBuilder).enter = 2130771981
                (p1).exit = 2130771982
                Unit
            }
            24 -> {
                (p1 as AnimBuilder).enter = 2130771981
                (p1).exit = 2130771982
                (p1).popEnter = 2130771980
                (p1).popExit = 2130771983
                Unit
            }
            25 -> {
                (p1 as AnimBuilder).popEnter = 2130771980
                (p1).popExit = 2130771983
                Unit
            }
            26 -> {
                "${p1 as kotlin.String}"
            }
            // Returns true whatever the argument is, without casting it.
            27 -> {
                true
            }
            28 -> {
                "${p1 as kotlin.String}"
            }
            else -> {
                // Every kind not listed above, including negative ones, lands here and requires an
                // RvInitScope.
                p1 as RvInitScope
                // Registers each binding's three-argument inflate function under its delegate token hash
                val ticketHash = DelegateToken(CommonUtils.getName(TicketItem::class), CommonUtils.getName(TicketBinding::class)).hashCode()
                // Looks up the binding's inflate overload with exactly three parameters; if none
                // exists, the null result fails the cast to KFunction and this throws.
                ViewBindingRegistry.inflateFunctions.put(ticketHash, CommonHelpers.functionIterator(TicketBinding::class).asSequence()
                    .firstOrNull { it.name == "inflate" && it.parameters.size == 3 } as KFunction<*>)
                // Each hash is paired with an integer: 10 here and for the full comment, 5 for the
                // comment and status items.
                val ticketPair = Pair(ticketHash, 10)
                // The comment and full-comment tokens use the same item class and differ only in
                // the binding class name.
                val commentHash = DelegateToken(CommonUtils.getName(AddAnimatorListener::class), CommonUtils.getName(ItemCommentBinding::class)).hashCode()
                ViewBindingRegistry.inflateFunctions.put(commentHash, CommonHelpers.functionIterator(ItemCommentBinding::class).asSequence()
                    .firstOrNull { it.name == "inflate" && it.parameters.size == 3 } as KFunction<*>)
                val commentPair = Pair(commentHash, 5)
                val statusHash = DelegateToken(CommonUtils.getName(StatusItem::class), CommonUtils.getName(ItemStatusButtonBinding::class)).hashCode()
                ViewBindingRegistry.inflateFunctions.put(statusHash, CommonHelpers.functionIterator(ItemStatusButtonBinding::class).asSequence()
                    .firstOrNull { it.name == "inflate" && it.parameters.size == 3 } as KFunction<*>)
                val statusPair = Pair(statusHash, 5)
                val commentFullHash = DelegateToken(CommonUtils.getName(AddAnimatorListener::class), CommonUtils.getName(ItemCommentFullBinding::class)).hashCode()
                ViewBindingRegistry.inflateFunctions.put(commentFullHash, CommonHelpers.functionIterator(ItemCommentFullBinding::class).asSequence()
                    .firstOrNull { it.name == "inflate" && it.parameters.size == 3 } as KFunction<*>)
                // The four pairs are passed in registration order: ticket, comment, status, full
                // comment.
                kotlin.collections.p_2.r(ticketPair, commentPair, statusPair, Pair(commentFullHash, 10))
            }
        }
    }
}
