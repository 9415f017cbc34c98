/*
 * Binds the fragment_contact_picker layout: a ConstraintLayout root holding a LinearLayout, a
 * GlobalViewPoolRecyclerView and two NTextView children. bind fetches all four by id in
 * declaration order and either returns them together or throws, naming the first absent one.
 * inflate only creates the tree and defers to bind.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Every view reference is final and is set once in the private constructor, so a binding never
 * changes after bind returns it.
 */
public final class FragmentContactPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final GlobalViewPoolRecyclerView recyclerView;

  @NonNull
  public final NTextView tvNotFoundSubTitle;

  @NonNull
  public final NTextView tvNotFoundTitle;

  private FragmentContactPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoContent, @NonNull GlobalViewPoolRecyclerView recyclerView,
      @NonNull NTextView tvNotFoundSubTitle, @NonNull NTextView tvNotFoundTitle) {
    this.rootView = rootView;
    this.llNoContent = llNoContent;
    this.recyclerView = recyclerView;
    this.tvNotFoundSubTitle = tvNotFoundSubTitle;
    this.tvNotFoundTitle = tvNotFoundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent without attaching it.
    View root = inflater.inflate(R.layout.fragment_contact_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactPickerBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // Lookups run in a fixed order: ll_no_content, recyclerView, the subtitle, then the title. A
    // break at any step stops the rest.
    missingId: {
      id = R.id.ll_no_content;
      LinearLayout llNoContent = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GlobalViewPoolRecyclerView recyclerView = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_not_found_sub_title;
      NTextView tvNotFoundSubTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvNotFoundSubTitle == null) {
        break missingId;
      }

      // Example: a layout that has the subtitle but not the title passes three checks and fails
      // here, so the message names tv_not_found_title.
      id = R.id.tv_not_found_title;
      NTextView tvNotFoundTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvNotFoundTitle == null) {
        break missingId;
      }

      return new FragmentContactPickerBinding((ConstraintLayout) rootView, llNoContent, recyclerView,
          tvNotFoundSubTitle, tvNotFoundTitle);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
