/*
 * Binds the dialog_qr layout to a holder of the root plus eight typed views. inflate builds the
 * tree and hands its root to bind. bind looks up seven children by id and also stores the root
 * itself as the container field. The first missing child makes bind throw a NullPointerException
 * naming its id, so a built instance never holds null.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class DialogQrBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Must be a BlurrView in the layout; bind casts the view found under blurrView to that class.
     */
    @NonNull
    public final ai.doma.uikit.blurrView.BlurrView blurrView;

    @NonNull
    public final android.widget.ImageView btnClose;

    /**
     * Aliases the root, the same object as getRoot. Unlike the other fields, it is cast from
     * rootView partway through bind rather than looked up.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.ImageView overlay;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final ai.doma.uikit.QRViewFinderView qrViewFinderView;

    @NonNull
    public final android.widget.ImageView substract;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvqrLabel;

    /**
     * Reached only from bind, after all seven lookups have succeeded.
     */
    private DialogQrBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ai.doma.uikit.blurrView.BlurrView blurrView, @NonNull android.widget.ImageView btnClose, @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull android.widget.ImageView overlay, @NonNull android.widget.ProgressBar progressBar, @NonNull ai.doma.uikit.QRViewFinderView qrViewFinderView, @NonNull android.widget.ImageView substract, @NonNull ai.doma.uikit.textField.NTextView tvqrLabel) {
        this.rootView = rootView;
        this.blurrView = blurrView;
        this.btnClose = btnClose;
        this.container = container;
        this.overlay = overlay;
        this.progressBar = progressBar;
        this.qrViewFinderView = qrViewFinderView;
        this.substract = substract;
        this.tvqrLabel = tvqrLabel;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // A non-null parent here only supplies layout params; attaching happens afterwards through
        // addView, which fails on a null parent if attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.dialog_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQrBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // First lookup, and it runs before the root's class is checked.
            id = R.id.blurrView;
            ai.doma.uikit.blurrView.BlurrView blurrView = (ai.doma.uikit.blurrView.BlurrView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (blurrView == null) {
                break missingId;
            }

            id = R.id.btnClose;
            android.widget.ImageView btnClose = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // Cast placed between lookups. While blurrView or btnClose is missing, the
            // missing-view error is thrown first and a root that is not a ConstraintLayout goes
            // unnoticed; once both are found, such a root fails here with ClassCastException.
            androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.overlay;
            android.widget.ImageView overlay = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.progressBar;
            android.widget.ProgressBar progressBar = (android.widget.ProgressBar) ChunkedQueryExecutor.findChildView(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.qrViewFinderView;
            // Expects the QRViewFinderView class under this id; another class throws
            // ClassCastException.
            ai.doma.uikit.QRViewFinderView qrViewFinderView = (ai.doma.uikit.QRViewFinderView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (qrViewFinderView == null) {
                break missingId;
            }

            id = R.id.substract;
            android.widget.ImageView substract = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (substract == null) {
                break missingId;
            }

            id = R.id.tvqrLabel;
            ai.doma.uikit.textField.NTextView tvqrLabel = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvqrLabel == null) {
                break missingId;
            }

            // This second cast of the root cannot fail once the cast into container has passed.
            return new DialogQrBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blurrView,
                    btnClose, container, overlay, progressBar, qrViewFinderView, substract, tvqrLabel);
        }
        // With both overlay and substract missing, overlay is reached first, so the message names
        // only id/overlay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
