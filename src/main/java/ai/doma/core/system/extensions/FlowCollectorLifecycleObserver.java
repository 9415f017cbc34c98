package ai.doma.core.system.extensions;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Q_2;

/**
 * kind selects the owner type. Each constructor sets it to match its own owner, so the casts below
 * always line up.
 */
public final class FlowCollectorLifecycleObserver implements androidx.lifecycle.e {
    public final Object owner;
    public final Q_2 observer;
    public final int kind;

    public FlowCollectorLifecycleObserver(K.d_2 owner) {
        this.kind = 1;
        this.owner = owner;
        this.observer = new ObserverDispatcher(1, owner);
    }

    @Override
    public final void b(E_2 lifecycleOwner) {
        switch (this.kind) {
            case 0:
                ((K1.A_2) ((K.c_2) this.owner).a_4).T.f((ObserverDispatcher) this.observer);
                return;
            default:
                ((K1.A_2) ((K.d_2) this.owner).a_4).T.f((ObserverDispatcher) this.observer);
                return;
        }
    }

    @Override
    public final void onDestroy(E_2 lifecycleOwner) {
        switch (this.kind) {
            case 0:
                ((K1.A_2) ((K.c_2) this.owner).a_4).T.j((ObserverDispatcher) this.observer);
                return;
            default:
                ((K1.A_2) ((K.d_2) this.owner).a_4).T.j((ObserverDispatcher) this.observer);
                return;
        }
    }

    /**
     * kind 0 pairs with K.c_2. The other constructor uses kind 1 for K.d_2.
     */
    public FlowCollectorLifecycleObserver(K.c_2 owner) {
        this.kind = 0;
        this.owner = owner;
        this.observer = new ObserverDispatcher(0, owner);
    }
}
