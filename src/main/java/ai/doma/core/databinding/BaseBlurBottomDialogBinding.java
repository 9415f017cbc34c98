/*
 * Binds the base_blur_bottom_dialog layout, rooted in a FrameLayout, to five named children: a
 * BlurrView, a MaterialCardView with its FrameLayout wrapper, a CoordinatorLayout and a plain
 * View. Both inflate overloads end in bind, which looks up each id in turn. It then either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;
import ai.doma.uikit.blurrView.BlurrView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class BaseBlurBottomDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurrView blurView;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final FrameLayout contentCardWrapper;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed only as View, so whatever view class carries this id in the layout binds without a cast.
   */
  @NonNull
  public final View shadowView;

  /**
   * Private; bind is the only caller and hands over only non-null views.
   */
  private BaseBlurBottomDialogBinding(@NonNull FrameLayout rootView, @NonNull BlurrView blurView,
      @NonNull MaterialCardView contentCard, @NonNull FrameLayout contentCardWrapper,
      @NonNull CoordinatorLayout coordinator, @NonNull View shadowView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentCard = contentCard;
    this.contentCardWrapper = contentCardWrapper;
    this.coordinator = coordinator;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBlurBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBlurBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies the root's layout params, and attaching is done separately
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_blur_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBlurBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run blurView, contentCard, contentCardWrapper, coordinator, shadowView. If
    // contentCard and coordinator were both absent, the break happens at contentCard and only its
    // name appears in the exception.
    missingId: {
      id = R.id.blurView;
      BlurrView blurView = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.contentCard;
      MaterialCardView contentCard = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.contentCardWrapper;
      FrameLayout contentCardWrapper = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (contentCardWrapper == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all five lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new BaseBlurBottomDialogBinding((FrameLayout) rootView, blurView, contentCard,
          contentCardWrapper, coordinator, shadowView);
    }
    // Reached only by a break; id holds the resource id of the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
