/*
 * Gives typed access to the seven child views of the layout_debug_popup layout, whose root is a
 * MaterialCardView. inflate builds the layout without attaching, adds it to a parent only on
 * request, and passes the root to bind. bind fetches every child by id in a fixed order and builds
 * the binding only if none is missing. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package ai.doma.debug.databinding;

import common.ChunkedQueryExecutor;

import ai.doma.debug.R;
import ai.doma.uikit.ToggleButtonView;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class LayoutDebugPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ToggleButtonView btnEnableDebug;

  @NonNull
  public final MaterialRadioButton rbEn;

  /**
   * The RadioGroup is bound separately from rbEn and rbRu; nothing here checks that those buttons
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final MaterialRadioButton rbRu;

  @NonNull
  public final NTextView tvEnv;

  @NonNull
  public final NTextView tvLocale;

  @NonNull
  public final NTextView tvUrl;

  private LayoutDebugPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull ToggleButtonView btnEnableDebug, @NonNull MaterialRadioButton rbEn,
      @NonNull RadioGroup rbGroup, @NonNull MaterialRadioButton rbRu, @NonNull NTextView tvEnv,
      @NonNull NTextView tvLocale, @NonNull NTextView tvUrl) {
    this.rootView = rootView;
    this.btnEnableDebug = btnEnableDebug;
    this.rbEn = rbEn;
    this.rbGroup = rbGroup;
    this.rbRu = rbRu;
    this.tvEnv = tvEnv;
    this.tvLocale = tvLocale;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDebugPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDebugPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so it can be passed to bind whether or not a parent is given.
    View root = inflater.inflate(R.layout.layout_debug_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDebugPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with rbEn and tvUrl both absent,
      // the block breaks at rbEn.
      id = R.id.btnEnableDebug;
      ToggleButtonView btnEnableDebug = (ToggleButtonView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnEnableDebug == null) {
        break missingId;
      }

      id = R.id.rbEn;
      MaterialRadioButton rbEn = (MaterialRadioButton) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rbEn == null) {
        break missingId;
      }

      id = R.id.rbGroup;
      RadioGroup rbGroup = (RadioGroup) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbRu;
      MaterialRadioButton rbRu = (MaterialRadioButton) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (rbRu == null) {
        break missingId;
      }

      id = R.id.tvEnv;
      NTextView tvEnv = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvEnv == null) {
        break missingId;
      }

      id = R.id.tvLocale;
      NTextView tvLocale = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvLocale == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      NTextView tvUrl = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Every child was found by this point; the root must also be a MaterialCardView, or the cast
      // throws ClassCastException.
      return new LayoutDebugPopupBinding((MaterialCardView) rootView, btnEnableDebug, rbEn, rbGroup,
          rbRu, tvEnv, tvLocale, tvUrl);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
