package ai.doma.domamaster.utils

/** The v1 login migration under the name the start-up log uses. */
typealias MigrationHelper = MigrationManager
