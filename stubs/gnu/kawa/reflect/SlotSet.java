// Stand-in for part of the Kawa runtime (gnu.kawa.reflect.SlotSet): writes an object's public
// field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** apply3(object, name, value): sets the object's public field of that (mangled) name. */
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object applyN(Object[] args) throws Exception {
      args[0].getClass().getField(SlotGet.mangle(args[1])).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
