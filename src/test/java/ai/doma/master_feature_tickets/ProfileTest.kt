/*
 * Drives the app started by MainScreen under Robolectric, finds screens by walking every fragment
 * manager, and polls with waitFor until asynchronous loading settles before clicking or asserting.
 * The tests cover the personal info opened from the main menu and the sign-out that clears the
 * session and starts AuthActivity on onboarding. They also check that the user's name returns to
 * the nav bar after the invites, and that each profile-menu title opens its screen. After each
 * test the screen's server is stopped.
 */
package ai.doma.master_feature_tickets

import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.PageType
import ai.doma.master_feature_tickets.presentation.invites.view.InviteFragment
import ai.doma.master_feature_tickets.presentation.profile.view.ProfileFragment
import ai.doma.master_feature_tickets.presentation.profile_menu.view.ProfileMenuFragment
import ai.doma.master_feature_tickets.presentation.support.view.SupportEditorFragment
import ai.doma.media.presentation.MediaViewerActivity
import localization.TextResources
import ai.doma.master_feature_auth.presentation.AuthActivity
import ai.doma.core.domain.AppStartDestination
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertNull
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di2.ComponentLocator
import app.ui.list.MenuItem2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile screens of a signed-in user: the personal info from the main menu, and sign-out from the profile menu. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val screen = MainScreen()
    /**
     * Looked up afresh on each read; used to check the stored session token after sign-out.
     */
    private val core get() = ComponentLocator.getCoreComponent(RuntimeEnvironment.getApplication())

    @After
    fun stopServer() = screen.stop()

    private fun texts(view: View) = screen.texts(view)

    private fun waitFor(done: () -> Boolean) = screen.waitFor(done)

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth first: each fragment comes before all of its nested child fragments, so screens
        // hosted inside MasterTicketsFlowFragment are found too.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return activity.supportFragmentManager.fragments.flatMap { all(it) }
    }

    @Test
    fun theMenusProfileShowsTheSignedInUser() {
        val activity = screen.start().activity
        // A lambda, so every call re-reads the fragment tree and sees a recreated flow fragment.
        val flow = { fragments(activity).filterIsInstance<MasterTicketsFlowFragment>().firstOrNull() }
        // Rows whose menuItem is not a MenuItem2 yield null and never match; the PROFILE id is
        // compared as a string.
        val profileShown = { flow()?.menuView?.menuItemsView?.any { (it.menuItem as? MenuItem2)?.id == PageType.PROFILE.id.toString() } == true }
        // The nav bar's menu icon opens the menu, once the menu has its entries.
        waitFor { flow()?.domaMenuViewModel?.tickets?.value?.flatten()?.any { it.id == PageType.PROFILE.id.toString() } == true }
        // The !! relies on the preceding wait having seen the flow fragment.
        flow()!!.binding.navBar.vb.ivMenu.performClick()
        waitFor(profileShown)
        val profileRow = flow()!!.menuView.menuItemsView.first { (it.menuItem as? MenuItem2)?.id == PageType.PROFILE.id.toString() }
        profileRow.performClick()
        // Assigned inside the wait, so the assertions below check the values from the last poll.
        var profile: ProfileFragment? = null
        var shown = emptyList<String>()
        waitFor {
            profile = fragments(activity).filterIsInstance<ProfileFragment>().firstOrNull()
            shown = profile?.view?.let { texts(it) } ?: emptyList()
            // The nav bar takes the user's name as its title once the profile is loaded.
            shown.contains("+79990000001") && texts(flow()!!.binding.navBar).contains("Ivan Masterov")
        }
        assertNotNull(profile)
        assertTrue(shown.toString(), shown.contains("+79990000001"))
        assertTrue(shown.toString(), shown.contains("master@example.com"))
        assertTrue(texts(flow()!!.binding.navBar).toString(), texts(flow()!!.binding.navBar).contains("Ivan Masterov"))
    }

    @Test
    fun signingOutFromTheProfileMenuClearsTheSessionAndShowsOnboarding() {
        // Without an employee record the main screen starts on the profile menu, which opens the invites first.
        val activity = screen.start("+79990000003", "support-pass-3").activity
        var menu: ProfileMenuFragment? = null
        // The invites open first, so a back press is needed to reach the menu.
        waitFor { fragments(activity).any { it is InviteFragment && it.isResumed } }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor {
            // Only a resumed menu counts, not one still in the back stack.
            menu = fragments(activity).filterIsInstance<ProfileMenuFragment>().firstOrNull { it.isResumed }
            menu != null
        }
        val flow = fragments(activity).filterIsInstance<MasterTicketsFlowFragment>().first()
        flow.binding.navBar.vb.ivLogout.performClick()
        // Sign-out asks for confirmation; the positive button of the latest dialog confirms it.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // peekNextStartedActivity leaves the intent in place so that nextStartedActivity can take
        // it on the next line.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        assertEquals(AppStartDestination.ONBOARDING, next?.getSerializableExtra("KEY_DESTINATION"))
        // The session repository holds no token once sign-out is confirmed.
        assertNull(core.sessionRepository.getToken())
    }

    /** Back from the invites, the menu's rebuilt view shows the user's name in the nav bar again. */
    @Test
    fun theMenuShowsTheUsersNameAgainAfterTheInvites() {
        // Navigates straight to the profile menu destination instead of going through the nav bar.
        screen.start().open(R.id.profileMenuFragment)
        val activity = screen.activity
        val navBar = { fragments(activity).filterIsInstance<MasterTicketsFlowFragment>().first().binding.navBar }
        assertTrue(waitFor { "Ivan Masterov" in texts(navBar()) })
        screen.tap(TextResources.get("invites"))
        assertTrue(waitFor { fragments(activity).any { it is InviteFragment && it.isResumed } })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { fragments(activity).any { it is ProfileMenuFragment && it.isResumed } })
        // navBar is re-evaluated, so the check reads the rebuilt view and not the one from before
        // the invites.
        assertTrue(texts(navBar()).toString(), waitFor { "Ivan Masterov" in texts(navBar()) })
    }

    @Test
    fun theMenuHidesSignInAsUserWithoutExtendedAccessAndEachTitleOpensItsScreen() {
        screen.start().open(R.id.profileMenuFragment)
        val activity = screen.activity
        // The nav bar takes the user's name once the menu has read the user, and with it the access.
        assertTrue(waitFor { "Ivan Masterov" in screen.texts() })
        // The signed-in user lacks extended access, so the login_as_user title must be absent.
        assertFalse(screen.texts().toString(), TextResources.get("login_as_user") in screen.texts())
        // Maps each menu title key to what it should open: a fragment class, or
        // MediaViewerActivity for the documents.
        mapOf(
            "personal_info" to ProfileFragment::class.java, "invites" to InviteFragment::class.java,
            "report_technical_problem" to SupportEditorFragment::class.java, "terms_of_use" to MediaViewerActivity::class.java,
            "privacy_policy" to MediaViewerActivity::class.java, "consent_to_personal_data_processing" to MediaViewerActivity::class.java,
        ).forEach { (key, target) ->
            val title = TextResources.get(key)
            // Each round first waits for the menu to be resumed again, since the previous round
            // navigated away from it.
            assertTrue(waitFor { fragments(activity).any { it is ProfileMenuFragment && it.isResumed } })
            screen.tap(title)
            if (target == MediaViewerActivity::class.java) {
                // The documents open in the media viewer, each under its title.
                assertEquals(title, target.name, shadowOf(activity).nextStartedActivity?.component?.className)
                // The viewer is handed exactly one item, titled with the tapped menu entry.
                assertEquals(title, MediaViewerActivity.items.single().title)
            } else {
                assertTrue(title, waitFor { fragments(activity).any { target.isInstance(it) && it.isResumed } })
                // Only fragment targets need a back press to return to the menu.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
