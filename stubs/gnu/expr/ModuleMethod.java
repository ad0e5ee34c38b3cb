// Stand-in for part of the Kawa runtime (gnu.expr.ModuleMethod): a procedure of a module, called
// through the module's apply for its argument count.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A module's procedure that checks the argument count against its packed arity, then hands the
 * call to the module's apply for that count.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final int minArgs;
  private final int maxArgs;

  /** numArgs packs the arity as (max << 12) | min. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.minArgs = numArgs & 0xfff;
    // In Kawa a max of -1 means any number of arguments, but here it gives maxArgs -1, so check
    // turns down every count.
    this.maxArgs = numArgs >> 12;
  }

  IllegalArgumentException wrongArguments(int count) {
    return new IllegalArgumentException("call to " + this + " has the wrong number of arguments (" + count + ")");
  }

  private void check(int count) {
    if (count < minArgs || count > maxArgs) {
      throw wrongArguments(count);
    }
  }

  @Override
  public Object apply0() throws Throwable {
    check(0);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    check(1);
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    check(2);
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(3);
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(4);
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
        check(args.length);
        return module.applyN(this, args);
    }
  }
}
