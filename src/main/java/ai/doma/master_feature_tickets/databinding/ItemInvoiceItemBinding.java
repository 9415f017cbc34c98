/*
 * Holds typed references to the root ConstraintLayout of the item_invoice_item layout and to its
 * nine child views, so callers can reach them without repeated lookups. An instance comes from one
 * of the inflate overloads, which inflate the layout and pass its root to bind, or from bind
 * called on a view that is already inflated. bind finds each child by id in a fixed order. It
 * builds the instance only when every child is found, and otherwise throws with the first id that
 * is missing. All fields are final and are set once, in the private constructor.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;
import ai.doma.uikit.textField.StatusTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRowItems;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final StatusTextView status;

  @NonNull
  public final NTextView tvNumber;

  @NonNull
  public final NTextView tvPayMethod;

  @NonNull
  public final NTextView tvToPay;

  @NonNull
  public final NTextView tvTotalPrice;

  private ItemInvoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRowItems, @NonNull LinearLayout llTotal, @NonNull View sep1,
      @NonNull View sep2, @NonNull StatusTextView status, @NonNull NTextView tvNumber,
      @NonNull NTextView tvPayMethod, @NonNull NTextView tvToPay, @NonNull NTextView tvTotalPrice) {
    this.rootView = rootView;
    this.llRowItems = llRowItems;
    this.llTotal = llTotal;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.status = status;
    this.tvNumber = tvNumber;
    this.tvPayMethod = tvPayMethod;
    this.tvToPay = tvToPay;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout's root layout_*
    // attributes against, so they are dropped and the caller must supply layout params when adding
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here with attach set to false, so the inflater can build layout params
    // from it while the view stays detached. Attaching, if requested, is done by hand on the next
    // lines. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break the variable id still holds the
    // id that failed. If several views are missing, only the first in this order is reported; for
    // example, a layout that lacks both tv_status and tv_to_pay reports status.
    missingId: {
      id = R.id.ll_row_items;
      LinearLayout llRowItems = ViewBindings.findChildViewById(rootView, id);
      if (llRowItems == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.sep1;
      View sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      View sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.status;
      StatusTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_number;
      NTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      NTextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      NTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      NTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A root of another type raises
      // ClassCastException here instead of the missing-view error.
      return new ItemInvoiceItemBinding((ConstraintLayout) rootView, llRowItems, llTotal, sep1,
          sep2, status, tvNumber, tvPayMethod, tvToPay, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
