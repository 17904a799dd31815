// Stand-in for a camera task: sets the completer to its target when it runs.
package androidx.fragment.app;

import Y.h_2;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object target, Object completer) {
        this.a = kind;
        this.b = target;
        this.c = completer;
    }

    @Override
    public void run() {
        ((h_2) c).b(b);
    }
}
