/*
 * Binds the dialog_my_addreses layout to a holder of the root plus eight typed views. inflate
 * creates the tree and always routes through bind, so a freshly inflated tree and an existing root
 * are checked the same way. bind casts the root into one field, then looks up the seven children
 * in a fixed order and stops at the first missing one, throwing with that id's resource name. A
 * returned instance therefore never holds a null view.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class DialogMyAddresesBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Aliases the root: bind casts rootView into this field, so it is the same object getRoot
     * returns, not a separate child.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout adressesContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAddNew;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * bind casts the view found under rvAddresses to GlobalViewPoolRecyclerView, so the layout
     * must declare that class or a subclass under this id.
     */
    @NonNull
    public final ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvAddresses;

    @NonNull
    public final ai.doma.uikit.textField.NTextView textView;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already rejected any missing view.
     */
    private DialogMyAddresesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout adressesContent, @NonNull androidx.constraintlayout.widget.ConstraintLayout btnAddNew, @NonNull android.view.View divider, @NonNull android.widget.ImageView imageView4, @NonNull android.widget.ImageView ivClose, @NonNull ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvAddresses, @NonNull ai.doma.uikit.textField.NTextView textView, @NonNull ai.doma.uikit.textField.NTextView tvTitle) {
        this.rootView = rootView;
        this.adressesContent = adressesContent;
        this.btnAddNew = btnAddNew;
        this.divider = divider;
        this.imageView4 = imageView4;
        this.ivClose = ivClose;
        this.rvAddresses = rvAddresses;
        this.textView = textView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMyAddresesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to add getRoot to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMyAddresesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent's type shape the root's layout params without
        // attaching it. The optional attach follows as a separate addView. A true attachToParent
        // with a null parent ends in NullPointerException at addView.
        android.view.View root = inflater.inflate(R.layout.dialog_my_addreses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMyAddresesBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // before any id is checked.
            androidx.constraintlayout.widget.ConstraintLayout adressesContent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.btnAddNew;
            // The btnAddNew id must sit on a ConstraintLayout in the layout; any other class under
            // it fails this cast.
            androidx.constraintlayout.widget.ConstraintLayout btnAddNew = (androidx.constraintlayout.widget.ConstraintLayout) ChunkedQueryExecutor.findChildView(rootView, id);
            if (btnAddNew == null) {
                break missingId;
            }

            id = R.id.divider;
            android.view.View divider = ChunkedQueryExecutor.findChildView(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageView4;
            android.widget.ImageView imageView4 = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.ivClose;
            android.widget.ImageView ivClose = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvAddresses;
            ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvAddresses = (ai.doma.core.system.hashing.GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (rvAddresses == null) {
                break missingId;
            }

            // Lookups run in field order. The order only decides which id is named when several
            // views are missing.
            id = R.id.textView;
            ai.doma.uikit.textField.NTextView textView = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ai.doma.uikit.textField.NTextView tvTitle = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogMyAddresesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    adressesContent, btnAddNew, divider, imageView4, ivClose, rvAddresses, textView,
                    tvTitle);
        }
        // id still holds the value set just before the failing lookup. For example, with the list
        // absent it is R.id.rvAddresses, and the message then ends in id/rvAddresses.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
