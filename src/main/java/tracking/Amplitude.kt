package tracking

import analytics.AnalyticsClient
import analytics.amplitude as client

/** The analytics client under the names the screens import. */
val amplitude: AnalyticsClient get() = client
val analytics: AnalyticsClient get() = client
