/*
 * Binds the ticket_card_view layout, whose root must be a ConstraintLayout, to typed fields for a
 * ticket card. These are five badges, a status view, a warning icon, a debug-info container, three
 * plain TextViews (deletedAt, editedAt, isEmergency), and text fields for number, type, date,
 * description, address, street, executor and responsible person with their titles. bind resolves
 * every child under the root in declaration order. It either builds the binding in one constructor
 * call or throws a NullPointerException naming the first resource it could not find. The inflate
 * overloads create a fresh root, optionally attach it, and always bind that root.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;
import ai.doma.uikit.textField.BadgeTextView;
import ai.doma.uikit.textField.NTextView;
import ai.doma.uikit.textField.StatusTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TicketCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeTextView badgeEmergency;

  @NonNull
  public final BadgeTextView badgeExecute;

  @NonNull
  public final BadgeTextView badgePayed;

  @NonNull
  public final BadgeTextView badgeReturned;

  @NonNull
  public final BadgeTextView badgeWarranty;

  /**
   * Typed as a plain TextView, unlike the NTextView fields below, so only TextView members are
   * available without a further cast.
   */
  @NonNull
  public final TextView deletedAt;

  @NonNull
  public final TextView editedAt;

  @NonNull
  public final TextView isEmergency;

  @NonNull
  public final ImageView ivWarningIndicator;

  @NonNull
  public final LinearLayout llDebugInfo;

  /**
   * Typed as StatusTextView; a view of another type with this ID makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final StatusTextView status;

  @NonNull
  public final NTextView tvAddressUnit;

  @NonNull
  public final NTextView tvDate;

  @NonNull
  public final NTextView tvDescText;

  @NonNull
  public final NTextView tvExecutor;

  @NonNull
  public final NTextView tvExecutorTitle;

  @NonNull
  public final NTextView tvResponsible;

  @NonNull
  public final NTextView tvResponsibleTitle;

  @NonNull
  public final NTextView tvStreet;

  @NonNull
  public final NTextView tvTicketNumber;

  @NonNull
  public final NTextView tvTicketType;

  private TicketCardViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final BadgeTextView badgeEmergency, @NonNull final BadgeTextView badgeExecute,
      @NonNull final BadgeTextView badgePayed, @NonNull final BadgeTextView badgeReturned,
      @NonNull final BadgeTextView badgeWarranty, @NonNull final TextView deletedAt,
      @NonNull final TextView editedAt, @NonNull final TextView isEmergency,
      @NonNull final ImageView ivWarningIndicator, @NonNull final LinearLayout llDebugInfo,
      @NonNull final StatusTextView status, @NonNull final NTextView tvAddressUnit,
      @NonNull final NTextView tvDate, @NonNull final NTextView tvDescText,
      @NonNull final NTextView tvExecutor, @NonNull final NTextView tvExecutorTitle,
      @NonNull final NTextView tvResponsible, @NonNull final NTextView tvResponsibleTitle,
      @NonNull final NTextView tvStreet, @NonNull final NTextView tvTicketNumber,
      @NonNull final NTextView tvTicketType) {
    this.rootView = rootView;
    this.badgeEmergency = badgeEmergency;
    this.badgeExecute = badgeExecute;
    this.badgePayed = badgePayed;
    this.badgeReturned = badgeReturned;
    this.badgeWarranty = badgeWarranty;
    this.deletedAt = deletedAt;
    this.editedAt = editedAt;
    this.isEmergency = isEmergency;
    this.ivWarningIndicator = ivWarningIndicator;
    this.llDebugInfo = llDebugInfo;
    this.status = status;
    this.tvAddressUnit = tvAddressUnit;
    this.tvDate = tvDate;
    this.tvDescText = tvDescText;
    this.tvExecutor = tvExecutor;
    this.tvExecutorTitle = tvExecutorTitle;
    this.tvResponsible = tvResponsible;
    this.tvResponsibleTitle = tvResponsibleTitle;
    this.tvStreet = tvStreet;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTicketType = tvTicketType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes any root view that already holds the card's children. Nothing is inflated here; each
   * child is only checked for presence and type.
   */
  @NonNull
  public static TicketCardViewBinding bind(@NonNull final View rootView) {
    // Holds the ID reported in the exception. Definite assignment holds because every path out of
    // the block either returns or assigns this value before its break.
    final int missingId;
    missingId: {
      // Each lookup is followed by a null check that breaks out at once, so no later views are
      // searched after a miss. For example, with badgeEmergency present and badgeExecute absent,
      // the message names badgeExecute and no further lookups run.
      final BadgeTextView badgeEmergency = (BadgeTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.badgeEmergency);
      if (badgeEmergency == null) {
        missingId = R.id.badgeEmergency;
        break missingId;
      }
      final BadgeTextView badgeExecute = (BadgeTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.badgeExecute);
      if (badgeExecute == null) {
        missingId = R.id.badgeExecute;
        break missingId;
      }
      final BadgeTextView badgePayed = (BadgeTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.badgePayed);
      if (badgePayed == null) {
        missingId = R.id.badgePayed;
        break missingId;
      }
      final BadgeTextView badgeReturned = (BadgeTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.badgeReturned);
      if (badgeReturned == null) {
        missingId = R.id.badgeReturned;
        break missingId;
      }
      final BadgeTextView badgeWarranty = (BadgeTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.badgeWarranty);
      if (badgeWarranty == null) {
        missingId = R.id.badgeWarranty;
        break missingId;
      }
      // Cast to TextView, so a view of any TextView subclass with this ID is accepted.
      final TextView deletedAt = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.deletedAt);
      if (deletedAt == null) {
        missingId = R.id.deletedAt;
        break missingId;
      }
      final TextView editedAt = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.editedAt);
      if (editedAt == null) {
        missingId = R.id.editedAt;
        break missingId;
      }
      final TextView isEmergency = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.isEmergency);
      if (isEmergency == null) {
        missingId = R.id.isEmergency;
        break missingId;
      }
      final ImageView ivWarningIndicator = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.ivWarningIndicator);
      if (ivWarningIndicator == null) {
        missingId = R.id.ivWarningIndicator;
        break missingId;
      }
      // Cast to LinearLayout; a view of another layout type with this ID fails the cast rather
      // than the null check.
      final LinearLayout llDebugInfo = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, R.id.llDebugInfo);
      if (llDebugInfo == null) {
        missingId = R.id.llDebugInfo;
        break missingId;
      }
      final StatusTextView status = (StatusTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.status);
      if (status == null) {
        missingId = R.id.status;
        break missingId;
      }
      // From here on each text field is cast to NTextView, so a view of another type under one of
      // these IDs throws ClassCastException.
      final NTextView tvAddressUnit = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvAddressUnit);
      if (tvAddressUnit == null) {
        missingId = R.id.tvAddressUnit;
        break missingId;
      }
      final NTextView tvDate = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        missingId = R.id.tvDate;
        break missingId;
      }
      final NTextView tvDescText = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvDescText);
      if (tvDescText == null) {
        missingId = R.id.tvDescText;
        break missingId;
      }
      final NTextView tvExecutor = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvExecutor);
      if (tvExecutor == null) {
        missingId = R.id.tvExecutor;
        break missingId;
      }
      final NTextView tvExecutorTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvExecutorTitle);
      if (tvExecutorTitle == null) {
        missingId = R.id.tvExecutorTitle;
        break missingId;
      }
      final NTextView tvResponsible = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvResponsible);
      if (tvResponsible == null) {
        missingId = R.id.tvResponsible;
        break missingId;
      }
      final NTextView tvResponsibleTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvResponsibleTitle);
      if (tvResponsibleTitle == null) {
        missingId = R.id.tvResponsibleTitle;
        break missingId;
      }
      final NTextView tvStreet = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvStreet);
      if (tvStreet == null) {
        missingId = R.id.tvStreet;
        break missingId;
      }
      final NTextView tvTicketNumber = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvTicketNumber);
      if (tvTicketNumber == null) {
        missingId = R.id.tvTicketNumber;
        break missingId;
      }
      final NTextView tvTicketType = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvTicketType);
      if (tvTicketType == null) {
        missingId = R.id.tvTicketType;
        break missingId;
      }
      // The root is cast only here, after all children were found, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-view message.
      return new TicketCardViewBinding((ConstraintLayout) rootView, badgeEmergency, badgeExecute,
          badgePayed, badgeReturned, badgeWarranty, deletedAt, editedAt, isEmergency,
          ivWarningIndicator, llDebugInfo, status, tvAddressUnit, tvDate, tvDescText, tvExecutor,
          tvExecutorTitle, tvResponsible, tvResponsibleTitle, tvStreet, tvTicketNumber,
          tvTicketType);
    }
    // Only reached through a break. The resource name, not the number, goes into the message so
    // the missing view can be located in the layout.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static TicketCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached card: with no parent there are no layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the parent only contributes
    // layout parameters. Attachment, when requested, is done by addView and needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.ticket_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is bound, so getRoot returns the card itself.
    return bind(root);
  }
}
