/*
 * Holds one menu row as an immutable MenuEntry, pairing display flags and an optional web PageType
 * with the SelectStrategy applied on selection.
 */
package app.ui.list

import ai.doma.master_feature_tickets.presentation.PageType
import ai.doma.uikit.menu.MenuEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each row built without isProgressActive gets its own new MutableStateFlow(false), so rows never
 * share that progress state.
 */
data class MenuItem2(
    val id: String,
    val title: String,
    val isActive: Boolean,
    val isWebPage: Boolean,
    val webPage: PageType?,
    val selectStrategy: SelectStrategy,
    override val bottomSpace: Int = 12,
    override val isProgressActive: StateFlow<Boolean> = MutableStateFlow(false),
) : MenuEntry
