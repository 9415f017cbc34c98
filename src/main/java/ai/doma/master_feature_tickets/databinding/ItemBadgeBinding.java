/*
 * Holds the single BadgeTextView of the item_badge layout together with its FrameLayout root.
 * inflate creates the layout and passes the root to bind. bind looks up the badge by id and
 * throws, naming the id, if it is absent.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.BadgeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BadgeTextView badge;

  private ItemBadgeBinding(@NonNull FrameLayout rootView, @NonNull BadgeTextView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge;
      // A null result from ChunkedQueryExecutor.findChild means the layout has no view with this
      // id, and control jumps past the return to the error path.
      BadgeTextView badge = ChunkedQueryExecutor.findChild(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The cast requires the root of item_badge to be a FrameLayout; another root class throws
      // ClassCastException instead of the missing-view error.
      return new ItemBadgeBinding((FrameLayout) rootView, badge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
