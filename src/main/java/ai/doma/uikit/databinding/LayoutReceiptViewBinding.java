/*
 * Binds a layout that has no child views to bind, only its FrameLayout root. The inflate overloads
 * create the root, optionally add it to a parent, and pass it to bind. bind performs no ID
 * lookups: it only null-checks the view and casts it.
 */
package ai.doma.uikit.databinding;

import ai.doma.uikit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutReceiptViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutReceiptViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_receipt_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptViewBinding bind(@NonNull View rootView) {
    // Runtime check backing @NonNull; without it, a null would pass through the cast and into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless rootView is a FrameLayout.
    return new LayoutReceiptViewBinding((FrameLayout) rootView);
  }
}
