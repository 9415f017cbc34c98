/*
 * Bridges a constraint tracker (a_4) to a channel (b). Each value handed to a is classified by the
 * tracker, and the resulting state object is offered to the channel with p. The class keeps no
 * other state.
 */
package androidx.work.impl.constraints.controllers;

import kotlinx.coroutines.channels.w_2;
import kotlinx.coroutines.channels.x_2;

public final class c_2 {
    public final e a_4;
    public final x_2 b;

    public c_2(e tracker, x_2 channel) {
        this.a_4 = tracker;
        this.b = channel;
    }

    // Sends "not met" with the tracker's reason while constrained, otherwise "met".
    public final void a(Object value) {
        androidx.work.impl.constraints.c_2 state;
        if (this.a_4.c(value)) {
            state = new androidx.work.impl.constraints.b_2(this.a_4.a());
        } else {
            state = androidx.work.impl.constraints.a.a;
        }
        ((w_2) this.b).p(state);
    }
}
