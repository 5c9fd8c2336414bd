/* Stand-in: Firestore SnapshotVersion (named by a dead library fragment); type only. */
package model;

public final class SnapshotVersion {
}
