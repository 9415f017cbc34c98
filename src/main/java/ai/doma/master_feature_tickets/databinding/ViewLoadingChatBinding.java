/*
 * Binds the view_loading_chat layout, where a blur view, a background image, a progress bar and a
 * message list sit under a root that is also exposed again as loadingView. bind checks the four
 * looked-up children in field order and throws naming the first missing id. Both inflate methods
 * route through it.
 */
package ai.doma.master_feature_tickets.databinding;

import bindingutil.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.blurrView.BlurrView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewLoadingChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurrView blur;

  @NonNull
  public final ImageView loadingBackground;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final GlobalViewPoolRecyclerView rvMessages;

  private ViewLoadingChatBinding(@NonNull ConstraintLayout rootView, @NonNull BlurrView blur,
      @NonNull ImageView loadingBackground, @NonNull ConstraintLayout loadingView,
      @NonNull ProgressBar progress, @NonNull GlobalViewPoolRecyclerView rvMessages) {
    this.rootView = rootView;
    this.blur = blur;
    this.loadingBackground = loadingBackground;
    this.loadingView = loadingView;
    this.progress = progress;
    this.rvMessages = rvMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes the layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_loading_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingChatBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so the message after the block always names the view whose
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.blur;
      BlurrView blur = ChunkedQueryExecutor.findView(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.loadingBackground;
      ImageView loadingBackground = ChunkedQueryExecutor.findView(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      // The root view itself serves as the loading view
      ConstraintLayout loadingView = (ConstraintLayout) rootView;

      // loadingView needs no lookup and cannot be missing, so no id is set for it. A null progress
      // sets id to R.id.progress before the break.
      id = R.id.progress;
      ProgressBar progress = ChunkedQueryExecutor.findView(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      GlobalViewPoolRecyclerView rvMessages = ChunkedQueryExecutor.findView(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as loadingView, so both fields refer to the same
      // object. A root that is not a ConstraintLayout has already thrown ClassCastException at the
      // earlier cast.
      return new ViewLoadingChatBinding((ConstraintLayout) rootView, blur, loadingBackground,
          loadingView, progress, rvMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
