/* Stand-in: Firebase Firestore's DocumentSnapshot (renamed package); constructor only. */
package app.snapshot;

import app.model.StoredDocument;

public class DocumentResult {
    public DocumentResult(Object firestore, Object key, StoredDocument document, boolean fromCache, boolean hasPendingWrites) {
    }
}
