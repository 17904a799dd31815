// Stand-in for androidx's CallbackToFutureAdapter.Completer: keeps the value it is set to.
package Y;

public final class h_2 {
    public Object a;

    /**
     * Always returns true and overwrites, whereas androidx's Completer.set returns false once the
     * future is done.
     */
    public boolean b(Object value) {
        a = value;
        return true;
    }
}
