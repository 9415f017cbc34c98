/*
 * Binds the video item layout, a FrameLayout root holding an InterceptPlayerView, to typed fields.
 * Both inflate overloads go through bind. bind looks up the single required child and throws,
 * naming its resource, if it is absent. The root FrameLayout is stored both as the private root
 * and as container, so the two always name the same view.
 */
package ai.doma.media.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.media.R;
import ai.doma.media.presentation.widget.InterceptPlayerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMediaViewerVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final InterceptPlayerView playerView;

    private ItemMediaViewerVideoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull InterceptPlayerView playerView) {
        this.rootView = rootView;
        this.container = container;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaViewerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaViewerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds by hand only when asked; attachToParent true with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_media_viewer_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaViewerVideoBinding bind(@NonNull View rootView) {
        // The root frame layout doubles as the container view.
        FrameLayout container = (FrameLayout) rootView;

        // The cast to FrameLayout for container has already run, so a root of another class fails
        // with ClassCastException before player_view is searched.
        int id;
        missingId: {
            id = R.id.player_view;
            InterceptPlayerView playerView =
                    (InterceptPlayerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // rootView is cast again for the root slot; it is the same object as container.
            return new ItemMediaViewerVideoBinding((FrameLayout) rootView, container, playerView);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
