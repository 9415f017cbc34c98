/*
 * Binds dialog_add_account_number, a ConstraintLayout-rooted dialog layout with a CTAButton, a
 * divider View, a close ImageView, a FormTextField and two NTextViews. The content field is the
 * root itself rather than a child found by id, so content and getRoot return the same object. Both
 * inflate overloads lead into bind, which does six id lookups and throws a NullPointerException
 * naming the first id whose lookup returns null.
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

public final class DialogAddAccountNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind sets it from the root cast, not from an id lookup.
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
  public final FormTextField tvPersonalAccount;

  @NonNull
  public final NTextView tvSubtitle;

  @NonNull
  public final NTextView tvTitle;

  /**
   * Private; only bind constructs this, after all six lookups succeed.
   */
  private DialogAddAccountNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull CTAButton ctaBtn, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull FormTextField tvPersonalAccount,
      @NonNull NTextView tvSubtitle, @NonNull NTextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ctaBtn = ctaBtn;
    this.divider = divider;
    this.ivClose = ivClose;
    this.tvPersonalAccount = tvPersonalAccount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAccountNumberBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // No lookup is needed for content, so it can never take the missing-view path, but this cast
      // runs first and a root that is not a ConstraintLayout throws ClassCastException before any
      // child is searched.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // The six lookups run ctaBtn, divider, ivClose, tvPersonalAccount, tvSubtitle, tvTitle. If
      // tvPersonalAccount and tvTitle were both missing, the break happens with id set to
      // R.id.tvPersonalAccount and only that name is reported.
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

      id = R.id.tvPersonalAccount;
      FormTextField tvPersonalAccount = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvPersonalAccount == null) {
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

      // This second cast yields the same object already held in content, so it cannot fail at this
      // point.
      return new DialogAddAccountNumberBinding((ConstraintLayout) rootView, content, ctaBtn,
          divider, ivClose, tvPersonalAccount, tvSubtitle, tvTitle);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
