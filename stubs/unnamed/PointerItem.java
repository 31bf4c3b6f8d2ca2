// Compile-only stand-in for compose-ui's PointerInputEventData (one pointer of an input event) as
// PointerEventInfo lists it: id, uptime, packed positions, down, pressure and the pointer type.
package unnamed;

public class PointerItem {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
}
