// Stand-in for Guava's ListenableFuture.
package K3;

/**
 * Has no methods, unlike Guava's ListenableFuture, which extends Future and adds addListener.
 */
public interface y_2 {
}
