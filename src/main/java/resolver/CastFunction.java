/*
 * Both modes cast the argument to Holder, so mode does not change the result. A non-Holder
 * argument throws ClassCastException, while null passes through unchanged.
 */
package resolver;

import descriptors.Holder;

import functions.UnaryFunction;

public final class CastFunction implements UnaryFunction {
    public final int mode;

    public CastFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return (Holder) obj;
            default:
                return (Holder) obj;
        }
    }
}
