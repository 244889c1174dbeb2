/*
 * Handles a tap on a language row: makes the tapped item the only selected one, refreshes the
 * adapter, and writes the tapped index into the callback's selectedPosition.
 */
package app.onboarding;

import android.view.View;

import callbacks.SelectionCallback;

import kotlin.jvm.internal.Intrinsics;
import support.Position;

public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    /**
     * Row index captured when the row was bound; it indexes the adapter's shared items list.
     */
    public final int position;

    public LanguageClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        LanguageAdapter languageAdapter;
        // Clears every item first so that exactly one stays selected; with three items and
        // position 2 the flags end as false, false, true.
        while (true) {
            languageAdapter = this.adapter;
            if (i >= languageAdapter.items.size()) {
                break;
            }
            languageAdapter.items.get(i).selected = false;
            i++;
        }
        languageAdapter.items.get(this.position).selected = true;
        for (int i2 = 0; i2 < languageAdapter.items.size(); i2++) {
            languageAdapter.items.get(i2).selected = false;
        }
        languageAdapter.items.get(this.position).selected = true;
        languageAdapter.notifyDataSetChanged();
        // The cast throws ClassCastException unless the listener is a SelectionCallback.
        Position position = ((SelectionCallback) languageAdapter.listener).selectedPosition;
        // Stops with an exception if selectedPosition is null, before the write below.
        Intrinsics.checkNotNullParameter(position, "$position");
        // Writes the clicked index into field value of the callback's selectedPosition.
        position.value = this.position;
        languageAdapter.notifyDataSetChanged();
    }
}
