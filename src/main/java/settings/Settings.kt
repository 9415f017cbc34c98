/*
 * Models crash-reporting settings: a parser turns the settings JSON into a CachedSettings holding
 * its expiry, session limits, feature flags and on-demand upload rate and backoff.
 */
package settings

import org.json.JSONObject
import session.SessionConfig
import time.CurrentTimeProvider

/** Crash reporting settings read from the settings JSON. */
interface SettingsJsonParser {
    fun parse(timeProvider: CurrentTimeProvider, json: JSONObject): CachedSettings
}

/**
 * Three switches: collecting reports, collecting ANRs, and collecting build ids.
 */
class FeatureFlags(
    @JvmField val collectReports: Boolean,
    @JvmField val collectAnrs: Boolean,
    @JvmField val collectBuildIds: Boolean,
)

class CachedSettings(
    @JvmField val expiresAt: Long,
    @JvmField val session: SessionConfig,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepSeconds: Int,
)
