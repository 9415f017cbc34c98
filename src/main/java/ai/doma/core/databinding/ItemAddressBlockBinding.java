/*
 * Binds the item_address_block layout to typed view references: two AttentionTextView warnings, a
 * SwitchView and three FormTextField fields under a ConstraintLayout root. Both inflate overloads
 * end in bind. bind resolves each child by id in a fixed order and constructs the binding only
 * when all six exist, so every public field is non-null on any instance.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;
import ai.doma.uikit.switchView.SwitchView;
import ai.doma.uikit.textField.AttentionTextView;
import ai.doma.uikit.textField.FormTextField;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAddressBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttentionTextView cardWarning2;

  @NonNull
  public final AttentionTextView cardWarningLs;

  @NonNull
  public final SwitchView switchUnitType;

  @NonNull
  public final FormTextField tvAddress;

  @NonNull
  public final FormTextField tvPersonalAccount;

  @NonNull
  public final FormTextField tvRoom;

  /**
   * Private, so an instance comes only from bind after every lookup has succeeded.
   */
  private ItemAddressBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttentionTextView cardWarning2, @NonNull AttentionTextView cardWarningLs,
      @NonNull SwitchView switchUnitType, @NonNull FormTextField tvAddress,
      @NonNull FormTextField tvPersonalAccount, @NonNull FormTextField tvRoom) {
    this.rootView = rootView;
    this.cardWarning2 = cardWarning2;
    this.cardWarningLs = cardWarningLs;
    this.switchUnitType = switchUnitType;
    this.tvAddress = tvAddress;
    this.tvPersonalAccount = tvPersonalAccount;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent serves only for layout parameters and
   * addView attaches the root afterwards. attachToParent true with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static ItemAddressBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. At that point
    // id still holds the resource id that was being looked up.
    missingId: {
      id = R.id.card_warning_2;
      AttentionTextView cardWarning2 = (AttentionTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (cardWarning2 == null) {
        break missingId;
      }

      id = R.id.card_warning_ls;
      AttentionTextView cardWarningLs = (AttentionTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (cardWarningLs == null) {
        break missingId;
      }

      id = R.id.switch_unit_type;
      SwitchView switchUnitType = (SwitchView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (switchUnitType == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      FormTextField tvAddress = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPersonalAccount;
      FormTextField tvPersonalAccount = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvPersonalAccount == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      FormTextField tvRoom = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemAddressBlockBinding((ConstraintLayout) rootView, cardWarning2, cardWarningLs,
          switchUnitType, tvAddress, tvPersonalAccount, tvRoom);
    }
    // Example: if both warnings are found but switch_unit_type is not, id equals
    // R.id.switch_unit_type and the message ends with that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
