package query

import ai.doma.media.presentation.adapters.RedirectResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Resolves a file's URL with the user's token: the media viewer loads the address it redirects to. */
object ChunkedQueryExecutor {
    fun resolveUrl(token: String, url: String): Flow<String> = flow { RedirectResolver(url, token).resolve(this) }
}
