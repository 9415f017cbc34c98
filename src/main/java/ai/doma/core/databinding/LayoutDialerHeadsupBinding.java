/*
 * Binds the layout_dialer_headsup layout, a RelativeLayout root with eleven named children. These
 * are answer and decline buttons with their texts, the buttons and textWrap containers, name,
 * title and subtitle texts, an ImageView photo and a ProgressBar under id photo2. Both inflate
 * overloads end in bind, which looks up the eleven ids in a fixed order and builds the binding
 * only when all resolve. As a result, every public field is non-null on any instance, and each is
 * assigned once in the private constructor.
 */
package ai.doma.core.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.core.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutDialerHeadsupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout answerBtn;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final FrameLayout declineBtn;

  @NonNull
  public final TextView declineText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  /**
   * bind casts the view with id photo2 to ProgressBar, so the layout must declare a ProgressBar
   * there or ClassCastException is thrown.
   */
  @NonNull
  public final ProgressBar photo2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textWrap;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind once all eleven children have been found.
   */
  private LayoutDialerHeadsupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout answerBtn, @NonNull TextView answerText, @NonNull LinearLayout buttons,
      @NonNull FrameLayout declineBtn, @NonNull TextView declineText, @NonNull TextView name,
      @NonNull ImageView photo, @NonNull ProgressBar photo2, @NonNull TextView subtitle,
      @NonNull LinearLayout textWrap, @NonNull TextView title) {
    this.rootView = rootView;
    this.answerBtn = answerBtn;
    this.answerText = answerText;
    this.buttons = buttons;
    this.declineBtn = declineBtn;
    this.declineText = declineText;
    this.name = name;
    this.photo = photo;
    this.photo2 = photo2;
    this.subtitle = subtitle;
    this.textWrap = textWrap;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialerHeadsupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller then places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialerHeadsupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the RelativeLayout root, not the parent. Attaching
    // afterwards needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialer_headsup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialerHeadsupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order of the fields. id is overwritten before each one, so when a lookup
    // returns null and breaks out, id names exactly that view.
    missingId: {
      id = R.id.answerBtn;
      // Each cast fails with ClassCastException if the view with that id exists but has a
      // different type.
      FrameLayout answerBtn = (FrameLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      id = R.id.answerText;
      TextView answerText = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      FrameLayout declineBtn = (FrameLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.declineText;
      TextView declineText = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo2;
      ProgressBar photo2 = (ProgressBar) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textWrap;
      LinearLayout textWrap = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (textWrap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new LayoutDialerHeadsupBinding((RelativeLayout) rootView, answerBtn, answerText,
          buttons, declineBtn, declineText, name, photo, photo2, subtitle, textWrap, title);
    }
    // Example: if answerBtn through name resolve but photo does not, id equals R.id.photo and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
