/*
 * Builds and updates the checkbox rows of the tickets filter screen from the fragment model's
 * `options` stream. On each emission, every `CheckboxFieldItem` is routed to the statuses or the
 * criteria container. An existing row is matched by its tag, which holds the item id. A new
 * `TextFieldCheckable` is created only when no row has that tag. Rows are added but never removed
 * here, so the containers keep rows for ids that a later emission drops.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import logging.DebugLog
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.dpToPx
import ai.doma.master_feature_tickets.view.TextFieldCheckable
import app.ui.list.CheckboxFieldItem
import androidx.appcompat.widget.LinearLayoutCompat
import android.util.Log
import androidx.core.view.children
import kotlinx.coroutines.CoroutineScope

 class FiltersViewObserver (
    private  val fragment: MasterTicketsFiltersFragment,
 ) {
     /**
      * Reads `fragment.model` and `fragment.vb` inside the collector, so the fragment's view
      * binding must exist while collection runs.
      */
     suspend fun  observe(scope: CoroutineScope){

         fragment.model.options.collectSafely {
             viewItems ->
              DebugLog.log(scope::class.java.simpleName, "", "BUG_FIX_APP-3350: viewItems collected $viewItems")
             // One layout-params object, full width and 48dp tall converted to pixels, is built
             // per emission and shared by every row created from that emission.
             val params = LinearLayoutCompat.LayoutParams(
                 LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                 fragment.requireContext().dpToPx(48))
             // Items of any other type in the emission are skipped.
             viewItems.filterIsInstance<CheckboxFieldItem>().forEach { viewItem ->
                 DebugLog.log(scope::class.java.simpleName, "", "BUG_FIX_APP-3350: viewItems $viewItem")
                 // `isStatus` picks the container and the first `FilterToggleListener` argument:
                 // statuses use `llStatuses` with 0, criteria use `llCriteria` with 1.
                 when (viewItem.isStatus) {
                     true  -> {
                         val parent =  fragment.vb.llStatuses
                         // Reuse the view already added for this item, if any
                         val v = parent.children.firstOrNull { it.tag == viewItem.id }?.let {
                             Log.d("${scope::class.java.simpleName}",
                                 "BUG_FIX_APP-3350: view detected"
                             )
                             // The first pass only tests whether a child with the tag exists, then
                             // the view is fetched again as `TextFieldCheckable`. If two items
                             // share an id, the later one reuses the first one's row.
                             parent.findViewWithTag<TextFieldCheckable>(viewItem.id)
                         }

                         (v  ?: TextFieldCheckable(
                             fragment.requireContext(),
                             null
                         ).also {

                             it.tag = viewItem.id
                             it.layoutParams = params
                             it.setColor(viewItem.color)
                             it.setTitle(viewItem.title)

                         }).apply {
                             // The checked state is pushed on every emission, for reused and new
                             // rows alike. Color and title are set only when a row is created, so
                             // later changes to them do not show.
                             setChecked(viewItem.isChecked)
                             if(v == null)
                             {
                                 parent.addView(this)
                                 // The listener is attached only at creation, so it keeps the
                                 // `viewItem` from that first emission.
                                 this.onChecked = FilterToggleListener(0, viewItem, fragment)
                             }



                         }

                     }
                     false ->{

                         val parent =  fragment.vb.llCriteria
                         // Reuse the view already added for this item, if any
                         val v = parent.children.firstOrNull { it.tag == viewItem.id }?.let {
                             Log.d("${scope::class.java.simpleName}",
                                 "BUG_FIX_APP-3350: view detected"
                             )
                             parent.findViewWithTag<TextFieldCheckable>(viewItem.id)
                         }

                         (v  ?: TextFieldCheckable(
                             fragment.requireContext(),
                             null
                         ).also {

                             it.tag = viewItem.id
                             it.layoutParams = params
                             it.setColor(viewItem.color)
                             it.setTitle(viewItem.title)

                         }).apply {
                             setChecked(viewItem.isChecked)
                             if(v == null)
                             {
                                 parent.addView(this)
                                 // Same rule as for statuses, with 1 as the listener's first
                                 // argument.
                                 this.onChecked = FilterToggleListener(1, viewItem, fragment)
                             }



                         }

                     }


                 }
             }

        }
     }
}
