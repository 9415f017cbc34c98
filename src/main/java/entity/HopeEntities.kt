package entity

typealias SessionEntity = entities.Session
typealias ProcessEntity = entities.ProcessEntity
