/*
 * Binds the views of the layout_sberpay_button layout to typed fields. bind looks up each required
 * child by resource ID under a given root, and either builds the binding or throws an exception
 * naming the first absent ID. inflate fills a required parent with the layout and then binds that
 * parent itself. Fields are final and set once in the private constructor, so a binding can only
 * be obtained through bind or inflate.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutSberpayButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final CardView styledButton;

  @NonNull
  public final TextView tvBtnText;

  private LayoutSberpayButtonBinding(@NonNull final View rootView, @NonNull final ImageView ivLogo,
      @NonNull final ProgressBar pbWait, @NonNull final CardView styledButton,
      @NonNull final TextView tvBtnText) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pbWait = pbWait;
    this.styledButton = styledButton;
    this.tvBtnText = tvBtnText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSberpayButtonBinding bind(@NonNull final View rootView) {
    // Assigned only on the failure path: each break leaves the labelled block carrying the ID of
    // the first view, in declaration order, whose lookup returned null.
    final int missingId;
    missingId: {
      final ImageView ivLogo = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        missingId = R.id.ivLogo;
        break missingId;
      }
      final ProgressBar pbWait = (ProgressBar) ChunkedQueryExecutor.findChildViewById(rootView, R.id.pbWait);
      if (pbWait == null) {
        missingId = R.id.pbWait;
        break missingId;
      }
      final CardView styledButton = (CardView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.styledButton);
      if (styledButton == null) {
        missingId = R.id.styledButton;
        break missingId;
      }
      final TextView tvBtnText = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvBtnText);
      if (tvBtnText == null) {
        missingId = R.id.tvBtnText;
        break missingId;
      }
      return new LayoutSberpayButtonBinding(rootView, ivLogo, pbWait, styledButton, tvBtnText);
    }
    // getResourceName turns the numeric ID into its resource name, so the message points to a view
    // in the layout rather than to a bare number.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static LayoutSberpayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Unlike bind, a null parent is refused up front, because the layout is inflated straight into
    // it and the parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_sberpay_button, parent);
    return bind(parent);
  }
}
