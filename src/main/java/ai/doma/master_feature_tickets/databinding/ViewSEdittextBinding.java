/*
 * Binds the view_s_edittext layout, where a title, a text input layout with its edit text, and a
 * view named clickablePanel sit under a LinearLayout root. bind looks each one up by id in field
 * order and throws naming the first one missing. inflate reaches bind after an unattached inflate.
 */
package ai.doma.master_feature_tickets.databinding;

import bindingutil.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clickablePanel;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final NTextView title;

  private ViewSEdittextBinding(@NonNull LinearLayout rootView, @NonNull View clickablePanel,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout textInputLayout,
      @NonNull NTextView title) {
    this.rootView = rootView;
    this.clickablePanel = clickablePanel;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_s_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSEdittextBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup share one throw, and id carries which view was
    // missing out of it.
    int id;
    missingId: {
      id = R.id.clickablePanel;
      // clickablePanel is typed as a plain View, so any view type under this id satisfies the
      // binding.
      View clickablePanel = ChunkedQueryExecutor.findView(rootView, id);
      if (clickablePanel == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = ChunkedQueryExecutor.findView(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ChunkedQueryExecutor.findView(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      NTextView title = ChunkedQueryExecutor.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a LinearLayout root or
      // throws ClassCastException.
      return new ViewSEdittextBinding((LinearLayout) rootView, clickablePanel, editText,
          textInputLayout, title);
    }
    // For example, if the editText lookup returns null, id is R.id.editText and its resource name
    // ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
