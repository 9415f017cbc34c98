/*
 * AnalyticsEvent2 is the same type as analytics.AnalyticsEvent, not a separate event type.
 */
package fileevents

typealias AnalyticsEvent2 = analytics.AnalyticsEvent
