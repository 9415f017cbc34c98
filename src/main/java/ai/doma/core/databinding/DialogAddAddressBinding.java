/*
 * Binds dialog_add_address, whose root is a MotionNavBar, and its single FragmentContainerView
 * child. With only one lookup, bind checks the result directly instead of using a labeled block.
 * The dialogRoot field is the root itself, so it and getRoot return the same object.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;
import ai.doma.uikit.navbar.MotionNavBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class DialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final MotionNavBar rootView;

  /**
   * The same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final MotionNavBar dialogRoot;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private DialogAddAddressBinding(@NonNull MotionNavBar rootView, @NonNull MotionNavBar dialogRoot,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public MotionNavBar getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a MotionNavBar throws ClassCastException
    // before the fragment container is searched.
    MotionNavBar dialogRoot = (MotionNavBar) rootView;

    int fragmentContainerId = R.id.fragmentContainer;
    FragmentContainerView fragmentContainer = ChunkedQueryExecutor.findChildViewById(rootView, fragmentContainerId);
    // A null result stops binding with a NullPointerException naming the fragmentContainer
    // resource.
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(fragmentContainerId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogAddAddressBinding((MotionNavBar) rootView, dialogRoot, fragmentContainer);
  }
}
