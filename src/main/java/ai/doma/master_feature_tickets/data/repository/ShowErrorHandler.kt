package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.system.extensions.showErrorNotification

fun showErrorHandler(e: Throwable, needShowError: Boolean) {
    // When needShowError is false, the error is dropped without any notification.
    if (needShowError) e.showErrorNotification()
}
