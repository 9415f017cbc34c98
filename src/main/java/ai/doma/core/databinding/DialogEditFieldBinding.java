/*
 * Binds dialog_edit_field, a ConstraintLayout-rooted dialog with a CTAButton, a divider View, a
 * close ImageView, a FormTextField and two NTextViews. The content field is the root itself rather
 * than a child found by id. Both inflate overloads lead into bind, which runs six id lookups in
 * field order and throws a NullPointerException naming the first id whose lookup returns null. The
 * constructor is private, so bind is the only way to get an instance.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;
import ai.doma.uikit.button.CTAButton;
import ai.doma.uikit.textField.FormTextField;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogEditFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind sets it from the root cast.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CTAButton ctaBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FormTextField tvEditField;

  @NonNull
  public final NTextView tvSubtitle;

  @NonNull
  public final NTextView tvTitle;

  private DialogEditFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull CTAButton ctaBtn, @NonNull View divider, @NonNull ImageView ivClose,
      @NonNull FormTextField tvEditField, @NonNull NTextView tvSubtitle,
      @NonNull NTextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ctaBtn = ctaBtn;
    this.divider = divider;
    this.ivClose = ivClose;
    this.tvEditField = tvEditField;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFieldBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched; content itself can never take the
      // missing-view path.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Lookups run ctaBtn, divider, ivClose, tvEditField, tvSubtitle, tvTitle. If ivClose and
      // tvSubtitle were both missing, the break happens with id set to R.id.ivClose and only that
      // name is reported.
      id = R.id.ctaBtn;
      CTAButton ctaBtn = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEditField;
      FormTextField tvEditField = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvEditField == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      NTextView tvSubtitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NTextView tvTitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting again yields the object already in content, so it cannot fail here.
      return new DialogEditFieldBinding((ConstraintLayout) rootView, content, ctaBtn, divider,
          ivClose, tvEditField, tvSubtitle, tvTitle);
    }
    // Reached only by a break; id still holds the failing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
