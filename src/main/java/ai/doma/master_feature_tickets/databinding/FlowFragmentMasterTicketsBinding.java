/*
 * Turns the flow_fragment_master_tickets layout into a typed holder for its ConstraintLayout root
 * and three required children: a FragmentContainerView, a FrameLayout and a MotionNavBar. Both
 * inflate overloads build the view tree and pass it to bind. bind looks each child up by id in a
 * fixed order, then either returns a binding with every field set or throws, so callers never see
 * a partly filled instance.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.navbar.MotionNavBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FlowFragmentMasterTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView hostMasterTickets;

  @NonNull
  public final FrameLayout menuFrame;

  @NonNull
  public final MotionNavBar navBar;

  /**
   * Private so that bind is the only way in, which guarantees every field was checked for null
   * first.
   */
  private FlowFragmentMasterTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hostMasterTickets, @NonNull FrameLayout menuFrame,
      @NonNull MotionNavBar navBar) {
    this.rootView = rootView;
    this.hostMasterTickets = hostMasterTickets;
    this.menuFrame = menuFrame;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFragmentMasterTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFragmentMasterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; attaching is done by
    // hand below, which means attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.flow_fragment_master_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFragmentMasterTicketsBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // A null lookup breaks out of this block, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.host_master_tickets;
      FragmentContainerView hostMasterTickets = (FragmentContainerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (hostMasterTickets == null) {
        break missingId;
      }

      id = R.id.menu_frame;
      FrameLayout menuFrame = (FrameLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (menuFrame == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      MotionNavBar navBar = (MotionNavBar) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      return new FlowFragmentMasterTicketsBinding((ConstraintLayout) rootView, hostMasterTickets,
          menuFrame, navBar);
    }
    // Example: if nav_bar is absent, the first two lookups succeed, id is left at R.id.nav_bar,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
