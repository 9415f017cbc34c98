/*
 * Binds the menu_dialog layout, rooted in a ConstraintLayout, to typed fields. These cover a back
 * view, the dialog content area, four guidelines, close and selector icons, an organization
 * selector with its progress bar and text, and a scrollable list of menu items. bind resolves each
 * child under the given root in a fixed order and stops at the first absent one with a
 * NullPointerException naming its resource. The inflate overloads create the layout without
 * attaching it, optionally add it to a parent, and hand the new root to bind. The root is exposed
 * twice: through getRoot and as rootLayout.
 */
package ai.doma.uikit.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.uikit.R;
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
   * Not looked up as a child: bind fills this field by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NTextView tvOrganizationSelector;

  private MenuDialogBinding(@NonNull final ConstraintLayout rootView, @NonNull final View backView,
      @NonNull final ConstraintLayout dialogContent, @NonNull final Guideline guidelineHor,
      @NonNull final Guideline guidelineHorInner, @NonNull final Guideline guidelineVert,
      @NonNull final Guideline guidelineVertInner, @NonNull final ImageView ivClose,
      @NonNull final ImageView ivSelector, @NonNull final LinearLayout llOrganizationSelector,
      @NonNull final LinearLayout menuItemsList, @NonNull final ScrollView menuItemsScroll,
      @NonNull final ProgressBar progressOrgSelector, @NonNull final ConstraintLayout rootLayout,
      @NonNull final NTextView tvOrganizationSelector) {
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
  public static MenuDialogBinding bind(@NonNull final View rootView) {
    final int missingId;
    missingId: {
      // Kept as a plain View with no cast, so a view of any type with this ID is accepted.
      final View backView = ChunkedQueryExecutor.findChildViewById(rootView, R.id.backView);
      if (backView == null) {
        missingId = R.id.backView;
        break missingId;
      }
      // Several IDs here use underscores, such as dialog_content, while their fields are
      // camel-case. The field name and the R.id name therefore differ for these views.
      final ConstraintLayout dialogContent = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, R.id.dialog_content);
      if (dialogContent == null) {
        missingId = R.id.dialog_content;
        break missingId;
      }
      final Guideline guidelineHor = (Guideline) ChunkedQueryExecutor.findChildViewById(rootView, R.id.guideline_hor);
      if (guidelineHor == null) {
        missingId = R.id.guideline_hor;
        break missingId;
      }
      final Guideline guidelineHorInner = (Guideline) ChunkedQueryExecutor.findChildViewById(rootView, R.id.guideline_hor_inner);
      if (guidelineHorInner == null) {
        missingId = R.id.guideline_hor_inner;
        break missingId;
      }
      final Guideline guidelineVert = (Guideline) ChunkedQueryExecutor.findChildViewById(rootView, R.id.guideline_vert);
      if (guidelineVert == null) {
        missingId = R.id.guideline_vert;
        break missingId;
      }
      final Guideline guidelineVertInner = (Guideline) ChunkedQueryExecutor.findChildViewById(rootView, R.id.guideline_vert_inner);
      if (guidelineVertInner == null) {
        missingId = R.id.guideline_vert_inner;
        break missingId;
      }
      final ImageView ivClose = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        missingId = R.id.ivClose;
        break missingId;
      }
      final ImageView ivSelector = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.ivSelector);
      if (ivSelector == null) {
        missingId = R.id.ivSelector;
        break missingId;
      }
      final LinearLayout llOrganizationSelector = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, R.id.ll_organization_selector);
      if (llOrganizationSelector == null) {
        missingId = R.id.ll_organization_selector;
        break missingId;
      }
      final LinearLayout menuItemsList = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, R.id.menu_items_list);
      if (menuItemsList == null) {
        missingId = R.id.menu_items_list;
        break missingId;
      }
      final ScrollView menuItemsScroll = (ScrollView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.menu_items_scroll);
      if (menuItemsScroll == null) {
        missingId = R.id.menu_items_scroll;
        break missingId;
      }
      final ProgressBar progressOrgSelector = (ProgressBar) ChunkedQueryExecutor.findChildViewById(rootView, R.id.progress_org_selector);
      if (progressOrgSelector == null) {
        missingId = R.id.progress_org_selector;
        break missingId;
      }
      // This cast runs before the last lookup. A root that is not a ConstraintLayout therefore
      // throws ClassCastException even when tvOrganizationSelector would have been reported
      // missing.
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      final NTextView tvOrganizationSelector = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, R.id.tvOrganizationSelector);
      if (tvOrganizationSelector == null) {
        missingId = R.id.tvOrganizationSelector;
        break missingId;
      }
      return new MenuDialogBinding((ConstraintLayout) rootView, backView, dialogContent,
          guidelineHor, guidelineHorInner, guidelineVert, guidelineVertInner, ivClose, ivSelector,
          llOrganizationSelector, menuItemsList, menuItemsScroll, progressOrgSelector, rootLayout,
          tvOrganizationSelector);
    }
    // Reached only through a break, with missingId holding the first ID whose lookup returned
    // null; its resource name goes into the message.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. With attachToParent true the
    // parent must be non-null, since addView is called on it directly.
    final View root = inflater.inflate(R.layout.menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so getRoot returns the menu_dialog root
    // whether or not it was attached.
    return bind(root);
  }
}
