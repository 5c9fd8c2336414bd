/* Stand-in: Google Datatransport's payload encoding (renamed package); type only. */
package app.encoding;

public class PayloadEncoding {
}
