// Stand-in for the media library's timestamp-to-frame mapper.
package i1;

public interface g_2 {
    long scaleTimestamp(long timeUs);
}
