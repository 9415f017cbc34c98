/*
 * Binds the search layout, whose root is a FormTextField. That single view is exposed both as the
 * private rootView and as the public searchField. bind casts the given view to FormTextField after
 * a null check and uses the result for both fields, so getRoot() and searchField return the same
 * object.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.FormTextField;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final FormTextField rootView;

  @NonNull
  public final FormTextField searchField;

  private SearchBinding(@NonNull FormTextField rootView, @NonNull FormTextField searchField) {
    this.rootView = rootView;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public FormTextField getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are not
    // applied until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. The branch below adds the view when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // No child lookups take place, so the only hand-made check is for a null view, reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The search field is the root itself, not a child, so this cast replaces a lookup and throws
    // ClassCastException if the root is another type.
    FormTextField searchField = (FormTextField) rootView;

    return new SearchBinding((FormTextField) rootView, searchField);
  }
}
