/*
 * Robolectric tests for AutofillHelper and ViewStructureWriter: the checks on value type, writing
 * a view node through an AssistStructure.ViewNodeBuilder and reading it back, and ViewStateKey's
 * equality.
 */
package autofill

import android.app.assist.AssistStructure
import android.view.autofill.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutofillTest {
    val h = AutofillHelper

    @Test
    fun valuesPassThrough() {
        val text = AutofillValue.forText("abc")
        val on = AutofillValue.forToggle(true)
        // Each check is true only for its own kind of AutofillValue.
        assertTrue(h.isText(text) && h.isToggle(on))
        assertTrue(h.isList(AutofillValue.forList(1)) && h.isDate(AutofillValue.forDate(5)))
        assertFalse(h.isText(on) || h.isToggle(text) || h.isList(text) || h.isDate(text))
        assertEquals("abc", h.getTextValue(text).toString())
    }

    @Test
    fun structureWrites() {
        val b = AssistStructure.ViewNodeBuilder()
        val w = ViewStructureWriter
        val parent = AutofillId(9)
        // The last argument becomes the node's entry name, as the final check shows.
        w.setViewId(b, 7, "pkg", "id", "name")
        // Arguments follow ViewStructure.setDimens order: left 1, top 2, scrollX 3, scrollY 4,
        // width 50, height 60; the check reads back left, scrollX and height.
        w.setDimens(b, 1, 2, 3, 4, 50, 60)
        // Returns the child count before the add, 0 here; the node then has 2 children.
        assertEquals(0, w.addChildCount(b, 2))
        w.newChild(b, 1)!!
        h.setAutofillId(b, parent, 5)
        h.setAutofillType(b, 2)
        h.setAutofillHints(b, arrayOf("user"))
        val n = b.viewNode
        // The id built from the parent and virtual id 5 must equal AutofillId(parent, 5).
        assertEquals(AutofillId(parent, 5), h.getAutofillId(b))
        assertEquals("7 pkg name 1 3 60 2 2 user", with(n) {
            "$id $idPackage $idEntry $left $scrollX $height $childCount $autofillType ${autofillHints!![0]}"
        })
    }

    @Test
    fun keyWorksInHashedSets() {
        // Two separately built keys must be equal and hash alike for the lookup to succeed.
        val keys = hashSetOf(ViewStateKey())
        assertTrue(ViewStateKey() in keys)
    }
}
