/*
 * Gives the analytics event type the name ConfirmEvent here.
 */
package commentanalytics

typealias ConfirmEvent = analytics.AnalyticsEvent
