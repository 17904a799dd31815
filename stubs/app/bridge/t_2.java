// Stand-in for the media session's remote controller end: keeps the last sequence number and value.
package app.bridge;

import D0.W_2;

public final class t_2 {
    public int a;
    public W_2 b;

    public void d(int sequence, W_2 value) {
        a = sequence;
        b = value;
    }
}
