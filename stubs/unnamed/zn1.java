/*
 * Unlike Gson's generic JsonSerializer, a takes its source as a plain Object rather than a type
 * parameter.
 */
package unnamed;

import java.lang.reflect.Type;

/** Stand-in for Gson's JsonSerializer under the first commit's name; cc1 registers it with Gson. */
public interface zn1 {
    sn1 a(Object src, Type type, jt2 context);
}
