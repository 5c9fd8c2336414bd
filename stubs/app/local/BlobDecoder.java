/* Stand-in: Google Datatransport's stored-payload decoder (renamed package). */
package app.local;

public interface BlobDecoder {
    Object decode(int kind, byte[] blob);
}
