/*
 * Binds the item_s_edittext layout, whose FrameLayout root wraps one SEditText with id edit_text.
 * Both inflate overloads end in bind, which looks up that field and either wraps root and field or
 * throws a NullPointerException naming the missing id.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.master_feature_tickets.view.SEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSEdittextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SEditText editText;

  private ItemSEdittextBinding(@NonNull FrameLayout rootView, @NonNull SEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller decides where the root goes and which
    // layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given. Attachment happens only through
    // attachToParent on the lines below, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_s_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSEdittextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only R.id.edit_text is looked up, so a break here always reports that id.
    missingId: {
      id = R.id.edit_text;
      SEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is another view type, before
      // any binding is built.
      return new ItemSEdittextBinding((FrameLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
