package ai.doma.core;

// Table of theme attribute ids, read by index.
public abstract class ThemeAttrs {

    /**
     * Entries are read by position, so inserting or reordering shifts every later index.
     */
    public static final int[] themeAttrIds = {2130968717, 2130968718, 2130968719, 2130968722, 2130968969, 2130969118,
            2130969292, 2130969293, 2130969411, 2130969680, 2130969744, 2130969794};

}
