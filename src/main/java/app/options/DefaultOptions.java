package app.options;

import app.parcel.EqualityUtils;

import java.util.Arrays;

/**
 * Options that carry no settings of their own. All instances are equal to each other.
 * <p>
 * This class is immutable.
 */
public final class DefaultOptions implements com.google.android.gms.common.api.b_2 {

    /**
     * The shared instance.
     */
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    /**
     * @param obj the object to compare for equality
     * @return Returns {@code true} if {@code obj} is an instance of {@link DefaultOptions}; otherwise, returns
     * {@code false}.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // The class is final, so this is an exact type check; null also fails it.
            if (!(obj instanceof DefaultOptions)) {
                return false;
            } else {
                // Each check compares two nulls and reads no instance state, so the result is the
                // same for every pair of DefaultOptions.
                return EqualityUtils.equal(null, null) &&
                        EqualityUtils.equal(null, null) &&
                        EqualityUtils.equal(null, null) &&
                        EqualityUtils.equal(null, null) &&
                        EqualityUtils.equal(null, null);
            }
        }
    }

    /**
     * @return a hashcode computed from a fixed set of values, the same for every instance
     */
    @Override
    public final int hashCode() {
        // Only constants go in, so every instance hashes alike, matching equals, which reads no
        // instance state.
        return Arrays.hashCode(new Object[] { false, false, null, false, false, null, null, null, null});
    }
}
