/*
 * Ties the tab_layout resource to typed references for a banner card with its icon and two texts,
 * plus a tab strip. Both inflate methods end in bind, which looks up each child by id in field
 * order and either builds the binding or throws naming the first id not found. The fields are
 * final, so a binding stays tied to the view tree it was built from.
 */
package ai.doma.master_feature_tickets.databinding;

import bindingutil.ChunkedQueryExecutor;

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
import com.google.android.material.tabs.TabLayout;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView infoBanner;

  @NonNull
  public final ImageView ivBannerIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NTextView tvBannerDescr;

  @NonNull
  public final NTextView tvBannerTitle;

  private TabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView infoBanner, @NonNull ImageView ivBannerIcon,
      @NonNull TabLayout tabs, @NonNull NTextView tvBannerDescr,
      @NonNull NTextView tvBannerTitle) {
    this.rootView = rootView;
    this.infoBanner = infoBanner;
    this.ivBannerIcon = ivBannerIcon;
    this.tabs = tabs;
    this.tvBannerDescr = tvBannerDescr;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for it.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when one returns null and the block is left, id names that view.
    // For example, a null from the tabs lookup leaves R.id.tabs for the error message.
    int id;
    missingId: {
      id = R.id.infoBanner;
      MaterialCardView infoBanner = ChunkedQueryExecutor.findView(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.ivBannerIcon;
      ImageView ivBannerIcon = ChunkedQueryExecutor.findView(rootView, id);
      if (ivBannerIcon == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ChunkedQueryExecutor.findView(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvBannerDescr;
      NTextView tvBannerDescr = ChunkedQueryExecutor.findView(rootView, id);
      if (tvBannerDescr == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      NTextView tvBannerTitle = ChunkedQueryExecutor.findView(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new TabLayoutBinding((ConstraintLayout) rootView, infoBanner, ivBannerIcon, tabs,
          tvBannerDescr, tvBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
