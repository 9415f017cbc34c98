/*
 * Orders items for sorting with one comparator, where `sortKind` picks which types both arguments
 * are cast to and which field of theirs is compared. Each branch trusts that the caller passes
 * only items of the matching type; any other type fails with a `ClassCastException`. Branches that
 * pass `o2` before `o1` reverse the order, so the largest or latest value sorts first. Most field
 * comparisons go through `compareNullable`, while the integer branches return the difference of
 * the two values directly.
 */
package app.support

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.dao.compareNullable
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomEntities.TicketHistory
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.core.data.db.roomRelations.TicketFileExt
import ai.doma.core.domain.ResidentDataUI
import ai.doma.core.domain.parseIsoTime
import ai.doma.core.system.hashing.Casts
import android.view.View
import model.EventKey
import app.ui.list.InviteModel
import app.ui.list.PickerTypedItem
import model.tickets.TicketHistoryWithRelations
import status.ticketStatusToInt
import java.util.Comparator

/**
 * The single `sortKind` value is fixed when the comparator is built, so one instance keeps the
 * same ordering for every comparison it makes.
 */
class SortComparator(@JvmField val sortKind: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (sortKind) {
            0 -> (o1 as Long).compareTo(o2 as Long)
            // The operands are swapped, so larger `b()` values sort first: with 7 and 3 the result
            // is -4, which puts 7 ahead.
            1 -> (o2 as U1.a).b() - (o1 as U1.a).b()
            2 -> {
                val s1 = o1 as X0.g_2
                s1.b - (o2 as X0.g_2).b
            }
            3 -> {
                // Both values are type-checked, then the comparison always fails.
                Casts.requireType(o1)
                Casts.requireType(o2)
                throw NullPointerException()
            }
            4 -> (o1 as Z1.n_2).a - (o2 as Z1.n_2).a
            5 -> {
                val a = o1 as Z1.w_2
                val b = o2 as Z1.w_2
                // Items whose `d` is set come before those without it, whatever their other fields
                // are.
                if ((a.d == null) != (b.d == null)) {
                    if (a.d != null) -1 else 1
                } else if (a.a != b.a) {
                    if (a.a) -1 else 1
                } else if (b.b != a.b) {
                    b.b - a.b
                } else {
                    a.c - b.c
                }
            }
            // Views with a smaller `top` sort first, so the order runs from the top of the parent
            // down.
            6 -> (o1 as View).top - (o2 as View).top
            7 -> compareNullable((o1 as ResidentDataUI).getCity(), (o2 as ResidentDataUI).getCity())
            8 -> compareNullable((o1 as EventKey).date, (o2 as EventKey).date)
            9 -> compareNullable(
                    (o1 as OrganizationEntity).name?.lowercase(),
                    (o2 as OrganizationEntity).name?.lowercase()
            )
            10 -> compareNullable(
                    (o1 as EmployeeWithRelations).role?.assignmentSortFactor ?: 0,
                    (o2 as EmployeeWithRelations).role?.assignmentSortFactor ?: 0
            )
            // The operands are swapped, so the comment with the latest `createdAt` comes first.
            11 -> compareNullable((o2 as TicketCommentExt).merged.createdAt, (o1 as TicketCommentExt).merged.createdAt)
            // The file with the latest `updatedAt` comes first.
            12 -> compareNullable((o2 as TicketFileEntity).updatedAt, (o1 as TicketFileEntity).updatedAt)
            // The ISO timestamps are parsed before they are compared, and the operands are
            // swapped, so the newest file sorts first. A missing `updatedAt` gives null to
            // `compareNullable`.
            13 -> compareNullable(
                    (o2 as TicketFileExt).merged.updatedAt?.let {
                        parseIsoTime(it)
                    },
                    (o1 as TicketFileExt).merged.updatedAt?.let {
                        parseIsoTime(it)
                    }
            )
            14 -> compareNullable(
                    (o1 as TicketStatusEntity).name,
                    (o2 as TicketStatusEntity).name
            )
            // A missing status type is passed as an empty string to `safeValueOf`. Statuses are
            // then ordered by `ticketStatusToInt`, highest first, because the operands are
            // swapped.
            15 -> compareNullable(
                    TicketStatusTypeType
                            .safeValueOf((o2 as TicketStatusEntity).type ?: "")
                            .ticketStatusToInt(),
                    TicketStatusTypeType
                            .safeValueOf((o1 as TicketStatusEntity).type ?: "")
                            .ticketStatusToInt()
            )
            16 -> compareNullable((o1 as InviteModel).date, (o2 as InviteModel).date)
            // Titles go through `v_2.y` before they are compared, while kind 18 below compares the
            // raw titles.
            17 -> compareNullable(kotlin.text.v_2.y((o1 as PickerTypedItem).title),
                    kotlin.text.v_2.y((o2 as PickerTypedItem).title))
            18 -> compareNullable((o1 as PickerTypedItem).title, (o2 as PickerTypedItem).title)
            // This gives the same newest-first order as kind 11.
            19 -> compareNullable((o2 as TicketCommentExt).merged.createdAt, (o1 as TicketCommentExt).merged.createdAt)
            20 -> compareNullable(
                    (o1 as TicketHistoryWithRelations).ticketHistory.createdAt?.let {
                        parseIsoTime(it)
                    },
                    (o2 as TicketHistoryWithRelations).ticketHistory.createdAt?.let {
                        parseIsoTime(it)
                    }
            )
            // This uses the natural ordering of `o1`, so both arguments must be mutually
            // comparable.
            21 -> (o1 as Comparable<Any?>).compareTo(o2)
            22 -> {
                val a = o1 as View
                val b = o2 as View
                // Loads the view helper class before the elevations are read.
                androidx.core.view.S_2.a
                // The results are compared so that the larger value sorts first and equal values
                // give 0, without subtracting floats.
                val z1 = androidx.core.view.F_2.m(a)
                val z2 = androidx.core.view.F_2.m(b)
                if (z1 > z2) -1 else if (z1 < z2) 1 else 0
            }
            23 -> compareNullable(
                    (o1 as TicketHistory).createdAt?.let { parseIsoTime(it) },
                    (o2 as TicketHistory).createdAt?.let { parseIsoTime(it) }
            )
            24 -> (o1 as n2.c_2).b - (o2 as n2.c_2).b
            25 -> {
                val a = o1 as IntArray
                val b = o2 as IntArray
                // Only the first element is compared, so each array needs at least one element or
                // indexing throws.
                a[0] - b[0]
            }
            else -> {
                // Every `sortKind` not listed above, including negative values, ends up here.
                val a = o1 as x7.e
                val b = o2 as x7.e
                a.d - b.d
            }
        }
    }
}
