/*
 * Chains two transformers: transform hands the same input to first and then to second, discards
 * both results and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompositeConsumer implements Transformer {
    public final int classId;
    public final Transformer first;
    public final Transformer second;

    public CompositeConsumer(Transformer first, Transformer second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Object obj) {
        // Both classId branches run the same sequence, so every classId behaves alike; an
        // exception from first means second is never called.
        switch (this.classId) {
            case 0:
                this.first.transform(obj);
                this.second.transform(obj);
                break;
            default:
                this.first.transform(obj);
                this.second.transform(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
