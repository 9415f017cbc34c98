/*
 * Binds the item_comment_arrow layout, whose FrameLayout root is the only view it keeps, since no
 * child views are looked up. inflate creates the layout and passes the root to bind, which checks
 * it for null and casts it.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCommentArrowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCommentArrowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. Adding the view to parent happens
    // separately below, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentArrowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced when the code runs, so a null rootView is rejected here with a
    // NullPointerException whose message is rootView. With no child lookups, this is the only
    // failure reported by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout; any other class throws
    // ClassCastException.
    return new ItemCommentArrowBinding((FrameLayout) rootView);
  }
}
