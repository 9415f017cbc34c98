/*
 * Binds the item_invite layout: a ConstraintLayout root with two CTAButtonStatic buttons, a
 * MaterialCardView and three NTextViews for date, description and title. inflate builds the tree,
 * adds it to a parent on request and calls bind. bind resolves all six children by id in a fixed
 * order and only then builds the binding through the private constructor, so a returned instance
 * has every field set. A missing child ends binding with a NullPointerException naming its
 * resource.
 */
package ai.doma.master_feature_tickets.databinding;

import N9.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.button.CTAButtonStatic;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAccept and btnDismiss are typed as the project's CTAButtonStatic, so the views under these
   * ids must be that class or bind fails on the cast.
   */
  @NonNull
  public final CTAButtonStatic btnAccept;

  @NonNull
  public final CTAButtonStatic btnDismiss;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final NTextView tvDate;

  @NonNull
  public final NTextView tvDesc;

  @NonNull
  public final NTextView tvTitle;

  private ItemInviteBinding(@NonNull ConstraintLayout rootView, @NonNull CTAButtonStatic btnAccept,
      @NonNull CTAButtonStatic btnDismiss, @NonNull MaterialCardView card, @NonNull NTextView tvDate,
      @NonNull NTextView tvDesc, @NonNull NTextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDismiss = btnDismiss;
    this.card = card;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only shapes layout params, and attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View rootView) {
    // id keeps the first missing view's id for the error message.
    int id;
    // Lookups go btnAccept, btnDismiss, card, tvDate, tvDesc, tvTitle. If card and tvTitle are
    // both absent, card is reported because it is reached first.
    missingId: {
      id = R.id.btnAccept;
      CTAButtonStatic btnAccept = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      CTAButtonStatic btnDismiss = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tvDate;
      NTextView tvDate = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      NTextView tvDesc = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NTextView tvTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; the last check left is the ConstraintLayout cast of the root.
      return new ItemInviteBinding((ConstraintLayout) rootView, btnAccept, btnDismiss, card, tvDate,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
