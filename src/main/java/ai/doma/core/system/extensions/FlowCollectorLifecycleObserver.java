/*
 * Ties a fragment's view lifecycle to clearing a held value. From this observer's onCreate to its
 * onDestroy it watches the fragment's view-lifecycle-owner LiveData. Each non-null view owner it
 * sees gets a ClearOnDestroyObserver, which nulls the owner's c field when that view is destroyed.
 * kind records which constructor ran, 0 for K.c_2 and 1 for K.d_2, and picks the casts in both
 * callbacks.
 */
package ai.doma.core.system.extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class FlowCollectorLifecycleObserver implements DefaultLifecycleObserver {
    public final Object owner;
    public final Observer<LifecycleOwner> observer;
    public final int kind;

    public FlowCollectorLifecycleObserver(K.d_2 owner) {
        this.kind = 1;
        this.owner = owner;
        // A null emission, with no view present, adds nothing.
        this.observer = viewOwner -> { if (viewOwner != null) viewOwner.getLifecycle().addObserver(new ClearOnDestroyObserver(1, owner)); };
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0:
                ((Fragment) ((K.c_2) this.owner).a_4).getViewLifecycleOwnerLiveData().observeForever(this.observer);
                return;
            default:
                ((Fragment) ((K.d_2) this.owner).a_4).getViewLifecycleOwnerLiveData().observeForever(this.observer);
                return;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0:
                ((Fragment) ((K.c_2) this.owner).a_4).getViewLifecycleOwnerLiveData().removeObserver(this.observer);
                return;
            default:
                ((Fragment) ((K.d_2) this.owner).a_4).getViewLifecycleOwnerLiveData().removeObserver(this.observer);
                return;
        }
    }

    public FlowCollectorLifecycleObserver(K.c_2 owner) {
        this.kind = 0;
        this.owner = owner;
        this.observer = viewOwner -> { if (viewOwner != null) viewOwner.getLifecycle().addObserver(new ClearOnDestroyObserver(0, owner)); };
    }
}
