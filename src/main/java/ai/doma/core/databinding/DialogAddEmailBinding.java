/*
 * Binds dialog_add_email, a ConstraintLayout-rooted dialog with two CTAButtons, a divider View, a
 * close ImageView, two NTextViews and a FormTextField. The content field is the root itself rather
 * than a child found by id. Both inflate overloads lead into bind, which runs seven id lookups in
 * field order and throws a NullPointerException naming the first id that returns null. The
 * constructor is private, so bind is the only way to build an instance.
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

public final class DialogAddEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTAButton cancelBtn;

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
  public final NTextView tvDesc;

  @NonNull
  public final FormTextField tvEditField;

  @NonNull
  public final NTextView tvTitle;

  private DialogAddEmailBinding(@NonNull ConstraintLayout rootView, @NonNull CTAButton cancelBtn,
      @NonNull ConstraintLayout content, @NonNull CTAButton ctaBtn, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull NTextView tvDesc, @NonNull FormTextField tvEditField,
      @NonNull NTextView tvTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.ctaBtn = ctaBtn;
    this.divider = divider;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvEditField = tvEditField;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEmailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // This lookup runs before the root is cast. If cancelBtn is absent, the missing-view error
      // is thrown and the cast is never reached, even when the root is not a ConstraintLayout.
      id = R.id.cancelBtn;
      CTAButton cancelBtn = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Not looked up by id, so content cannot cause the missing-view path; a root of another type
      // throws ClassCastException here, once cancelBtn has been found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // The remaining lookups run ctaBtn, divider, ivClose, tvDesc, tvEditField, tvTitle. For
      // example, with divider missing, the break happens with id equal to R.id.divider, and the
      // later views are never searched.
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

      id = R.id.tvDesc;
      NTextView tvDesc = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEditField;
      FormTextField tvEditField = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvEditField == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NTextView tvTitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root again gives the object already held in content, so this cast cannot fail
      // here.
      return new DialogAddEmailBinding((ConstraintLayout) rootView, cancelBtn, content, ctaBtn,
          divider, ivClose, tvDesc, tvEditField, tvTitle);
    }
    // Reached only by a break; id names the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
