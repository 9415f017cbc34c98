/*
 * Binds the view_equalizer layout, whose root must be a LinearLayout, to three bar views. bind
 * looks up musicBar1 to musicBar3 in order under the root and throws a NullPointerException naming
 * the first absent one. The inflate overloads inflate a new root, attach it to a parent only when
 * asked, and bind that root.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewEqualizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bars are untyped Views: bind does no cast on them, so a view of any type with these IDs is
   * accepted.
   */
  @NonNull
  public final View musicBar1;

  @NonNull
  public final View musicBar2;

  @NonNull
  public final View musicBar3;

  private ViewEqualizerBinding(@NonNull final LinearLayout rootView,
      @NonNull final View musicBar1, @NonNull final View musicBar2,
      @NonNull final View musicBar3) {
    this.rootView = rootView;
    this.musicBar1 = musicBar1;
    this.musicBar2 = musicBar2;
    this.musicBar3 = musicBar3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEqualizerBinding bind(@NonNull final View rootView) {
    final int missingId;
    missingId: {
      final View musicBar1 = ChunkedQueryExecutor.findChildViewById(rootView, R.id.musicBar1);
      if (musicBar1 == null) {
        missingId = R.id.musicBar1;
        break missingId;
      }
      final View musicBar2 = ChunkedQueryExecutor.findChildViewById(rootView, R.id.musicBar2);
      if (musicBar2 == null) {
        missingId = R.id.musicBar2;
        break missingId;
      }
      final View musicBar3 = ChunkedQueryExecutor.findChildViewById(rootView, R.id.musicBar3);
      if (musicBar3 == null) {
        missingId = R.id.musicBar3;
        break missingId;
      }
      // The root cast happens only after all three bars were found, so a root that is not a
      // LinearLayout gives ClassCastException rather than a missing-view message.
      return new ViewEqualizerBinding((LinearLayout) rootView, musicBar1, musicBar2, musicBar3);
    }
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ViewEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. With attachToParent true, a non-null
    // parent is required for the addView call below.
    final View root = inflater.inflate(R.layout.view_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
