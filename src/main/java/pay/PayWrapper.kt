package pay

import androidx.annotation.Keep

/**
 * The payment side of GmsHmsWrapper; callers use none of its members yet.
 */
@Keep
class PayWrapper
