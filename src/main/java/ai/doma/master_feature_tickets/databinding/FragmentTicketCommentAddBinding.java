/*
 * Binds the comment-adding layout, whose root is an UnAutoScrollNestedScrollView holding a text
 * field, a file list, a tab bar and two text views. inflate builds
 * R.layout.fragment_ticket_comment_add and always goes through bind. bind resolves each child by
 * id and stops at the first one not found; otherwise it hands all of them to the private
 * constructor. The resulting fields are final, so the binding stays tied to that single view tree.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.rv.UnAutoScrollNestedScrollView;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTicketCommentAddBinding implements ViewBinding {
  private final UnAutoScrollNestedScrollView rootView;

  public final EditText etContent;

  public final GlobalViewPoolRecyclerView rvFiles;

  /**
   * A Material TabLayout from the layout. bind only locates it; no tabs are added here.
   */
  public final TabLayout tabLayout;

  public final NTextView tvCharCounter;

  public final NTextView tvFileListTitle;

  private FragmentTicketCommentAddBinding(UnAutoScrollNestedScrollView rootView,
      EditText etContent, GlobalViewPoolRecyclerView rvFiles,
      TabLayout tabLayout, NTextView tvCharCounter,
      NTextView tvFileListTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rvFiles = rvFiles;
    this.tabLayout = tabLayout;
    this.tvCharCounter = tvCharCounter;
    this.tvFileListTitle = tvFileListTitle;
  }

  @Override
  public UnAutoScrollNestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentTicketCommentAddBinding inflate(LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentTicketCommentAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root is attached at most once, by
    // addView. If attachToParent is true and parent is null, that addView throws.
    View root = inflater.inflate(R.layout.fragment_ticket_comment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  public static FragmentTicketCommentAddBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is etContent, rvFiles, tabLayout, tvCharCounter, tvFileListTitle. For a layout lacking
    // both rvFiles and tvCharCounter, the error names rvFiles.
    missingId: {
      id = R.id.etContent;
      EditText etContent = (EditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      GlobalViewPoolRecyclerView rvFiles = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCharCounter;
      NTextView tvCharCounter = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvCharCounter == null) {
        break missingId;
      }

      id = R.id.tvFileListTitle;
      NTextView tvFileListTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvFileListTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be an UnAutoScrollNestedScrollView.
      // Otherwise ClassCastException is thrown, even though every lookup succeeded.
      return new FragmentTicketCommentAddBinding((UnAutoScrollNestedScrollView) rootView, etContent,
          rvFiles, tabLayout, tvCharCounter, tvFileListTitle);
    }
    // The name is read from the root's Resources, so the id must be resolvable there for the
    // message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
