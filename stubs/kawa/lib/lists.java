// Stand-in for part of the Kawa runtime (kawa.lib.lists): list primitives.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Procedure("car") {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCar();
    }
  };

  public static final Procedure cdr = new Procedure("cdr") {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  public static final Procedure cadr = new Procedure("cadr") {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) ((Pair) args[0]).getCdr()).getCar();
    }
  };

  public static final Procedure caddr = new Procedure("caddr") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return cadr.apply1(((Pair) args[0]).getCdr());
    }
  };

  public static final Procedure cadddr = new Procedure("cadddr") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return caddr.apply1(((Pair) args[0]).getCdr());
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object cursor = list; cursor != LList.Empty; cursor = ((Pair) cursor).getCdr()) {
      reversed = Pair.make(((Pair) cursor).getCar(), reversed);
    }
    return reversed;
  }
}
