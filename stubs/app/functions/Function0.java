/* Stand-in: kotlin.jvm.functions.Function0 under a renamed package. */
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
