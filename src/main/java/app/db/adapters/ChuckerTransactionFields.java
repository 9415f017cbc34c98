package app.db.adapters;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

/**
 * The `graphQlError` column of Chucker's `transactions` table. No served Chucker version has this
 * field on HttpTransaction, so the column is bound null.
 */
final class ChuckerTransactionFields {
    private ChuckerTransactionFields() {
    }

    static String graphQlError(HttpTransaction t) {
        return null;
    }
}
