/*
 * Persists one batch of property-scope data to the local database and then runs an optional
 * completion callback.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.PropertyScopeEntity
import ai.doma.core.data.db.roomEntities.PropertyScopeOrganizationEmployeeEntity
import ai.doma.core.data.db.roomEntities.PropertyScopePropertyEntity

internal class SavePropertyScopesCoroutine(
    private val repository: PropertyScopeRepository,
    private val propertyScopeOrganizationEmployees: List<PropertyScopeOrganizationEmployeeEntity>,
    private val propertyScopes: List<PropertyScopeEntity>,
    private val propertyScopeProperties: List<PropertyScopePropertyEntity>,
    private val onSaved: (() -> Unit)?
) {
    suspend fun run(): Unit? {
        repository.database.organizationEmployeeDao().insert(propertyScopeOrganizationEmployees)
        repository.database.propertyScopeDao().insert(propertyScopes)
        repository.database.propertyScopePropertyDao().insert(propertyScopeProperties)
        // The three inserts run in order, employees, scopes, then scope properties; onSaved fires
        // only after all return, and run yields null when no callback was given.
        return onSaved?.invoke()
    }
}
