// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, what its runtime.scm
// compiles to): the properties, method calls, primitives and look-ups that compiled blocks go
// through, on the current form.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;

/**
 * Compiled blocks reach components through here: a symbol is looked up in the current form's
 * environment, each argument is coerced by its type name, and the component's method is then
 * called by reflection, with any failure rethrown as it is.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** TRUE only in the REPL, the live-development mode, where blocks take effect at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Object $Stthis$Mnform$St;

  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** The module's start: its definitions are the static members, made when the class loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String name) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object lookup(String environmentName, Symbol name, Object defaultValue) {
    Environment environment = environment(environmentName);
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookup("form-environment", name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form-environment").put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return lookup("global-var-environment", name, defaultValue);
  }

  private static Object component(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  /** The value as the type names it, or a runtime error naming the operation. */
  private static Object coerce(Object value, Object type, String operation) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) return value;
        try {
          return new BigDecimal(value.toString().trim());
        } catch (RuntimeException e) {
          break;
        }
      case "text":
        // A list is not taken as text here, though App Inventor's coerce-to-text turns a list into
        // text.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) return value.toString();
        break;
      case "boolean":
        if (value instanceof Boolean) return value;
        break;
      case "component":
        Object found = component(value);
        if (found instanceof Component) return found;
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value) + " as a " + type, "Bad arguments to " + operation);
  }

  private static Object[] coerceAll(LList args, Object types, String operation) {
    Object[] values = args.toArray();
    Object[] typeList = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeList[i], operation);
    }
    return values;
  }

  private static Object call(Object component, Object name, Object... args) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), name)).applyN(args);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return call(component, property, coerce(value, type, property.toString()));
  }

  /** apply2(component, property): the property's value. */
  public static final Procedure get$Mnproperty = new Procedure("get-property") {
    @Override
    public Object applyN(Object[] args) {
      return call(args[0], args[1]);
    }
  };

  public static Object callComponentMethod(Object component, Object method, LList args, Object types) {
    return call(component, method, coerceAll(args, types, method.toString()));
  }

  public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) {
    try {
      return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static final Procedure string$Mnempty$Qu = new Procedure("string-empty?") {
    @Override
    public Object applyN(Object[] args) {
      return ((CharSequence) args[0]).length() == 0 ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure yail$Mnnot = new Procedure("yail-not") {
    @Override
    public Object applyN(Object[] args) {
      return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** Numbers are equal by value, texts by content. */
  public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
    @Override
    public Object applyN(Object[] args) {
      // Only two numbers are compared by value, so the text "1" against the number 1 goes to
      // IsEqual and gives false here, while App Inventor's yail-equal? compares them as numbers
      // and gives true.
      if (args[0] instanceof Number && args[1] instanceof Number) {
        return new BigDecimal(args[0].toString()).compareTo(new BigDecimal(args[1].toString())) == 0 ? Boolean.TRUE : Boolean.FALSE;
      }
      return IsEqual.apply(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** Starts the screen of that name: the activity class of that name in the form's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return Values.empty;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure("close-screen") {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure("close-application") {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finishAffinity();
      return Values.empty;
    }
  };

  /** Event data as a handler gets it: texts, booleans and numbers as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Only texts are changed here, so lists and other collections reach the handler as they are,
    // where App Inventor's runtime turns them into YailLists.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** The text that shows a value in a message. */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** In the REPL: creates the component in the current form at once, as $define would. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
