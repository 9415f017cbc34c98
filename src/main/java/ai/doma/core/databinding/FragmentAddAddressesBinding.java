/*
 * Binds the fragment_add_addresses layout, a ConstraintLayout root with one list child. inflate
 * builds the tree and passes it to bind, which resolves that single child by id and throws if it
 * is absent.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class FragmentAddAddressesBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * bind casts the view under rvAddressList to GlobalViewPoolRecyclerView, so the layout must
     * use that class or a subclass.
     */
    @NonNull
    public final ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvAddressList;

    private FragmentAddAddressesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvAddressList) {
        this.rootView = rootView;
        this.rvAddressList = rvAddressList;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddAddressesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attaching happens through addView after inflation; attachToParent true with a null
        // parent fails there.
        android.view.View root = inflater.inflate(R.layout.fragment_add_addresses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddAddressesBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The only lookup, so every missing-view error from this class names rvAddressList.
            id = R.id.rvAddressList;
            ai.doma.core.system.hashing.GlobalViewPoolRecyclerView rvAddressList = (ai.doma.core.system.hashing.GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (rvAddressList == null) {
                break missingId;
            }

            // The root is cast only here, after the lookup, so a wrong root class surfaces as
            // ClassCastException only when the list is present.
            return new FragmentAddAddressesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    rvAddressList);
        }
        // Whenever this line runs, the message ends in id/rvAddressList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
