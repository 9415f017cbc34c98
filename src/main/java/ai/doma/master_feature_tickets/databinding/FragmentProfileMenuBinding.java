/*
 * Holds direct references to the views of the profile menu layout, so callers can reach each row
 * and title without repeated lookups. Instances come only from inflate or bind. inflate builds the
 * view tree from R.layout.fragment_profile_menu and hands its root to bind. bind looks up all
 * fifteen child views by id and passes them, with the root, to the private constructor. Every
 * field is final and set once, so the binding stays tied to the one tree it was built from, and
 * bind stops with an exception naming the first id it cannot find.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentProfileMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * One of seven row containers. bind fills each from the layout id of the same name, so none is
   * null once construction succeeds.
   */
  public final LinearLayout llDataAgreement;

  public final LinearLayout llInvites;

  public final LinearLayout llLoginAsUser;

  public final LinearLayout llPersonalInfo;

  public final LinearLayout llPrivacyPolicy;

  public final LinearLayout llSupport;

  public final LinearLayout llUserAgreement;

  public final NTextView titleDataAgreement;

  public final NTextView titleInvites;

  public final NTextView titleLoginAsUser;

  public final NTextView titlePersonalInfo;

  public final NTextView titlePrivacyPolicy;

  public final NTextView titleSupport;

  public final NTextView titleUserAgreement;

  /**
   * Bound from R.id.tvVersion, the last lookup in bind, so it is checked only after all fourteen
   * earlier views were found.
   */
  public final NTextView tvVersion;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself does no checks and just stores the references.
   */
  private FragmentProfileMenuBinding(ConstraintLayout rootView,
      LinearLayout llDataAgreement, LinearLayout llInvites,
      LinearLayout llLoginAsUser, LinearLayout llPersonalInfo,
      LinearLayout llPrivacyPolicy, LinearLayout llSupport,
      LinearLayout llUserAgreement, NTextView titleDataAgreement,
      NTextView titleInvites, NTextView titleLoginAsUser,
      NTextView titlePersonalInfo, NTextView titlePrivacyPolicy,
      NTextView titleSupport, NTextView titleUserAgreement,
      NTextView tvVersion) {
    this.rootView = rootView;
    this.llDataAgreement = llDataAgreement;
    this.llInvites = llInvites;
    this.llLoginAsUser = llLoginAsUser;
    this.llPersonalInfo = llPersonalInfo;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llSupport = llSupport;
    this.llUserAgreement = llUserAgreement;
    this.titleDataAgreement = titleDataAgreement;
    this.titleInvites = titleInvites;
    this.titleLoginAsUser = titleLoginAsUser;
    this.titlePersonalInfo = titlePersonalInfo;
    this.titlePrivacyPolicy = titlePrivacyPolicy;
    this.titleSupport = titleSupport;
    this.titleUserAgreement = titleUserAgreement;
    this.tvVersion = tvVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  public static FragmentProfileMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Here parent only
    // supplies layout params, and the root is attached by the explicit addView below. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  public static FragmentProfileMenuBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out of it with id still holding the failing id,
    // which skips the return. Code after the block is reached only on failure.
    missingId: {
      // Lookups run in field order and only the first missing id is reported. For example, if both
      // llInvites and tvVersion are absent, id is R.id.llInvites when the block exits.
      id = R.id.llDataAgreement;
      // If a view with this id exists but is not a LinearLayout, the cast throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llDataAgreement = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llDataAgreement == null) {
        break missingId;
      }

      id = R.id.llInvites;
      LinearLayout llInvites = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llInvites == null) {
        break missingId;
      }

      id = R.id.llLoginAsUser;
      LinearLayout llLoginAsUser = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llLoginAsUser == null) {
        break missingId;
      }

      id = R.id.llPersonalInfo;
      LinearLayout llPersonalInfo = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llPersonalInfo == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      LinearLayout llUserAgreement = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.titleDataAgreement;
      NTextView titleDataAgreement = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (titleDataAgreement == null) {
        break missingId;
      }

      id = R.id.titleInvites;
      NTextView titleInvites = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (titleInvites == null) {
        break missingId;
      }

      id = R.id.titleLoginAsUser;
      NTextView titleLoginAsUser = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (titleLoginAsUser == null) {
        break missingId;
      }

      id = R.id.titlePersonalInfo;
      NTextView titlePersonalInfo = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (titlePersonalInfo == null) {
        break missingId;
      }

      id = R.id.titlePrivacyPolicy;
      NTextView titlePrivacyPolicy = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (titlePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.titleSupport;
      NTextView titleSupport = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (titleSupport == null) {
        break missingId;
      }

      id = R.id.titleUserAgreement;
      NTextView titleUserAgreement = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (titleUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      NTextView tvVersion = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView is cast as well, so the layout's root must itself be a ConstraintLayout, not only
      // contain the fifteen ids.
      return new FragmentProfileMenuBinding((ConstraintLayout) rootView, llDataAgreement,
          llInvites, llLoginAsUser, llPersonalInfo, llPrivacyPolicy, llSupport, llUserAgreement,
          titleDataAgreement, titleInvites, titleLoginAsUser, titlePersonalInfo, titlePrivacyPolicy,
          titleSupport, titleUserAgreement, tvVersion);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
