// Stand-in for the media library's PlaybackParameters.
package D0;

/**
 * Carries no speed or pitch, unlike media3's PlaybackParameters; the tests compare it only by
 * identity.
 */
public final class U_2 {
}
