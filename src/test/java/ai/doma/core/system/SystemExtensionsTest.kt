/*
 * Checks three small extensions under Robolectric: null or a value mapped to Apollo's Optional,
 * snake_case text turned into camelCase, and dp turned into pixels through the display density.
 */
package ai.doma.core.system

import ai.doma.core.system.extensions.dpToPx
import ai.doma.core.system.extensions.snakeToCamel
import ai.doma.core.system.extensions.toOptional
import com.apollographql.apollo3.api.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SystemExtensionsTest {

    @Test
    fun nullIsAbsentAndAValueIsPresent() {
        val missing: String? = null
        assertEquals(Optional.Absent, missing.toOptional())
        assertEquals(Optional.Present("a"), "a".toOptional())
    }

    @Test
    fun snakeCaseKeysBecomeCamelCase() {
        assertEquals("userNameId", "user_name_id".snakeToCamel())
        // Surrounding spaces and a trailing underscore are dropped, leaving just "name".
        assertEquals("name", " name_ ".snakeToCamel())
    }

    @Test
    fun dpRoundToTheNearestPixel() {
        val context = RuntimeEnvironment.getApplication()
        // At density 2.625, 3 dp is 7.875 px and 1 dp is 2.625 px, which round to the nearest
        // whole pixels, 8 and 3.
        context.resources.displayMetrics.density = 2.625f
        assertEquals(8, context.dpToPx(3))
        assertEquals(3, context.dpToPx(1))
    }
}
