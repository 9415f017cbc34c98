/*
 * Wraps the fragment_comments_screens layout: a ConstraintLayout root with one required
 * ViewPager2, comment_screen_pages. inflate produces the tree and hands it to bind, the single
 * place where a binding is built.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentCommentsScreensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 commentScreenPages;

  private FragmentCommentsScreensBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 commentScreenPages) {
    this.rootView = rootView;
    this.commentScreenPages = commentScreenPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsScreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comments_screens, parent, false);
    // Adding after inflation, not through the inflater, keeps one inflate call for both cases, and
    // the view is already in the parent before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsScreensBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // With only one lookup, any break here means comment_screen_pages itself is absent.
    missingId: {
      id = R.id.comment_screen_pages;
      ViewPager2 commentScreenPages = (ViewPager2) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (commentScreenPages == null) {
        break missingId;
      }

      return new FragmentCommentsScreensBinding((ConstraintLayout) rootView, commentScreenPages);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
