/*
 * Builds flat lists of unit summaries from a property's map by walking its sections and then its
 * parking, each down through floors to units. groupFilteredUnits keeps the units that match
 * optional section and unit-type filters, then reduces them to one entry per floor name.
 * groupAllUnits keeps one entry per section name and labels parking entries with the fixed type
 * "parking". In both results, section entries come before parking entries.
 */
package app.property.map

import ai.doma.core.data.db.roomEntities.PropertyEntity
import mapper.UnitFloorModel
import mapper.UnitSectionModel

fun PropertyEntity.groupFilteredUnits(sectionFilter: String?, typeFilter:String?): ArrayList<UnitFloorModel>{
    val allList = ArrayList<UnitFloorModel>()
    // A null or empty filter lets every section through; otherwise only sections whose name equals
    // the filter are walked, and the type filter works the same way for each unit.
    map?.sections?.filter { it?.name == sectionFilter || sectionFilter.isNullOrEmpty() }
        ?.forEach { sectionModel ->
            sectionModel?.floors?.forEach { floorModel ->
                floorModel?.units?.filter { unitModel -> unitModel?.unitType?.name == typeFilter || typeFilter.isNullOrEmpty()  }?.forEach { unitModel ->
                    allList.add(UnitFloorModel(unitModel?.unitType?.name, floorModel!!.name, this))
                }
            }
        }
    // Parking is filtered with the same section filter and appended after the sections, so when a
    // floor name occurs in both, the section's entry is the one kept by the grouping below.
    map?.parking?.filter { it?.name == sectionFilter || sectionFilter.isNullOrEmpty() }
        ?.forEach { sectionModel ->
            sectionModel?.floors?.forEach { floorModel ->
                floorModel?.units?.filter { unitModel -> unitModel?.unitType?.name == typeFilter || typeFilter.isNullOrEmpty()  }?.forEach { unitModel ->
                    allList.add(UnitFloorModel(unitModel?.unitType?.name, floorModel!!.name, this))
                }
            }
        }

    // Group the list based on floor and choose the first occurrence of each floor
    return ArrayList(allList.groupBy { it.floor }.values.mapNotNull { it.firstOrNull() })
}

fun PropertyEntity.groupAllUnits(): ArrayList<UnitSectionModel>{
    val onSectionList = ArrayList<UnitSectionModel>()
    map?.sections?.forEach { sectionModel ->
        sectionModel?.floors?.forEach { floorModel ->
            floorModel?.units?.forEach { unitModel ->
                onSectionList.add(UnitSectionModel(unitModel?.unitType?.name, sectionModel.name, this))
            }
        }
    }
    val onParkingList = ArrayList<UnitSectionModel>()
    map?.parking?.forEach { sectionModel ->
        sectionModel?.floors?.forEach { floorModel ->
            floorModel?.units?.forEach { _ ->
                onParkingList.add(UnitSectionModel("parking", sectionModel.name, this))
            }
        }
    }
    // Keep the first occurrence of each section, separately for sections and parkings
    val sectionResults = onSectionList.distinctBy { it.section }
    // Sections and parking are deduplicated apart, so a parking named like a section still gets
    // its own entry.
    val parkingResults = onParkingList.distinctBy { it.section }
    return ArrayList(sectionResults + parkingResults)
}
