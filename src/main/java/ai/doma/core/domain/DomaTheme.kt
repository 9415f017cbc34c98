package ai.doma.core.domain

/** The app's colour themes: the static ones, and the dynamic ones that follow the resident's organisation. */
enum class DomaTheme { Default, DynamicResidentLight, DynamicResidentDark, StaticLight, StaticLightGreen, StaticDarkGreen }
