/*
 * Logging entry points whose bodies are all empty, so calls do nothing, though callers still build
 * their message strings.
 */
package mm.app.packagee.utils;

public class WriteLog {
  private static final String TAG = "MOTOMOBILE";
  private static final boolean isDebuggingEnabled = true;

  public static void Print(String message) {
  }

  public static void PrintWithTag(String message, String tag) {
  }

  public static void e(String message) {
  }

  public static void e(String tag, String message, Exception ex) {
  }
}
