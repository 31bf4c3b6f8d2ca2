package unnamed;

/** Compile-only stand-in for the int state holder of the copied scroll code (new Request(int),
 * update(int); MutableIntState-like) and the request objects read by kind/type elsewhere. */
public class Request {
    public int value;
    public boolean pending;
    public boolean releasing;
    private int kind;

    public Request(int value) {
        this.value = value;
    }

    public void update(int value) {
        this.value = value;
    }

    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        this.value = count;
    }

    public int depth() {
        return value;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getType() {
        return kind;
    }
}
