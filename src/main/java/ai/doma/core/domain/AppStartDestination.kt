package ai.doma.core.domain

/**
 * Where the launcher sends the user: the auth screens (onboarding, sign-in, password recovery) or
 * the main screen. LauncherActivity branches on the ordinal.
 */
enum class AppStartDestination {
    ONBOARDING, SIGN_IN, PASSWORD_RECOVERY, MAIN
}
