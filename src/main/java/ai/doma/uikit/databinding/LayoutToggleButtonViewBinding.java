/*
 * Binds the layout_toggle_button_view layout to a labelled switch and its title text. bind checks
 * both children under a root in order and throws a NullPointerException naming the first missing
 * resource. inflate inflates the layout into a required parent and binds that parent, so getRoot
 * returns the parent rather than a new view.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;
import ai.doma.uikit.textField.NTextView;
import ai.doma.uikit.toggle.widget.LabeledSwitch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutToggleButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LabeledSwitch switchNeedFeedback;

  @NonNull
  public final NTextView tvCommentFeedbackTitle;

  private LayoutToggleButtonViewBinding(@NonNull final View rootView,
      @NonNull final LabeledSwitch switchNeedFeedback,
      @NonNull final NTextView tvCommentFeedbackTitle) {
    this.rootView = rootView;
    this.switchNeedFeedback = switchNeedFeedback;
    this.tvCommentFeedbackTitle = tvCommentFeedbackTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToggleButtonViewBinding bind(@NonNull final View rootView) {
    // Set only when a lookup returns null. The break skips the constructor and falls through to
    // the exception below; for example, a missing tvCommentFeedbackTitle is reported even though
    // the switch was found.
    final int missingId;
    missingId: {
      final LabeledSwitch switchNeedFeedback = (LabeledSwitch) ChunkedQueryExecutor.findChildViewById(rootView, R.id.switchNeedFeedback);
      if (switchNeedFeedback == null) {
        missingId = R.id.switchNeedFeedback;
        break missingId;
      }
      final NTextView tvCommentFeedbackTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvCommentFeedbackTitle);
      if (tvCommentFeedbackTitle == null) {
        missingId = R.id.tvCommentFeedbackTitle;
        break missingId;
      }
      return new LayoutToggleButtonViewBinding(rootView, switchNeedFeedback, tvCommentFeedbackTitle);
    }
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static LayoutToggleButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why the parent,
    // and not an inflated root, is what gets bound.
    inflater.inflate(R.layout.layout_toggle_button_view, parent);
    return bind(parent);
  }
}
