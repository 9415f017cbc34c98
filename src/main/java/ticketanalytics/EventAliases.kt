/*
 * Five names for analytics.AnalyticsEvent, all the same type, so values pass freely between them.
 */
package ticketanalytics

typealias AnalyticsEventKind = analytics.AnalyticsEvent
typealias ContactEvent = analytics.AnalyticsEvent
typealias PickerEvent = analytics.AnalyticsEvent
typealias TicketDetailEvent = analytics.AnalyticsEvent
typealias TicketEditorEvent = analytics.AnalyticsEvent
