/*
 * Binds the view_no_internet layout, whose root frame doubles as clContainer and holds an icon, a
 * title and a description. bind runs the three lookups in order and throws naming the first id not
 * found. Both inflate methods reach it through an unattached inflate.
 */
package ai.doma.master_feature_tickets.databinding;

import bindingutil.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewNoInternetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NTextView tvDesc;

  @NonNull
  public final NTextView tvTitle;

  private ViewNoInternetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clContainer,
      @NonNull ImageView ivIcon, @NonNull NTextView tvDesc, @NonNull NTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the container
      FrameLayout clContainer = (FrameLayout) rootView;

      // clContainer comes from the cast above, so no id is set for it. This first assignment comes
      // before any break, so id is always set when the error path reads it.
      id = R.id.ivIcon;
      ImageView ivIcon = ChunkedQueryExecutor.findView(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      NTextView tvDesc = ChunkedQueryExecutor.findView(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NTextView tvTitle = ChunkedQueryExecutor.findView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root and clContainer fields end up holding the same FrameLayout. A root of another
      // type throws ClassCastException at the cast at the top of the block.
      return new ViewNoInternetBinding((FrameLayout) rootView, clContainer, ivIcon, tvDesc, tvTitle);
    }
    // Reached only through a break. For example, a missing tvDesc leaves R.id.tvDesc in id, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
