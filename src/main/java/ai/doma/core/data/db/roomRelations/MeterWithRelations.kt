/*
 * Loads a meter row and, through Room relations, its feature config, its readings and two sets of
 * reporting periods, then picks one period to use.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.MeterEntity
import ai.doma.core.data.db.roomEntities.MeterReadingEntity
import ai.doma.core.data.db.roomEntities.MeterReportingPeriodEntity
import ai.doma.core.data.db.roomEntities.MobileFeatureConfigEntity

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

@Keep
class MeterWithRelations {
    /**
     * Room assigns this after construction, so reading it on a hand-built instance that was never
     * set throws.
     */
    @Embedded
    lateinit var meter: MeterEntity

    /**
     * The meter's feature_config_id is matched against the config's id, and the field stays null
     * when no row matches.
     */
    @Relation(
        parentColumn = "feature_config_id",
        entityColumn = "id"
    )
    var featureConfig: MobileFeatureConfigEntity? = null

    @Relation(
        parentColumn = "id",
        entityColumn = "meter_id"
    )
    var readings: List<MeterReadingEntity>? = null

    /**
     * Periods tied to this one meter by meter_id.
     */
    @Relation(
        parentColumn = "id",
        entityColumn = "meter_id"
    )
    var customReadingPeriods: List<MeterReportingPeriodEntity>? = null

    /**
     * Periods shared by every meter with the same meter_type_group_id. An empty custom list still
     * falls through to these, because firstOrNull returns null on it.
     */
    @Relation(
        parentColumn = "meter_type_group_id",
        entityColumn = "meter_type_group_id"
    )
    var genericReadingPeriods: List<MeterReportingPeriodEntity>? = null

    // A meter-specific period wins; otherwise the first generic period not bound to a property.
    val meterReadingPeriod: MeterReportingPeriodEntity?
        get() = customReadingPeriods?.firstOrNull() ?: genericReadingPeriods?.filter { it.propertyId == null } ?.firstOrNull()
}
