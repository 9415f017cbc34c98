/*
 * Robolectric tests that drive the UI kit's views, string lookup and colour schemes through their
 * public members, then check what ends up on screen. Before each test, setUp points AppHolder and
 * PrefsHolder at the test application and its preferences, and restores colour scheme "0". Every
 * test therefore starts from the same global colours and resource store. Tests that need a window,
 * a theme or a layout pass build a real Activity and attach their views to it. They then idle the
 * main looper, for a given span where animations are involved, so posted work has finished before
 * anything is read.
 */
package ai.doma.uikit

import ai.doma.core.databinding.ItemChooseBinding
import ai.doma.resources.Colors
import ai.doma.uikit.card.TicketCardView
import ai.doma.uikit.databinding.ItemMenuBinding
import ai.doma.uikit.menu.MenuDialogView
import ai.doma.uikit.menu.MenuItem
import ai.doma.uikit.menu.MenuItemClickListener
import app.ui.list.MenuItem2
import app.ui.list.SelectStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.button.CTAButtonStatic
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import ai.doma.uikit.button.CTAButton.Companion.bindToAnchorView
import ai.doma.uikit.pin.PinViewLayout
import ai.doma.uikit.switchView.SwitchView
import design.ThemeApplier
import java.lang.ref.WeakReference
import app.switchitem.PageSelectionListener
import app.switchitem.SwitchItemData
import app.switchitem.SwitchItemView
import androidx.core.view.children
import ai.doma.uikit.textField.FormTextField
import android.app.Activity
import app.widget.PhoneInputController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import phone.Country
import phone.InputTextWatcher
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ContextThemeWrapper
import android.view.View
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import localization.StringResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import theme.AppHolder
import ticketlist.TicketDisplayItem
import type.map.PrefsHolder

@RunWith(RobolectricTestRunner::class)
class UiKitTest {
    /**
     * Assigned anew in setUp. Tests that need no window or activity theme build and inflate their
     * views directly against this context.
     */
    private lateinit var app: Context

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Both holders are global. They are filled before any test body runs, so code under test
        // that reads them finds this test's application and a preferences file named "resources".
        AppHolder.context = app
        PrefsHolder.preferences = app.getSharedPreferences("resources", Context.MODE_PRIVATE)
        // The scheme is global state that schemeSwitchChangesTheColoursAndRestylesTheListItem
        // changes to "5". Resetting it here keeps colour assertions in other tests from depending
        // on test order.
        Colors.setColorScheme("0")
    }

    @Test
    fun keyLookupFollowsTheLanguageAndFormatsItsArguments() {
        // format fills the pattern's placeholder with its argument. Under the default qualifiers
        // the English text is used.
        assertEquals("Today at 10:15", StringResources.format("today_with_time_pattern", "10:15"))
        assertEquals("Not assigned", StringResources.localizeOrWarn("not_assigned"))
        // A text given as values-ru holds it reads in the UI's language; one that no string holds comes back as it is.
        assertEquals("Call interrupted", StringResources.localize("Звонок прерван"))
        assertEquals("Not assigned", StringResources.localizeOrWarn("Не назначен"))
        // Text with no matching string comes back unchanged instead of being replaced or dropped.
        assertEquals("Lenina 1", StringResources.localize("Lenina 1"))

        // The qualifiers change in the middle of the test. The next lookups must resolve against
        // the Russian resources, which shows that each call reads the current configuration
        // instead of keeping the language of earlier calls.
        RuntimeEnvironment.setQualifiers("ru")
        assertEquals("Сегодня в 10:15", StringResources.format("today_with_time_pattern", "10:15"))
        // get returns the text for the same key that localizeOrWarn resolved above, now in the new
        // language.
        assertEquals("Не назначен", StringResources.get("not_assigned"))
    }

    @Test
    fun schemeSwitchChangesTheColoursAndRestylesTheListItem() {
        val binding = ItemChooseBinding.inflate(LayoutInflater.from(app))
        val title = binding.tvTitle
        // The colour is bound by key, not copied as a value. That is what lets the assertion after
        // the scheme switch see the new brand colour on the same view.
        title.setTextColorKey("brand_main")
        val brand0 = Colors.brand_main
        assertEquals(brand0, title.currentTextColor)
        // android:textStyle absent: the fourth typography, 16sp.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, app.resources.displayMetrics), title.textSize, 0.01f)

        // Switching the scheme is global and affects every view bound by key, not only this title.
        Colors.setColorScheme("5")
        // The looper is idled so that any restyle posted by the scheme switch has run before the
        // text colour is read.
        ShadowLooper.idleMainLooper()

        // This guards the final equality check: if both schemes shared a brand colour, the title
        // would match without being restyled at all.
        assertNotEquals(brand0, Colors.brand_main)
        assertEquals(0xFF1A1A1F.toInt(), Colors.black_100)
        assertEquals(Colors.brand_main, title.currentTextColor)
        // An unknown key yields a fixed fallback colour instead of throwing.
        assertEquals(0xFF888888.toInt(), Colors.getAsColor("no_such_colour"))
    }

    @Test
    fun aViewWhoseStyleReferencesItIsReleasedOnceNothingElseHoldsIt() {
        // The view is created inside a local function so no local variable of the test keeps it
        // strongly reachable. The ThemeApplier lambda captures the view, so if applyStyle held the
        // applier strongly, the view could never be collected.
        fun styledView() = WeakReference(View(app).also { view -> AppHolder.applyStyle(view, ThemeApplier { view.alpha = 1f }) })
        val view = styledView()
        // The loop runs up to 50 rounds of gc, each followed by a 1 shl 20 = 1,048,576-byte
        // allocation to add memory pressure. It stops as soon as the referent is cleared.
        for (i in 0 until 50) {
            if (view.get() == null) break
            System.gc()
            ByteArray(1 shl 20)
        }
        // This fails if AppHolder, or anything applyStyle registers, still keeps the view
        // reachable.
        assertNull(view.get())
    }

    @Test
    fun menuRowDimsWhileInProgressAndRoutesItsClicks() {
        val row = ItemMenuBinding.inflate(LayoutInflater.from(app))
        val calls = mutableListOf<String>()
        var online = true
        // The listener takes the row, a connectivity check and three callbacks. The clicks below
        // show which callback fires: the first when online, the second when offline, and the third
        // once enabledItem is false (checked here while offline).
        row.root.setOnClickListener(MenuItemClickListener(row.root, { online }, { calls += "connected" }, { calls += "offline" }, { calls += "fallback" }))

        // In progress, the label becomes INVISIBLE (it keeps its space), the spinner is shown and
        // the whole row is dimmed to 0.6 alpha.
        row.root.setProgressState(true)
        assertEquals(View.INVISIBLE, row.textView.visibility)
        assertEquals(View.VISIBLE, row.progress.visibility)
        assertEquals(0.6f, row.root.alpha, 0.001f)
        // A click while in progress must reach none of the three callbacks.
        row.root.performClick()
        assertTrue(calls.isEmpty())

        // Leaving progress restores full alpha, so the dimming is not left behind.
        row.root.setProgressState(false)
        assertEquals(1f, row.root.alpha, 0.001f)
        row.root.performClick()
        online = false
        row.root.performClick()
        row.root.enabledItem = false
        row.root.performClick()
        // Trace of the clicks: online and enabled gives "connected", offline gives "offline", and
        // disabled while still offline gives "fallback". Nothing was recorded during progress.
        assertEquals(listOf("connected", "offline", "fallback"), calls)
    }

    @Test
    fun ticketCardShowsNumberBadgesAndUnassignedExecutor() {
        // The qualifiers are set before the card is built, so its badge and placeholder texts come
        // out in Russian.
        RuntimeEnvironment.setQualifiers("ru")
        // Screens show the card under a Material theme.
        val card = TicketCardView(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar), null)
        // This model marks an emergency, unpaid ticket that was reopened and has no executor, with
        // a responsible person set. Each of these values is matched to a badge or field below.
        card.setModel(object : TicketDisplayItem {
            override val ticketNumber = "42"
            override val street = "Lenina 1"
            override val content = "Leak"
            override val ticketType = null
            override val executor = null
            override val responsible = "Ivan"
            override val deadline = null
            override val isPaid = false
            override val isEmergency = true
            override val isWarranty = false
            override val reopenedCount = 3
            override val addressUnitMain = null
            override val addressUnitSecondary = null
            override fun getDate() = "01.02.2026"
            override fun getStatusColorBackground() = Colors.success_bg
            override fun getStatusColorText() = Colors.success_text
            override fun getStatusTitle() = "Open"
            override fun getWasReopened() = true
        })
        val b = card.binding
        // The raw number is shown with a leading number sign.
        assertEquals("№ 42", b.tvTicketNumber.text.toString())
        assertEquals("Аварийная", b.badgeEmergency.text.toString())
        // The emergency badge uses accident_text, not the success colours the model returns for
        // its status.
        assertEquals(Colors.accident_text, b.badgeEmergency.currentTextColor)
        assertEquals(View.VISIBLE, b.badgeEmergency.visibility)
        // isPaid false keeps the paid badge fully GONE.
        assertEquals(View.GONE, b.badgePayed.visibility)
        assertEquals(View.GONE, b.badgeExecute.visibility)
        // getWasReopened true, with reopenedCount 3, shows the returned badge.
        assertEquals(View.VISIBLE, b.badgeReturned.visibility)
        // A null executor shows the not-assigned text in warning_text instead of an empty field. A
        // set responsible person does not fill the executor field.
        assertEquals("Не назначен", b.tvExecutor.text.toString())
        assertEquals(Colors.warning_text, b.tvExecutor.currentTextColor)
        assertEquals("Open", b.status.text.toString())

        // "-1" is treated as no number and empties the field, instead of showing a prefixed -1.
        card.setNumber("-1")
        assertEquals("", b.tvTicketNumber.text.toString())
    }

    @Test
    fun tappingTheToggleRowSwitchesItsSwitch() {
        val row = ToggleButtonView(app, null)
        val seen = mutableListOf<Boolean>()
        row.setOnToggledListener { _, isOn -> seen += isOn }
        row.text = "Needs feedback"
        // Each tap flips the switch and reports the new state, so two taps give true and then
        // false from the initial off state.
        row.performClick()
        row.performClick()
        assertEquals(listOf(true, false), seen)
        // Setting text on the row writes into the inner title view.
        assertEquals("Needs feedback", row.vb.tvCommentFeedbackTitle.text.toString())
        // setOn changes the switch without calling the toggled listener: seen stays at two
        // entries.
        row.setOn(true)
        assertTrue(row.vb.switchNeedFeedback.isOn)
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun aClickListenerSetOnTheToggleRowRunsOnEachTap() {
        val row = ToggleButtonView(app, null)
        val toggled = mutableListOf<Boolean>()
        var clicks = 0
        row.setOnToggledListener { _, isOn -> toggled += isOn }
        // Setting a click listener on the row must not replace tap-to-toggle. The checks below
        // need both to run on every tap.
        row.setOnClickListener { clicks++ }
        row.performClick()
        row.performClick()
        // Two taps count two clicks and two toggles.
        assertEquals(2, clicks)
        assertEquals(listOf(true, false), toggled)
    }

    @Test
    fun ctaButtonsKeepTheDangerColourAndTheDisabledFadeWhenRestyled() {
        // A set-up Activity with a Material theme gives the buttons a real window context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // A danger button stays in the warning colour when it is disabled and enabled again.
        val danger = CTAButton(activity)
        // The setters run in the order primary, then danger, then disabled. The fade must still be
        // based on the danger colour, not on the brand colour.
        danger.isPrimary = true
        danger.isDanger = true
        danger.isEnabled = false
        // The disabled fill is white blended 0.28 of the way toward warning_text. In blendARGB,
        // ratio 0 keeps white and ratio 1 gives the colour.
        assertEquals(ColorUtils.blendARGB(Color.WHITE, Colors.warning_text, 0.28f), danger.vb.styledButton.cardBackgroundColor.defaultColor)
        danger.isEnabled = true
        // Re-enabling restores the full warning colour, not brand_main.
        assertEquals(Colors.warning_text, danger.vb.styledButton.cardBackgroundColor.defaultColor)

        // A disabled static button made primary keeps its faded fill.
        val static = CTAButtonStatic(activity, null)
        // Here the order is reversed: the button is disabled first and made primary afterwards.
        static.isEnabled = false
        static.isPrimary = true
        // The later style change must keep the fade, giving white blended 0.28 toward brand_main.
        assertEquals(ColorUtils.blendARGB(Color.WHITE, Colors.brand_main, 0.28f), static.getVb().styledButton.cardBackgroundColor.defaultColor)
    }

    @Test
    fun navBarShowsTheTitlePadsTheListUnderItAndReportsBackClicks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = FrameLayout(activity)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val bar = MotionNavBar(activity)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The bar sits over the top of the
        // full-height list in the same FrameLayout.
        screen.addView(list, FrameLayout.LayoutParams(-1, -1))
        screen.addView(bar, FrameLayout.LayoutParams(-1, -2))
        // Attaching the screen to the activity gives both views a window, so a layout pass can
        // run.
        activity.setContentView(screen)
        var backs = 0
        var bound = 0

        // An empty subtitle hides the description line, and with a back handler given, the back
        // icon is shown.
        bar.bind(title = "Tickets", subtitle = "", isBackVisible = true, onBackClick = { backs++ }, onBound = { bound++ })
        // Idling lets layout and posted work finish, so the onBound count and the padding below
        // are read in their final state.
        ShadowLooper.idleMainLooper()

        val vb = bar.binding
        assertEquals("Tickets", vb.tvTitleText.text.toString())
        assertEquals(View.VISIBLE, vb.tvTitleText.visibility)
        assertEquals(View.GONE, vb.tvDescText.visibility)
        assertEquals(View.VISIBLE, vb.ivBack.visibility)
        // No menu was bound, so the menu icon stays GONE.
        assertEquals(View.GONE, vb.ivMenu.visibility)
        // The list starts under the bar, once the bar is laid out.
        assertEquals(1, bound)
        // contentTopPadding is positive once laid out, and the list's top padding equals it
        // exactly.
        assertTrue(bar.contentTopPadding > 0)
        assertEquals(bar.contentTopPadding, list.paddingTop)
        vb.ivBack.performClick()
        assertEquals(1, backs)

        // The collapsed title follows the title unless the screen sets its own.
        assertEquals("Tickets", vb.tvTitleColapsed.text.toString())
        // setStrongCollapsedTitle fixes the collapsed title. A later setTitle then changes only
        // the expanded title.
        bar.setStrongCollapsedTitle("All tickets")
        bar.setTitle("Closed")
        assertEquals("Closed", vb.tvTitleText.text.toString())
        assertEquals("All tickets", vb.tvTitleColapsed.text.toString())

        // The sign-in screens' form takes a back handler too.
        var signInBacks = 0
        // show is a second entry point with its own parameter names. After it runs, a back tap
        // reaches this handler.
        bar.show(title = "Entrance", showBackButton = true, onBackClick = { signInBacks++ })
        vb.ivBack.performClick()
        assertEquals(1, signInBacks)
    }

    @Test
    fun pinViewTakesAsManyDigitsAsItHasBoxes() {
        val layout = PinViewLayout(app)
        val pin = layout.binding.pinView
        // With the default four boxes, a six-digit input is cut to its first four digits.
        pin.setText("123456")
        assertEquals("1234", pin.text.toString())
        // The error line uses warning_text.
        assertEquals(Colors.warning_text, layout.binding.tvError.currentTextColor)

        // Six boxes set after construction take six digits and are laid out anew.
        pin.measure(0, 0)
        pin.layout(0, 0, pin.measuredWidth, pin.measuredHeight)
        val fourWide = pin.measuredWidth
        // Changing itemCount after construction must request a new layout, or the old width would
        // stay.
        pin.itemCount = 6
        assertTrue(pin.isLayoutRequested)
        pin.setText("123456")
        // With six boxes, all six digits are kept.
        assertEquals("123456", pin.text.toString())
        pin.measure(0, 0)
        // The desired width grows with the box count.
        assertTrue(pin.measuredWidth > fourWide)
    }

    @Test
    fun phoneMaskTakesTheCountryFromTheDialCodeAndFormatsTheNumber() {
        // TextInputLayout is built under a Material theme, which it needs to inflate its parts.
        val field = TextInputLayout(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))
        val edit = TextInputEditText(field.context)
        field.addView(edit)
        val mask = PhoneInputController(app, 1)
        mask.inputLayout = field
        // The controller's watcher, reached through random, is attached by hand, so the edits
        // below run through it.
        edit.addTextChangedListener(mask.random as InputTextWatcher)

        // Digits without a plus are read as a dial code followed by the number: a leading 7
        // selects the country whose a_4 is "ru", and the remaining digits are grouped 3-3-2-2 as
        // 999 123-45-67.
        edit.setText("79991234567")
        assertEquals("+7 999 123-45-67", edit.text.toString())
        assertEquals("ru", (mask.selectedCountry as Country).a_4)
        assertTrue(mask.isValidNumber(edit.text))

        // A leading 1 switches the country on the same field. The country is therefore derived
        // again on each change, not fixed by the first input.
        edit.setText("16502530000")
        assertEquals("+1 650-253-0000", edit.text.toString())
        assertEquals("us", (mask.selectedCountry as Country).a_4)

        // A partial number is formatted as far as it goes, but isValidNumber rejects it.
        edit.setText("1650")
        assertEquals("+1 650", edit.text.toString())
        assertFalse(mask.isValidNumber(edit.text))
    }

    @Test
    fun menuListsItsEntriesReportsTheChosenOneAndShowsItsProgress() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menu = MenuDialogView(activity)
        activity.setContentView(menu)
        // An object with no overrides compiles only if every SelectStrategy member has a default.
        val strategy = object : SelectStrategy {}
        val tickets = MenuItem2("tickets", "Tickets", true, false, null, strategy)
        // Only profile gets a progress flow that the test can drive; tickets keeps the default.
        val profile = MenuItem2("profile", "Profile", false, false, null, strategy, isProgressActive = MutableStateFlow(false))
        val chosen = mutableListOf<Pair<MenuItem, Boolean>>()
        // The callback receives the chosen item and a flag. A row click passes true, as asserted
        // below.
        menu.onSelectMenuItem = { item, hide -> chosen += item to hide }
        // One inner list holds both entries, and the rows appear in list order.
        menu.menuItems = listOf(listOf(tickets, profile))

        menu.showMenu()
        // Idled so that any posted work from showMenu has finished before menuItemsView is read.
        ShadowLooper.idleMainLooper()

        // Each row view is bound again with ItemMenuBinding to reach its text and progress views.
        val rows = menu.menuItemsView.map { ItemMenuBinding.bind(it) }
        assertEquals(listOf("Tickets", "Profile"), rows.map { it.textView.text.toString() })
        rows[1].root.performClick()
        // Exactly one callback is expected, for the clicked row only.
        assertEquals(listOf<Pair<MenuItem, Boolean>>(profile to true), chosen)

        (profile.isProgressActive as MutableStateFlow<Boolean>).value = true
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, rows[1].progress.visibility)
        assertEquals(View.GONE, rows[0].progress.visibility)
    }

    @Test
    fun formFieldFormatsThePhoneReportsItsValidityAndShowsErrors() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val field = FormTextField(activity)
        activity.setContentView(field)
        val seen = mutableListOf<Pair<Boolean, String>>()
        // The field to format and a callback receiving validity and text are passed in.
        field.bindPhoneFormatter(field) { valid, text -> seen += valid to text }
        // The hint is an example number of the user's region; attached, the callback runs at once.
        assertEquals("+1 201-555-0123", field.vb.til.editText?.hint.toString())
        // single() also requires that binding produced exactly one call, reporting the empty field
        // as invalid.
        assertEquals(false, seen.single().first)

        // setText goes through the same formatting as typing. getText returns the formatted text,
        // and each change calls back with the new validity.
        field.setText("79991234567")
        assertEquals("+7 999 123-45-67", field.getText())
        assertTrue(seen.last().first)
        field.setText("7999")
        // A four-digit number is reported invalid.
        assertFalse(seen.last().first)

        field.showError("Wrong number")
        assertEquals("Wrong number", field.vb.tvError.text.toString())
        assertEquals(View.VISIBLE, field.vb.tvError.visibility)
        // resetToNormal hides the error line again.
        field.resetToNormal()
        assertEquals(View.GONE, field.vb.tvError.visibility)
    }

    @Test
    fun ctaButtonWaitsWithoutClicksDropsQuickRepeatsAndPinsWithItsAnchor() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val screen = FrameLayout(activity)
        val button = CTAButton(activity)
        val anchor = CTAButton(activity)
        screen.addView(button)
        screen.addView(anchor)
        activity.setContentView(screen)
        var clicks = 0
        button.text = "Sign in"
        button.setOnClickListener { clicks++ }

        // setOnClickListener on the outer button is reached through the inner styledButton. A
        // second tap right after the first is dropped, so two taps count once.
        button.vb.styledButton.performClick()
        button.vb.styledButton.performClick()
        assertEquals(1, clicks)

        // Waiting clears the label, shows the spinner and removes the inner click listener, so
        // taps do nothing meanwhile.
        button.applyWait(true)
        assertEquals("", button.text)
        assertEquals(View.VISIBLE, button.vb.pbWait.visibility)
        assertFalse(button.vb.styledButton.hasOnClickListeners())
        // stopWaiting brings back the saved label and the click listener.
        button.stopWaiting()
        assertEquals("Sign in", button.text)
        assertEquals(View.GONE, button.vb.pbWait.visibility)
        assertTrue(button.vb.styledButton.hasOnClickListeners())

        // bindToAnchorView links the two buttons. show then starts the pin animation, and 300 ms
        // of looper time lets it reach its end state.
        button.bindToAnchorView(anchor)
        button.show()
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(button.pinned && anchor.pinned)
        // The pin animation drives the button's transition to its pinned state.
        assertEquals(1f, button.vb.root.targetPosition, 0.001f)
        // Once pinned, the anchor is fully transparent.
        assertEquals(0f, anchor.alpha, 0.001f)
    }

    @Test
    fun switchViewLightsTheTappedItemAndReportsItsIndex() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val switch = SwitchView(activity)
        activity.setContentView(switch)
        val picked = mutableListOf<Int>()
        // PageSelectionListener receives the tapped item's index.
        switch.listener = PageSelectionListener { picked += it }
        switch.items = listOf(SwitchItemData("Resident"), SwitchItemData("Other"))
        // Only SwitchItemView children of the inner layout are taken, so other children do not
        // shift the indexes.
        val items = switch.layout.children.filterIsInstance<SwitchItemView>().toList()
        assertEquals(listOf("Resident", "Other"), items.map { it.tvNormal.text.toString() })

        // Tapping index 1 reports 1 once. After the 300 ms animation, only that item's accent is
        // visible: alpha 1 on item 1 and 0 on item 0.
        items[1].performClick()
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf(1), picked)
        assertEquals(listOf(0f, 1f), items.map { it.tvAccent.alpha })
    }

    @Test
    fun switchViewWithIconsMarksTheSelectedItemCheckedAndDone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val switch = SwitchView(activity)
        activity.setContentView(switch)
        // autoDone is set before items, so the selection below also marks the item done.
        switch.autoDone = true
        // Icon items put their labels beside them in the container.
        switch.items = listOf(SwitchItemData("Gate", R.drawable.ic_gate), SwitchItemData("Door", R.drawable.ic_gate))
        val items = switch.layout.children.filterIsInstance<SwitchItemView>().toList()

        // selectItem selects by index from code. With autoDone, index 1 becomes both checked and
        // done and index 0 neither.
        switch.selectItem(1)
        assertEquals(listOf(false, true), items.map { it.isChecked })
        assertEquals(listOf(false, true), items.map { it.done })
    }

    @Test
    fun qrViewFinderFillsAtItsFullAlphaWhileWaiting() {
        val finder = QRViewFinderView(app, null)
        // Waiting animates the fill alpha up toward 160. After 600 ms of looper time it must be
        // within 0.5 of that value.
        finder.setWait(true)
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(160f, finder.fillAlpha, 0.5f)
    }

    @Test
    fun qrViewFinderLoopsOnlyWhileInTheWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = FrameLayout(activity)
        val finder = QRViewFinderView(activity, null)
        screen.addView(finder)
        activity.setContentView(screen)
        // The running animator count is taken first, so the checks are relative to whatever else
        // is running.
        val running = android.animation.ValueAnimator.getCurrentAnimationsCount()
        // Detaching from the window stops exactly one animator, and attaching again starts exactly
        // one.
        screen.removeView(finder)
        assertEquals(running - 1, android.animation.ValueAnimator.getCurrentAnimationsCount())
        screen.addView(finder)
        assertEquals(running, android.animation.ValueAnimator.getCurrentAnimationsCount())
    }
}
