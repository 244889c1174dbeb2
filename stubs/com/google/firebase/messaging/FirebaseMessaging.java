// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served by any registry).
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {

    public final FirebaseApp a;
    public final a_2 g;

    public FirebaseMessaging(FirebaseApp app) {
        a = app;
        g = new a_2(this);
    }

    // Auto-init setting: c is the explicit choice, or null. Static, so this$0 is a plain field.
    public static class a_2 {

        public final FirebaseMessaging this$0;
        public boolean b;
        public Boolean c;

        public a_2(FirebaseMessaging messaging) {
            this$0 = messaging;
        }

        // Marks the setting as read.
        public synchronized void a() {
            b = true;
        }
    }
}
