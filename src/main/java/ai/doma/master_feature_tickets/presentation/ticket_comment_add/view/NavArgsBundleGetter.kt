/*
 * Returns the fragment's arguments bundle, or throws IllegalStateException when it is null.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import base.BaseAuthFragment
import android.os.Bundle

internal val BaseAuthFragment.navArgsBundle: Bundle
        get() = arguments
        ?: throw IllegalStateException("Fragment $this has null arguments")
