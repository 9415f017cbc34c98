/*
 * Binds the item_invoice_row_item layout: a ConstraintLayout root with two LinearLayout rows and
 * four NTextView fields. The inflate overloads build the view hierarchy and then call bind. bind,
 * also usable on its own, resolves the six children by id and returns a binding whose getRoot is
 * the same view it was given. A missing child stops construction with a NullPointerException that
 * names the id.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInvoiceRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLine1Name;

  @NonNull
  public final LinearLayout llLine2Count;

  @NonNull
  public final NTextView tvCount;

  @NonNull
  public final NTextView tvName;

  @NonNull
  public final NTextView tvPrice;

  @NonNull
  public final NTextView tvSomeNumber;

  private ItemInvoiceRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLine1Name, @NonNull LinearLayout llLine2Count,
      @NonNull NTextView tvCount, @NonNull NTextView tvName, @NonNull NTextView tvPrice,
      @NonNull NTextView tvSomeNumber) {
    this.rootView = rootView;
    this.llLine1Name = llLine1Name;
    this.llLine2Count = llLine2Count;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSomeNumber = tvSomeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches and gives the inflater no parent. Use the three-argument form
    // to get layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets layout params come from the parent without
    // adding the view twice. An attachToParent of true with a null parent fails when addView is
    // called on the next line.
    View root = inflater.inflate(R.layout.item_invoice_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from ll_line1_name to tv_some_number. For example, if the first five views exist
    // but tv_some_number does not, the block breaks at the last check with id equal to
    // R.id.tv_some_number.
    missingId: {
      id = R.id.ll_line1_name;
      LinearLayout llLine1Name = ViewBindings.findChildViewById(rootView, id);
      if (llLine1Name == null) {
        break missingId;
      }

      id = R.id.ll_line2_count;
      LinearLayout llLine2Count = ViewBindings.findChildViewById(rootView, id);
      if (llLine2Count == null) {
        break missingId;
      }

      id = R.id.tv_count;
      NTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_some_number;
      NTextView tvSomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSomeNumber == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned non-null views. The root itself
      // is not looked up but cast, so it must be a ConstraintLayout.
      return new ItemInvoiceRowItemBinding((ConstraintLayout) rootView, llLine1Name, llLine2Count,
          tvCount, tvName, tvPrice, tvSomeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
