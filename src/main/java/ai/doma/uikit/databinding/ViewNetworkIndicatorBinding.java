/*
 * Binds the view_network_indicator layout, inflated into a parent, to a wrapping ConstraintLayout,
 * an icon and a text. bind checks the three children in order and throws an exception naming the
 * first missing one. inflate requires a parent, inflates the layout into it and binds that parent,
 * so getRoot returns the parent.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewNetworkIndicatorBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind takes whatever root it is given without casting. This lets
   * the parent passed to inflate serve as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWrap;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  private ViewNetworkIndicatorBinding(@NonNull final View rootView,
      @NonNull final ConstraintLayout clWrap, @NonNull final ImageView ivIcon,
      @NonNull final TextView tvText) {
    this.rootView = rootView;
    this.clWrap = clWrap;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkIndicatorBinding bind(@NonNull final View rootView) {
    final int missingId;
    missingId: {
      final ConstraintLayout clWrap = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, R.id.clWrap);
      if (clWrap == null) {
        missingId = R.id.clWrap;
        break missingId;
      }
      final ImageView ivIcon = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        missingId = R.id.ivIcon;
        break missingId;
      }
      final TextView tvText = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvText);
      if (tvText == null) {
        missingId = R.id.tvText;
        break missingId;
      }
      return new ViewNetworkIndicatorBinding(rootView, clWrap, ivIcon, tvText);
    }
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ViewNetworkIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejected before inflation, since without a parent there is no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload adds the inflated content to parent, so the next line looks up the children
    // under parent.
    inflater.inflate(R.layout.view_network_indicator, parent);
    return bind(parent);
  }
}
