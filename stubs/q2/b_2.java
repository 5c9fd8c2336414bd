/* Bridge: dexmaker's ProxyBuilder (com.android.dx.stock, a dependency) under the name q2.b_2 that
   TetheringCallbackHandler reads: h is ProxyBuilder's map of generated proxy classes, c the name it gives a
   proxied method's super call. Both are private there, so they are reached by reflection. */
package q2;

import com.android.dx.stock.ProxyBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class b_2 {
    public static final Map h = generatedProxyClasses();

    private b_2() {
    }

    private static Map generatedProxyClasses() {
        try {
            Field field = ProxyBuilder.class.getDeclaredField("generatedProxyClasses");
            field.setAccessible(true);
            return (Map) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String c(Method method) {
        try {
            Method superMethodName = ProxyBuilder.class.getDeclaredMethod("superMethodName", Method.class);
            superMethodName.setAccessible(true);
            return (String) superMethodName.invoke(null, method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
