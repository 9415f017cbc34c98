/*
 * Gives the analytics event type the sign-in name used here.
 */
package auth

typealias SignInEvent = analytics.AnalyticsEvent
