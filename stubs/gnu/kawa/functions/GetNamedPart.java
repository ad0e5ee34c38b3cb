// Stand-in for part of the Kawa runtime (gnu.kawa.functions.GetNamedPart): object:name, the
// public method of that name on an object, as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] values) throws Throwable {
          return invoke(target, name, values);
        }
      };
    }
  };

  /** Calls the method with as many parameters as there are values, each value converted to its
   *  parameter's type; a void method answers Values.empty. */
  static Object invoke(Object target, String name, Object[] values) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
          converted[i] = convert(values[i], types[i]);
        }
        try {
          Object result = method.invoke(target, converted);
          // Reflection may box a boolean in a new Boolean: answer the shared TRUE or FALSE, which
          // callers compare by identity.
          return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " with " + values.length + " arguments in " + target.getClass().getName());
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) return number.intValue();
      if (type == long.class) return number.longValue();
      if (type == float.class) return number.floatValue();
      if (type == double.class) return number.doubleValue();
    }
    return type == String.class && value instanceof CharSequence ? value.toString() : value;
  }
}
