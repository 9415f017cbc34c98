package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.repositories.NetworkRepository
import ai.doma.core.data.repositories.ReservedRepositoryE
import ai.doma.core.data.repositories.ReservedRepositoryI
import ai.doma.core.data.repositories.ReservedRepositoryLowerC
import ai.doma.core.data.repositories.ReservedRepositoryV
import ai.doma.core.data.repositories.ResidentRepository
import ai.doma.core.data.repositories.SessionRepository
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

/**
 * Built once per database by RoomDB_Impl, and by the incoming-call service for each call: [start]
 * takes the audio focus for the ringing call, [release] gives it back.
 */
class DialerSessionManager private constructor(@JvmField val database: RoomDB?, private val context: Context?) {
    constructor(database: RoomDB) : this(database, null)
    constructor(context: Context) : this(null, context)
    /** The session graph's form (RepositoryProvider): the manager on the session's app context. */
    constructor(session: SessionRepository, residents: ResidentRepository, network: NetworkRepository, cacheI: ReservedRepositoryI,
        cacheV: ReservedRepositoryV, cacheC: ReservedRepositoryLowerC, cacheE: ReservedRepositoryE) : this(null, session.context)

    private var focus: AudioFocusRequest? = null

    fun start() {
        val audio = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
            .build()
        audio.requestAudioFocus(request)
        focus = request
    }

    fun release() {
        val request = focus ?: return
        (context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.abandonAudioFocusRequest(request)
        focus = null
    }
}
