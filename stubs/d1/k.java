// Stand-in for the media library's track-selector parameters.
package d1;

/**
 * Empty here, unlike the library's parameters, which hold track-selection settings.
 */
public final class k {
}
