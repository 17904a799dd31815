// Stand-in for the camera library's ImageProxy: one camera frame.
package C;

/**
 * An empty class, unlike CameraX's ImageProxy, which is an interface whose frames must each be
 * closed.
 */
public final class i0_2 {
}
