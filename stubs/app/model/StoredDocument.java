/* Stand-in: Firebase Firestore's Document (renamed package). */
package app.model;

public interface StoredDocument {
    boolean hasLocalChanges();
}
