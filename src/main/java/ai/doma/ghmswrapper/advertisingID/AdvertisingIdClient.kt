package ai.doma.ghmswrapper.advertisingID

import H5.i
import Z6.d_2
import Z6.e
import android.content.Context
import androidx.annotation.Keep
import f5.g_2
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import s6.f

@Keep
class AdvertisingIdClient {
    /**
     * Blocks on Play Services and must not run on the main thread. The id may be null; the flag is
     * the limit-ad-tracking setting.
     */
    @Throws(Z3.e::class, g_2::class, IOException::class)
    fun getAdvertisingId(context: Context): Pair<String?, Boolean> {
        val advertisingIdInfo =
            com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(context)
        return Pair(advertisingIdInfo.id, advertisingIdInfo.isLimitAdTrackingEnabled)
    }

    /**
     * Resumes with the id or rethrows the failure. The third listener cancels the coroutine.
     */
    suspend fun installationId(context: Context): String {
        return suspendCancellableCoroutine { continuation ->
            val task = (f.c().b(e::class.java) as d_2).c()
            task.c(i.a) { id -> continuation.resume(id) }
            task.b(i.a) { exception -> continuation.resumeWithException(exception) }
            task.a(i.a) { continuation.cancel() }
        }
    }
}
