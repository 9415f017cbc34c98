/*
 * Binds a profile row whose layout is inflated straight into a caller-supplied parent rather than
 * under a root of its own. inflate adds the layout's views to parent and then binds parent itself,
 * so getRoot returns that parent. bind finds the icon, start drawable, progress indicator and
 * title by ID. It throws a NullPointerException naming the first one missing.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutProfileItem2Binding implements ViewBinding {
  /**
   * Plain View because it is whatever view was given to bind (in the inflate path, the caller's
   * parent), and no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStartDrawable;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView tvTitle;

  private LayoutProfileItem2Binding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStartDrawable, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStartDrawable = ivStartDrawable;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime check behind the @NonNull annotation: a null parent fails with message "parent"
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the result to parent, so each call
    // adds another set of the layout's views to it.
    inflater.inflate(R.layout.layout_profile_item2, parent);
    // bind searches parent, not a separate inflated root, because the layout's views were placed
    // directly into parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutProfileItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStartDrawable;
      ImageView ivStartDrawable = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivStartDrawable == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed: rootView goes into the constructor as given, so any View type is
      // accepted.
      return new LayoutProfileItem2Binding(rootView, ivIcon, ivStartDrawable, progressBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
