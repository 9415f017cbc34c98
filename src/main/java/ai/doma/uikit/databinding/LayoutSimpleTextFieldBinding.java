/*
 * Binds the layout_simple_text_field layout, whose root must be a ConstraintLayout, to an arrow
 * image and a value text field. bind looks up both children under the root and throws an exception
 * naming the first one absent. The inflate overloads create the layout, optionally attach it to a
 * parent, and pass the new root to bind.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutSimpleTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final NTextView tvValue;

  private LayoutSimpleTextFieldBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivArrow, @NonNull final NTextView tvValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTextFieldBinding bind(@NonNull final View rootView) {
    final int missingId;
    missingId: {
      final ImageView ivArrow = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.ivArrow);
      if (ivArrow == null) {
        missingId = R.id.ivArrow;
        break missingId;
      }
      final NTextView tvValue = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvValue);
      if (tvValue == null) {
        missingId = R.id.tvValue;
        break missingId;
      }
      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException, and only after both children were found.
      return new LayoutSimpleTextFieldBinding((ConstraintLayout) rootView, ivArrow, tvValue);
    }
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static LayoutSimpleTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout parameters and is not
    // attached to. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.layout_simple_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
