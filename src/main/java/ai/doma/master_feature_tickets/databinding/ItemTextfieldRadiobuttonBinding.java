/*
 * Binds the item_textfield_radiobutton layout, whose root view is a TextFieldRadioButton and which
 * has no tracked children. The inflate overloads create the view and pass it to bind. bind checks
 * it for null, casts it, and stores it as the only field returned by getRoot.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.master_feature_tickets.view.TextFieldRadioButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemTextfieldRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final TextFieldRadioButton rootView;

  private ItemTextfieldRadiobuttonBinding(@NonNull TextFieldRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextFieldRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextfieldRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and its XML layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextfieldRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The branch below adds the view when
    // asked, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_textfield_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextfieldRadiobuttonBinding bind(@NonNull View rootView) {
    // Without child lookups, a null view is the only failure caught here, and the exception
    // carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the given view is not a TextFieldRadioButton.
    return new ItemTextfieldRadiobuttonBinding((TextFieldRadioButton) rootView);
  }
}
