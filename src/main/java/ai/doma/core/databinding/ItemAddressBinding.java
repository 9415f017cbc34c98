/*
 * Binds the item_address layout: a ConstraintLayout root with a badge and two text views. inflate
 * builds the tree and passes its root to bind. bind finds the three children by id in order and
 * throws on the first one missing, so a built instance holds no nulls.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class ItemAddressBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Typed as a plain View, so any view class under the badge id is accepted.
     */
    @NonNull
    public final android.view.View badge;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvAddress;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvRoom;

    /**
     * Reached only from bind, after all three lookups have succeeded.
     */
    private ItemAddressBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View badge, @NonNull ai.doma.uikit.textField.NTextView tvAddress, @NonNull ai.doma.uikit.textField.NTextView tvRoom) {
        this.rootView = rootView;
        this.badge = badge;
        this.tvAddress = tvAddress;
        this.tvRoom = tvRoom;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the following addView, never by the inflater; a true attachToParent
        // needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.badge;
            // No cast here, since the field type is View. The only failure for badge is a null
            // lookup result.
            android.view.View badge = ChunkedQueryExecutor.findChildView(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            ai.doma.uikit.textField.NTextView tvAddress = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvRoom;
            ai.doma.uikit.textField.NTextView tvRoom = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvRoom == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only when every child was found.
            return new ItemAddressBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, badge,
                    tvAddress, tvRoom);
        }
        // If tvAddress is missing, tvRoom is never looked up and the message ends in id/tvAddress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
