// Stand-in for the media session's SessionResult: a result code.
package app.bridge;

/**
 * Only a result code, unlike media3's SessionResult, which also has extras and a completion time.
 */
public final class z0_2 {
    public final int a;

    public z0_2(int code) {
        this.a = code;
    }
}
