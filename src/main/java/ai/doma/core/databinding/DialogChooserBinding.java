/*
 * Binds dialog_chooser, a ConstraintLayout-rooted layout holding a close MaterialCardView with its
 * NTextView label and a second MaterialCardView around a GlobalViewPoolRecyclerView. The content
 * field is the root itself. bind runs four id lookups and throws a NullPointerException naming the
 * first id whose lookup returns null; both inflate overloads end in bind.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;
import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class DialogChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnClose;

  /**
   * The same object as rootView; set from the root cast in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialCardView itemsContent;

  @NonNull
  public final GlobalViewPoolRecyclerView rvItems;

  @NonNull
  public final NTextView tvClose;

  private DialogChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnClose, @NonNull ConstraintLayout content,
      @NonNull MaterialCardView itemsContent, @NonNull GlobalViewPoolRecyclerView rvItems,
      @NonNull NTextView tvClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.content = content;
    this.itemsContent = itemsContent;
    this.rvItems = rvItems;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooserBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Runs before the root cast, so a missing btnClose is reported as a missing view even when
      // the root has the wrong type.
      id = R.id.btnClose;
      MaterialCardView btnClose = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once btnClose has
      // been found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // The remaining lookups run itemsContent, rvItems, tvClose. If rvItems is missing, id is
      // R.id.rvItems at the break, and tvClose is never searched.
      id = R.id.itemsContent;
      MaterialCardView itemsContent = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (itemsContent == null) {
        break missingId;
      }

      id = R.id.rvItems;
      GlobalViewPoolRecyclerView rvItems = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvClose;
      NTextView tvClose = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new DialogChooserBinding((ConstraintLayout) rootView, btnClose, content, itemsContent,
          rvItems, tvClose);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
