package model;

/**
 * One row of the language list. selected is flipped by the list's click listener.
 */
public final class LanguageItem {
    public final int flag;
    public final String name;
    public boolean selected;

    public LanguageItem(int flag, String name, boolean selected) {
        this.flag = flag;
        this.name = name;
        this.selected = selected;
    }
}
