// Stand-in for the camera library's ImageReaderProxy.OnImageAvailableListener.
package I;

public interface g0_2 {
    void onImageAvailable(h0_2 reader);
}
