/*
 * A single tab listener serves three owners, chosen by kind: the comment add form, the separated
 * comments screen, and a ViewPager. On the form, selecting a tab tagged with a CommentType logs an
 * analytics event, stores the type on the model's editingComment and changes object, and gives the
 * label the accent style; unselecting restores the normal style. On the separated screen the tab
 * tag indexes TicketCommentTab, and the label typeface changes through a posted TypefaceRunnable.
 * For any other kind, the pager follows the selected tab position.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.data.dao.trackAnalytics
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.TypeProperty
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentTab
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsSeparated
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TypefaceRunnable
import ai.doma.uikit.textField.NTextView
import analytics.AnalyticsEvent
import analytics.AnalyticsEventKind
import resources.TypographyStyle
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class TicketCommentTabListener(
    val kind: Int, // 0: TicketCommentAddFragment, 1: TicketCommentsSeparated, otherwise ViewPager
    val owner: Any
) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> tab?.customView?.findViewById<NTextView>(android.R.id.text1)
                ?.setTypography(TypographyStyle.BASIC_F14_NORMAL)
            1 -> {
                // Assumes a non-null tab whose custom view is a TextView; otherwise this throws.
                val textView = tab!!.customView as TextView
                textView.post(TypefaceRunnable(textView, 0))
            }
        }
    }

    /**
     * Reselection does nothing for any kind.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (kind) {
            0 -> {
                val type = tab?.tag as? CommentType
                if (type != null) {
                    val event = AnalyticsEvent.CHANGED_COMMENT_TYPE
                    event.with("commentType", type)
                    trackAnalytics(event)
                    (owner as TicketCommentAddFragment).model.run {
                        editingComment.value = type
                        commentChanges?.set(TypeProperty, type.typeValue)
                    }
                }
                tab?.customView?.findViewById<NTextView>(android.R.id.text1)
                    ?.setTypography(TypographyStyle.BASIC_F14_ACCENT)
            }
            1 -> {
                // The tag must be an Int index into TicketCommentTab, so tag 1 selects its second
                // value.
                val type = TicketCommentTab.values()[tab!!.tag as Int]
                val event = AnalyticsEventKind.CHANGED_COMMENT_TYPE
                event.setParams(AnalyticsEventKind.getTicketDetailsBundle())
                trackAnalytics(event)
                (owner as TicketCommentsSeparated).selectedTab = type
                val textView = tab.customView as TextView
                textView.post(TypefaceRunnable(textView, 1))
            }
            else -> (owner as ViewPager).setCurrentItem(tab!!.position)
        }
    }
}
