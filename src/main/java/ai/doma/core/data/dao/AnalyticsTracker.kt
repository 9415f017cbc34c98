/*
 * Funnels every entry point in this file (the object's four methods, the six top-level functions
 * and the trackThis extension) into AnalyticsTracker.track, the one place that calls
 * analytics.amplitude.track.
 */
package ai.doma.core.data.dao

import analytics.AnalyticsEvent

/** Where screens and data code track analytics events (see analytics.AnalyticsClient). */
object AnalyticsTracker {
    @JvmStatic fun track(event: AnalyticsEvent) = analytics.amplitude.track(event)
    @JvmStatic fun trackEvent(event: AnalyticsEvent) = track(event)
    @JvmStatic fun logEvent(event: AnalyticsEvent) = track(event)
    @JvmStatic fun log(event: AnalyticsEvent) = track(event)
}

fun track(event: AnalyticsEvent) = AnalyticsTracker.track(event)
fun trackEvent(event: AnalyticsEvent) = AnalyticsTracker.track(event)
fun logEvent(event: AnalyticsEvent) = AnalyticsTracker.track(event)
fun trackAnalytics(event: AnalyticsEvent) = AnalyticsTracker.track(event)
fun sendEvent(event: AnalyticsEvent) = AnalyticsTracker.track(event)
fun logAnalyticsEvent(event: AnalyticsEvent) = AnalyticsTracker.track(event)

@JvmName("trackThis") fun AnalyticsEvent.track() = AnalyticsTracker.track(this)
