// Stand-in for the Flutter engine's binary messenger: keeps method-call handlers by channel name.
package T4;

import java.util.HashMap;

public final class f_2 {
    public final HashMap<String, n_2> a = new HashMap<>();

    public void b(String channel, n_2 handler) {
        a.put(channel, handler);
    }

    /**
     * Runs the handler at once on this thread with no encoding; with no handler registered, the
     * result gets notImplemented, as in Flutter.
     */
    public void c(String channel, m_2 call, o_2 result) {
        n_2 handler = a.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
