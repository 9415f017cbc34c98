package eventlog

/** HopeDB's event and process rows under the names the merged insertion adapter uses. */
typealias EventKey = model.EventKey
typealias ProcessEntity = entities.ProcessEntity
