package ai.doma.core.data.dao

import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ai.doma.resources.Colors
import android.graphics.Color
import app.ui.list.StatusItem

/**
 * A ticket status as a picker button: its three colours (black, grey and white where the status
 * gives none), its id, its name ([title] instead when given) and its type.
 */
fun toStatusItem(status: TicketStatusEntity, title: String?): StatusItem = StatusItem(
    colorPrimary = status.colors?.primary?.let(Color::parseColor) ?: Colors.black_100,
    colorSecondary = status.colors?.secondary?.let(Color::parseColor) ?: Colors.gray_3,
    colorAdditional = status.colors?.additional?.let(Color::parseColor) ?: Colors.total_white,
    id = status.id,
    value = title ?: status.name,
    type = status.type,
)
