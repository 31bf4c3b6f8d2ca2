/*
 * Builds a frame over a timeline. Each frame draws its id from one static generator that all
 * frames share. For every stream key of the timeline, the constructor finds the first TrackInfo in
 * the given set with that stream id and creates one StreamSubscriber per range, and all
 * subscribers of that track share one capacity counter. Streams without a TrackInfo get no
 * subscribers. The frame then starts in FrameState.STARTED, with a second counter sized to the
 * distinct ids among its subscribers and an empty copy-on-write listener list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class Frame {
    public static final IdGenerator idGenerator;
    public final long startTime;
    public final long duration;
    public final long frameId;
    public final FrameHandle handle;
    public final List tracks;
    public final MutableStateFlow state;
    public final IdCounter capacity;
    public final CopyOnWriteArrayList listeners;

    static {
        IdGenerator generator = new IdGenerator();
        generator.value = 0L;
        idGenerator = generator;
    }

    public Frame(Timeline timeline, long startTime, long duration, Set set) {
        // getClass() on timeline fails fast with NullPointerException before any field is set.
        timeline.getClass();
        this.startTime = startTime;
        this.duration = duration;
        IdGenerator generator = Frame.idGenerator;
        generator.getClass();
        // The static block seeds the shared generator with 0, so ids keep growing across all
        // frames rather than per timeline.
        this.frameId = IdGenerator.updater.incrementAndGet(generator);
        // The handle receives this frame before tracks, state, capacity and listeners are
        // assigned, so those fields are still null at this point.
        this.handle = new FrameHandle(this);
        List trackList = ListUtils.newList();
        Iterator it = timeline.getStreams().keySet().iterator();
        while (it.hasNext()) {
            int streamId = ((StreamId) it.next()).value;
            Iterator it2 = ((Iterable) set).iterator();
            Object obj;
            // Linear scan of the set for the first TrackInfo with this stream id. A later entry
            // with the same id is ignored, and no match leaves obj null.
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it2.next();
                    if (((TrackInfo) obj).streamId == streamId) {
                        break;
                    }
                }
            }
            TrackInfo trackInfo = (TrackInfo) obj;
            if (trackInfo != null) {
                ArrayList ranges = trackInfo.ranges;
                // One counter per track, sized to its range count: a track with 3 ranges yields 3
                // subscribers sharing a counter created with 3.
                IdCounter trackCapacity = ListUtils.createCapacity(ranges.size());
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    trackList.add(new StreamSubscriber(this, streamId, ((TrackRange) ranges.get(i)).start, trackCapacity));
                }
            }
        }
        this.tracks = ListUtils.toImmutable(trackList);
        this.state = ListUtils.createState(FrameState.STARTED);
        // Collects the idx of every subscriber in track order, duplicates included, before the
        // distinct count below.
        ArrayList streamIds = new ArrayList(ListUtils.sizeOf(this.tracks));
        ListIterator trackIterator = this.tracks.listIterator(0);
        while (true) {
            ListIterator iteratorAdapter = (ListIterator) trackIterator;
            if (!iteratorAdapter.hasNext()) {
                break;
            }
            streamIds.add(new StreamId(((StreamSubscriber) iteratorAdapter.next()).idx));
        }
        // Capacity counts distinct values only: stream ids 3, 3, 5 give a capacity of 2.
        this.capacity = ListUtils.createCapacity(ListJoiner.sorted(ListJoiner.unique(streamIds)).size());
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final String toString() {
        // String.valueOf on an already built string adds nothing. Frame id 7 starting at 100 with
        // duration 50 prints as Frame-FrameId(value=7)(100@50).
        return "Frame-" + String.valueOf("FrameId(value=" + this.frameId + ")") + "(" + this.startTime + "@" + this.duration + ")";
    }
}
