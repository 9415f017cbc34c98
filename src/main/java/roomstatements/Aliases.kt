package roomstatements

/** The DAOs' shared delete statements under the name OrganizationDao_Impl and RoleDao_Impl use (kind 16: organization, 17: organizationEmployeeRole). */
typealias RoomStatement = app.db.adapters.DeleteStatement
