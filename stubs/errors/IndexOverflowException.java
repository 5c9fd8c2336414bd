/* Stand-in: the dx DexIndexOverflowException (unchecked). */
package errors;

public class IndexOverflowException extends RuntimeException {
    public IndexOverflowException(String message) {
        super(message);
    }
}
