/*
 * Binds the support editor layout. inflate builds R.layout.fragment_support_editor and passes its
 * root to bind, which finds five child views by id and stores them with the root in final fields.
 * The root must be an UnAutoScrollNestedScrollView, and the first child that cannot be found ends
 * bind with an exception naming its id.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.rv.UnAutoScrollNestedScrollView;
import ai.doma.uikit.textField.AttentionTextView;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

public final class FragmentSupportEditorBinding implements ViewBinding {
  /**
   * Typed as the scroll view itself because bind casts the layout's root to it; getRoot returns
   * this same object.
   */
  private final UnAutoScrollNestedScrollView rootView;

  public final EditText etDesc;

  public final GlobalViewPoolRecyclerView rvAttach;

  public final NTextView tvAttachLabel;

  public final NTextView tvCounter;

  public final AttentionTextView tvWarning;

  private FragmentSupportEditorBinding(UnAutoScrollNestedScrollView rootView,
      EditText etDesc, GlobalViewPoolRecyclerView rvAttach,
      NTextView tvAttachLabel, NTextView tvCounter,
      AttentionTextView tvWarning) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.rvAttach = rvAttach;
    this.tvAttachLabel = tvAttachLabel;
    this.tvCounter = tvCounter;
    this.tvWarning = tvWarning;
  }

  @Override
  public UnAutoScrollNestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentSupportEditorBinding inflate(LayoutInflater inflater) {
    // Parentless variant: the root is returned detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static FragmentSupportEditorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching is done only by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the five lookups in field order. For example, if rvAttach is absent, id is left at
   * R.id.rvAttach and the etDesc already found is discarded.
   */
  public static FragmentSupportEditorBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etDesc;
      EditText etDesc = (EditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.rvAttach;
      // A found view of another class fails here with ClassCastException rather than the named
      // missing-view error.
      GlobalViewPoolRecyclerView rvAttach = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvAttach == null) {
        break missingId;
      }

      id = R.id.tvAttachLabel;
      NTextView tvAttachLabel = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvAttachLabel == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      NTextView tvCounter = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AttentionTextView tvWarning = (AttentionTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new FragmentSupportEditorBinding((UnAutoScrollNestedScrollView) rootView, etDesc,
          rvAttach, tvAttachLabel, tvCounter, tvWarning);
    }
    // Only the id from the failing lookup is named; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
