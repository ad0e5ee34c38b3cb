// Stand-in for part of the Kawa runtime (kawa.lib.strings): joining texts.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = new Procedure("string-append") {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    // Any object is joined by its toString here, while Kawa's string-append accepts only strings.
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text.toString());
  }
}
