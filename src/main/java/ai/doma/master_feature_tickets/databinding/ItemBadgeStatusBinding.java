/*
 * Holds the single StatusTextView of the item_badge_status layout together with its FrameLayout
 * root. Inflating always goes through bind, which looks the status view up by id and either builds
 * the binding or throws a NullPointerException naming the missing id.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.StatusTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemBadgeStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatusTextView status;

  private ItemBadgeStatusBinding(@NonNull FrameLayout rootView, @NonNull StatusTextView status) {
    this.rootView = rootView;
    this.status = status;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badge_status, parent, false);
    // Attaching is done here, after inflating with attachToRoot false, so bind receives the layout
    // root and not parent. This requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status;
      // The assignment narrows the result to StatusTextView. A null result leaves id set to
      // R.id.status, and the error path reports that name.
      StatusTextView status = ChunkedQueryExecutor.findChild(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, whichever way the view reached
      // bind.
      return new ItemBadgeStatusBinding((FrameLayout) rootView, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
