package app.savedstate

/** The activity the app's screens build on: AppCompat, with fragments and saved state. */
typealias SavedStateActivity = androidx.appcompat.app.AppCompatActivity
