/*
 * Binds the views of the exo_simple_player_view layout to typed fields, using a parent-supplied
 * container as the root. inflate requires a parent, inflates the layout's content into it, and
 * then binds the parent itself. bind searches under the given root for nine required children,
 * casts each, and throws on the first that is not found. Unlike the other bindings here, there is
 * no parent-less inflate, and the root is kept as a plain View with no cast.
 */
package ai.doma.media.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.media.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

/**
 * rootView is typed as plain View because it is whatever container received the inflated content,
 * not a view of a fixed class.
 */
public final class ExoSimplePlayerViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout exoAdOverlay;

    @NonNull
    public final ImageView exoArtwork;

    @NonNull
    public final ProgressBar exoBuffering;

    @NonNull
    public final AspectRatioFrameLayout exoContentFrame;

    @NonNull
    public final View exoControllerPlaceholder;

    @NonNull
    public final TextView exoErrorMessage;

    @NonNull
    public final FrameLayout exoOverlay;

    @NonNull
    public final View exoShutter;

    @NonNull
    public final SubtitleView exoSubtitles;

    private ExoSimplePlayerViewBinding(@NonNull View rootView,
            @NonNull FrameLayout exoAdOverlay, @NonNull ImageView exoArtwork,
            @NonNull ProgressBar exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
            @NonNull View exoControllerPlaceholder, @NonNull TextView exoErrorMessage,
            @NonNull FrameLayout exoOverlay, @NonNull View exoShutter,
            @NonNull SubtitleView exoSubtitles) {
        this.rootView = rootView;
        this.exoAdOverlay = exoAdOverlay;
        this.exoArtwork = exoArtwork;
        this.exoBuffering = exoBuffering;
        this.exoContentFrame = exoContentFrame;
        this.exoControllerPlaceholder = exoControllerPlaceholder;
        this.exoErrorMessage = exoErrorMessage;
        this.exoOverlay = exoOverlay;
        this.exoShutter = exoShutter;
        this.exoSubtitles = exoSubtitles;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent up front with an exception message naming it; without this check,
        // inflation would produce a detached view and bind(null) would fail later with a less
        // clear error.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the content to parent; its return
        // value is ignored and parent is bound instead, so getRoot later returns parent.
        inflater.inflate(R.layout.exo_simple_player_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ExoSimplePlayerViewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break reports the first missing view; for
        // example, if exo_ad_overlay, exo_artwork and exo_buffering are found but
        // exo_content_frame is not, the message names exo_content_frame and the five later ids are
        // never searched.
        missingId: {
            id = R.id.exo_ad_overlay;
            FrameLayout exoAdOverlay = (FrameLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoAdOverlay == null) {
                break missingId;
            }

            id = R.id.exo_artwork;
            ImageView exoArtwork = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoArtwork == null) {
                break missingId;
            }

            id = R.id.exo_buffering;
            ProgressBar exoBuffering = (ProgressBar) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoBuffering == null) {
                break missingId;
            }

            id = R.id.exo_content_frame;
            AspectRatioFrameLayout exoContentFrame =
                    (AspectRatioFrameLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoContentFrame == null) {
                break missingId;
            }

            id = R.id.exo_controller_placeholder;
            // No cast here or for exoShutter, so a view of any class with this id is accepted.
            View exoControllerPlaceholder = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoControllerPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_error_message;
            TextView exoErrorMessage = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoErrorMessage == null) {
                break missingId;
            }

            id = R.id.exo_overlay;
            FrameLayout exoOverlay = (FrameLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoOverlay == null) {
                break missingId;
            }

            id = R.id.exo_shutter;
            View exoShutter = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoShutter == null) {
                break missingId;
            }

            id = R.id.exo_subtitles;
            SubtitleView exoSubtitles = (SubtitleView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (exoSubtitles == null) {
                break missingId;
            }

            // rootView is stored as passed in, with no cast, so any View whose subtree holds all
            // nine children binds successfully.
            return new ExoSimplePlayerViewBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
                    exoContentFrame, exoControllerPlaceholder, exoErrorMessage, exoOverlay,
                    exoShutter, exoSubtitles);
        }
        // getResourceName builds the message from the numeric id, and throws
        // Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
