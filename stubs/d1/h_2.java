// Stand-in for the media library's track-selection entry: one track of a group.
package d1;

import D0.j0_2;

public final class h_2 {
    public final int a;
    public final j0_2 b;
    public final int c;
    public final k d;
    public final int e;

    public h_2(int rendererIndex, j0_2 group, int trackIndex, k parameters, int support) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = parameters;
        this.e = support;
    }
}
