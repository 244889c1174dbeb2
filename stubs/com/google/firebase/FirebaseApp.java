// Stand-in for Firebase's FirebaseApp (not served by any registry).
package com.google.firebase;

public class FirebaseApp {

    private final boolean dataCollectionDefaultEnabled;

    public FirebaseApp(boolean dataCollectionDefaultEnabled) {
        this.dataCollectionDefaultEnabled = dataCollectionDefaultEnabled;
    }

    // The app's default, used when no explicit auto-init setting exists.
    public boolean h() {
        return dataCollectionDefaultEnabled;
    }
}
