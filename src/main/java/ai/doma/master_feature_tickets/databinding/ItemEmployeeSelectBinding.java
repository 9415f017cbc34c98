/*
 * Binds the item_employee_select layout: a ConstraintLayout root with two NTextViews, tvDesc and
 * tvName. inflate builds the view tree from the layout and optionally adds it to a parent. bind
 * then resolves the two children by id and either returns a complete binding or throws a
 * NullPointerException carrying the missing view's resource name.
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

public final class ItemEmployeeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NTextView tvDesc;

  @NonNull
  public final NTextView tvName;

  private ItemEmployeeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull NTextView tvDesc,
      @NonNull NTextView tvName) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root equal to
    // the inflated view rather than the parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_employee_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeSelectBinding bind(@NonNull View rootView) {
    // id keeps the first missing view's id for the error message.
    int id;
    missingId: {
      // tvDesc is resolved first, so when both text views are missing the message names tvDesc,
      // not tvName.
      id = R.id.tvDesc;
      NTextView tvDesc = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      NTextView tvName = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemEmployeeSelectBinding((ConstraintLayout) rootView, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
