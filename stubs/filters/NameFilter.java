/* Stand-in: Firestore's BloomFilter (renamed package); type only. */
package filters;

public class NameFilter {
}
