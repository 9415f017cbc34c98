/*
 * Registers Glide components so that GlideUrl models are fetched as InputStreams through the
 * OkHttp integration loader.
 */
package ai.doma.core.system.glideredirect

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

//
// ──────────────────────────────────────────────────────────────────────────
// Glide setup
// ──────────────────────────────────────────────────────────────────────────
//

class OkHttpAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val factory = OkHttpUrlLoader.Factory()
        // replace drops any loaders already registered for GlideUrl to InputStream, so OkHttp's
        // loader is the one used.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}
