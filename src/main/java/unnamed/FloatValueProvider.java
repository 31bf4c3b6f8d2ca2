package unnamed;

public interface FloatValueProvider extends ti0 {
    @Override
    default ui0 getKey() {
        // All implementations share this single key.
        return v31.C;
    }

    float getScale();
}
