// Stand-in for part of the Kawa runtime (gnu.kawa.reflect.SlotGet): reads an object's public field
// by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** apply2(object, name): the value of the object's public field of that (mangled) name. */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object applyN(Object[] args) throws Exception {
      return args[0].getClass().getField(mangle(args[1])).get(args[0]);
    }
  };

  /** The Java name of a Scheme name: "In-App_Update1" is In$MnApp_Update1. */
  static String mangle(Object name) {
    return name.toString().replace("-", "$Mn");
  }
}
