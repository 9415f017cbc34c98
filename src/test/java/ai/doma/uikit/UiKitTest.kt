package ai.doma.uikit

import ai.doma.core.databinding.ItemChooseBinding
import ai.doma.resources.Colors
import ai.doma.uikit.databinding.ItemMenuBinding
import ai.doma.uikit.menu.MenuItemClickListener
import android.view.View
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import localization.StringResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import theme.AppHolder
import type.map.PrefsHolder

@RunWith(RobolectricTestRunner::class)
class UiKitTest {
    private lateinit var app: Context

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        AppHolder.context = app
        PrefsHolder.preferences = app.getSharedPreferences("resources", Context.MODE_PRIVATE)
        Colors.setColorScheme("0")
    }

    @Test
    fun keyLookupFollowsTheLanguageAndFormatsItsArguments() {
        assertEquals("Today at 10:15", StringResources.format("today_with_time_pattern", "10:15"))
        assertEquals("Not assigned", StringResources.localizeOrWarn("not_assigned"))
        // A text without a key comes back as it is.
        assertEquals("Звонок прерван", StringResources.localize("Звонок прерван"))

        RuntimeEnvironment.setQualifiers("ru")
        assertEquals("Сегодня в 10:15", StringResources.format("today_with_time_pattern", "10:15"))
        assertEquals("Не назначен", StringResources.get("not_assigned"))
    }

    @Test
    fun schemeSwitchChangesTheColoursAndRestylesTheListItem() {
        val binding = ItemChooseBinding.inflate(LayoutInflater.from(app))
        val title = binding.tvTitle
        title.setTextColorKey("brand_main")
        val brand0 = Colors.brand_main
        assertEquals(brand0, title.currentTextColor)
        // android:textStyle absent: the fourth typography, 16sp.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, app.resources.displayMetrics), title.textSize, 0.01f)

        Colors.setColorScheme("5")
        ShadowLooper.idleMainLooper()

        assertNotEquals(brand0, Colors.brand_main)
        assertEquals(0xFF1A1A1F.toInt(), Colors.black_100)
        assertEquals(Colors.brand_main, title.currentTextColor)
        assertEquals(0xFF888888.toInt(), Colors.getAsColor("no_such_colour"))
    }

    @Test
    fun menuRowDimsWhileInProgressAndRoutesItsClicks() {
        val row = ItemMenuBinding.inflate(LayoutInflater.from(app))
        val calls = mutableListOf<String>()
        var online = true
        row.root.setOnClickListener(MenuItemClickListener(row.root, { online }, { calls += "connected" }, { calls += "offline" }, { calls += "fallback" }))

        row.root.setProgressState(true)
        assertEquals(View.INVISIBLE, row.textView.visibility)
        assertEquals(View.VISIBLE, row.progress.visibility)
        assertEquals(0.6f, row.root.alpha, 0.001f)
        row.root.performClick()
        assertTrue(calls.isEmpty())

        row.root.setProgressState(false)
        assertEquals(1f, row.root.alpha, 0.001f)
        row.root.performClick()
        online = false
        row.root.performClick()
        row.root.enabledItem = false
        row.root.performClick()
        assertEquals(listOf("connected", "offline", "fallback"), calls)
    }
}
