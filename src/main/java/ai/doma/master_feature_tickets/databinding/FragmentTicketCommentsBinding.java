/*
 * Binds the ticket comments layout, which holds a list, a SwipeRefreshLayout and views named for
 * an empty state. inflate creates R.layout.fragment_ticket_comments and passes the root to bind.
 * bind looks up six children by id in a fixed order. It either returns a binding with all of them
 * or throws, naming the first id it could not resolve.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentTicketCommentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NTextView emptyDescr;

  public final NTextView emptyTitle;

  public final ImageView ivEmptyList;

  /**
   * Typed ConstraintLayout but looked up by R.id.ll_empty, the one id here whose name differs from
   * its field.
   */
  public final ConstraintLayout llEmpty;

  public final GlobalViewPoolRecyclerView rvContent;

  /**
   * bind only locates this view and attaches no listener to it.
   */
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTicketCommentsBinding(ConstraintLayout rootView,
      NTextView emptyDescr, NTextView emptyTitle, ImageView ivEmptyList,
      ConstraintLayout llEmpty, GlobalViewPoolRecyclerView rvContent,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyDescr = emptyDescr;
    this.emptyTitle = emptyTitle;
    this.ivEmptyList = ivEmptyList;
    this.llEmpty = llEmpty;
    this.rvContent = rvContent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketCommentsBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentTicketCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTicketCommentsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left by break on the first null lookup, and only then do the statements after
    // it run.
    missingId: {
      id = R.id.emptyDescr;
      NTextView emptyDescr = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (emptyDescr == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      NTextView emptyTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.ivEmptyList;
      ImageView ivEmptyList = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivEmptyList == null) {
        break missingId;
      }

      // If this lookup fails, the message names ll_empty, not llEmpty, because the name is read
      // from the id resource.
      id = R.id.ll_empty;
      ConstraintLayout llEmpty = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rvContent;
      GlobalViewPoolRecyclerView rvContent = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. A layout with all six ids under another root
      // type fails here with ClassCastException.
      return new FragmentTicketCommentsBinding((ConstraintLayout) rootView, emptyDescr, emptyTitle,
          ivEmptyList, llEmpty, rvContent, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one id per failure. For example, a layout missing ivEmptyList and rvContent yields a
    // message naming only ivEmptyList, the third lookup in order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
