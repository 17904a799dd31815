// Stand-in for the Flutter embedding's channel reply: keeps what the handler answered.
package S4;

import T4.o_2;

public final class p_2 implements o_2 {
    public Object a;
    public String b;
    public String c;
    public boolean d;

    /**
     * Records every answer and allows several, whereas the embedding's reply throws
     * IllegalStateException on a second one.
     */
    @Override
    public void success(Object result) {
        a = result;
    }

    @Override
    public void error(String code, String message, Object details) {
        b = code;
        c = message;
    }

    @Override
    public void notImplemented() {
        d = true;
    }
}
