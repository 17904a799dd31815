// Stand-in for androidx's AppCompatEditText.
package n;

import android.content.Context;
import android.widget.EditText;

public final class q_2 extends EditText {
    public q_2(Context context) {
        // Unlike AppCompatEditText, adds no background tinting.
        super(context);
    }
}
