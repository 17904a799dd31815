// Stand-in for Flutter's key responder callback: keeps whether the framework handled the key.
package D0;

public final class o_2 {
    public Boolean a;

    public void i(boolean handled) {
        a = handled;
    }
}
