/*
 * Binds the web item layout, a ConstraintLayout root holding a ProgressBar and a ClickableWebView,
 * to typed fields. Both inflate overloads pass the inflated root to bind. bind looks up pb_wait
 * and then web_view, casts each, and throws on the first one missing, naming its resource; the
 * root cast comes only after both lookups succeed.
 */
package ai.doma.media.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.media.R;
import ai.doma.media.presentation.widget.ClickableWebView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMediaViewerWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbWait;

    @NonNull
    public final ClickableWebView webView;

    private ItemMediaViewerWebBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar pbWait, @NonNull ClickableWebView webView) {
        this.rootView = rootView;
        this.pbWait = pbWait;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaViewerWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaViewerWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only on request; attachToParent
        // true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_media_viewer_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaViewerWebBinding bind(@NonNull View rootView) {
        int id;
        // id records which lookup failed: if pb_wait is missing, the block is left with id at
        // R.id.pb_wait and web_view is never searched.
        missingId: {
            id = R.id.pb_wait;
            ProgressBar pbWait = (ProgressBar) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (pbWait == null) {
                break missingId;
            }

            id = R.id.web_view;
            ClickableWebView webView = (ClickableWebView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even though
            // both children were found.
            return new ItemMediaViewerWebBinding((ConstraintLayout) rootView, pbWait, webView);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
