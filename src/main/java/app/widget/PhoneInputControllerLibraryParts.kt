/*
 * Serves two unrelated paths that share seven untyped fields, and the constructor used decides
 * what each field holds. The first constructor builds window layout params for a floating
 * sub-panel around an inflated view and its text view. The second prepares state for a config
 * update stream. On that path fetchConfig reads the HTTP connection in formatter and
 * parseConfigStream turns the stream into JSON messages, which either notify listeners, stop the
 * read, or call scheduleFetch. The annotation methods collect named arguments into the map held in
 * formatter, and a() turns that map into a descriptor appended to the list in helper.
 */
package app.widget

// The library halves that R8 merged into PhoneInputController (see README, "Files left out"):
// kotlin-reflect's annotation argument visitor, Firebase Remote Config's update stream and
// Crashlytics' metadata writer, and a floating text panel. Their library types exist under no
// served name, so this file stays out of the build; the phone field's mask is PhoneInputController.

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.Locale
import java.util.Random
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONException
import org.json.JSONObject

import ai.doma.core.data.dao.ArrayArgumentVisitor
import app.dispatch.Dispatcher

/**
 * Each method casts the fields to the types its own path expects, so it must only run on an
 * instance built by the constructor that set those types; otherwise the cast throws
 * ClassCastException.
 */
class PhoneInputControllerLibraryParts : T8.l_2 {
    /**
     * Each call gets a fresh argument list, so nested annotations never share collected arguments;
     * the visitor K.g_2 returns is what this method returns.
     */
    override fun o(annotationClass: a9.b_2, name: a9.f): T8.l_2 {
        val variables = ArrayList<C8.d_2>()
        val element: B8.Q_2 = B8.S_2.a_4
        val visitor = (context as K6.b_2).Q(annotationClass, element, variables)
        return K.g_2(visitor, this, name, variables)
    }

    /**
     * Runs after the arguments are collected, so the map read here holds everything that d, i, w
     * and putArgument stored.
     */
    override fun a() {
        val arguments = formatter as HashMap<a9.f, e9.g_2>
        val loader = inputLayout as K6.b_2
        val annotationClass = formatPattern as a9.b_2
        var skip = false
        // The value check runs only for this one annotation class; if "value" is missing or holds
        // no class value, skip stays false and the second check decides.
        if (annotationClass == x8.a.b) {
            val value = arguments[a9.f.e("value")] as? e9.s_2
            if (value != null) {
                val classValue = value.a_4 as? e9.q_2
                if (classValue != null) {
                    skip = loader.O(classValue.a.a)
                }
            }
        }
        if (skip) {
            return
        }
        // Either check returning true drops the annotation, so no descriptor is added to the list.
        if (loader.O(annotationClass)) {
            return
        }
        val descriptor = C8.d_2((selectedCountry as B8.e).o(), arguments, random as B8.S_2)
        (helper as MutableList<C8.d_2>).add(descriptor)
    }

    override fun c(name: a9.f): T8.m_2 {
        val loader = context as K6.b_2
        return ArrayArgumentVisitor().apply {
            this.loader = loader
            this.name = name
            parent = this@PhoneInputController
            elements = ArrayList()
        }
    }

    /**
     * Like i, w and putArgument, this stores under the argument's name in the HashMap, so a
     * repeated name replaces the earlier argument.
     */
    override fun d(name: a9.f, value: e9.f) {
        val argument = e9.s_2(e9.q_2(value))
        (formatter as HashMap<a9.f, e9.g_2>).put(name, argument)
    }

    override fun i(name: a9.f, value: Any?) {
        val argument = K6.b_2.s(context as K6.b_2, name, value)
        (formatter as HashMap<a9.f, e9.g_2>).put(name, argument)
    }

    override fun w(name: a9.f, enumClass: a9.b_2, entry: a9.f) {
        val argument = e9.i(enumClass, entry)
        (formatter as HashMap<a9.f, e9.g_2>).put(name, argument)
    }

    /**
     * Every value of i reaches the same else branch.
     */
    constructor(contextProvider: Context, i: Int) {
        when (i) {
            else -> {
                val params = WindowManager.LayoutParams()
                selectedCountry = params
                formatPattern = Rect()
                helper = IntArray(2)
                random = IntArray(2)
                context = contextProvider
                val view = LayoutInflater.from(contextProvider).inflate(2131558427, null)
                formatter = view
                inputLayout = view.findViewById<View>(2131362502) as TextView

                // The panel wraps its content with a translucent format, and its flags keep it
                // from taking focus or touches, so input goes to the windows below it.
                with(params) {
                    title = PhoneInputController::class.java.simpleName
                    packageName = contextProvider.packageName
                    type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
                    width = WindowManager.LayoutParams.WRAP_CONTENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    format = PixelFormat.TRANSLUCENT
                    windowAnimations = 2132082692
                    flags =
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                }
            }
        }
    }

    /**
     * Starts random as an unmarked null reference, keeps the namespace in inputLayout and the
     * analytics connector in formatter.
     */
    constructor(
        namespace: String,
        firebase: K6.b_2,
        analyticsConnector: x2.g_2,
    ) {
        selectedCountry = D5.Z_2(this, false)
        formatPattern = D5.Z_2(this, true)
        helper = E4.t_2(1)
        random = AtomicMarkableReference<Any?>(null, false)
        inputLayout = namespace
        context = G6.g_2(firebase)
        formatter = analyticsConnector
    }

    /**
     * These fields are typed Any? because their contents differ by constructor; the class comment
     * lists what each path casts them to.
     */
    @JvmField
    var context: Any? = null
    @JvmField
    var helper: Any? = null
    @JvmField
    var formatPattern: Any? = null
    @JvmField
    var random: Any? = null
    @JvmField
    var selectedCountry: Any? = null
    @JvmField
    var formatter: Any? = null
    @JvmField
    var inputLayout: Any? = null

    /**
     * Lines are appended without newlines until one contains "}". The text from the first '{' to
     * the last '}' is then taken as one message. For example, `data: {"a":` followed by `1}`
     * yields `{"a":1}`.
     */
    @Throws(IOException::class)
    fun parseConfigStream(input: InputStream) {
        val reader = BufferedReader(InputStreamReader(input, "utf-8"))

        val result = StringBuilder("")
        while (true) {
            val line = reader.readLine() ?: break
            result.append(line)
            if (line.contains("}")) {
                val resultStr = result.toString()
                // Keeps only the content from the first opening brace to the last closing brace
                val firstOpeningBracketIndex = resultStr.indexOf('{')
                val lastClosingBracketIndex = resultStr.lastIndexOf('}')
                var message = ""
                if (firstOpeningBracketIndex >= 0 &&
                    lastClosingBracketIndex >= 0 &&
                    firstOpeningBracketIndex < lastClosingBracketIndex
                ) {
                    message =
                        resultStr.substring(firstOpeningBracketIndex, lastClosingBracketIndex + 1)

                }

                // The buffer is cleared even when no brace pair was found, so a lone "}" line is
                // discarded as an empty message.
                result.setLength(0)
                if (message.isEmpty()) {
                    continue
                }
                try {
                    val newTemplate = JSONObject(message)
                    // Only the listener held in formatPattern is marked and told here, and the
                    // break ends reading of the whole stream.
                    if (newTemplate.has("featureDisabled") && newTemplate.getBoolean("featureDisabled")) {
                        val listener = formatPattern as j7.m_2
                        i7.f(
                            "The server is temporarily unavailable. Try again in a few minutes.",
                            i7.c_2.CONFIG_UPDATE_UNAVAILABLE
                        )
                        val state = listener.a
                        synchronized(state) {
                            state.d = true
                        }
                        listener.a.g()
                        break
                    }
                    // Locks on this, as notifyFetchDone does through @Synchronized, and stops
                    // reading once no listeners remain.
                    val isListEmpty = synchronized(this) { (context as Set<*>).isEmpty() }
                    if (isListEmpty) {
                        break
                    }

                    // A missing stored version counts as 0, so any positive version schedules a
                    // fetch. With 5 stored, version 7 calls scheduleFetch(3, 7), while version 5
                    // does nothing.
                    if (newTemplate.has("latestTemplateVersionNumber")) {
                        val currentTemplateNumber =
                            (inputLayout as j7.i).g.a.getLong(
                                "last_template_version",
                                0L
                            )
                        val newTemplateNumber: Long = newTemplate.getLong("latestTemplateVersionNumber")
                        if (newTemplateNumber > currentTemplateNumber) {
                            // Fetch when there is a newer template
                            scheduleFetch(3 /* fetch limit */, newTemplateNumber)
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed message notifies every listener, but the loop keeps reading the
                    // messages that follow.
                    i7.b_2(e.cause)
                    notifyFetchDone()
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Unable to parse latest config update message.",
                        e
                    )
                }
            }
        }
        // Runs once the loop ends through a null line or a break. An IOException from readLine
        // skips these closes and reaches the caller.
        reader.close()
        input.close()
    }

    /** Reads the config update stream of the current connection, then disconnects it. */
    fun fetchConfig() {
        // With no connection, nothing is read and nothing is disconnected.
        val httpURLConnection = (formatter as HttpURLConnection?) ?: return
        try {
            val inputStream = httpURLConnection.inputStream
            parseConfigStream(inputStream)
            inputStream.close()
        } catch (e: IOException) {
            Log.d(
                "FirebaseRemoteConfig",
                "Stream was cancelled due to an exception. Retrying the connection...",
                e
            )
        } finally {
            // The connection is disconnected whether the read ends normally, fails with an
            // IOException, or throws anything else.
            httpURLConnection.disconnect()
        }
    }

    /**
     * A fetchLimit of 0 reports the failure and notifies listeners instead of scheduling anything.
     */
    fun scheduleFetch(fetchLimit: Int, newTemplateNumber: Long) {
        // Retry limit reached.
        if (fetchLimit == 0) {
            i7.f(
                "Unable to fetch the latest version of the template.",
                i7.c_2.CONFIG_UPDATE_NOT_FETCHED
            )
            notifyFetchDone()
            return
        }
        // nextInt(4) gives a delay of 0 to 3 seconds.
        val delayInSeconds: Long = (random as Random).nextInt(4).toLong()
        // Retry fetch at random seconds within next 4.
        (helper as ScheduledExecutorService).schedule(
            j7.b_2(this, fetchLimit, newTemplateNumber),
            delayInSeconds,
            TimeUnit.SECONDS
        )
    }

    /**
     * Each listener's state is set under that state's own lock before g() is called on it.
     */
    @Synchronized
    fun notifyFetchDone() {
        for (frcListener in context as Set<j7.m_2>) {
            val state = frcListener.a
            synchronized(state) {
                state.d = true
            }
            frcListener.a.g()
        }
    }

    /**
     * Returns early when b(str) is false. Otherwise it sets the reference's mark and keeps its
     * current value.
     */
    fun scheduleUpdate(str: String) {
        val metadata = formatPattern as D5.Z_2
        synchronized(metadata) {
            if (!((metadata.b as AtomicMarkableReference<*>).reference as G6.d_2).b(str)) {
                return
            }
            val reference = metadata.b as AtomicMarkableReference<G6.d_2>
            reference.set(reference.reference, true)
        }
        val task = G6.n_2(1, metadata)
        val pending = metadata.c as AtomicReference<Any?>
        // A task is posted through k only when the pending slot was empty. If another task already
        // fills the slot, the loop ends without posting, so repeated calls add no second task
        // while one is pending.
        do {
            if (pending.compareAndSet(null, task)) {
                ((metadata.d as PhoneInputController).formatter as x2.g_2).k(task)
                break
            }
        } while (pending.get() == null)
    }

    fun putArgument(name: a9.f, value: e9.g_2) {
        (formatter as HashMap<a9.f, e9.g_2>).put(name, value)
    }
}
