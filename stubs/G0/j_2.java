// Stand-in for the media library's Consumer.
package G0;

public interface j_2 {
    void accept(Object value);
}
