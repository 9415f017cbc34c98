/*
 * Provides one class that satisfies many callback and factory contracts at once, with an integer
 * `type` that only affects which collection `construct` returns. Most overrides do nothing, return
 * a fixed value, or throw `IllegalStateException`, so any caller that reaches them fails at once.
 * A few members do real work: a one-time, lock-guarded offset setup in `e`, a path comparison on
 * HTTP transactions, and card elevation and padding updates. The companion and instance helpers
 * also build a fixed config, show a warning dialog, filter and length-prefix protocol names, and
 * turn track definitions into track selections by stepping through log-scale split points.
 */
package app.support

import ai.doma.core.presentation.dialogs.DialogListener
import ai.doma.core.presentation.dialogs.NetworkWarningDialog
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaDrmException
import androidx.cardview.widget.CardView
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.google.common.collect.MultimapBuilder
import com.google.gson.internal.ObjectConstructor
import okhttp3.Protocol
import org.json.JSONObject
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

class StubCallbacks(@JvmField val type: Int) :
        ChunkedFlow,
        H5.a,
        M6.c_2,
        O0.w_2,
        U4.K_2,
        a4.x_2,
        kotlin.coroutines.j_2,
        b4.m_2,
        S0.a,
        ObjectConstructor<Any> {

    override fun a() {}

    override fun b(key: O0.l_2?, enabled: Boolean) {}

    override fun d(value: X3.L_2?) {}
    /**
     * This is true when the transaction's formatted path differs between the `true` and `false`
     * arguments. A null transaction gives false.
     */
    override fun apply(x: Any?) =
            (x as HttpTransaction?)?.run { getFormattedPath(true) != getFormattedPath(false) }
                    ?: false

    override fun c(): Any {
        // Fails if the flag holder is missing.
        h3_2.b.get() as j3_2
        // The value from `j3_2.a.a()` is cast to `Boolean`, so any other result type throws a
        // `ClassCastException`.
        return j3_2.a.a() as Boolean
    }

    override fun onTaskComplete(task: Task<*>): Any? = null

    override fun f() {}

    override fun s(listener: b4.t_2?) {}

    override fun r() {}

    @Throws(IOException::class)
    override fun e() {
        // The outer lock lets only one caller compute the offset at a time. The inner lock guards
        // the flag `j` and the value `k` that other code may read.
        synchronized(V4.a.h) {
            val lock = V4.a.i
            synchronized(lock) {
                // Once the flag is set, later calls return without computing again.
                if (V4.a.j) {
                    return
                }
            }
            // The value is computed outside the inner lock but inside the outer one. If `V4.a.a()`
            // throws, the flag stays false and the next call tries again.
            val offset = V4.a.a()
            synchronized(lock) {
                // The offset is stored before the flag is set, both under the same lock, so anyone
                // who sees `j` true also sees the new `k`.
                V4.a.k = offset
                V4.a.j = true
            }
        }
    }

    override fun l(key: O0.l_2?): Boolean = false

    override fun n(sessionId: ByteArray?) {
        throw IllegalStateException()
    }

    override fun g(sessionId: ByteArray?, keySetId: ByteArray?) {
        throw IllegalStateException()
    }

    override fun h(sessionId: ByteArray?): MutableMap<*, *> = throw IllegalStateException()

    override fun i(sessionId: ByteArray?) {
        // Do nothing.
    }

    override fun o(
            scope: ByteArray?,
            init: MutableList<*>?,
            keyType: Int,
            optionalParameters: HashMap<*, *>?
    ): a4.v_2 = throw IllegalStateException()

    override fun j(scope: ByteArray?, response: ByteArray?): ByteArray = throw IllegalStateException()

    /**
     * Opening a session is the one operation that fails with the checked `MediaDrmException`
     * rather than `IllegalStateException`.
     */
    @Throws(MediaDrmException::class)
    override fun x(): ByteArray =
            throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")

    override fun m(): a4.w_2 = throw IllegalStateException()

    override fun q(): Int = 1

    /**
     * The JSON is ignored, so every call gets the same fixed settings from `buildConfig`.
     */
    override fun p(timeSource: D7.a, json: JSONObject): M6.b_2 =
            buildConfig(timeSource)

    override fun t(data: ByteArray?): Z3.a = throw IllegalStateException()

    /**
     * `type` 27 yields an empty `ArrayDeque`, and any other value yields an empty `TreeMap`. Each
     * call returns a new instance.
     */
    override fun construct(): Any =
            when (type) {
                27 ->
                        ArrayDeque<Any>()
                else ->
                        TreeMap<Any, Any>()
            }

    /**
     * A new `b4.j_2` is returned for every track, whatever the id or type.
     */
    override fun v(trackId: Int, trackType: Int): b4.w_2 {
        return b4.j_2()
    }
    override fun w(name: String?, data: ByteArray?): Boolean = throw IllegalStateException()

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
            packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
            ).signatures

    companion object {
        @JvmField
        var instance: StubCallbacks? = null

        @JvmStatic
        fun buildConfig(timeSource: D7.a): M6.b_2 =
                M6.b_2(
                        System.currentTimeMillis() + 3600000,
                        D9.i(8),
                        M6.a(true, false, false),
                        10.0,
                        1.2,
                        60)

        @JvmStatic
        fun isDalvikVm() = "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        fun showDialog(
                fragmentManager: K1.X_2?,
                onDismiss: () -> Any?,
                listener: DialogListener?,
                bindingFactory: ((Any?) -> Any?)?
        ): NetworkWarningDialog {
            // The dismiss callback, binding factory and listener are attached before the dialog is
            // added, so they are in place when it is first shown.
            val dialog = NetworkWarningDialog()
            dialog.retryAction = onDismiss
            dialog.bindingFactory = bindingFactory
            dialog.mode = listener
            // The dialog's class name goes into the transaction along with the dialog itself.
            val name = NetworkWarningDialog::class.java.name
            val transaction = K1.a(fragmentManager)
            transaction.f(0, dialog, name, 1)
            // The dialog is returned straight after `d(true)`, so the caller can keep it without
            // looking it up again.
            transaction.d(true)
            return dialog
        }

        /**
         * Returns the names of the given protocols, leaving out HTTP/1.0.
         *
         * @param protocols The protocols to filter.
         * @return The names of the remaining protocols.
         */
        @JvmStatic
        fun filterProtocols(protocols: List<Protocol>): ArrayList<String> {
            // For example, `[HTTP_1_1, HTTP_1_0, HTTP_2]` gives `["http/1.1", "h2"]`. The names
            // come from OkHttp's `Protocol.toString`, and the output keeps the input order.
            val filteredProtocols: MutableList<Protocol> = ArrayList()
            for (protocol in protocols) {
                if ((protocol != Protocol.HTTP_1_0) ) {
                    filteredProtocols.add(protocol)
                }
            }
            val result = ArrayList<String>(filteredProtocols.size)

            for (protocol in filteredProtocols) {
                result.add(protocol.toString())
            }
            return result
        }

        /**
         * Encodes the names of the protocols into a byte array, each name prefixed with its length.
         *
         * @param protocols The protocols to encode.
         * @return The encoded protocols.
         */
        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val out = T9.k_2()
            // HTTP/1.0 is dropped by `filterProtocols` before encoding, so it never shows up in
            // the output.
            for (protocol in filterProtocols(protocols)) {
                // The length is written before the name. For `[HTTP_2]` the output holds 2
                // followed by "h2".
                out.U0(protocol.length)
                out.a1(protocol)
            }
            return out.r0(out.b)
        }
    }

    fun updateElevation(delegate: x2.d_2, elevation: Float) {
        val drawable = delegate.a_4 as U0.a
        val cardView = delegate.b as CardView
        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // The drawable is only changed and redrawn when the elevation or one of the two card flags
        // differs from what it already holds.
        if (elevation != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = elevation
            drawable.f = useCompatPadding
            drawable.g = preventCornerOverlap
            // `b(null)` runs before `invalidateSelf`, so the redraw sees the new values.
            drawable.b(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the content padding is zero on every side.
        if (!cardView.useCompatPadding) {
            delegate.v(0, 0, 0, 0)
        } else {
            val current = delegate.a_4 as U0.a
            val currentElevation = current.e
            val radius = current.a
            // The insets are rounded up, so a computed inset of 3.2 becomes 4 pixels. Left and
            // right share one value, and so do top and bottom.
            val horizontal = Math.ceil(
                    U0.b_2.a(currentElevation, radius, cardView.preventCornerOverlap).toDouble()
            ).toInt()
            val vertical = Math.ceil(
                    U0.b_2.b(currentElevation, radius, cardView.preventCornerOverlap).toDouble()
            ).toInt()
            delegate.v(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * Each non-null definition with two or more tracks gets a builder seeded with `S4.a(0, 0)`.
     * Definitions with one track or none get null, and so do null definitions.
     */
    fun buildTrackSelections(
            trackDefinitions: Array<S4.r_2?>,
            meter: U4.f?
    ): Array<S4.s_2?> {
        val modificationCounts: MutableList<ImmutableList.Builder<S4.a>?> = ArrayList()
        for (i in trackDefinitions.indices) {
            val definition = trackDefinitions[i]
            if (definition != null && definition.b.size > 1) {
                val sortedModifications = ImmutableList.builder<S4.a>()
                sortedModifications.add(S4.a(0L, 0L))
                modificationCounts.add(sortedModifications)
            } else {
                modificationCounts.add(null)
            }
        }

        // Sorted track values of each definition, with -1 counted as 0.
        val length = trackDefinitions.size
        // This array always has the same length as `trackDefinitions`. A null definition gets an
        // empty array, so later code can read it with `!!`.
        val lastModificationTimes = arrayOfNulls<LongArray>(length)
        for (i in trackDefinitions.indices) {
            val definition = trackDefinitions[i]
            if (definition == null) {
                lastModificationTimes[i] = LongArray(0)
            } else {
                lastModificationTimes[i] = LongArray(definition.b.size)
                for (j in definition.b.indices) {
                    val trackIndex = definition.b[j]
                    val format = definition.a_4.d[trackIndex]
                    val value = format.h_3.toLong()
                    lastModificationTimes[i]!![j] = if (value == -1L) 0L else value
                }
                lastModificationTimes[i]!!.sort()
            }
        }

        // Start with the lowest value of each definition.
        val nextUpdateTimes = LongArray(length)
        for (i in 0 until length) {
            nextUpdateTimes[i] =
                    if (lastModificationTimes[i]!!.isEmpty()) 0L else lastModificationTimes[i]!![0]
        }
        // `S4.b_2.v` is called with the current values after every change to `nextUpdateTimes`.
        S4.b_2.v(modificationCounts, nextUpdateTimes)

        // Split points on a log scale between neighbouring values, ordered by position.
        val videoGroups = MultimapBuilder.treeKeys().arrayListValues().build<Double, Int>()
        for (i in 0 until length) {
            if ((lastModificationTimes[i]!!.size > 1)
            ) {
                val dd = DoubleArray(lastModificationTimes[i]!!.size)
                for (j in lastModificationTimes[i]!!.indices) {
                    dd[j] =
                            if ((lastModificationTimes[i]!![j] == -1L)
                            )
                                    0.0
                            else
                                    Math.log(
                                            lastModificationTimes[i]!![j].toDouble()
                                    )
                }
                val total = dd[dd.size - 1] - dd[0]
                for (j in 0 until dd.size - 1) {
                    // The midpoint of two log values is mapped to where it falls within that
                    // definition's log range. For values 100, 400 and 1600 this gives 0.25 and
                    // 0.75, and for 1000 and 2000 it gives 0.5.
                    val logTime = (dd[j] + dd[j + 1]) * 0.5
                    // If all of a definition's values are equal, its points all go to 1.0. Equal
                    // keys keep the order they were added in, so lower definition indices come
                    // first.
                    videoGroups.put(if ((total == 0.0)
                    )
                            1.0
                    else
                            ((logTime - dd[0]) / total), i)
                }
            }
        }

        // Step through the split points in order, moving one definition to its next value each time.
        val selectedVideoCount = IntArray(length)
        // In the example above the steps run definition A at 0.25, then B at 0.5, then A at 0.75.
        // A definition with n values has n-1 split points, so its index never goes past its last
        // value.
        for (selection in ImmutableList.copyOf(videoGroups.values())) {
            selectedVideoCount[selection]++
            nextUpdateTimes[selection] =
                    lastModificationTimes[selection]!![selectedVideoCount[selection]]
            S4.b_2.v(
                    modificationCounts,
                    nextUpdateTimes
            )
        }

        // Double the final values of definitions with several tracks.
        for (i in trackDefinitions.indices) {
            // A definition has a builder only when it has several tracks, so this doubles exactly
            // those definitions' values.
            if (modificationCounts[i] != null) {
                nextUpdateTimes[i] *= 2L
            }
        }
        S4.b_2.v(
                modificationCounts,
                nextUpdateTimes
        )

        val timeGroups = ImmutableList.builder<ImmutableList<S4.a>>()
        for (i in modificationCounts.indices) {
            val sorted = modificationCounts[i]
            // Definitions without a builder get an empty list, so `finalTimeGroups` can be indexed
            // for every definition.
            timeGroups.add(sorted?.build() ?: ImmutableList.of())
        }
        val finalTimeGroups = timeGroups.build()
        val definitions = arrayOfNulls<S4.s_2>(trackDefinitions.size)
        for (i in trackDefinitions.indices) {
            val definition = trackDefinitions[i]
            if (definition != null) {
                val tracks = definition.b
                // Null definitions and definitions with no tracks leave a null entry. One track
                // gives an `S4.t_2`, and several tracks give an `S4.b_2` built with that
                // definition's time group.
                if (!tracks.isEmpty()) {
                    definitions[i] =
                            if (tracks.size == 1)
                                    S4.t_2(
                                            definition.a_4,
                                            intArrayOf(tracks[0])
                                    )
                            else
                                    S4.b_2(
                                            definition.a_4,
                                            tracks,
                                            definition.c,
                                            meter,
                                            10000,
                                            25000L,
                                            25000L,
                                            finalTimeGroups[i]
                                    )
                }
            }
        }
        return definitions
    }
}
