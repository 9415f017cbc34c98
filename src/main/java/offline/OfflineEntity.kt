package offline

/** An entity that can carry offline changes (OfflineChanges<T>); the entity classes implement it under their own names. */
interface OfflineEntity

typealias ChangesEntry = OfflineEntity
