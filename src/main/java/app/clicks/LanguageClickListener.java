/*
 * Handles a tap on a language choice: it stores the chosen index in the default shared preferences
 * under "position", then starts the intro screen in a fresh task.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.hair.clipper.haircut.prank.sound.trimmer.activity.IntroActivity;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.LanguageActivity;

import support.NullChecks;
import support.Position;

public final class LanguageClickListener implements View.OnClickListener {
    public final Position position;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, Position position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.activity;
        NullChecks.checkNotNull(context, "this$0");
        NullChecks.checkNotNull(this.position, "$position");
        int index = this.position.value;

        // The app-wide default preferences file is used, so any screen that reads "position" from
        // it sees this choice.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("position", index);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next screen can already read the new value.
        editor.apply();

        Intent intent = new Intent(context, IntroActivity.class);
        // The old task, this screen included, is cleared, so back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
