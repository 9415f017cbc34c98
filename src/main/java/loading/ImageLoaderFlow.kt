package loading

import kotlinx.coroutines.flow.Flow
import query.ChunkedQueryExecutor

/** The address a photo or PDF page is loaded from: its URL resolved with the token. */
fun createImageLoaderFlow(token: String, url: String): Flow<String> = ChunkedQueryExecutor.resolveUrl(token, url)
