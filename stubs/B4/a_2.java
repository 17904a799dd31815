// Stand-in for Flutter's KeyEventChannel event: carries the responder of one key event.
package B4;

public final class a_2 {
    public Object b;
}
