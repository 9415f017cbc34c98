/*
 * Gives typed access to the thirteen child views of the fragment_debug_main layout, whose root is
 * an UnAutoScrollNestedScrollView. Both inflate overloads build the layout detached, add it to a
 * parent only on request, and end in bind. bind fetches each required child by id in a fixed order
 * and stops at the first one that is absent, so a binding exists only when every listed child was
 * found. The fields are final and set once in the private constructor, so a binding always refers
 * to the tree it was created from.
 */
package ai.doma.debug.databinding;

import common.ChunkedQueryExecutor;

import ai.doma.debug.R;
import ai.doma.uikit.CheckBox;
import ai.doma.uikit.button.CTAButton;
import ai.doma.uikit.rv.UnAutoScrollNestedScrollView;
import ai.doma.uikit.textField.FormTextField;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentDebugMainBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; unlike the other fields it is not fetched by id but cast
   * from the view passed to bind.
   */
  @NonNull
  private final UnAutoScrollNestedScrollView rootView;

  @NonNull
  public final CTAButton btnSwitch;

  /**
   * Typed as a ConstraintLayout, not a CTAButton, so it offers no CTAButton methods.
   */
  @NonNull
  public final ConstraintLayout btnSwitchNetworkInspectorVisible;

  @NonNull
  public final CTAButton btnTestMiniapp;

  @NonNull
  public final CTAButton btnToNetworkInspector;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FormTextField tvAddressServiceUrl;

  @NonNull
  public final FormTextField tvBaseUrl;

  @NonNull
  public final FormTextField tvEpsUrl;

  @NonNull
  public final FormTextField tvPushToken;

  @NonNull
  public final FormTextField tvReCaptchaKeyId;

  @NonNull
  public final NTextView tvSwitchNetworkInspectorVisible;

  @NonNull
  public final CTAButton uploadLogs;

  /**
   * Only bind calls this constructor, after every argument has passed its null check, which is
   * what makes the NonNull annotations hold.
   */
  private FragmentDebugMainBinding(@NonNull UnAutoScrollNestedScrollView rootView,
      @NonNull CTAButton btnSwitch, @NonNull ConstraintLayout btnSwitchNetworkInspectorVisible,
      @NonNull CTAButton btnTestMiniapp, @NonNull CTAButton btnToNetworkInspector,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout content,
      @NonNull FormTextField tvAddressServiceUrl, @NonNull FormTextField tvBaseUrl,
      @NonNull FormTextField tvEpsUrl, @NonNull FormTextField tvPushToken,
      @NonNull FormTextField tvReCaptchaKeyId, @NonNull NTextView tvSwitchNetworkInspectorVisible,
      @NonNull CTAButton uploadLogs) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.btnSwitchNetworkInspectorVisible = btnSwitchNetworkInspectorVisible;
    this.btnTestMiniapp = btnTestMiniapp;
    this.btnToNetworkInspector = btnToNetworkInspector;
    this.checkBox = checkBox;
    this.content = content;
    this.tvAddressServiceUrl = tvAddressServiceUrl;
    this.tvBaseUrl = tvBaseUrl;
    this.tvEpsUrl = tvEpsUrl;
    this.tvPushToken = tvPushToken;
    this.tvReCaptchaKeyId = tvReCaptchaKeyId;
    this.tvSwitchNetworkInspectorVisible = tvSwitchNetworkInspectorVisible;
    this.uploadLogs = uploadLogs;
  }

  @Override
  @NonNull
  public UnAutoScrollNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater read the root's layout parameters for
    // that parent while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_debug_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and id is overwritten before each one, so the error names the
    // first absent view. For example, if both tvEpsUrl and uploadLogs were missing, the block
    // breaks at tvEpsUrl and only that name reaches the message.
    missingId: {
      id = R.id.btnSwitch;
      // Each cast assumes the view found under this id has the declared class; a different class
      // throws ClassCastException instead of the missing-view error.
      CTAButton btnSwitch = (CTAButton) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.btnSwitchNetworkInspectorVisible;
      ConstraintLayout btnSwitchNetworkInspectorVisible = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnSwitchNetworkInspectorVisible == null) {
        break missingId;
      }

      id = R.id.btnTestMiniapp;
      CTAButton btnTestMiniapp = (CTAButton) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnTestMiniapp == null) {
        break missingId;
      }

      id = R.id.btnToNetworkInspector;
      CTAButton btnToNetworkInspector = (CTAButton) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (btnToNetworkInspector == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvAddressServiceUrl;
      FormTextField tvAddressServiceUrl = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvAddressServiceUrl == null) {
        break missingId;
      }

      id = R.id.tvBaseUrl;
      FormTextField tvBaseUrl = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvBaseUrl == null) {
        break missingId;
      }

      id = R.id.tvEpsUrl;
      FormTextField tvEpsUrl = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvEpsUrl == null) {
        break missingId;
      }

      id = R.id.tvPushToken;
      FormTextField tvPushToken = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvPushToken == null) {
        break missingId;
      }

      id = R.id.tvReCaptchaKeyId;
      FormTextField tvReCaptchaKeyId = (FormTextField) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvReCaptchaKeyId == null) {
        break missingId;
      }

      id = R.id.tvSwitchNetworkInspectorVisible;
      NTextView tvSwitchNetworkInspectorVisible = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvSwitchNetworkInspectorVisible == null) {
        break missingId;
      }

      id = R.id.uploadLogs;
      CTAButton uploadLogs = (CTAButton) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (uploadLogs == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root cast expects an
      // UnAutoScrollNestedScrollView.
      return new FragmentDebugMainBinding((UnAutoScrollNestedScrollView) rootView, btnSwitch,
          btnSwitchNetworkInspectorVisible, btnTestMiniapp, btnToNetworkInspector, checkBox,
          content, tvAddressServiceUrl, tvBaseUrl, tvEpsUrl, tvPushToken, tvReCaptchaKeyId,
          tvSwitchNetworkInspectorVisible, uploadLogs);
    }
    // Only reached via a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
