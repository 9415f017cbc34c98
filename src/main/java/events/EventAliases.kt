/*
 * Gives many event names to one type: every alias except EventSourceType stands for
 * analytics.AnalyticsEvent. Values pass between these names without conversion, and overloads
 * cannot tell them apart.
 */
package events

typealias AllTicketsEvent = analytics.AnalyticsEvent
typealias AnalyticsEvent = analytics.AnalyticsEvent
typealias AnalyticsEvent3 = analytics.AnalyticsEvent
typealias AuthAnalyticsEvent = analytics.AnalyticsEvent
typealias ContactEvent = analytics.AnalyticsEvent
typealias EventSource = analytics.AnalyticsEvent
typealias InviteEvent = analytics.AnalyticsEvent
typealias PickerEvent = analytics.AnalyticsEvent
typealias ScreenEvent = analytics.AnalyticsEvent
typealias TicketEvent = analytics.AnalyticsEvent
typealias TicketsEvent = analytics.AnalyticsEvent
typealias TicketsFlowEvent = analytics.AnalyticsEvent
typealias ViewAppearance = analytics.AnalyticsEvent
typealias EventSourceType = analytics.EventSourceType
