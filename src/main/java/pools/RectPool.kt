package pools

import android.graphics.Rect
import androidx.core.util.Pools

/** A pool of at most [size] spare rects, so hit tests allocate none. */
class RectPool(size: Int) : Pools.SimplePool<Rect>(size)
