/*
 * Holds the card, image and comment text of the item_chat_button layout under its ConstraintLayout
 * root. inflate creates the layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up the three children in a fixed order; the first one missing stops the lookups and
 * is named in a NullPointerException, so a binding is only built when all three exist.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemChatButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NTextView tvComment;

  /**
   * The constructor is private, so instances only come from bind after all three lookups succeed.
   */
  private ItemChatButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView imageView, @NonNull NTextView tvComment) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToRoot is false so the returned view is the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_chat_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatButtonBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so on failure it holds the id that was not found.
    int id;
    missingId: {
      // Lookup order is card, imageView, tvComment. For example, if both card and tvComment were
      // absent, the first break would fire with id equal to R.id.card, and only card would be
      // reported.
      id = R.id.card;
      MaterialCardView card = ChunkedQueryExecutor.findChild(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ChunkedQueryExecutor.findChild(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvComment;
      NTextView tvComment = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root class throws
      // ClassCastException after the child lookups have already passed.
      return new ItemChatButtonBinding((ConstraintLayout) rootView, card, imageView, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
