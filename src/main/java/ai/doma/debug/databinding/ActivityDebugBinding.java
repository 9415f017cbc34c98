/*
 * Gives typed access to the views of the activity_debug layout. The inflate methods build that
 * layout, attach it to a parent only on request, and pass the new tree to bind. bind fetches the
 * fragment container by id and builds the binding. The root is a MotionNavBar that is stored both
 * as the root and as navBar.
 */
package ai.doma.debug.databinding;

import common.ChunkedQueryExecutor;

import ai.doma.debug.R;
import ai.doma.uikit.navbar.MotionNavBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final MotionNavBar rootView;

  @NonNull
  public final FragmentContainerView hostDebug;

  @NonNull
  public final MotionNavBar navBar;

  private ActivityDebugBinding(@NonNull MotionNavBar rootView,
      @NonNull FragmentContainerView hostDebug, @NonNull MotionNavBar navBar) {
    this.rootView = rootView;
    this.hostDebug = hostDebug;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public MotionNavBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // the error message then names.
    missingId: {
      id = R.id.hostDebug;
      FragmentContainerView hostDebug = (FragmentContainerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (hostDebug == null) {
        break missingId;
      }

      MotionNavBar navBar = (MotionNavBar) rootView;

      return new ActivityDebugBinding((MotionNavBar) rootView, hostDebug, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
