package ai.doma.debug.presentation;

import ai.doma.core.data.dao.ActivityRoutes;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback serving two fragment actions picked by variant: 0 shows a push token, any other
 * value starts the launcher activity again.
 */
public final class DebugMainCallback2 implements Function1 {
    public final int variant;
    public final DebugMainFragment fragment;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 must be given a String; any other argument type throws
                // ClassCastException here.
                String str = (String) obj;
                this.fragment.getVb2().tvPushToken.setText(str);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                Intent intent = new Intent(this.fragment.requireContext(), ActivityRoutes.launcherActivityClass);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK (0x10000000 |
                // 0x8000). The target starts in a fresh task and the old back stack is dropped.
                intent.setFlags(268468224);
                this.fragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }

    public DebugMainCallback2(DebugMainFragment debugMainFragment, int i) {
        this.variant = i;
        this.fragment = debugMainFragment;
    }
}
