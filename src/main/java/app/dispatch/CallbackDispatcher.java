/*
 * Gathers many single-method callback interfaces into one class, so one instance can be handed to
 * any caller expecting one of them. The kind value fixed in the constructor picks the branch in
 * accept, apply, parse and fromBundle. onError, read, both evaluate overloads, invoke and then
 * ignore kind and act the same for every instance. Most methods only cast the argument and
 * delegate to a parser or factory; the exceptions are the blob concatenation in apply, the two
 * JSON record readers in parse and the numeric curve in evaluate(double).
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import actions.ButtonAction;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import storage.DatabaseStore;

import callbacks.DoubleFunction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import versions.VersionInfo;

import listeners.ErrorCallback;

import parsing.JsonParsers;

import reports.FileEntry;
import reports.ThreadRecord;

import sync.SynchronizationException;

import transport.TransportCallback;

public final class CallbackDispatcher
        implements ErrorCallback, DoubleFunction, p_2.b_2, g_2.a_2, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, TransportCallback, DatabaseStore.Function, VersionInfo.Source,
        JsonParsers.ObjectParser, Continuation {
    /**
     * Read on every call to pick a branch; a value a switch does not list falls through to that
     * switch's default branch, so each method still has a defined behavior for any kind.
     */
    public final int kind;

    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {

            // Every kind except 4 takes this branch and calls hH; kind 4 calls hI instead.
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hH();
                return;
            case 4:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hI();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {

            case 11:
                // The argument is cast to Throwable while the exception is built, so a
                // non-Throwable argument raises ClassCastException instead; null gives an
                // exception with no cause.
                throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
            case 12:
                throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
            default:
                Cursor cursor = (Cursor) obj;
                // concatenate the blobs of every row into one array
                ArrayList<byte[]> chunks = new ArrayList<>();
                // Two passes: the first sums the blob lengths so the result is allocated once at
                // its final size, the second copies each blob at the running offset. For rows of 3
                // and 5 bytes, i ends at 8 and the second blob lands at offset 3; a cursor with no
                // remaining rows yields an empty array. Rows are read from the cursor's current
                // position, and closing the cursor is left to the caller.
                int i = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    i += blob.length;
                }
                byte[] bytes = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < chunks.size(); i3++) {
                    byte[] chunk = chunks.get(i3);
                    System.arraycopy(chunk, 0, bytes, i2, chunk.length);
                    i2 += chunk.length;
                }
                return bytes;
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Shared by kinds 15 and 17: value holds the filename in one and the thread name in the
        // other.
        String value = null;
        byte[] contents = null;
        switch (this.kind) {

            default:
                return JsonParsers.parseEntry(jsonReader);
            case 15:
                // Reads one object; unknown keys are skipped and a repeated key overwrites the
                // earlier value.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    if (!key.equals("filename")) {
                        if (!key.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Malformed input makes decode throw IllegalArgumentException.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            if (decoded == null) {
                                throw new NullPointerException("Null contents");
                            }
                            contents = decoded;
                        }
                    } else {
                        value = jsonReader.nextString();
                        if (value == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                }
                jsonReader.endObject();
                // Collects the names of every absent field so that one exception reports all of
                // them; with both absent the message reads "Missing required properties: filename
                // contents".
                String str = value == null ? " filename" : "";
                if (contents == null) {
                    str = str.concat(" contents");
                }
                if (!str.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(str));
                }
                return new FileEntry(value, contents);
            case 16:
                return JsonParsers.parseRecord(jsonReader);
            case 17:
                jsonReader.beginObject();
                // Boxed so that null marks a missing importance, distinct from a real 0.
                Integer importance = null;
                List frames = null;
                while (jsonReader.hasNext()) {
                    String key2 = jsonReader.nextName();
                    switch (key2) {
                        case "name":
                            value = jsonReader.nextString();
                            if (value == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            break;
                        case "frames":
                            frames = JsonParsers.parseList(jsonReader, new ButtonAction(21));
                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                String str2 = value == null ? " name" : "";
                if (importance == null) {
                    str2 = str2.concat(" importance");
                }
                if (frames == null) {
                    str2 = str2.concat(" frames");
                }
                if (!str2.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(str2));
                }
                // importance cannot be null here because the check above throws when it is absent.
                return new ThreadRecord(value, importance.intValue(), frames);
        }
    }

    @Override
    public final String read(Context context) {
        // Returns the minimum SDK level as decimal text, for example "21", or an empty string when
        // the context gives no application info.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo == null) {
            return "";
        }
        return String.valueOf(applicationInfo.minSdkVersion);
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return com.applovin.exoplayer2.e.f.d_2.b(i, i2, i3, i4, i5);
    }

    @Override
    public final double evaluate(double d) {
        // Works on the absolute value and restores the sign at the end, so negative inputs mirror
        // positive ones. At or above the threshold the magnitude is raised to the power 0.41666…,
        // then shifted and scaled; below it, the magnitude is only divided by 0.0774. For d =
        // -0.001 the linear branch gives 0.001 / 0.0774 ≈ 0.0129, returned as -0.0129.
        double magnitude = d < 0.0d ? -d : d;
        if (magnitude >= 0.0031308049535603718d) {
            magnitude = (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
        } else {
            magnitude /= 0.07739938080495357d;
        }
        return Math.copySign(magnitude, d);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {

            // Kinds 3 and 7 use their own factories; every other kind goes to o_2.a.
            case 3:
                return com.applovin.exoplayer2.b.d_2.a(bundle);
            case 7:
                return com.applovin.exoplayer2.j.c_2.c_3.b(bundle);
            default:
                return o_2.a(bundle);
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    @Override
    public final Object then(Task task) {
        // Ignores the task entirely and returns the boxed constant 403, so neither the task's
        // result nor its failure reaches this continuation's output.
        return 403;
    }
}
