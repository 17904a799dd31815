// Stand-in for the media session's controller: keeps the last result and its sequence number.
package app.bridge;

public final class u_2 {
    public int a;
    public z0_2 b;
}
