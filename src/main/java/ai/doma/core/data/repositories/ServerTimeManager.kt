package ai.doma.core.data.repositories

import android.content.Context
import android.content.SharedPreferences

/** Holds the server time store that ServerTimeInterceptor writes and ServerTimeInteractor reads. */
class ServerTimeManager(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("server_time.prefs", Context.MODE_PRIVATE)
}
