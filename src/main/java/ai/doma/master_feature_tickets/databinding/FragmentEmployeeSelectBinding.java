/*
 * Exposes the fragment_employee_select layout as a ConstraintLayout root plus one required
 * GlobalViewPoolRecyclerView, rvContent. inflate builds the views and calls bind, which returns
 * the binding only if rvContent is found and throws otherwise.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentEmployeeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlobalViewPoolRecyclerView rvContent;

  private FragmentEmployeeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlobalViewPoolRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent relies on parent being non-null; with a null parent it fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_employee_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeSelectBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // The labelled block lets a failed lookup jump straight to the error code after it.
    missingId: {
      id = R.id.rvContent;
      GlobalViewPoolRecyclerView rvContent = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Only reached when rvContent is non-null, so the field's @NonNull holds.
      return new FragmentEmployeeSelectBinding((ConstraintLayout) rootView, rvContent);
    }
    // If getResourceName cannot resolve id, Resources.NotFoundException is thrown instead of the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
