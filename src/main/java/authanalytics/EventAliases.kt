/*
 * Both auth event names here mean the same analytics event type.
 */
package authanalytics

typealias AuthEvent = analytics.AnalyticsEvent
typealias ForgotPasswordEvent = analytics.AnalyticsEvent
