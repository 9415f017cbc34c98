/*
 * Groups two types marked @Keep: an exception that wraps a captcha failure cause, and an endpoint
 * holder.
 */
package ai.doma.core.data

import androidx.annotation.Keep

class Api {
    @Keep
    class CaptchaException(c: Throwable?) : Exception(c)
    @Keep
    data class RecaptchaAction(var endpoint: String) {
        companion object
    }
}
