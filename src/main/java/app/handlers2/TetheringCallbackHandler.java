/*
 * Dispatches calls on a dynamic proxy. onTetheringStarted goes to the listener's f0, and
 * onTetheringFailed goes to its e0. Every other method is looked up again on the proxy's class
 * under the name q2.b_2.c gives, with the same parameter types, invoked on the proxy, and its
 * result returned.
 */
package app.handlers2;

import app.tasks2.TetheringListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class TetheringCallbackHandler implements InvocationHandler {
    public final androidx.activity.result.c_2 callback;

    public TetheringCallbackHandler(TetheringListener listener) {
        this.callback = listener;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = method.getName();
        boolean started = methodName.equals("onTetheringStarted");
        androidx.activity.result.c_2 listener = this.callback;
        if (!started) {
            if (!methodName.equals("onTetheringFailed")) {
                Map map = q2.b_2.h;
                try {
                    // The super method's result is returned, so methods with a primitive result
                    // such as hashCode get their value.
                    return proxy.getClass().getMethod(q2.b_2.c(method), method.getParameterTypes()).invoke(proxy, args);
                } catch (InvocationTargetException ex) {
                    // The exception thrown by the target is unwrapped, so callers see it instead
                    // of the reflection wrapper.
                    throw ex.getCause();
                }
            } else {
                listener.e0();
            }
        } else {
            listener.f0();
        }
        return null;
    }
}
