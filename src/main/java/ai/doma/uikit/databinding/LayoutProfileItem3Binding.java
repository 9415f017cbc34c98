/*
 * Binds a profile row with an icon and three text views, inflated directly into a caller-supplied
 * parent. inflate attaches the layout's views to parent and binds parent itself, so getRoot
 * returns the caller's view. bind looks up the four views by ID in order and throws a
 * NullPointerException naming the first missing one.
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

public final class LayoutProfileItem3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutProfileItem3Binding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDesc, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileItem3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check backing @NonNull, so a null parent fails with message "parent" before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the views to parent; calling it twice
    // on one parent adds the views twice.
    inflater.inflate(R.layout.layout_profile_item3, parent);
    // The bound root is parent itself, since the layout's views now live inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutProfileItem3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order (ivIcon, tvDesc, tvSubtitle, tvTitle) decides which ID the exception
      // names when several are absent.
      id = R.id.ivIcon;
      ImageView ivIcon = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      return new LayoutProfileItem3Binding(rootView, ivIcon, tvDesc, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
