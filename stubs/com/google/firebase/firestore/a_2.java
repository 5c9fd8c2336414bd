/* Stand-in: Firebase Firestore's DocumentReference under its obfuscated name a_2 (a key, b firestore). */
package com.google.firebase.firestore;

public class a_2 {
    public Object a;
    public Object b;
}
