// Stand-in for part of the Kawa runtime (gnu.expr.ModuleInfo): the register of loaded modules.
package gnu.expr;

import java.util.ArrayList;
import java.util.List;

public class ModuleInfo {
  private static final List<Object> modules = new ArrayList<>();

  public static synchronized void register(Object module) {
    modules.add(module);
  }
}
