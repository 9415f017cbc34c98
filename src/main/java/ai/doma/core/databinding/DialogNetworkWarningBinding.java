/*
 * Binds the dialog_network_warning layout, whose root is a SwipableViewContainer, to a holder of
 * six child views. inflate builds the tree and passes it to bind. bind finds each child by id in a
 * fixed order and throws on the first one missing. Only after all six are found does it cast the
 * root and build the instance. Unlike layouts whose root doubles as a field, every public field
 * here is a child found by id.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class DialogNetworkWarningBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as SwipableViewContainer, so getRoot gives callers that type without a cast.
     */
    @NonNull
    private final ai.doma.uikit.swipableView.SwipableViewContainer rootView;

    /**
     * A child found by id, not the root; the root here is a different class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final ai.doma.uikit.navbar.MotionNavBar navBar;

    @NonNull
    public final ai.doma.uikit.inappnotification.InAppNotificationView notificationView;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvBottomDescr;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvBottomTitle;

    /**
     * Only bind calls this, once all six lookups have returned views.
     */
    private DialogNetworkWarningBinding(@NonNull ai.doma.uikit.swipableView.SwipableViewContainer rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clContainer, @NonNull android.widget.ImageView ivIcon, @NonNull ai.doma.uikit.navbar.MotionNavBar navBar, @NonNull ai.doma.uikit.inappnotification.InAppNotificationView notificationView, @NonNull ai.doma.uikit.textField.NTextView tvBottomDescr, @NonNull ai.doma.uikit.textField.NTextView tvBottomTitle) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivIcon = ivIcon;
        this.navBar = navBar;
        this.notificationView = notificationView;
        this.tvBottomDescr = tvBottomDescr;
        this.tvBottomTitle = tvBottomTitle;
    }

    @Override
    @NonNull
    public ai.doma.uikit.swipableView.SwipableViewContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNetworkWarningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere and gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNetworkWarningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachToParent is honoured by the addView below, which
        // needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.dialog_network_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNetworkWarningBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // First lookup. No root alias is cast before it, so the root's class is not checked
            // until every child is found.
            id = R.id.clContainer;
            androidx.constraintlayout.widget.ConstraintLayout clContainer = (androidx.constraintlayout.widget.ConstraintLayout) ChunkedQueryExecutor.findChildView(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            android.widget.ImageView ivIcon = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.navBar;
            // Expects a MotionNavBar under navBar; a view of another class throws
            // ClassCastException here instead of the missing-view error.
            ai.doma.uikit.navbar.MotionNavBar navBar = (ai.doma.uikit.navbar.MotionNavBar) ChunkedQueryExecutor.findChildView(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.notificationView;
            ai.doma.uikit.inappnotification.InAppNotificationView notificationView = (ai.doma.uikit.inappnotification.InAppNotificationView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (notificationView == null) {
                break missingId;
            }

            id = R.id.tvBottomDescr;
            ai.doma.uikit.textField.NTextView tvBottomDescr = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvBottomDescr == null) {
                break missingId;
            }

            id = R.id.tvBottomTitle;
            ai.doma.uikit.textField.NTextView tvBottomTitle = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvBottomTitle == null) {
                break missingId;
            }

            // The root cast happens here, after the lookups. A root of the wrong class throws
            // ClassCastException only when no child is missing, since a missing child exits the
            // block first.
            return new DialogNetworkWarningBinding((ai.doma.uikit.swipableView.SwipableViewContainer) rootView,
                    clContainer, ivIcon, navBar, notificationView, tvBottomDescr, tvBottomTitle);
        }
        // If only notificationView is absent, the four ids before it resolve and the message ends
        // in id/notificationView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
