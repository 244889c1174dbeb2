package callbacks;

import app.onboarding.LanguageAdapter;
import support.Position;

/**
 * Hands the language list the screen's Position; a tapped row writes its index there.
 */
public final class SelectionCallback implements LanguageAdapter.OnLanguageSelectedListener {
    public final Position selectedPosition;

    public SelectionCallback(Position selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
