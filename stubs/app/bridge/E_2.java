// Stand-in for the media session: its player, and whether it has been released.
package app.bridge;

public final class E_2 {
    public final t0_2 t;
    public boolean a;

    public E_2(t0_2 player) {
        this.t = player;
    }

    public boolean j() {
        return a;
    }
}
