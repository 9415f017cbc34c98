/*
 * Binds the photo item layout, a ConstraintLayout root holding a ProgressBar and a PhotoView, to
 * typed fields. Both inflate overloads hand the inflated root to bind. bind looks up pb_wait and
 * then photo_view, casts each, and throws on the first one not found, naming its resource; the
 * root cast is checked last.
 */
package ai.doma.media.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.media.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class ItemMediaViewerPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbWait;

    @NonNull
    public final PhotoView photoView;

    private ItemMediaViewerPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pbWait, @NonNull PhotoView photoView) {
        this.rootView = rootView;
        this.pbWait = pbWait;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaViewerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaViewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only on request; attachToParent
        // true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_media_viewer_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaViewerPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides the error: with pb_wait present and photo_view absent, id is
        // R.id.photo_view when the block is left, so that is the name reported.
        missingId: {
            id = R.id.pb_wait;
            ProgressBar pbWait = (ProgressBar) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (pbWait == null) {
                break missingId;
            }

            id = R.id.photo_view;
            PhotoView photoView = (PhotoView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            // The root is cast only here, so a root of the wrong class with both children present
            // fails with ClassCastException.
            return new ItemMediaViewerPhotoBinding((ConstraintLayout) rootView, pbWait, photoView);
        }
        // getResourceName throws Resources.NotFoundException if the id has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
