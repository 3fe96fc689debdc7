/*
 * Pins NetworkUtils.compareVersion. Dotted parts compare as numbers, so 3.10 is after 3.4. A
 * missing part counts as 0, so 3.4 equals 3.4.0. A non-numeric part falls back to text order, so
 * 3.4.0 sorts before 3.4.0rc.
 */
package app.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionCompareTest {
    private fun cmp(a: String, b: String) = NetworkUtils.compareVersion(a, b)

    @Test
    fun partsCompareAsNumbersNotText() {
        assertTrue(cmp("3.10", "3.4") > 0)
        assertTrue(cmp("3.9.2", "3.10.0") < 0)
        assertTrue(cmp("1.2.9", "1.2.10") < 0)
        assertTrue(cmp("10.0", "9.9.9") > 0)
    }

    @Test
    fun missingPartsCountAsZero() {
        assertEquals(0, cmp("3.4", "3.4.0"))
        assertTrue(cmp("3.4", "3.4.1") < 0)
        assertEquals(0, cmp("3.10.0", "3.10.0"))
    }

    @Test
    fun partsThatAreNotNumbersCompareAsText() {
        assertTrue(cmp("3.4.b", "3.4.a") > 0)
        assertTrue(cmp("3.4.0", "3.4.0rc") < 0)
    }
}
