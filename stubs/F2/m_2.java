// Stand-in for Flutter's FlutterInjector: the loader, JNI factory and executor the engine starts with.
package F2;

import java.util.concurrent.ExecutorService;

import N4.d_2;

public final class m_2 {
    public static boolean X;
    public static m_2 e;

    public d_2 b;
    public D4.JniFactory c;
    public ExecutorService d;

    /**
     * Ignores both arguments and leaves b, c and d null, whereas FlutterInjector's builder fills
     * in a default loader, JNI factory and executor.
     */
    public m_2(int flags, boolean shouldLoadNative) {
    }
}
