/*
 * Turns a sync state into the rows shown above the ticket list. These are a loading text, an extra
 * waiting or retry text, a completion text, or an error text with a button whose id comes from
 * ActionType. Completion and error states recurse through lastLoadingState, so they repeat the
 * rows of the load that led to them.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.master_feature_tickets.domain.LoadState

import localization.localizedString
import app.ui.list.ButtonItem
import app.ui.list.ListIdentifiable
import app.ui.list.TextItem

object TicketsMessageMapper {
    /**
     * This is shared by every caller of this object. LONG_LOADING_START and RETRY_START
     * set it and the next LOADING_START resets it, so that load's completion and failure messages repeat its prefix.
     */
    @Volatile
    var lastLoadingState = LoadState.IDLE

    /**
     * The method is synchronized on the object, and that lock is reentrant, so the nested calls
     * below run under the same lock on one thread.
     */
    @Synchronized
    fun toUiMessages(state: LoadState): List<ListIdentifiable> {

        return when (state) {

            LoadState.IDLE, LoadState.COMPLETED -> emptyList()

            LoadState.LOADING_START -> {

                lastLoadingState = LoadState.IDLE

                listOf(TextItem(localizedString("loading_started"), true))
            }

            LoadState.LONG_LOADING_START -> {

                (toUiMessages(LoadState.LOADING_START) +
                        TextItem(localizedString("wait_for_it_for_gods_sake"))).also { lastLoadingState = state }
            }

            LoadState.RETRY_START -> {

                (toUiMessages(LoadState.LOADING_START) +
                        TextItem(localizedString("hold_on_for_dear_life"))).also { lastLoadingState = state }
            }

            LoadState.LOADING_COMPLETE -> {

                // After LONG_LOADING_START this gives the loading text, the waiting text and the
                // done text; after a plain LOADING_START it gives only the done text. The
                // recursion passes through LOADING_START, which resets lastLoadingState, but the
                // also block sets it back.
                toUiMessages(lastLoadingState) + TextItem(localizedString("done_well"))
            }

            LoadState.EXTERNAL_LOADED_FAILED -> {

                toUiMessages(lastLoadingState) + listOf(
                    TextItem("Не можем загрузить данные — попробуйте ещё раз \uD83D\uDE22"),
                    ButtonItem(id = ActionType.NO_ACTION.id, title = localizedString("its_clear"))
                )

            }

            LoadState.EXTERNAL_NOT_AUTHORIZED -> {

                toUiMessages(lastLoadingState) + listOf(
                    TextItem(localizedString("relogin_due_to_problems")),
                    ButtonItem(id = ActionType.LOGOUT.id, title = localizedString("authorize"))
                )
            }
        }

    }
}
