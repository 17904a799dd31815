// Stand-in for the media session's command handler.
package app.bridge;

public interface n0_2 {
    Object processRequest(E_2 session, u_2 controller, int sequence);
}
