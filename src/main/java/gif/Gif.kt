package gif

import com.bumptech.glide.gifdecoder.GifDecoder

/** A GIF being shown: its state holds what loads the frames. */
class GifImageDrawable(@JvmField val state: State) {
    class State(@JvmField val frameLoader: Any?)
}

/** Loads a GIF's frames through its decoder. */
class GifFrameSource(@JvmField val decoder: GifDecoder)
