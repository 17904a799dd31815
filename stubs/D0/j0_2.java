// Stand-in for the media library's TrackGroup: a number of tracks.
package D0;

public final class j0_2 {
    public final int a;

    /**
     * Takes a bare count, whereas media3's TrackGroup takes Formats and counts them.
     */
    public j0_2(int length) {
        this.a = length;
    }
}
