/*
 * Binds the view_textfield_checkable layout, a LinearLayoutCompat root holding a checkbox and a
 * title. bind looks up the checkbox, then the title, and throws naming the first one not found.
 * Both inflate methods end in bind after an unattached inflate.
 */
package ai.doma.master_feature_tickets.databinding;

import bindingutil.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.CheckBoxRect;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ViewTextfieldCheckableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBoxRect checkbox;

  @NonNull
  public final NTextView title;

  private ViewTextfieldCheckableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBoxRect checkbox, @NonNull NTextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextfieldCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextfieldCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit the root's layout params, while attachment is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.view_textfield_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextfieldCheckableBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: if both children are missing, only R.id.checkbox is reported,
    // since the first null breaks out at once.
    missingId: {
      id = R.id.checkbox;
      CheckBoxRect checkbox = ChunkedQueryExecutor.findView(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      NTextView title = ChunkedQueryExecutor.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; otherwise a ClassCastException is
      // thrown rather than the missing-view error.
      return new ViewTextfieldCheckableBinding((LinearLayoutCompat) rootView, checkbox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
