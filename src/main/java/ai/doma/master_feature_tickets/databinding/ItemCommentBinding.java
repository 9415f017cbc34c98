/*
 * Holds typed references to the ten required child views of the item_comment layout and to its
 * ConstraintLayout root, so callers reach them as fields instead of looking them up by id. Both
 * inflate overloads end in bind, which looks up each child in a fixed order. It then either builds
 * the holder through the private constructor or throws on the first view it cannot find. Since the
 * constructor is only called from bind, every public field is set once and is non-null by the time
 * a caller sees it.
 */
package ai.doma.master_feature_tickets.databinding;

import N9.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached only through getRoot; typed as ConstraintLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivWarningIndicator;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final NTextView tvAuthor;

  @NonNull
  public final NTextView tvContent;

  @NonNull
  public final NTextView tvDate;

  @NonNull
  public final NTextView tvFilesDescription;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivComment,
      @NonNull ImageView ivWarningIndicator, @NonNull LinearLayout llFiles,
      @NonNull LinearLayout llMainContent, @NonNull NTextView tvAuthor,
      @NonNull NTextView tvContent, @NonNull NTextView tvDate,
      @NonNull NTextView tvFilesDescription) {
    this.rootView = rootView;
    this.card = card;
    this.ivArrowRight = ivArrowRight;
    this.ivComment = ivComment;
    this.ivWarningIndicator = ivWarningIndicator;
    this.llFiles = llFiles;
    this.llMainContent = llMainContent;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFilesDescription = tvFilesDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent is used only to build layout
    // params, and attaching happens by hand below so bind receives the inflated root itself either
    // way.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // id keeps the first missing view's id for the error message.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the missing view. If
    // tvContent and tvDate are both absent, the block stops at tvContent because it is checked
    // first, and that name goes into the message.
    missingId: {
      id = R.id.card;
      MaterialCardView card = (MaterialCardView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivWarningIndicator;
      ImageView ivWarningIndicator = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivWarningIndicator == null) {
        break missingId;
      }

      id = R.id.llFiles;
      LinearLayout llFiles = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      NTextView tvAuthor = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvContent;
      NTextView tvContent = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      NTextView tvDate = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFilesDescription;
      NTextView tvFilesDescription = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvFilesDescription == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ItemCommentBinding((ConstraintLayout) rootView, card, ivArrowRight, ivComment,
          ivWarningIndicator, llFiles, llMainContent, tvAuthor, tvContent, tvDate,
          tvFilesDescription);
    }
    // getResourceName turns the numeric id into its full package:type/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
