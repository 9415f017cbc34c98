/*
 * When the observed lifecycle is destroyed, nulls the c field of the held target, using kind to
 * pick the target's type.
 */
package ai.doma.core.system.extensions;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Drops the held value once the observed lifecycle is destroyed
public final class ClearOnDestroyObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final Object target;

    public ClearOnDestroyObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Kind 0 casts target to K.c_2 and any other kind casts it to K.d_2, so a target of the
        // other type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                ((K.c_2) this.target).c = null;
                return;
            default:
                ((K.d_2) this.target).c = null;
                return;
        }
    }
}
