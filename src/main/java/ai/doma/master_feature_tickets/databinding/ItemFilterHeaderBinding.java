/*
 * Binds the item_filter_header layout, whose root is a RelativeLayout containing one NTextView
 * named title. inflate creates and optionally attaches the view, and bind looks up title and wraps
 * both views, throwing a NullPointerException with the resource name when title is missing.
 */
package ai.doma.master_feature_tickets.databinding;

import N9.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NTextView title;

  private ItemFilterHeaderBinding(@NonNull RelativeLayout rootView, @NonNull NTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterHeaderBinding bind(@NonNull View rootView) {
    // A single required view, so the check throws inline instead of using a labeled block.
    int id = R.id.title;
    NTextView title = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike the other item layouts here, this root is cast to RelativeLayout, so getRoot returns
    // that type.
    return new ItemFilterHeaderBinding((RelativeLayout) rootView, title);
  }
}
