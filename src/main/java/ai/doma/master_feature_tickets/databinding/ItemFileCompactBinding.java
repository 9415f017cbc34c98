/*
 * Binds the item_file_compact layout, which exposes the same three children as item_file: ivIcon,
 * ivWarningIndicator and tvTitle under a ConstraintLayout root. The inflate path inflates this
 * layout and forwards its root to bind. bind resolves the children in order and stops with a
 * NullPointerException naming the first one missing.
 */
package ai.doma.master_feature_tickets.databinding;

import N9.ChunkedQueryExecutor;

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

public final class ItemFileCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWarningIndicator;

  @NonNull
  public final NTextView tvTitle;

  private ItemFileCompactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivWarningIndicator, @NonNull NTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivWarningIndicator = ivWarningIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; if attachToParent is true the view is added to
    // parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.item_file_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileCompactBinding bind(@NonNull View rootView) {
    // id keeps the first missing view's id for the error message.
    int id;
    // Each id is stored before its lookup, so a break carries the failing view's id down to the
    // error path; when all three are missing, ivIcon is the one reported.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivWarningIndicator;
      ImageView ivWarningIndicator = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivWarningIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NTextView tvTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only built after all three children are found, so none of the public fields can be null;
      // the root cast needs a ConstraintLayout.
      return new ItemFileCompactBinding((ConstraintLayout) rootView, ivIcon, ivWarningIndicator,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
