/*
 * Builds an EmployeeEntity from an organization's employee data by handing it to EmployeeMapper.
 */
package mappers

import ai.doma.core.common.fragment.OrganizationEmployeeData
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import app.messaging.EmployeeMapper

fun EmployeeEntity.Companion.toEmployeeEntity(data: OrganizationEmployeeData): EmployeeEntity =
    EmployeeMapper.toEmployeeEntity(data)
