// Stand-in for the camera library's AsyncFunction.
package L;

public interface a_2 {
    /**
     * Declares no checked exception, whereas CameraX's AsyncFunction.apply may throw Exception.
     */
    K3.y_2 apply(Object input);
}
