/*
 * Binds the item_add_btn layout: a ConstraintLayout root holding an image and a text view. inflate
 * builds it and passes the root to bind. bind resolves both children by id and throws with the
 * first missing id instead of returning a partial binding.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class ItemAddBtnBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final ai.doma.uikit.textField.NTextView textView;

    /**
     * Only bind calls this, once both lookups have returned views.
     */
    private ItemAddBtnBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView imageView4, @NonNull ai.doma.uikit.textField.NTextView textView) {
        this.rootView = rootView;
        this.imageView4 = imageView4;
        this.textView = textView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddBtnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddBtnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView does it afterwards, and needs a non-null
        // parent when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.item_add_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddBtnBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checked first, so if both children are missing, only imageView4 is reported.
            id = R.id.imageView4;
            android.widget.ImageView imageView4 = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.textView;
            ai.doma.uikit.textField.NTextView textView = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast comes after both lookups; a missing child is reported before a root of
            // the wrong class.
            return new ItemAddBtnBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imageView4,
                    textView);
        }
        // With imageView4 present and textView absent, id is R.id.textView, and the message ends
        // in id/textView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
