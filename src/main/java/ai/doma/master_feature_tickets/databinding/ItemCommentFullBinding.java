/*
 * Binds the item_comment_full layout: a ConstraintLayout root with a warning icon, a
 * GlobalViewPoolRecyclerView for files, two separator views and three NTextViews. inflate inflates
 * the layout, attaches it by hand on request and passes the root to bind. bind resolves each child
 * by id in a fixed order and throws on the first one missing, so a returned binding has all seven
 * fields filled.
 */
package ai.doma.master_feature_tickets.databinding;

import N9.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCommentFullBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast means the layout root has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWarningIndicator;

  @NonNull
  public final GlobalViewPoolRecyclerView rvFiles;

  @NonNull
  public final View sepBottom;

  @NonNull
  public final View sepTop;

  @NonNull
  public final NTextView tvDate;

  @NonNull
  public final NTextView tvDetail;

  @NonNull
  public final NTextView tvTitle;

  private ItemCommentFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWarningIndicator, @NonNull GlobalViewPoolRecyclerView rvFiles,
      @NonNull View sepBottom, @NonNull View sepTop, @NonNull NTextView tvDate,
      @NonNull NTextView tvDetail, @NonNull NTextView tvTitle) {
    this.rootView = rootView;
    this.ivWarningIndicator = ivWarningIndicator;
    this.rvFiles = rvFiles;
    this.sepBottom = sepBottom;
    this.sepTop = sepTop;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here, so a non-null parent only supplies layout params. The
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_comment_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFullBinding bind(@NonNull View rootView) {
    // id keeps the first missing view's id for the error message.
    int id;
    // Lookups run from ivWarningIndicator to tvTitle. With several views missing, only the
    // earliest in this order is named in the exception.
    missingId: {
      id = R.id.ivWarningIndicator;
      ImageView ivWarningIndicator = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivWarningIndicator == null) {
        break missingId;
      }

      // The lookup result is cast to the project's GlobalViewPoolRecyclerView, so a plain
      // RecyclerView under this id would fail with ClassCastException rather than the missing-view
      // error.
      id = R.id.rvFiles;
      GlobalViewPoolRecyclerView rvFiles =
          (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      // The separators are kept as plain View, so no cast is applied and only presence is checked.
      id = R.id.sepBottom;
      View sepBottom = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (sepBottom == null) {
        break missingId;
      }

      id = R.id.sepTop;
      View sepTop = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (sepTop == null) {
        break missingId;
      }

      id = R.id.tvDate;
      NTextView tvDate = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      NTextView tvDetail = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NTextView tvTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children were found; the root cast is the last point where binding can fail.
      return new ItemCommentFullBinding((ConstraintLayout) rootView, ivWarningIndicator, rvFiles,
          sepBottom, sepTop, tvDate, tvDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
