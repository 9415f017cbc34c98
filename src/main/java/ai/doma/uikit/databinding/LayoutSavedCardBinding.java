/*
 * Binds a saved-card row (a card logo image and four text views) that is inflated directly into a
 * caller-supplied parent. inflate attaches the layout's views to parent and binds parent itself,
 * so getRoot returns the caller's view. bind looks up the five views by ID in a fixed order and
 * stops at the first one missing, throwing a NullPointerException that names it.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSavedCardBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind (the caller's parent in the inflate path), so it is
   * typed as plain View and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecurrent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutSavedCardBinding(@NonNull View rootView, @NonNull ImageView ivCardLogo,
      @NonNull TextView tvNumber, @NonNull TextView tvRecurrent, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.tvNumber = tvNumber;
    this.tvRecurrent = tvRecurrent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check backing @NonNull, failing with message "parent" before any views are
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the layout's views to the non-null parent, and each call adds
    // another set of them.
    inflater.inflate(R.layout.layout_saved_card, parent);
    // bind searches parent, because the layout's views were added straight into it rather than
    // under a separate root.
    return bind(parent);
  }

  @NonNull
  public static LayoutSavedCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivCardLogo, tvNumber, tvRecurrent, tvSubtitle, tvTitle; with tvRecurrent and
      // tvTitle both absent, the message names R.id.tvRecurrent.
      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRecurrent;
      TextView tvRecurrent = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvRecurrent == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSavedCardBinding(rootView, ivCardLogo, tvNumber, tvRecurrent, tvSubtitle,
          tvTitle);
    }
    // getResourceName converts the failed ID into its full resource name for the message; if the
    // ID is not a known resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
