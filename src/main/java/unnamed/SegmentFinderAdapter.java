/*
 * Adapts a MultiHolder to Android's SegmentFinder by forwarding each boundary query's offset to
 * one MultiHolder mapping. Next end goes to mapRight, next start to mapTop, previous end to
 * mapBottom and previous start to mapLeft.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final MultiHolder segmenter;

    public SegmentFinderAdapter(MultiHolder multiHolder) {
        super();
        this.segmenter = multiHolder;
    }

    /**
     * Results pass through unchanged, so the MultiHolder methods must return SegmentFinder.DONE
     * themselves when there is no boundary.
     */
    @Override
    public final int nextEndBoundary(int offset) {
        return segmenter.mapRight(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return segmenter.mapTop(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return segmenter.mapBottom(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return segmenter.mapLeft(offset);
    }
}
