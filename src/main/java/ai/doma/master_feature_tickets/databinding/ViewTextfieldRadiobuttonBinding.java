/*
 * Binds the view_textfield_radiobutton layout, a LinearLayoutCompat root holding a radio button
 * and a title. bind checks the radio first, then the title, and throws naming the first missing
 * id. inflate hands its unattached root to bind.
 */
package ai.doma.master_feature_tickets.databinding;

import bindingutil.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.RadioButton;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ViewTextfieldRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final NTextView title;

  private ViewTextfieldRadiobuttonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton radio, @NonNull NTextView title) {
    this.rootView = rootView;
    this.radio = radio;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextfieldRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextfieldRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true it is added through
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_textfield_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextfieldRadiobuttonBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the shared error path after the block can name the view
    // whose lookup returned null.
    missingId: {
      id = R.id.radio;
      RadioButton radio = ChunkedQueryExecutor.findView(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      NTextView title = ChunkedQueryExecutor.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewTextfieldRadiobuttonBinding((LinearLayoutCompat) rootView, radio, title);
    }
    // For example, a missing title leaves R.id.title in id, and getResourceName turns it into the
    // resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
