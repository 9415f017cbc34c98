/*
 * Binds the item_paging_placeholder layout, a ConstraintLayout root with a ProgressBar under id
 * pb_wait. Inflation funnels into bind, which checks for that single child and either wraps it
 * with the root or throws naming pb_wait.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPagingPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.pb_wait and never null in a constructed binding.
   */
  @NonNull
  public final ProgressBar pbWait;

  private ItemPagingPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbWait) {
    this.rootView = rootView;
    this.pbWait = pbWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value the inflated root, which bind needs;
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_paging_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagingPlaceholderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.pb_wait;
      ProgressBar pbWait = (ProgressBar) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      return new ItemPagingPlaceholderBinding((ConstraintLayout) rootView, pbWait);
    }
    // With a single lookup, the only id that can reach here is R.id.pb_wait, so its resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
