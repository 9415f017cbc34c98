/*
 * Binds a pin-entry layout whose root is a ConstraintLayout, holding a PinView and an error
 * TextView. Both inflate overloads end in bind, which looks up the two views by ID. If either is
 * missing, bind throws a NullPointerException naming the first absent one; otherwise it casts the
 * root and builds the binding.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;
import ai.doma.uikit.pin.PinView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutPinViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView tvError;

  private LayoutPinViewBinding(@NonNull ConstraintLayout rootView, @NonNull PinView pinView,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.pinView = pinView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent, while attachment is done
    // manually below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinViewBinding bind(@NonNull View rootView) {
    int id;
    // pinView is checked first, so if both views are missing the message names R.id.pinView.
    missingId: {
      id = R.id.pinView;
      PinView pinView = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new LayoutPinViewBinding((ConstraintLayout) rootView, pinView, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
