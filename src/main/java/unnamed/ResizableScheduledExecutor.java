/*
 * Wraps a ScheduledThreadPoolExecutor behind a lock so it can be swapped out. updateCorePoolSize
 * puts a new executor in place of a shut-down one, then sizes its core pool from the source's item
 * count. Every ExecutorService method forwards to whichever executor is current. Short calls run
 * inside the lock. awaitTermination, invokeAll and invokeAny only read the reference under the
 * lock and then block outside it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResizableScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
   /**
    * Every executor this class creates shares this one factory, replacements included.
    */
   public static final ExecutorThreadFactory THREAD_FACTORY = new ExecutorThreadFactory(0);
   public final Object lock = new Object();
   /**
    * Guarded by lock and reassigned only by updateCorePoolSize, so read it under lock to get the
    * current instance.
    */
   public ScheduledThreadPoolExecutor executor;

   public ResizableScheduledExecutor() {
      // Starts with one core thread. Zero keep-alive lets threads above the core size exit as soon
      // as they are idle, and rejected tasks go to CallerRunsHandler.
      ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
      executor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
      executor.setRejectedExecutionHandler(new CallerRunsHandler());
      this.executor = executor;
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (lock) {
         // Only the reference is copied under lock. The wait happens outside it, so a long wait
         // does not hold up execute, schedule or shutdown on other threads.
         current = executor;
      }
      return current.awaitTermination(timeout, unit);
   }

   @Override
   public final void close() {
      if ((ScheduledExecutorService) this != ForkJoinPool.commonPool()) {
         // A terminated executor returns at once. Otherwise shutdown stops new tasks, and the loop
         // waits in one-day slices until termination.
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            while (!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // The first interrupt escalates to shutdownNow. Later ones are absorbed and
                  // waiting goes on, and the thread's interrupt flag is set again once the pool
                  // has terminated.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   /**
    * A shut-down executor is replaced so later submissions reach a live pool, and the old one is
    * left to finish on its own. Core size is the item count with a floor of 1: 0 items gives 1, 4
    * gives 4.
    */
   public final void updateCorePoolSize(PoolSizeSource source) {
      ThreadPoolExecutor current;
      synchronized (lock) {
         // Replace the executor if it has already been shut down
         if (executor.isShutdown()) {
            ScheduledThreadPoolExecutor replacement = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
            replacement.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
            replacement.setRejectedExecutionHandler(new CallerRunsHandler());
            executor = replacement;
         }

         current = executor;
      }

      current.setCorePoolSize(Math.max(1, source.getItems().size()));
   }

   @Override
   public final void execute(Runnable command) {
      synchronized (lock) {
         // Submitting under lock ties the task to the executor that is current at that moment,
         // never one midway through replacement.
         executor.execute(command);
      }
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (lock) {
         current = executor;
      }
      return current.invokeAll(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      ScheduledThreadPoolExecutor current;
      synchronized (lock) {
         current = executor;
      }
      return current.invokeAny(tasks);
   }

   @Override
   public final boolean isShutdown() {
      synchronized (lock) {
         return executor.isShutdown();
      }
   }

   @Override
   public final boolean isTerminated() {
      synchronized (lock) {
         return executor.isTerminated();
      }
   }

   @Override
   public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      synchronized (lock) {
         return executor.schedule(command, delay, unit);
      }
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      ScheduledFuture future;
      synchronized (lock) {
         future = executor.scheduleAtFixedRate(command, initialDelay, period, unit);
      }
      return future;
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      ScheduledFuture future;
      synchronized (lock) {
         future = executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
      }
      return future;
   }

   @Override
   public final void shutdown() {
      synchronized (lock) {
         executor.shutdown();
      }
   }

   @Override
   public final List shutdownNow() {
      synchronized (lock) {
         return executor.shutdownNow();
      }
   }

   @Override
   public final Future submit(Callable task) {
      synchronized (lock) {
         return executor.submit(task);
      }
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (lock) {
         current = executor;
      }
      return current.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      ScheduledThreadPoolExecutor current;
      synchronized (lock) {
         current = executor;
      }
      return current.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final ScheduledFuture schedule(Callable command, long delay, TimeUnit unit) {
      synchronized (lock) {
         return executor.schedule(command, delay, unit);
      }
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      synchronized (lock) {
         return executor.submit(task, result);
      }
   }

   @Override
   public final Future submit(Runnable task) {
      synchronized (lock) {
         return executor.submit(task);
      }
   }
}
