package app.analytics

import analytics.AnalyticsClient
import analytics.AnalyticsEvent
import android.content.Context

/** The app's analytics entry: the client that screens send their events through. */
object AnalyticsManager {
    val amplitude: AnalyticsClient get() = analytics.amplitude

    /** [api] names the analytics project; the log client needs no setup. */
    fun initializeAmplitude(context: Context, api: Any?) = Unit
    fun reinitializeAmplitude(context: Context, api: Any?) = initializeAmplitude(context, api)

    fun track(event: AnalyticsEvent) = amplitude.track(event)
    fun track(name: String, properties: Map<String, Any?>) = amplitude.track(name, properties)
    fun trackEvent(name: String, properties: Map<String, Any?>) = amplitude.trackEvent(name, properties)
}

typealias EventSource = analytics.AnalyticsEvent
typealias TicketEvent = analytics.AnalyticsEvent
typealias ViewAppearance = analytics.AnalyticsEvent
typealias EventSourceType = analytics.EventSourceType
