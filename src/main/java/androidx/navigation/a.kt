package androidx.navigation

import ai.doma.master_feature_auth.R

/** Onboarding's "sign in" step: the action to the sign-in screen. */
class a : NavDirections by ActionOnlyNavDirections(R.id.action_onboardingFragment_to_signInFragment)
