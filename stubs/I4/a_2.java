// Stand-in for the Flutter injector's thread factory: numbers its worker threads.
package I4;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public int a;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "flutter-worker-" + a++);
    }
}
