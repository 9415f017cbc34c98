/*
 * Gives typed access to the item_file layout: a ConstraintLayout root with an icon, a warning
 * indicator image and a title NTextView. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing root to bind. Both paths end in the same id lookups, and
 * the first view not found stops binding with a NullPointerException.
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

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWarningIndicator;

  @NonNull
  public final NTextView tvTitle;

  private ItemFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params sized for that parent
    // without attaching it; the manual addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // id keeps the first missing view's id for the error message.
    int id;
    // Order is ivIcon, ivWarningIndicator, tvTitle. id is left on whichever lookup failed first,
    // for example ivWarningIndicator when the icon exists but the indicator does not.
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

      // Every lookup returned non-null; the root must also be a ConstraintLayout for the cast to
      // succeed.
      return new ItemFileBinding((ConstraintLayout) rootView, ivIcon, ivWarningIndicator, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
