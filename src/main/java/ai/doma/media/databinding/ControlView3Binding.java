/*
 * Binds the control_view_3 layout to typed fields: three text views, a play and a pause image
 * view, and a DefaultTimeBar. Both inflate overloads route through bind. bind looks up the six
 * required children in a fixed order, casts each one, and throws on the first that is not found,
 * naming its resource. The root itself must be a ConstraintLayout, but that cast is checked only
 * after every child lookup succeeds.
 */
package ai.doma.media.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.media.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ControlView3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageView exoPause;

    @NonNull
    public final ImageView exoPlay;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final TextView textView11;

    private ControlView3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView exoDuration,
            @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
            @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
            @NonNull TextView textView11) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.textView11 = textView11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlView3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params come only from the
        // layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlView3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand when asked; passing attachToParent true
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.control_view_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlView3Binding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the first missing view; for example, if exo_duration and exo_pause
        // are found but exo_play is not, the message names exo_play and exo_position, exo_progress
        // and textView11 are never searched.
        missingId: {
            id = R.id.exo_duration;
            TextView exoDuration = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageView exoPause = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageView exoPlay = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = (DefaultTimeBar) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            // The root cast comes last, so a root whose children are all present but which is not
            // a ConstraintLayout throws ClassCastException here instead of the missing-view error.
            return new ControlView3Binding((ConstraintLayout) rootView, exoDuration, exoPause,
                    exoPlay, exoPosition, exoProgress, textView11);
        }
        // getResourceName gives the full resource name for the message, and throws
        // Resources.NotFoundException if the id has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
