/*
 * This package's name ConfirmEvent for the analytics event type.
 */
package confirmation

typealias ConfirmEvent = analytics.AnalyticsEvent
