/*
 * Binds the activity_dialer layout: inflate builds the view tree from that resource and hands its
 * root to bind, which resolves twelve child views by id and stores them, together with the root,
 * in final fields of one binding object. Each lookup goes through
 * ChunkedQueryExecutor.findChildViewById, and a null result for any id stops binding with a
 * NullPointerException naming that id's resource. Callers either inflate a fresh tree or bind an
 * existing root, which must be a ConstraintLayout.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;
import ai.doma.uikit.textField.NTextView;

import util.ChunkedQueryExecutor;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDialerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ButtonDecline;

  @NonNull
  public final ImageButton bEndCall;

  @NonNull
  public final ImageButton bPickupAudio;

  @NonNull
  public final ImageView buttonAccept;

  @NonNull
  public final LinearLayout dialerControl;

  @NonNull
  public final ImageButton ibSpeaker;

  @NonNull
  public final ImageButton ibUnlock;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final SurfaceView svInc;

  @NonNull
  public final NTextView tvDesc;

  @NonNull
  public final NTextView tvSubtitle;

  @NonNull
  public final NTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private ActivityDialerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ButtonDecline,
      @NonNull ImageButton bEndCall, @NonNull ImageButton bPickupAudio,
      @NonNull ImageView buttonAccept, @NonNull LinearLayout dialerControl,
      @NonNull ImageButton ibSpeaker, @NonNull ImageButton ibUnlock, @NonNull ImageView ivAnim,
      @NonNull SurfaceView svInc, @NonNull NTextView tvDesc, @NonNull NTextView tvSubtitle,
      @NonNull NTextView tvTitle) {
    this.rootView = rootView;
    this.ButtonDecline = ButtonDecline;
    this.bEndCall = bEndCall;
    this.bPickupAudio = bPickupAudio;
    this.buttonAccept = buttonAccept;
    this.dialerControl = dialerControl;
    this.ibSpeaker = ibSpeaker;
    this.ibUnlock = ibUnlock;
    this.ivAnim = ivAnim;
    this.svInc = svInc;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below rather than to the inflater, so the same bind path
    // runs whether or not the root is attached.
    View root = inflater.inflate(R.layout.activity_dialer, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Every successful lookup falls through to the constructor call; any null breaks out to the
    // error path after the block, with id still holding the failing id. For example, if ivAnim is
    // absent, the first seven lookups succeed, the break happens with id set to R.id.ivAnim, and
    // the message names that resource. Lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.ButtonDecline;
      ImageView ButtonDecline = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ButtonDecline == null) {
        break missingId;
      }

      id = R.id.bEndCall;
      ImageButton bEndCall = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (bEndCall == null) {
        break missingId;
      }

      id = R.id.bPickupAudio;
      ImageButton bPickupAudio = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (bPickupAudio == null) {
        break missingId;
      }

      id = R.id.buttonAccept;
      ImageView buttonAccept = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.dialerControl;
      LinearLayout dialerControl = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (dialerControl == null) {
        break missingId;
      }

      id = R.id.ibSpeaker;
      ImageButton ibSpeaker = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ibSpeaker == null) {
        break missingId;
      }

      id = R.id.ibUnlock;
      ImageButton ibUnlock = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ibUnlock == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      ImageView ivAnim = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.svInc;
      SurfaceView svInc = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (svInc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      NTextView tvDesc = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      NTextView tvSubtitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      NTextView tvTitle = ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityDialerBinding((ConstraintLayout) rootView, ButtonDecline, bEndCall,
          bPickupAudio, buttonAccept, dialerControl, ibSpeaker, ibUnlock, ivAnim, svInc, tvDesc,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
