// Stand-in for the media session stub: sends a command's result to the controller.
package app.bridge;

public final class p0_2 {
    public static void j0(E_2 session, u_2 controller, int sequence, z0_2 result) {
        controller.a = sequence;
        controller.b = result;
    }
}
