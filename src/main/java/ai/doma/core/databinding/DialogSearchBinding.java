/*
 * Binds the dialog_search layout, whose root is a MotionNavBar holding a result list and two
 * placeholder texts. inflate builds the tree and passes it to bind. bind stores the root as
 * navbar, looks up the three children in order and throws on the first one missing. A built
 * instance therefore has no null fields.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class DialogSearchBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ai.doma.uikit.navbar.MotionNavBar rootView;

    /**
     * The root itself, not a child: bind casts rootView into it, so navbar and getRoot are the
     * same object.
     */
    @NonNull
    public final ai.doma.uikit.navbar.MotionNavBar navbar;

    @NonNull
    public final ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvResults;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvPlaceholderDesc;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvPlaceholderTitle;

    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private DialogSearchBinding(@NonNull ai.doma.uikit.navbar.MotionNavBar rootView, @NonNull ai.doma.uikit.navbar.MotionNavBar navbar, @NonNull ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvResults, @NonNull ai.doma.uikit.textField.NTextView tvPlaceholderDesc, @NonNull ai.doma.uikit.textField.NTextView tvPlaceholderTitle) {
        this.rootView = rootView;
        this.navbar = navbar;
        this.rvResults = rvResults;
        this.tvPlaceholderDesc = tvPlaceholderDesc;
        this.tvPlaceholderTitle = tvPlaceholderTitle;
    }

    @Override
    @NonNull
    public ai.doma.uikit.navbar.MotionNavBar getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView after inflation; a true value needs a non-null
        // parent.
        android.view.View root = inflater.inflate(R.layout.dialog_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // A root that is not a MotionNavBar throws ClassCastException here, before any child
            // lookup.
            ai.doma.uikit.navbar.MotionNavBar navbar = (ai.doma.uikit.navbar.MotionNavBar) rootView;

            // First child lookup; if rvResults is absent, neither placeholder id is checked.
            id = R.id.rvResults;
            ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvResults = (ai.doma.core.system.hashing.GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (rvResults == null) {
                break missingId;
            }

            id = R.id.tvPlaceholderDesc;
            ai.doma.uikit.textField.NTextView tvPlaceholderDesc = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvPlaceholderDesc == null) {
                break missingId;
            }

            id = R.id.tvPlaceholderTitle;
            ai.doma.uikit.textField.NTextView tvPlaceholderTitle = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvPlaceholderTitle == null) {
                break missingId;
            }

            // The root is cast again for the root field. This cannot fail after the earlier cast
            // into navbar.
            return new DialogSearchBinding((ai.doma.uikit.navbar.MotionNavBar) rootView, navbar, rvResults,
                    tvPlaceholderDesc, tvPlaceholderTitle);
        }
        // When rvResults is present but tvPlaceholderDesc is missing, id was last set to
        // R.id.tvPlaceholderDesc, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
