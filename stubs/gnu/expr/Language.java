// Stand-in for part of the Kawa runtime (gnu.expr.Language): the language that code runs in.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
