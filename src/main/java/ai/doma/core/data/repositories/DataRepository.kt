/*
 * Repository whose only property is retrofitApi, taken together with the Apollo, Room and
 * preferences constructor arguments.
 */
package ai.doma.core.data.repositories

import ai.doma.core.data.ApolloApi
import ai.doma.core.data.RetrofitApi
import ai.doma.core.data.db.RoomDB
import android.content.SharedPreferences

class DataRepository(api: ApolloApi, val retrofitApi: RetrofitApi, room: RoomDB, prefs: SharedPreferences)
