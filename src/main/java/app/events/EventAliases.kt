/*
 * Gives analytics.AnalyticsEvent the name DialogEvent within this package.
 */
package app.events

typealias DialogEvent = analytics.AnalyticsEvent
