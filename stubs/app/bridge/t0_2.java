// Stand-in for the media session's player: keeps the playback parameters it is given.
package app.bridge;

import D0.U_2;

public final class t0_2 {
    public U_2 a;

    public void V0(U_2 parameters) {
        a = parameters;
    }
}
