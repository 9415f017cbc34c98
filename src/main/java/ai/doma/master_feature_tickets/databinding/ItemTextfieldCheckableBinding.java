/*
 * Binds the item_textfield_checkable layout, whose root is itself a TextFieldCheckable with no
 * child views held. inflate builds the view and calls bind, which only rejects a null view and
 * casts it. getRoot then returns that same view.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.master_feature_tickets.view.TextFieldCheckable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemTextfieldCheckableBinding implements ViewBinding {
  @NonNull
  private final TextFieldCheckable rootView;

  private ItemTextfieldCheckableBinding(@NonNull TextFieldCheckable rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextFieldCheckable getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextfieldCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the root's layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextfieldCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that adding the view happens only through the attachToParent branch,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_textfield_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextfieldCheckableBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure checked by hand, and
    // the message is the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextFieldCheckable.
    return new ItemTextfieldCheckableBinding((TextFieldCheckable) rootView);
  }
}
