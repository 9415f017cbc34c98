/*
 * Serves four model kinds from one class, chosen by kind: byte arrays (0), data:image strings (1),
 * files (2) and UrlModel otherwise. owner is cast to whatever the chosen fetcher needs.
 */
package app.media.loader

import fetchers.ModelFetcher
import httpfetch.CallStreamFetcher
import java.io.File
import keys.ModelKey
import loadoptions.LoadOptions

internal class MultiModelLoader(
  @JvmField val kind: Int,
  @JvmField val owner: Any?,
) : ModelDataLoader<Any?> {

  override fun buildLoadData(
    model: Any?,
    width: Int,
    height: Int,
    options: LoadOptions,
  ): LoadRequest? = when (kind) {
    0    -> LoadRequest(ModelKey(model as ByteArray), ByteArrayFetcher(model, 1, owner as CallConstants))
    1    -> LoadRequest(ModelKey(model), ModelFetcher(1, model!!.toString(), owner as CallConstants))
    2 -> LoadRequest(ModelKey(model as File), ModelFetcher(2, model, owner as CallConstants))
    else -> LoadRequest(
      model as UrlModel,
      CallStreamFetcher(owner as okhttp3.d_2, model),
    )
  }

  /**
   * Kind 1 accepts only models whose string form starts with data:image, and it throws on null.
   * The other kinds accept anything their cast allows, so null passes for kinds 0 and 2 but fails
   * the UrlModel cast.
   */
  override fun handles(model: Any?): Boolean = when (kind) {
    0    -> {
      model as ByteArray?
      true
    }
    1    -> model!!.toString().startsWith("data:image")
    2 -> {
      model as File?
      true
    }
    else -> {
      model as UrlModel
      true
    }
  }
}
