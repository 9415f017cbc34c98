/*
 * Wraps the item_contact layout, a ConstraintLayout holding two NTextViews for name and phone, as
 * a binding object. The inflate overloads create the view tree and hand its root to bind, which
 * fetches both children by id and fails with NullPointerException naming the first missing one.
 */
package ai.doma.master_feature_tickets.databinding;

import N9.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NTextView tvName;

  @NonNull
  public final NTextView tvPhone;

  private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull NTextView tvName,
      @NonNull NTextView tvPhone) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to the check below, which
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // id keeps the first missing view's id for the error message.
    int id;
    // tvName is checked before tvPhone, so if both are missing the error names tvName.
    missingId: {
      id = R.id.tvName;
      NTextView tvName = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      NTextView tvPhone = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires that type at the top of item_contact.
      return new ItemContactBinding((ConstraintLayout) rootView, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
