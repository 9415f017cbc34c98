/*
 * Binds the fragment_profile layout: a ConstraintLayout root with three SimpleTextField children
 * and one NTextView. bind looks up tvEmail, tvPhone, tvReport and tvVersion in that order and
 * returns a binding only when all four exist. inflate just creates the views and calls it.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;
import ai.doma.uikit.textField.SimpleTextField;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SimpleTextField, so the view at this id must be that class or bind fails on the cast.
   */
  @NonNull
  public final SimpleTextField tvEmail;

  @NonNull
  public final SimpleTextField tvPhone;

  @NonNull
  public final SimpleTextField tvReport;

  @NonNull
  public final NTextView tvVersion;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextField tvEmail, @NonNull SimpleTextField tvPhone,
      @NonNull SimpleTextField tvReport, @NonNull NTextView tvVersion) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The R.layout reference ties this class to one layout; every id checked in bind must exist in
    // it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // Breaking on the first null means a layout missing several views reports only the earliest in
    // this order.
    missingId: {
      id = R.id.tvEmail;
      SimpleTextField tvEmail = (SimpleTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      SimpleTextField tvPhone = (SimpleTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReport;
      SimpleTextField tvReport = (SimpleTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // tvVersion is the only NTextView and the last check, so a missing version view is reported
      // only when the three text fields are present.
      id = R.id.tvVersion;
      NTextView tvVersion = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, tvEmail, tvPhone, tvReport,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, for example the tvPhone
    // entry when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
