/*
 * Binds the item_support_attach layout: a ConstraintLayout root with a divider View, an icon
 * ImageView, a wait ProgressBar and two NTextView fields for an error and a file name. inflate
 * builds the hierarchy and passes the root to bind. bind resolves the five children by id in a
 * fixed order and constructs the binding only when all of them exist. The first absent id is
 * reported through a NullPointerException.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSupportAttachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final NTextView tvError;

  @NonNull
  public final NTextView tvFileName;

  private ItemSupportAttachBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull ProgressBar pbWait, @NonNull NTextView tvError,
      @NonNull NTextView tvFileName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.pbWait = pbWait;
    this.tvError = tvError;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportAttachBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attach, so the caller must add the root and give it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the layout params without adding the
    // view. The following branch adds it only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_support_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportAttachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run divider, iv_icon, pb_wait, tv_error, tv_file_name. For example, if pb_wait is
    // absent, the block breaks on the third check with id set to R.id.pb_wait, and tv_error and
    // tv_file_name are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_wait;
      ProgressBar pbWait = ViewBindings.findChildViewById(rootView, id);
      if (pbWait == null) {
        break missingId;
      }

      id = R.id.tv_error;
      NTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      NTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so its type has to be ConstraintLayout, or
      // ClassCastException is thrown.
      return new ItemSupportAttachBinding((ConstraintLayout) rootView, divider, ivIcon, pbWait,
          tvError, tvFileName);
    }
    // Converts the failing numeric id into its package:type/name string, so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
