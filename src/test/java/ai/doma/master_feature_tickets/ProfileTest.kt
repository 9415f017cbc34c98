package ai.doma.master_feature_tickets

import ai.doma.domamaster.LauncherActivity
import ai.doma.domamaster.MainFlowActivity
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.PageType
import ai.doma.master_feature_tickets.presentation.invites.view.InviteFragment
import ai.doma.master_feature_tickets.presentation.profile.view.ProfileFragment
import ai.doma.master_feature_tickets.presentation.profile_menu.view.ProfileMenuFragment
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.core.domain.AppStartDestination
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertNull
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di2.ComponentLocator
import app.graphql.ObjData
import app.messaging.UserMapper
import app.ui.list.MenuItem2
import di.DaggerAuthFeatureComponent
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile screens of a signed-in user: the personal info from the main menu, and sign-out from the profile menu. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: String
    private val core get() = ComponentLocator.getCoreComponent(RuntimeEnvironment.getApplication())

    @Before
    fun startServer() {
        server = "http://127.0.0.1:${stubs.StubServer.start(0)}"
        System.setProperty("domamaster.server", server)
        core.sessionRepository.saveServerUrls("$server/admin/api", "$server/admin/api", "", "")
    }

    @After
    fun stopServer() {
        stubs.StubServer.stop()
        System.clearProperty("domamaster.server")
    }

    /** An earlier sign-in, as the sign-in screen does it: the token, the phone's database and the user in it. */
    private fun signIn(phone: String, password: String) = runBlocking(Dispatchers.IO) {
        val auth = DaggerAuthFeatureComponent.builder().appComponent(core).build().authUseCaseProvider.get()
        val response = auth.login(phone, password).first()
        auth.saveUser(UserMapper.toUserEntity((response.data as ObjData).obj!!.userData, true))
    }

    /** Starts the app from its launcher, follows its route and returns the main screen. */
    private fun startMainScreen(): MainFlowActivity {
        val launcher: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        val route = shadowOf(launcher).nextStartedActivity
        assertEquals(MainFlowActivity::class.java.name, route?.component?.className)
        return Robolectric.buildActivity(MainFlowActivity::class.java, route).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return activity.supportFragmentManager.fragments.flatMap { all(it) }
    }

    /** Runs the main looper (its clock too, for the screens' delays) and lets background work post back, until [done] or about 10 seconds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theMenusProfileShowsTheSignedInUser() {
        signIn("+79990000001", "master-pass-1")
        val activity = startMainScreen()
        val flow = { fragments(activity).filterIsInstance<MasterTicketsFlowFragment>().firstOrNull() }
        val profileShown = { flow()?.menuView?.menuItemsView?.any { (it.menuItem as? MenuItem2)?.id == PageType.PROFILE.id.toString() } == true }
        // The nav bar's menu icon opens the menu, once the menu has its entries.
        waitFor { flow()?.domaMenuViewModel?.tickets?.value?.flatten()?.any { it.id == PageType.PROFILE.id.toString() } == true }
        flow()!!.binding.navBar.vb.ivMenu.performClick()
        waitFor(profileShown)
        val profileRow = flow()!!.menuView.menuItemsView.first { (it.menuItem as? MenuItem2)?.id == PageType.PROFILE.id.toString() }
        profileRow.performClick()
        var profile: ProfileFragment? = null
        var shown = emptyList<String>()
        waitFor {
            profile = fragments(activity).filterIsInstance<ProfileFragment>().firstOrNull()
            shown = profile?.view?.let { texts(it) } ?: emptyList()
            shown.contains("+79990000001")
        }
        assertNotNull(profile)
        assertTrue(shown.toString(), shown.contains("+79990000001"))
        assertTrue(shown.toString(), shown.contains("master@example.com"))
        assertTrue(texts(flow()!!.binding.navBar).toString(), texts(flow()!!.binding.navBar).contains("Ivan Masterov"))
    }

    @Test
    fun signingOutFromTheProfileMenuClearsTheSessionAndShowsOnboarding() {
        // Without an employee record the main screen starts on the profile menu, which opens the invites first.
        signIn("+79990000003", "support-pass-3")
        val activity = startMainScreen()
        var menu: ProfileMenuFragment? = null
        waitFor { fragments(activity).any { it is InviteFragment && it.isResumed } }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor {
            menu = fragments(activity).filterIsInstance<ProfileMenuFragment>().firstOrNull { it.isResumed }
            menu != null
        }
        val flow = fragments(activity).filterIsInstance<MasterTicketsFlowFragment>().first()
        flow.binding.navBar.vb.ivLogout.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        assertEquals(AppStartDestination.ONBOARDING, next?.getSerializableExtra("KEY_DESTINATION"))
        assertNull(core.sessionRepository.getToken())
    }
}
