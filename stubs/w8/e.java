/* Stand-in: kotlin.coroutines.jvm.internal.DebugMetadata under its obfuscated name (debug data only). */
package w8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
