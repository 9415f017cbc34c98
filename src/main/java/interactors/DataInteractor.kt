package interactors

import ai.doma.core.data.repositories.CatalogRepository
import ai.doma.core.data.repositories.DataRepository
import ai.doma.core.data.repositories.EventRepository
import ai.doma.core.data.repositories.ResidentRepository
import ai.doma.core.data.repositories.WorkspaceRepository

/** UseCaseFactory's default kind: the interactor over the event, catalog, workspace and data repositories. */
class DataInteractor(
    eventRepository: EventRepository,
    mainRepository: ResidentRepository,
    catalogRepository: CatalogRepository,
    workspaceRepository: WorkspaceRepository,
    dataRepository: DataRepository,
)
