/*
 * Binds the item_warning layout, a FrameLayout root holding one AttentionTextView with id
 * attentionView. Inflation always ends in bind, which either returns a binding with that view and
 * the root or throws naming attentionView.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;
import ai.doma.uikit.textField.AttentionTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null in every constructed binding, since bind checks for it before construction.
   */
  @NonNull
  public final AttentionTextView attentionView;

  private ItemWarningBinding(@NonNull FrameLayout rootView,
      @NonNull AttentionTextView attentionView) {
    this.rootView = rootView;
    this.attentionView = attentionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the FrameLayout root. The optional
    // addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.attentionView;
      AttentionTextView attentionView = (AttentionTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (attentionView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even though the child was
      // found.
      return new ItemWarningBinding((FrameLayout) rootView, attentionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
