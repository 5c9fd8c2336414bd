/* Stand-in: Firebase Firestore's value listener (renamed package). */
package app.events;

public interface ValueListener<T> {
    void onValue(T value);
}
