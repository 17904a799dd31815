// Stand-in for the media library's track-info factory.
package d1;

public interface o_2 {
    F3.z0_2 buildEntries(int rendererIndex, D0.j0_2 group, int[] support);
}
