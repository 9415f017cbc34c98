/*
 * Checks that views reached through view bindings have a nonzero size and do not overlap, first on
 * the ticket cards of the live main list, then on a fixed list of binding classes inflated by
 * reflection in a bare activity. Both tests end in assertApart, which reads the public View fields
 * of a binding, keeps the shown ones and compares their on-screen rectangles pairwise. Empty
 * containers skip the size check, and a view may overlap its own ancestors and descendants.
 */
package ai.doma.uikit

import ai.doma.master_feature_tickets.MainScreen
import ai.doma.master_feature_tickets.R
import ai.doma.uikit.card.TicketCardView
import android.app.Activity
import android.graphics.Rect
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The layouts written for bindings show each bound view with a size of its own, none over another. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    /** Each ticket card in the main list shows its number, status, address, texts and people apart. */
    @Test
    fun ticketCardsShowTheirViewsApart() {
        screen.start()
        val list = screen.view<RecyclerView>(R.id.rvContent)
        // The list fills only after the sync lists tickets, so the wait needs a nonzero adapter
        // count and at least one TicketCardView already in the view tree.
        assertTrue(screen.waitFor { (list.adapter?.itemCount ?: 0) > 0 && cards(list).isNotEmpty() })
        // Lets pending layout passes finish so widths and positions are final before they are
        // measured.
        screen.idle()
        cards(list).forEach { assertApart(it.binding) }
    }

    /** The screens, dialogs, rows and kit views of the jobs, each inflated through its binding at a phone's size with a text in each text view. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun eachLayoutShowsItsBoundViewsApart() {
        // A plain activity hosts each layout, so the checks see that layout alone.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The inflater carries a Material theme because Material component views need one to
        // inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        listOf(
            "ai.doma.master_feature_tickets.databinding.FragmentTicketsFiltersBinding", "ai.doma.master_feature_tickets.databinding.FragmentTicketDetailBinding",
            "ai.doma.master_feature_tickets.databinding.ItemPickerBinding", "ai.doma.master_feature_tickets.databinding.ViewSEdittextBinding",
            "ai.doma.master_feature_tickets.databinding.ViewNoInternetBinding", "ai.doma.master_feature_tickets.databinding.FragmentTicketEditorBinding",
            "ai.doma.master_feature_tickets.databinding.FragmentTicketCommentsBinding", "ai.doma.master_feature_tickets.databinding.FragmentPickerBinding",
            "ai.doma.master_feature_tickets.databinding.FragmentContactPickerBinding", "ai.doma.master_feature_tickets.databinding.ItemInvoiceItemBinding",
            "ai.doma.master_feature_tickets.databinding.DialogSelectDateDeferredBinding", "ai.doma.master_feature_tickets.databinding.TabLayoutBinding",
            "ai.doma.master_feature_tickets.databinding.FragmentInvitesBinding", "ai.doma.master_feature_tickets.databinding.ItemInviteBinding",
            "ai.doma.master_feature_tickets.databinding.FragmentProfileMenuBinding",
            "ai.doma.master_feature_auth.databinding.FragmentSigninBinding", "ai.doma.master_feature_auth.databinding.FragmentPasswordForgotBinding",
            "ai.doma.master_feature_auth.databinding.BottomSheetDialogPasswordForgotBinding", "ai.doma.media.databinding.ActivityMediaViewerBinding",
            "ai.doma.debug.databinding.LayoutDebugPopupBinding", "ai.doma.core.databinding.DialogAddEmailBinding", "ai.doma.core.databinding.DialogMyOrganizationsBinding",
            "ai.doma.core.databinding.ItemAddressBinding", "ai.doma.core.databinding.DialogQrBinding", "ai.doma.core.databinding.DialogMyAddresesBinding",
            "ai.doma.core.databinding.ItemAddressBlockBinding", "ai.doma.core.databinding.DialogEditFieldBinding", "ai.doma.core.databinding.DialogAddAccountNumberBinding",
            "ai.doma.core.databinding.DialogLauncherIconBinding", "ai.doma.core.databinding.ItemAddressBtnBinding", "ai.doma.core.databinding.ItemSearchBinding",
            "ai.doma.core.databinding.ItemAddBtnBinding", "ai.doma.core.databinding.LayoutDialerHeadsupBinding", "ai.doma.uikit.databinding.LayoutFormTextFieldBinding",
            "ai.doma.uikit.databinding.LayoutInappnotificationBinding", "ai.doma.uikit.databinding.LayoutProfileItemBinding", "ai.doma.uikit.databinding.ViewNetworkIndicatorBinding",
            "ai.doma.uikit.databinding.LayoutAttentionTextviewBinding", "ai.doma.uikit.databinding.HeaderBinding", "ai.doma.uikit.databinding.LayoutSimpleTextFieldBinding",
            "ai.doma.uikit.databinding.DropdownMenuPopupItemBinding", "ai.doma.uikit.databinding.LayoutToggleButtonViewBinding", "ai.doma.uikit.databinding.ItemRadioViewBinding",
            "ai.doma.uikit.databinding.LayoutProfileItem2Binding", "ai.doma.uikit.databinding.LayoutProfileItem3Binding", "ai.doma.uikit.databinding.LayoutSavedCardBinding",
            "ai.doma.uikit.databinding.LayoutSberpayButtonBinding",
        ).forEach { name ->
            val host = FrameLayout(activity).also(activity::setContentView)
            val type = Class.forName(name)
            // View binding generates only inflate(inflater, parent) for layouts with a merge root;
            // otherwise the three-argument form is called with true, so either way the root ends
            // up inside host and gets laid out.
            val binding = (type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }?.invoke(null, inflater, host, true)
                ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, host)) as ViewBinding
            // Each bound TextView left empty gets its own field name as text, so a view that wraps
            // its content has a width to check; text set in the layout is kept.
            type.fields.filter { TextView::class.java.isAssignableFrom(it.type) }.forEach { (it.get(binding) as TextView).apply { if (text.isEmpty()) text = it.name } }
            // Runs the queued layout work on the main looper so sizes exist before they are read.
            ShadowLooper.idleMainLooper()
            // Failure messages name the binding's simple class name, such as
            // FragmentSigninBinding.
            assertApart(binding, name.substringAfterLast('.'))
        }
    }

    /**
     * Collects cards depth first; a card is returned whole and its children are not searched, so a
     * card nested in a card would not be listed.
     */
    private fun cards(view: View): List<TicketCardView> = when (view) {
        is TicketCardView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every shown view the binding holds has a size (a container only once the code has put a view in it), and none covers another that isn't its own parent or child. */
    private fun assertApart(binding: ViewBinding, layout: String = binding.javaClass.simpleName) {
        // Only public View-typed fields count; isShown also drops a view whose ancestor is hidden.
        val views = binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }
            .map { it.name to it.get(binding) as View }.filter { it.second.isShown }
        views.filterNot { (_, view) -> view.isEmptyContainer() }
            .forEach { (name, view) -> assertTrue("$layout: $name has no size", view.width > 0 && view.height > 0) }
        // Each rectangle is the view's on-screen top-left corner plus its size: a 100 by 40 view
        // at (16, 200) becomes Rect(16, 200, 116, 240).
        val rects = views.map { (_, view) -> IntArray(2).also(view::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } }
        // Each unordered pair is compared once, since j starts past i.
        for (i in views.indices) for (j in i + 1 until views.size) {
            val (a, b) = views[i].second to views[j].second
            // A child normally lies inside its parent, so pairs on one ancestry line are skipped;
            // siblings and cousins must stay apart.
            if (a.isAncestorOf(b) || b.isAncestorOf(a)) continue
            // Rect.intersects needs an overlap of positive area, so two views that only share an
            // edge, one ending at x = 100 and the next starting at 100, still pass.
            assertTrue("$layout: ${views[i].first} ${rects[i]} covers ${views[j].first} ${rects[j]}", !Rect.intersects(rects[i], rects[j]))
        }
    }

    /**
     * A group with no children, or with only empty groups inside, is empty; any leaf view inside
     * makes it non-empty, and a view that is not a group is never empty.
     */
    private fun View.isEmptyContainer(): Boolean = this is ViewGroup && (0 until childCount).all { getChildAt(it).isEmptyContainer() }

    /**
     * Follows the parent chain up from the given view's parent, comparing by identity, so a view
     * never counts as its own ancestor.
     */
    private fun View.isAncestorOf(view: View): Boolean = generateSequence(view.parent) { it.parent }.any { it === this }
}
