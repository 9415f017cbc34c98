package ai.doma.domamaster

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.graphql.ObjData
import app.messaging.UserMapper
import di.DaggerAuthFeatureComponent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The README's start command (`mvn -B -q -Pstart -DskipTests test`): starts the stand-in server,
 * then the app under Robolectric from its own start (the manifest's Application and launcher
 * activity), follows the route to the first screen, prints it and writes it to
 * target/start-screen.png. With -Dstart.phone and -Dstart.password the app signs in to the stand-in
 * first (StartApp), so it starts with a stored token.
 */
object StartScreen {
    @JvmStatic
    fun main(args: Array<String>) {
        val port = stubs.StubServer.start(0)
        val server = "http://127.0.0.1:$port"
        System.setProperty("domamaster.server", server)
        println("Stand-in server at $server")
        val result = JUnitCore().run(Run::class.java)
        result.failures.forEach { println(it.trace) }
        stubs.StubServer.stop()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @Config(application = StartApp::class, qualifiers = "w360dp-h640dp")
    class Run {
        @Test
        fun start() {
            val app = RuntimeEnvironment.getApplication()
            // The manifest's launcher entry of LauncherActivity (the debug screen has one of its own).
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val entry = app.packageManager.queryIntentActivities(main, 0)
                .first { it.activityInfo.name == LauncherActivity::class.java.name }.activityInfo
            val launch = Intent(main).setClassName(entry.packageName, entry.name)
            var activity: Activity = launchActivity(launch)
            // Follow each activity the current one starts, until none starts for a while.
            var idleRounds = 0
            while (idleRounds < 20) {
                settle()
                val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                // A request without a component (the notification permission's system dialog) is no route.
                if (next?.component == null) {
                    next?.let { println("Request: ${it.action}") }
                    idleRounds++
                    continue
                }
                idleRounds = 0
                println("Route: ${activity.javaClass.simpleName} -> ${next.component?.className}")
                activity = launchActivity(next)
            }
            // The screen's first sync fills it in a while later: it settles until its visible texts have
            // stayed the same for 5 s, for at most 90 s.
            var texts = visibleTexts(activity.window.decorView)
            var changed = System.currentTimeMillis()
            val cap = changed + 90_000
            while (System.currentTimeMillis() - changed < 5_000 && System.currentTimeMillis() < cap) {
                settle()
                visibleTexts(activity.window.decorView).takeIf { it != texts }?.let { texts = it; changed = System.currentTimeMillis() }
            }
            show(activity)
        }

        @Suppress("UNCHECKED_CAST")
        private fun launchActivity(intent: Intent): Activity {
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** Runs the main looper and gives background work (IO coroutines) time to post back. */
        private fun settle() {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun show(activity: Activity) {
            println("Activity: ${activity.javaClass.name}")
            if (activity is FragmentActivity) printFragments(activity.supportFragmentManager.fragments, "  ")
            val root = activity.window.decorView
            println("Visible texts:")
            visibleTexts(root).forEach { println("  \"$it\"") }
            val width = root.width.takeIf { it > 0 } ?: 1080
            val height = root.height.takeIf { it > 0 } ?: 1920
            if (root.width == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, width, height)
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("start.png", "target/start-screen.png")).absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: $file (${width}x$height)")
        }

        private fun printFragments(fragments: List<Fragment>, indent: String) {
            for (fragment in fragments) {
                println("${indent}Fragment: ${fragment.javaClass.name}${if (fragment.isVisible) "" else " (hidden)"}")
                printFragments(fragment.childFragmentManager.fragments, "$indent  ")
            }
        }

        private fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

/**
 * The app as the start command runs it: before App.onCreate builds the graph, the server URL
 * settings point at the stand-in; with -Dstart.phone it then signs in as the sign-in screen does
 * (token, the phone's database and the user in it), so the launcher finds what an earlier run left.
 * Both come as system properties: Robolectric loads this class apart from the one main() sees.
 */
class StartApp : TestApp() {
    override fun onCreate() {
        System.getProperty("domamaster.server")?.let { url ->
            getSharedPreferences("KEY_PERSISTENT_URL_PREFERENCES", MODE_PRIVATE).edit()
                .putString("KEY_BASE_URL", "$url/admin/api").putString("KEY_EPS_URL", "$url/admin/api").commit()
        }
        super.onCreate()
        val phone = System.getProperty("start.phone")?.takeIf { it.isNotEmpty() } ?: return
        runBlocking(Dispatchers.IO) {
            val auth = DaggerAuthFeatureComponent.builder().appComponent(coreComponent).build().authUseCaseProvider.get()
            val response = auth.login(phone, System.getProperty("start.password", "")).first()
            auth.saveUser(UserMapper.toUserEntity((response.data as ObjData).obj!!.userData, true))
        }
    }
}
