/*
 * Binds the fragment_master_all_tickets layout: a ConstraintLayout root with six required
 * children. These are a nested ConstraintLayout, an ImageView, a GlobalViewPoolRecyclerView, a
 * SwipeRefreshLayout and two NTextViews. inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind checks each child in order and yields either a complete binding or a
 * NullPointerException naming the first absent id.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root stays private and is reached only through getRoot.
 */
public final class FragmentMasterAllTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyList;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final GlobalViewPoolRecyclerView rvContent;

  /**
   * Held by its concrete SwipeRefreshLayout type, so callers get its API without casting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NTextView tvPlaceHolderDesc;

  @NonNull
  public final NTextView tvPlaceholderTitle;

  private FragmentMasterAllTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyList, @NonNull ImageView ivPlaceholder,
      @NonNull GlobalViewPoolRecyclerView rvContent, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull NTextView tvPlaceHolderDesc, @NonNull NTextView tvPlaceholderTitle) {
    this.rootView = rootView;
    this.clEmptyList = clEmptyList;
    this.ivPlaceholder = ivPlaceholder;
    this.rvContent = rvContent;
    this.swipeRefresh = swipeRefresh;
    this.tvPlaceHolderDesc = tvPlaceHolderDesc;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterAllTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without parent-derived layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterAllTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_master_all_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterAllTicketsBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing.
    int id;
    // Order of checks: cl_empty_list, iv_placeholder, rvContent, swipe_refresh,
    // tv_place_holder_desc, tv_placeholder_title.
    missingId: {
      id = R.id.cl_empty_list;
      ConstraintLayout clEmptyList = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (clEmptyList == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvContent;
      GlobalViewPoolRecyclerView rvContent = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This id spells place_holder with an underscore while the next one uses placeholder; each
      // must match its layout id exactly, or this lookup fails and bind throws.
      id = R.id.tv_place_holder_desc;
      NTextView tvPlaceHolderDesc = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvPlaceHolderDesc == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_title;
      NTextView tvPlaceholderTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvPlaceholderTitle == null) {
        break missingId;
      }

      // Six non-null children have been confirmed by now, so every @NonNull field really is
      // non-null.
      return new FragmentMasterAllTicketsBinding((ConstraintLayout) rootView, clEmptyList,
          ivPlaceholder, rvContent, swipeRefresh, tvPlaceHolderDesc, tvPlaceholderTitle);
    }
    // Example: if only swipe_refresh is missing, three lookups succeed, the fourth breaks, and the
    // message ends with the swipe_refresh resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
