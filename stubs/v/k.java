// Stand-in for the camera library's capture session: runs its work on an executor.
package v;

import java.util.concurrent.Executor;

public final class k {
    public final Executor c;

    public k(Executor executor) {
        this.c = executor;
    }
}
