/*
 * Binds the item_address_btn layout: a FrameLayout root holding a ConstraintLayout named btn, an
 * ImageView and an NTextView. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the three children by id in order and throws on the first one absent instead of
 * returning a partial binding.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAddressBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout btn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final NTextView textView;

  private ItemAddressBtnBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout btn,
      @NonNull ImageView imageView4, @NonNull NTextView textView) {
    this.rootView = rootView;
    this.btn = btn;
    this.imageView4 = imageView4;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.item_address_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBtnBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn;
      ConstraintLayout btn = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      NTextView textView = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other type throws ClassCastException
      // here.
      return new ItemAddressBtnBinding((FrameLayout) rootView, btn, imageView4, textView);
    }
    // Example: if btn is found but imageView4 is not, id still equals R.id.imageView4 and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
