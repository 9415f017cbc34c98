/*
 * Sign-in and forgot-password events are both plain analytics events here.
 */
package authevents

typealias SignInEvent = analytics.AnalyticsEvent
typealias ForgotPasswordEvent = analytics.AnalyticsEvent
