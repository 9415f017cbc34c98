/*
 * Holds the views of the menu_dialog layout: a ConstraintLayout root, a back view, an inner
 * content ConstraintLayout, four Guidelines, close and selector images, an organization selector
 * row with its text and progress bar, and a scrollable list of menu items. inflate creates the
 * hierarchy and passes the root to bind. bind resolves each child by id in a fixed order and casts
 * the root for both rootView and rootLayout. If any lookup fails, bind throws a
 * NullPointerException with the first missing id, and no binding is created. All fields are final
 * and set once, in the private constructor.
 */
package ai.doma.master_feature_tickets.databinding;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final Guideline guidelineHor;

  @NonNull
  public final Guideline guidelineHorInner;

  @NonNull
  public final Guideline guidelineVert;

  @NonNull
  public final Guideline guidelineVertInner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final LinearLayout llOrganizationSelector;

  @NonNull
  public final LinearLayout menuItemsList;

  @NonNull
  public final ScrollView menuItemsScroll;

  @NonNull
  public final ProgressBar progressOrgSelector;

  /**
   * This is the same object as the private rootView, exposed publicly under its own name. bind
   * obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NTextView tvOrganizationSelector;

  private MenuDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull ConstraintLayout dialogContent, @NonNull Guideline guidelineHor,
      @NonNull Guideline guidelineHorInner, @NonNull Guideline guidelineVert,
      @NonNull Guideline guidelineVertInner, @NonNull ImageView ivClose,
      @NonNull ImageView ivSelector, @NonNull LinearLayout llOrganizationSelector,
      @NonNull LinearLayout menuItemsList, @NonNull ScrollView menuItemsScroll,
      @NonNull ProgressBar progressOrgSelector, @NonNull ConstraintLayout rootLayout,
      @NonNull NTextView tvOrganizationSelector) {
    this.rootView = rootView;
    this.backView = backView;
    this.dialogContent = dialogContent;
    this.guidelineHor = guidelineHor;
    this.guidelineHorInner = guidelineHorInner;
    this.guidelineVert = guidelineVert;
    this.guidelineVertInner = guidelineVertInner;
    this.ivClose = ivClose;
    this.ivSelector = ivSelector;
    this.llOrganizationSelector = llOrganizationSelector;
    this.menuItemsList = menuItemsList;
    this.menuItemsScroll = menuItemsScroll;
    this.progressOrgSelector = progressOrgSelector;
    this.rootLayout = rootLayout;
    this.tvOrganizationSelector = tvOrganizationSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the caller must add the root to a
    // container and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout params. The attachToParent branch adds
    // the view and needs parent to be non-null when it runs.
    View root = inflater.inflate(R.layout.menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then searches the root's descendants. The first null breaks out with
    // id still equal to that id. For example, if every view up to iv_selector exists but
    // ll_organization_selector does not, id is R.id.ll_organization_selector, and menuItemsList
    // and the views after it are never searched.
    missingId: {
      id = R.id.back_view;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.guideline_hor;
      Guideline guidelineHor = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHor == null) {
        break missingId;
      }

      id = R.id.guideline_hor_inner;
      Guideline guidelineHorInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorInner == null) {
        break missingId;
      }

      id = R.id.guideline_vert;
      Guideline guidelineVert = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVert == null) {
        break missingId;
      }

      id = R.id.guideline_vert_inner;
      Guideline guidelineVertInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertInner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.ll_organization_selector;
      LinearLayout llOrganizationSelector = ViewBindings.findChildViewById(rootView, id);
      if (llOrganizationSelector == null) {
        break missingId;
      }

      // This id and menuItemsScroll use camel case, unlike the snake-case ids around them. A
      // rename in the layout XML has to match R.id.menuItemsList exactly.
      id = R.id.menuItemsList;
      LinearLayout menuItemsList = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsList == null) {
        break missingId;
      }

      id = R.id.menuItemsScroll;
      ScrollView menuItemsScroll = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsScroll == null) {
        break missingId;
      }

      id = R.id.progress_org_selector;
      ProgressBar progressOrgSelector = ViewBindings.findChildViewById(rootView, id);
      if (progressOrgSelector == null) {
        break missingId;
      }

      // The root is cast instead of searched, so this step cannot take the missing-id path. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_organization_selector;
      NTextView tvOrganizationSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationSelector == null) {
        break missingId;
      }

      // The root cast is repeated here for rootView, so rootView and rootLayout refer to the same
      // view.
      return new MenuDialogBinding((ConstraintLayout) rootView, backView, dialogContent,
          guidelineHor, guidelineHorInner, guidelineVert, guidelineVertInner, ivClose, ivSelector,
          llOrganizationSelector, menuItemsList, menuItemsScroll, progressOrgSelector, rootLayout,
          tvOrganizationSelector);
    }
    // Turns the failing numeric id into its package:type/name form for the message, so the error
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
