/*
 * Exposes Dispatchers.DEFAULT as a shared default dispatcher constant.
 */
package connection;

import dispatch.Dispatchers;

import scheduler.Scheduler;

 public interface ConnectionConstants {
    Scheduler DEFAULT_DISPATCHER = Dispatchers.DEFAULT;
}
