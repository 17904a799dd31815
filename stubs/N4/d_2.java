// Stand-in for Flutter's FlutterLoader: started, then completed with the engine arguments.
package N4;

import android.content.Context;

public class d_2 {
    public boolean b;
    public String[] c;

    public void d(Context context) {
        b = true;
    }

    public void a(Context context, String[] args) {
        if (!b) {
            throw new IllegalStateException("Loader not started");
        }
        // Stores the arguments, empty for null, whereas FlutterLoader appends them to its own
        // flags for the engine.
        c = args == null ? new String[0] : args;
    }
}
