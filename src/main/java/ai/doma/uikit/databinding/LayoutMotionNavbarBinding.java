/*
 * Wraps an inflated navigation-bar layout whose root is a MotionLayout and exposes thirty-four of
 * its descendant views as final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind. bind fetches every required view by its R.id, in a fixed order,
 * through ChunkedQueryExecutor.findChildViewById. Only after every lookup is non-null does it call
 * the private constructor, so an instance exists only with all views present. The first null
 * lookup aborts binding with a NullPointerException that names the missing ID.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;
import ai.doma.uikit.blurbehind.BlurredConstraintLayout;
import ai.doma.uikit.textField.NTextView;
import ai.doma.uikit.textField.ToggledTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutMotionNavbarBinding implements ViewBinding {
  /**
   * The layout root, kept private and typed as MotionLayout; getRoot hands it out, and the cast in
   * bind is what guarantees the type.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final TextView btnLabeledRight;

  @NonNull
  public final ToggledTextView btnLabeledRightTogglable;

  @NonNull
  public final FrameLayout headerSubView;

  @NonNull
  public final FrameLayout headerView;

  @NonNull
  public final FrameLayout independentLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddressSelector;

  @NonNull
  public final ImageView ivAlterAddressSelector;

  @NonNull
  public final ImageView ivAttach;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivCollapsedTitleSelector;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivParallaxIconEnd;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final FrameLayout pinCounterLayout;

  @NonNull
  public final ConstraintLayout pinCounterLayoutContainer;

  @NonNull
  public final FrameLayout scrollContentView;

  @NonNull
  public final BlurredConstraintLayout shadowBar;

  /**
   * Despite the tv prefix this field is a ConstraintLayout; the NTextView found under
   * R.id.tvDescText is bound separately as tvDescText.
   */
  @NonNull
  public final ConstraintLayout tvDesc;

  @NonNull
  public final NTextView tvDescText;

  @NonNull
  public final TextView tvPinCounter;

  /**
   * Like tvDesc, this is a ConstraintLayout rather than a text view; the NTextView is bound
   * separately as tvTitleText.
   */
  @NonNull
  public final ConstraintLayout tvTitle;

  /**
   * The field and its ID both use the spelling Colapsed; bind looks the view up by
   * R.id.tvTitleColapsed exactly as written.
   */
  @NonNull
  public final TextView tvTitleColapsed;

  @NonNull
  public final NTextView tvTitleText;

  @NonNull
  public final FrameLayout underColapsedTitleFrame;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null; the
   * constructor stores the references without checking them again.
   */
  private LayoutMotionNavbarBinding(@NonNull MotionLayout rootView, @NonNull FrameLayout bottomBar,
      @NonNull TextView btnLabeledRight, @NonNull ToggledTextView btnLabeledRightTogglable,
      @NonNull FrameLayout headerSubView, @NonNull FrameLayout headerView,
      @NonNull FrameLayout independentLayout, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddressSelector, @NonNull ImageView ivAlterAddressSelector,
      @NonNull ImageView ivAttach, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull ImageView ivCollapsedTitleSelector,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivFilter,
      @NonNull ImageView ivLogout, @NonNull ImageView ivMenu, @NonNull ImageView ivNotification,
      @NonNull ImageView ivParallaxIconEnd, @NonNull ImageView ivProfile, @NonNull ImageView ivQr,
      @NonNull FrameLayout pinCounterLayout, @NonNull ConstraintLayout pinCounterLayoutContainer,
      @NonNull FrameLayout scrollContentView, @NonNull BlurredConstraintLayout shadowBar,
      @NonNull ConstraintLayout tvDesc, @NonNull NTextView tvDescText, @NonNull TextView tvPinCounter,
      @NonNull ConstraintLayout tvTitle, @NonNull TextView tvTitleColapsed,
      @NonNull NTextView tvTitleText, @NonNull FrameLayout underColapsedTitleFrame) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnLabeledRight = btnLabeledRight;
    this.btnLabeledRightTogglable = btnLabeledRightTogglable;
    this.headerSubView = headerSubView;
    this.headerView = headerView;
    this.independentLayout = independentLayout;
    this.ivAdd = ivAdd;
    this.ivAddressSelector = ivAddressSelector;
    this.ivAlterAddressSelector = ivAlterAddressSelector;
    this.ivAttach = ivAttach;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivCollapsedTitleSelector = ivCollapsedTitleSelector;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivFilter = ivFilter;
    this.ivLogout = ivLogout;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivParallaxIconEnd = ivParallaxIconEnd;
    this.ivProfile = ivProfile;
    this.ivQr = ivQr;
    this.pinCounterLayout = pinCounterLayout;
    this.pinCounterLayoutContainer = pinCounterLayoutContainer;
    this.scrollContentView = scrollContentView;
    this.shadowBar = shadowBar;
    this.tvDesc = tvDesc;
    this.tvDescText = tvDescText;
    this.tvPinCounter = tvPinCounter;
    this.tvTitle = tvTitle;
    this.tvTitleColapsed = tvTitleColapsed;
    this.tvTitleText = tvTitleText;
    this.underColapsedTitleFrame = underColapsedTitleFrame;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so LayoutInflater has no parent from which to build the
   * root's layout params; the caller must add the root to a container and supply params.
   */
  @NonNull
  public static LayoutMotionNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMotionNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for the root from parent
    // while leaving attachment to the step below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_motion_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMotionNavbarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed; the lines after the block turn it into the message.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call; the return at
    // the end of the block is the only path that yields a binding.
    missingId: {
      // Each step sets id before its lookup, so id always matches the current lookup. The order of
      // the steps decides which ID is reported when several are missing: if both ivAdd and ivQr
      // are absent, only ivAdd is named.
      id = R.id.bottomBar;
      FrameLayout bottomBar = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_labeled_right;
      TextView btnLabeledRight = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnLabeledRight == null) {
        break missingId;
      }

      id = R.id.btn_labeled_right_togglable;
      ToggledTextView btnLabeledRightTogglable = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnLabeledRightTogglable == null) {
        break missingId;
      }

      id = R.id.headerSubView;
      FrameLayout headerSubView = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (headerSubView == null) {
        break missingId;
      }

      id = R.id.headerView;
      FrameLayout headerView = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.independentLayout;
      FrameLayout independentLayout = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (independentLayout == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddressSelector;
      ImageView ivAddressSelector = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivAddressSelector == null) {
        break missingId;
      }

      id = R.id.ivAlterAddressSelector;
      ImageView ivAlterAddressSelector = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivAlterAddressSelector == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      ImageView ivAttach = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivCollapsedTitleSelector;
      ImageView ivCollapsedTitleSelector = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivCollapsedTitleSelector == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_parallax_icon_end;
      ImageView ivParallaxIconEnd = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivParallaxIconEnd == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.pin_counter_layout;
      FrameLayout pinCounterLayout = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (pinCounterLayout == null) {
        break missingId;
      }

      id = R.id.pin_counter_layout_container;
      ConstraintLayout pinCounterLayoutContainer = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (pinCounterLayoutContainer == null) {
        break missingId;
      }

      id = R.id.scrollContentView;
      FrameLayout scrollContentView = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (scrollContentView == null) {
        break missingId;
      }

      id = R.id.shadowBar;
      BlurredConstraintLayout shadowBar = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (shadowBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      ConstraintLayout tvDesc = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescText;
      NTextView tvDescText = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDescText == null) {
        break missingId;
      }

      id = R.id.tvPinCounter;
      TextView tvPinCounter = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvPinCounter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ConstraintLayout tvTitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleColapsed;
      TextView tvTitleColapsed = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitleColapsed == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      NTextView tvTitleText = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.underColapsedTitleFrame;
      FrameLayout underColapsedTitleFrame = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (underColapsedTitleFrame == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null. The cast throws
      // ClassCastException if the view passed to bind is not a MotionLayout. Arguments must follow
      // the constructor's parameter order exactly; seventeen of them are ImageView, so swapping
      // two still compiles but binds the wrong views.
      return new LayoutMotionNavbarBinding((MotionLayout) rootView, bottomBar, btnLabeledRight,
          btnLabeledRightTogglable, headerSubView, headerView, independentLayout, ivAdd,
          ivAddressSelector, ivAlterAddressSelector, ivAttach, ivBack, ivClose, ivClose2,
          ivCollapsedTitleSelector, ivDelete, ivEdit, ivFilter, ivLogout, ivMenu, ivNotification,
          ivParallaxIconEnd, ivProfile, ivQr, pinCounterLayout, pinCounterLayoutContainer,
          scrollContentView, shadowBar, tvDesc, tvDescText, tvPinCounter, tvTitle, tvTitleColapsed,
          tvTitleText, underColapsedTitleFrame);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; the message is the only clue to
    // which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
