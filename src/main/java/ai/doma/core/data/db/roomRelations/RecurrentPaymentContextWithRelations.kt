package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.BankCardEntity
import ai.doma.core.data.db.roomEntities.RecurrentPaymentContextEntity
import ai.doma.core.data.db.roomEntities.ServiceConsumerEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Logical container that links a [RecurrentPaymentContextEntity] with the relevant
 * [ServiceConsumerEntity] and [BankCardEntity] objects.
 */
@Keep
data class RecurrentPaymentContextWithRelations(
    @Embedded var context: RecurrentPaymentContextEntity,

    @Relation(
        parentColumn = "serviceConsumer",
        entityColumn = "id",
    )
    val serviceConsumer: ServiceConsumerEntity?,

    @Relation(
        parentColumn = "bankCardReference",
        entityColumn = "bankCardReference",
    )
    val bankCard: BankCardEntity?,
)
