package call

import android.media.AudioManager

/**
 * The calls' shared audio settings. The dialer touches the object to load it, and CallManager reads
 * [mode] before it changes the audio route.
 */
object CallConstants {
    const val mode: Int = AudioManager.MODE_IN_COMMUNICATION
}
