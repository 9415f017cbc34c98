package app.parcel

/** The Room type converter the entity loader keeps for its decimal columns. */
class DecimalConverter
