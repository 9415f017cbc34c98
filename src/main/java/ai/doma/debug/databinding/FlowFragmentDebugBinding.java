/*
 * Typed holder for the views of the flow_fragment_debug layout. inflate builds the layout
 * detached, adds it to the parent only when asked, and passes it to bind. bind requires the
 * hostTickets container and throws if it is absent. The MotionNavBar root is kept in two fields,
 * rootView and navBar, which hold the same object.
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

public final class FlowFragmentDebugBinding implements ViewBinding {
  @NonNull
  private final MotionNavBar rootView;

  @NonNull
  public final FragmentContainerView hostTickets;

  @NonNull
  public final MotionNavBar navBar;

  private FlowFragmentDebugBinding(@NonNull MotionNavBar rootView,
      @NonNull FragmentContainerView hostTickets, @NonNull MotionNavBar navBar) {
    this.rootView = rootView;
    this.hostTickets = hostTickets;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public MotionNavBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_fragment_debug, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hostTickets;
      FragmentContainerView hostTickets = (FragmentContainerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (hostTickets == null) {
        break missingId;
      }

      // A root view that is not a MotionNavBar fails here with a ClassCastException rather than
      // the missing-view error.
      MotionNavBar navBar = (MotionNavBar) rootView;

      return new FlowFragmentDebugBinding((MotionNavBar) rootView, hostTickets, navBar);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
