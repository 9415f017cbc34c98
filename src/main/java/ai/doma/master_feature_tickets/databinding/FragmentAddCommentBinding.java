/*
 * Holds the fragment_add_comment layout's root, an UnAutoScrollNestedScrollView, and its two
 * FormTextField children, text_field_name and text_field_phone. inflate builds the tree and calls
 * bind, which checks both ids in order and throws on the first that is absent.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.rv.UnAutoScrollNestedScrollView;
import ai.doma.uikit.textField.FormTextField;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentAddCommentBinding implements ViewBinding {
  @NonNull
  private final UnAutoScrollNestedScrollView rootView;

  @NonNull
  public final FormTextField textFieldName;

  @NonNull
  public final FormTextField textFieldPhone;

  private FragmentAddCommentBinding(@NonNull UnAutoScrollNestedScrollView rootView,
      @NonNull FormTextField textFieldName, @NonNull FormTextField textFieldPhone) {
    this.rootView = rootView;
    this.textFieldName = textFieldName;
    this.textFieldPhone = textFieldPhone;
  }

  @Override
  @NonNull
  public UnAutoScrollNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches here with a null parent and false, so the inflated view
    // comes back without layout params taken from a parent.
    View root = inflater.inflate(R.layout.fragment_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCommentBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // text_field_name is checked before text_field_phone; when both are missing, only the name
    // field is reported.
    missingId: {
      id = R.id.text_field_name;
      FormTextField textFieldName = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (textFieldName == null) {
        break missingId;
      }

      id = R.id.text_field_phone;
      FormTextField textFieldPhone = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (textFieldPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an UnAutoScrollNestedScrollView; any other root type
      // makes this throw ClassCastException rather than the NullPointerException below.
      return new FragmentAddCommentBinding((UnAutoScrollNestedScrollView) rootView, textFieldName,
          textFieldPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
