// Stand-in for Kotlin's mapOf(pairs): keeps the pairs' order.
package c5;

import java.util.LinkedHashMap;
import java.util.Map;

import b5.c_2;

public final class v_2 {
    public static Map b(c_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (c_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
