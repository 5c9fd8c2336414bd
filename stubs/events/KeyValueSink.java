/* Stand-in: an unidentified library key/value sink (renamed package). */
package events;

public interface KeyValueSink {
    void put(String key, String value);
}
