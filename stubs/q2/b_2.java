/* Stand-in: dexmaker's ProxyBuilder under its obfuscated name q2.b_2 (h the generated proxy classes, c the name of
   a proxied method's super call); no proxies are generated here. */
package q2;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map h = new HashMap();

    private b_2() {
    }

    public static String c(Method method) {
        return "super$" + method.getName() + "$" + method.getReturnType().getName().replace('.', '_').replace('[', '_').replace(';', '_');
    }
}
