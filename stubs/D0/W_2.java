// Stand-in for the media library's value sent to a remote controller.
package D0;

public final class W_2 {
}
