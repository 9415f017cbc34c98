package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

// Kept out of kotlin.* (the obfuscated name stood there): Robolectric loads kotlin.* outside its sandbox, where Fragment is another class.
/** Alias: fragment navigation helpers (i findNavController, j the flow fragment hosting the nav host). */
public final class L_2 {
    public static NavController i(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
    public static Fragment j(Fragment fragment) { return fragment.requireParentFragment().requireParentFragment(); }
}
