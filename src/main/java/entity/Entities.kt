/*
 * Shorter names for log and offline entities; OfflineEntity and LocalEntity are one type.
 */
package entity

typealias SessionEntity = entities.Session
typealias ProcessEntity = entities.ProcessEntity

typealias OfflineEntity = offline.OfflineEntity
typealias LocalEntity = offline.OfflineEntity
