// Stand-in for Kotlin's toList.
package c5;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public static List o(Iterable items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
