/*
 * Okio source over a socket's input stream, sharing an AtomicInteger close state with other users
 * of the same SocketHandle. read fills the free space of the buffer's tail segment with one
 * blocking read, bracketed by timeout enter and exit calls. close marks the input side closed,
 * then either shuts down input or, once the other direction is closed too, closes the socket.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

/**
 * Source for Socket.
 */
public final class SocketSource
implements Source {

	/** The connection data: the socket and its close state. */
	public final SocketHandle connection;
	/** The socket's input stream. */
	public final InputStream input;
	/** The socket's timeout. */
	public final SocketTimeout timeout;

	public SocketSource(final SocketHandle connection) throws IOException {
		this.connection = connection;
		// primary holds the socket and secondary holds the AtomicInteger close state.
		final Socket socket = (Socket)connection.primary;
		this.input = socket.getInputStream();
		this.timeout = new SocketTimeout(socket);
	}

	@Override
	public long read(final Buffer sink, final long avoidBytesLimit) {
		try {
			if(avoidBytesLimit == 0L) {
				return 0L;
			}
			if(avoidBytesLimit >= 0L) {
				final SocketTimeout timeout = this.timeout;
				timeout.throwIfReached();
				// Get a segment with free space at the end of the buffer.
				final Segment tail = sink.writableSegment$okio(1);
				// At most one segment's free space is read: with a tail already filled to 8000 of
				// its 8192 bytes, a request of 1000 reads at most 192.
				final long maxToCopy = Math.min(avoidBytesLimit, 8192 - tail.limit);
				final int readCount;
				try {
					final int count = (int)maxToCopy;
					timeout.enter();
					try {
						try {
							readCount = this.input.read(tail.data, tail.limit, count);
						} catch (IOException e) {
							// If the timeout fired during a failed read, the IOException is
							// replaced by the timeout exception.
							throw timeout.exit() ? timeout.timeoutException(e) : e;
						}
					} catch (Throwable e) {
						timeout.exit();
						throw e;
					}
					// A read that completes after the deadline still fails with the timeout
					// exception.
					if(timeout.exit()) {
						throw timeout.timeoutException(null);
					}
				} catch (AssertionError E) {
					// An AssertionError that Okio recognises as the Android getsockname error
					// becomes an IOException; other assertion errors propagate.
					if(Okio.isAndroidGetsocknameError(E)) {
						throw new IOException(E);
					}
					throw E;
				}
				if(readCount == -1) {
					if(tail.pos == tail.limit) {
						// Recycle the empty segment so the buffer doesn't hold onto it.
						sink.head = tail.pop();
						SegmentPool.recycle(tail);
					}
					return -1L;
				}

				// Account for the bytes.
				tail.limit += readCount;
				sink.setSize$okio(sink.size() + readCount);
				return readCount;
			}
			Errors.fail(Strings.concatLong("byteCount < 0: ", avoidBytesLimit));
			return 0L;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override public void close() {
		try {
			final SocketTimeout timeout = this.timeout;
			timeout.enter();
			alreadyClosed: {
				inputAlreadyShut: {
					try {
						try {
							final AtomicInteger state = (AtomicInteger)this.connection.secondary;
							final Socket socket = (Socket)this.connection.primary;
							while(true) {
								// Bit 2 marks this source closed and bit 1 the other direction.
								// From 0 the state becomes 2 and input is shut down; from 1 it
								// becomes 3 and the socket is closed; with bit 2 already set,
								// nothing is done.
								final int current = state.get();
								final int next;
								if((current & 2) != 0) {
									// This source is already closed.
									next = 0;
								}
								else {
									next = current | 2;
									// A failed compare-and-set means another thread changed the
									// state, so the loop rereads it and retries.
									if(!state.compareAndSet(current, next)) {
										continue;
									}
								}
								if(next == 0) {
									break alreadyClosed;
								}
								if(next == 3) {
									// Both directions are closed: close the socket.
									socket.close();
									break;
								}
								if(socket.isClosed() || socket.isInputShutdown()) {
									break inputAlreadyShut;
								}
								try {
									socket.shutdownInput();
								} catch (UnsupportedOperationException F) {
									// When the socket cannot shut down input alone, its input
									// stream is closed instead.
									this.input.close();
								}
								break;
							}
						} catch (IOException e) {
							throw timeout.exit() ? timeout.timeoutException(e) : e;
						}
					} catch (Throwable e) {
						timeout.exit();
						throw e;
					}
					if(timeout.exit()) {
						throw timeout.timeoutException(null);
					}
					return;
				}
				timeout.exit();
				return;
			}
			timeout.exit();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override public Timeout timeout() {
		return this.timeout;
	}

	@Override public String toString() {
		return "source(" + this.connection.primary + ')';
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
