/*
 * Binds the fragment_invites layout: a ConstraintLayout root and nine required children. These are
 * two CTAButtonStatic buttons, an ImageView, two LinearLayouts, a nested ConstraintLayout, a
 * GlobalViewPoolRecyclerView and two NTextViews. Both inflate overloads end in bind, which fetches
 * the children one at a time in the order the fields are declared. The binding is returned only
 * when all nine are found; the first missing one stops the scan and is named in a
 * NullPointerException.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.button.CTAButtonStatic;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentInvitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CTAButtonStatic btnAccept;

  @NonNull
  public final CTAButtonStatic btnDismiss;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Distinct from rootView: this one comes from the lookup of R.id.mainFrame, while rootView is
   * the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final GlobalViewPoolRecyclerView rvContent;

  @NonNull
  public final NTextView tvDetail;

  @NonNull
  public final NTextView tvSubtitle;

  private FragmentInvitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CTAButtonStatic btnAccept, @NonNull CTAButtonStatic btnDismiss,
      @NonNull ImageView image, @NonNull LinearLayout llControls, @NonNull LinearLayout llDetail,
      @NonNull ConstraintLayout mainFrame, @NonNull GlobalViewPoolRecyclerView rvContent,
      @NonNull NTextView tvDetail, @NonNull NTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDismiss = btnDismiss;
    this.image = image;
    this.llControls = llControls;
    this.llDetail = llDetail;
    this.mainFrame = mainFrame;
    this.rvContent = rvContent;
    this.tvDetail = tvDetail;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root, not the parent,
    // and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitesBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // Nine lookups follow, each with the same shape: set id, fetch, break on null.
    missingId: {
      id = R.id.btnAccept;
      CTAButtonStatic btnAccept = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      CTAButtonStatic btnDismiss = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llControls;
      LinearLayout llControls = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llControls == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      // The ImageView, both LinearLayouts and this ConstraintLayout are cast directly, so a view
      // with the right id but the wrong type throws ClassCastException rather than reaching the
      // error path.
      id = R.id.mainFrame;
      ConstraintLayout mainFrame = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.rvContent;
      GlobalViewPoolRecyclerView rvContent = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      NTextView tvDetail = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      NTextView tvSubtitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; values of the same type, such
      // as the two buttons or the two text views, would swap without any error if reordered.
      return new FragmentInvitesBinding((ConstraintLayout) rootView, btnAccept, btnDismiss, image,
          llControls, llDetail, mainFrame, rvContent, tvDetail, tvSubtitle);
    }
    // Example: if llDetail is missing, btnAccept through llControls pass, the break leaves id at
    // R.id.llDetail, and mainFrame onward is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
