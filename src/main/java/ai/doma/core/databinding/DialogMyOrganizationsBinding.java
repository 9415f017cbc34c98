/*
 * Binds the dialog_my_organizations layout. inflate builds the tree and passes its root to bind,
 * which resolves four child views by id and returns them with the root in an immutable holder. A
 * missing child aborts bind with a NullPointerException naming that id, so callers get either
 * every view or no binding at all.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class DialogMyOrganizationsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Holds the root view of this layout cast to ConstraintLayout, the same object getRoot
     * returns, not a child found by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adressesContent;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Typed as a plain RecyclerView, so bind's cast accepts any RecyclerView subclass declared
     * under this id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrganizations;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvTitle;

    private DialogMyOrganizationsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout adressesContent, @NonNull android.view.View divider, @NonNull android.widget.ImageView ivClose, @NonNull androidx.recyclerview.widget.RecyclerView rvOrganizations, @NonNull ai.doma.uikit.textField.NTextView tvTitle) {
        this.rootView = rootView;
        this.adressesContent = adressesContent;
        this.divider = divider;
        this.ivClose = ivClose;
        this.rvOrganizations = rvOrganizations;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMyOrganizationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For callers that attach the root themselves; equivalent to inflate(inflater, null,
        // false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMyOrganizationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflation, never by the inflater, and the result is
        // the same tree either way. A null parent with attachToParent true fails at addView.
        android.view.View root = inflater.inflate(R.layout.dialog_my_organizations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMyOrganizationsBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // A root of any class other than ConstraintLayout throws ClassCastException here,
            // before the children are looked up.
            androidx.constraintlayout.widget.ConstraintLayout adressesContent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // First check: with divider absent the block exits here, and the later ids are never
            // looked up.
            id = R.id.divider;
            android.view.View divider = ChunkedQueryExecutor.findChildView(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivClose;
            android.widget.ImageView ivClose = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvOrganizations;
            androidx.recyclerview.widget.RecyclerView rvOrganizations = (androidx.recyclerview.widget.RecyclerView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (rvOrganizations == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ai.doma.uikit.textField.NTextView tvTitle = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views. This second cast of the root
            // cannot fail once the cast at the top of the block has passed.
            return new DialogMyOrganizationsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    adressesContent, divider, ivClose, rvOrganizations, tvTitle);
        }
        // With rvOrganizations absent but divider and ivClose present, id is R.id.rvOrganizations,
        // and the message ends in id/rvOrganizations.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
