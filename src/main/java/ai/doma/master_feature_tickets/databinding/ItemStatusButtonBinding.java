/*
 * Binds the item_status_button layout: a ConstraintLayout root that holds one CTAButtonStatic with
 * id button. The inflate overloads inflate the layout and hand the root to bind. bind finds the
 * button under the root, returns a binding that exposes both views, and throws a
 * NullPointerException with the resource name if the button is missing.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.button.CTAButtonStatic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStatusButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTAButtonStatic button;

  private ItemStatusButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CTAButtonStatic button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the branch below, which calls
    // addView and so needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_status_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup, so R.id.button is the only id the error after the block can name.
    missingId: {
      id = R.id.button;
      CTAButtonStatic button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new ItemStatusButtonBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
