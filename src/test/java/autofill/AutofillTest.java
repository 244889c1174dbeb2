package autofill;

import static org.junit.Assert.*;

import android.app.assist.AssistStructure;
import android.view.autofill.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutofillTest {
    final AutofillHelper h = AutofillHelper.INSTANCE;

    @Test
    public void valuesPassThrough() {
        AutofillValue text = AutofillValue.forText("abc");
        AutofillValue on = AutofillValue.forToggle(true);
        assertTrue(h.isText(text) && h.isToggle(on));
        assertTrue(h.isList(AutofillValue.forList(1)) && h.isDate(AutofillValue.forDate(5)));
        assertFalse(h.isText(on) || h.isToggle(text) || h.isList(text) || h.isDate(text));
        assertEquals("abc", h.getTextValue(text).toString());
    }

    @Test
    public void structureWrites() {
        AssistStructure.ViewNodeBuilder b = new AssistStructure.ViewNodeBuilder();
        ViewStructureWriter w = ViewStructureWriter.INSTANCE;
        AutofillId parent = new AutofillId(9);
        w.setViewId(b, 7, "pkg", "id", "name");
        w.setDimens(b, 1, 2, 3, 4, 50, 60);
        assertEquals(0, w.addChildCount(b, 2));
        assertNotNull(w.newChild(b, 1));
        h.setAutofillId(b, parent, 5);
        h.setAutofillType(b, 2);
        h.setAutofillHints(b, new String[] {"user"});
        AssistStructure.ViewNode n = b.getViewNode();
        assertEquals(new AutofillId(parent, 5), h.getAutofillId(b));
        assertEquals("7 pkg name 1 3 60 2 2 user", n.getId() + " " + n.getIdPackage() + " " + n.getIdEntry() + " "
                + n.getLeft() + " " + n.getScrollX() + " " + n.getHeight() + " " + n.getChildCount() + " "
                + n.getAutofillType() + " " + n.getAutofillHints()[0]);
    }
}
