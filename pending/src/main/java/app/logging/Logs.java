/*
 * Sends each log message to every registered destination through a single static front end. The
 * five log methods pass their message and arguments to broadcast. broadcast is an anonymous
 * LogTree that reads the volatile trees array on each call and calls the same level method on each
 * element, in array order. Destinations are installed by assigning a new array to trees. While
 * trees holds the initial empty array, every log call does nothing.
 */
package app.logging;

import java.util.ArrayList;

public final class Logs {

  public static void logVerbose(String message, Object... args) {
    broadcast.verbose(message, args);
  }

  public static void logDebug(String message, Object... args) {
    broadcast.debug(message, args);
  }

  public static void logInfo(String message, Object... args) {
    broadcast.info(message, args);
  }

  public static void logWarn(String message, Object... args) {
    broadcast.warn(message, args);
  }

  public static void logError(String message, Object... args) {
    broadcast.error(message, args);
  }

  //------------------------------------------------------------------------------------------
  // Internals
  //------------------------------------------------------------------------------------------

  public static final LogTree[] EMPTY_TREES = new LogTree[0];

  /**
   * Replaced as a whole rather than changed in place. A broadcast loop that already read the old
   * array finishes over that array while another thread installs a new one. volatile makes the new
   * array visible to calls that start later.
   */
  public static volatile LogTree[] trees = EMPTY_TREES;

  /** Delegates every call to all trees in {@link #trees}. */
  public static final LogTree broadcast;

  static {
    // The list is created but never kept.
    new ArrayList<>();
    broadcast = new LogTree() {
      @Override
      public void verbose(String message, Object... args) {
        // All five levels loop the same way. If one tree throws, the loop stops and the trees
        // after it miss that message.
        for (LogTree log : trees) {
          log.verbose(message, args);
        }
      }

      @Override public void debug(String message, Object... args) {
        for (LogTree log : trees) {
          log.debug(message, args);
        }
      }

      @Override public void info(String message, Object... args) {
        for (LogTree log : trees) {
          log.info(message, args);
        }
      }

      @Override public void warn(String message, Object... args) {
        for (LogTree log : trees) {
          log.warn(message, args);
        }
      }

      @Override public void error(String message, Object... args) {
        for (LogTree log : trees) {
          log.error(message, args);
        }
      }
    };
  }

  /**
   * A destination for log messages.
   */
  @SuppressWarnings("WeakerAccess") public abstract static class LogTree {

    public LogTree() {
      // The thread local is created but never kept.
      new ThreadLocal<>();
    }

    public abstract void verbose(String message, Object... args);
    public abstract void debug(String message, Object... args);
    public abstract void info(String message, Object... args);
    public abstract void warn(String message, Object... args);
    public abstract void error(String message, Object... args);
  }
}
