/*
 * Binds the item_employee_select_section_header layout, whose ConstraintLayout root holds a single
 * NTextView, tvValue. inflate creates and optionally attaches the view, then bind looks up tvValue
 * and builds the binding, throwing if it is absent.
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

public final class ItemEmployeeSelectSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NTextView tvValue;

  private ItemEmployeeSelectSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeSelectSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeSelectSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employee_select_section_header, parent, false);
    // attachToParent true needs a non-null parent; the inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeSelectSectionHeaderBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the missing case throws directly
    // with this id's resource name.
    int id = R.id.tvValue;
    NTextView tvValue = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
    if (tvValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout, so a different root type in the layout fails here with
    // ClassCastException.
    return new ItemEmployeeSelectSectionHeaderBinding((ConstraintLayout) rootView, tvValue);
  }
}
