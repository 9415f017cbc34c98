/*
 * Binds the views of the media viewer activity layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind fetches each required child by id through ChunkedQueryExecutor.findChildViewById, casts it,
 * and stops at the first one that comes back null. The root FrameLayout is stored twice, as the
 * private root and as bgView, so the two always name the same view.
 */
package ai.doma.media.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.media.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Each field is final and set once in the private constructor, so a binding never changes which
 * views it points to after bind returns.
 */
public final class ActivityMediaViewerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout bgView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final PlayerControlView playerControlView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 vpContent;

    private ActivityMediaViewerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bgView,
            @NonNull ImageView btnBack, @NonNull ImageView btnDelete, @NonNull ImageView btnSave,
            @NonNull ConstraintLayout footer, @NonNull ConstraintLayout header,
            @NonNull PlayerControlView playerControlView, @NonNull TextView tvTitle,
            @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.footer = footer;
        this.header = header;
        this.playerControlView = playerControlView;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching, so the parent shapes the layout params and the
        // add happens separately below; with attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_media_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaViewerBinding bind(@NonNull View rootView) {
        // The root frame layout doubles as the background view.
        FrameLayout bgView = (FrameLayout) rootView;

        // The cast just above runs before any lookup, so a root that is not a FrameLayout fails
        // with ClassCastException, not with the missing-view error.
        int id;
        // id always holds the lookup in progress, so a break leaves it naming the first missing
        // view; for example, if btn_back is found but btn_delete is not, id is R.id.btn_delete and
        // the remaining six ids are never searched.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            ImageView btnDelete = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_save;
            ImageView btnSave = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.footer;
            ConstraintLayout footer = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = (ConstraintLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.player_control_view;
            PlayerControlView playerControlView =
                    (PlayerControlView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (playerControlView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager2 vpContent = (ViewPager2) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; bgView fills both the root slot and the
            // bgView slot.
            return new ActivityMediaViewerBinding(bgView, bgView, btnBack,
                    btnDelete, btnSave, footer, header, playerControlView, tvTitle, vpContent);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
