// Stand-in for the camera library's availability observable: runs its work on an executor.
package C;

public final class m0_2 {
    public final Object g;

    public m0_2(Object executor) {
        this.g = executor;
    }
}
