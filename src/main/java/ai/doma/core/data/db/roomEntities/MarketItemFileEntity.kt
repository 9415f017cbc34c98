/*
 * Immutable record linking one stored file, with its original name, MIME type and public URL, to a
 * market item by id.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class MarketItemFileEntity(
    val id: String,
    val marketItemId: String,
    val filename: String,
    val originalFilename: String,
    val mimetype: String,
    val publicUrl: String
) {

    companion object

}
