// Stand-in for the media session's player task.
package app.bridge;

public interface l0_2 {
    void acceptResult(t0_2 player, u_2 controller);
}
