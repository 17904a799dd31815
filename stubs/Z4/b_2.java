// Stand-in for a view matcher.
package Z4;

import android.view.View;

public interface b_2 {
    boolean matchesAnyClass(View view);
}
