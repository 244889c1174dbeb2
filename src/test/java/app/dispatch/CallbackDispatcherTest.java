/*
 * Robolectric tests for CallbackDispatcher, whose int kind picks what it does: which crash-report
 * part parse reads from JSON, how apply joins cursor blobs or wraps a timeout, and what read
 * returns for the app Context. parse feeds a JSON string through a JsonReader. missing expects
 * that parse to fail with IllegalStateException and returns the message, so tests can compare
 * which properties were named.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import android.util.JsonReader;
import java.io.StringReader;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reports.FileEntry;
import reports.ThreadRecord;
import sync.SynchronizationException;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    private static Object parse(int kind, String json) throws Exception {
        return new CallbackDispatcher(kind).parse(new JsonReader(new StringReader(json)));
    }

    private static String missing(int kind, String json) throws Exception {
        try {
            parse(kind, json);
            // Reaching this line means the JSON parsed, which counts as a failure here.
            fail("parsed " + json);
            return null;
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    @Test
    public void parsesReportParts() throws Exception {
        // Kind 15 reads a file entry, skips the unknown "x" field and turns the contents text into
        // bytes, here equal to the bytes of "hi".
        FileEntry f = (FileEntry) parse(15, "{\"filename\":\"log\",\"x\":1,\"contents\":\"aGk=\"}");
        assertEquals("log", f.filename);
        assertArrayEquals("hi".getBytes(), f.contents);
        ThreadRecord t = (ThreadRecord) parse(17,
                "{\"name\":\"main\",\"importance\":4,\"frames\":[{\"pc\":7,\"symbol\":\"run\"}]}");
        assertEquals("main", t.name);
        assertEquals(4, t.importance);
        assertEquals(Map.of("pc", 7L, "symbol", "run"), t.frames.get(0));
        // Kind 16 reads a flat record, and kind 0 reads a key/value entry.
        assertEquals(Map.of("os", "14"), parse(16, "{\"os\":\"14\"}"));
        assertEquals(Map.entry("k", "v"), parse(0, "{\"key\":\"k\",\"value\":\"v\"}"));
    }

    @Test
    public void missingPropertiesAreNamed() throws Exception {
        // Each missing property is appended after the prefix with a leading space, in the order
        // the reader checks them, so an empty object names both.
        assertEquals("Missing required properties: filename contents", missing(15, "{}"));
        assertEquals("Missing required properties: importance frames", missing(17, "{\"name\":\"t\"}"));
        // Kind 5 reads an entry as well; here only the value is missing.
        assertEquals("Missing required properties: value", missing(5, "{\"key\":\"k\"}"));
    }

    @Test
    public void joinsBlobsAndMapsTimeouts() {
        MatrixCursor c = new MatrixCursor(new String[] {"bytes"});
        c.addRow(new Object[] {new byte[] {1, 2, 3}});
        c.addRow(new Object[] {new byte[] {4, 5}});
        // apply on a cursor joins the "bytes" column of every row in row order: 1, 2, 3 then 4, 5.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) new CallbackDispatcher(0).apply(c));
        c.close();
        Throwable timeout = new RuntimeException("timeout");
        // Kinds 11 and 12 both turn a throwable into a SynchronizationException that keeps it as
        // the cause and whose message begins with the timeout text.
        for (int kind : new int[] {11, 12}) {
            try {
                new CallbackDispatcher(kind).apply(timeout);
                fail("kind " + kind);
            } catch (SynchronizationException e) {
                assertSame(timeout, e.getCause());
                assertTrue(e.getMessage().startsWith("Timed out while trying to"));
            }
        }
    }

    @Test
    public void readsMinSdkVersion() {
        // The test application's minimum SDK version comes back as text.
        assertEquals("24", new CallbackDispatcher(0).read(RuntimeEnvironment.getApplication()));
    }
}
