/*
 * Binds the fragment_picker layout: a ConstraintLayout root holding a LinearLayout, a
 * GlobalViewPoolRecyclerView and two NTextViews. The inflate overloads only create the tree. bind
 * resolves all four children by id and fails fast on the first missing one, so a returned binding
 * always has every view.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final GlobalViewPoolRecyclerView rvContent;

  @NonNull
  public final NTextView tvEmptyDesc;

  @NonNull
  public final NTextView tvEmptyTitle;

  /**
   * Only bind calls this constructor, after it has found all four views.
   */
  private FragmentPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyState, @NonNull GlobalViewPoolRecyclerView rvContent,
      @NonNull NTextView tvEmptyDesc, @NonNull NTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.llEmptyState = llEmptyState;
    this.rvContent = rvContent;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflate, rather than letting the inflater attach, keeps the return value the
    // layout root in both cases, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // The break target sits just before the error code, so leaving the block early always ends in
    // the throw and never in a return.
    missingId: {
      id = R.id.ll_empty_state;
      LinearLayout llEmptyState = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.rvContent;
      GlobalViewPoolRecyclerView rvContent = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      NTextView tvEmptyDesc = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // Example: with tv_empty_desc present but tv_empty_title missing, three checks pass and this
      // one breaks with id at R.id.tv_empty_title.
      id = R.id.tv_empty_title;
      NTextView tvEmptyTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new FragmentPickerBinding((ConstraintLayout) rootView, llEmptyState, rvContent,
          tvEmptyDesc, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name of the entry that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
