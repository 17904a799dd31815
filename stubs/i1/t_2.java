// Stand-in for the media library's frame-rate track info: frames a second and the frame count.
package i1;

public final class t_2 {
    public int e;
    public int j;
}
