/*
 * Calls of Screen2's procedures are routed by selector and argument count, either to the Screen2
 * instance held in $main or to Screen2's static property builders, which need no instance.
 * Procedures with no result, such as $define, the environment adders and sendError, answer
 * Values.empty. Boolean results come back boxed as Boolean.TRUE or Boolean.FALSE, so every path
 * returns an Object. Arguments arrive untyped and are cast where the target needs a Symbol,
 * Component, String or Object[], so an argument of the wrong type fails with ClassCastException
 * before the target runs.
 */
package io.zaldatec.tanimislam_ts.Bhoot;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the procedures of Screen2. Every ModuleMethod that Screen2's constructor makes names this
 * frame and a selector, and each call of one lands here, in the apply for its argument count. Any
 * other selector or count falls to ModuleBody, which fails as a wrong call.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * This must be set before any selector that calls an instance method runs, because those cases
   * dereference it and throw NullPointerException while it is null. The static cases, such as
   * selector 19 or 24, work without it.
   */
  public Screen2 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors are numbered across all the apply methods and are not repeated for each count.
    // Gaps here such as 22, 26 and 31 are served by apply3, applyN and apply1.
    switch (moduleMethod.selector) {
      case 17: return Screen2.nullValue();
      // $define builds the screen's components and gives no value, so the frame answers
      // Values.empty in its place.
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen2.formProperties();
      case 20: return $main.Screen2$Initialize();
      case 21: return $main.Screen2$BackPressed();
      case 23: return Screen2.webViewer1PropertiesInRepl();
      case 24: return Screen2.webViewer1Properties();
      case 25: return $main.ExtendedWebViewer1$OnDownloadFinished();
      case 27: return Screen2.notifier1PropertiesInRepl();
      case 28: return Screen2.notifier1Properties();
      case 29: return Screen2.notifier2PropertiesInRepl();
      case 30: return Screen2.notifier2Properties();
      case 32: return $main.Network1$OnDisconnect();
      case 33: return Screen2.notifier3PropertiesInRepl();
      case 34: return Screen2.notifier3Properties();
      case 35: return Screen2.clock1PropertiesInRepl();
      case 36: return Screen2.clock1Properties();
      case 37: return $main.Clock1$Timer();
      case 39: return $main.In$MnApp_Update1$UpdateDownloaded();
      case 40: return $main.In$MnApp_Update1$UpdateInstalled();
      case 41: return Screen2.adMobInterstitial1PropertiesInRepl();
      case 42: return Screen2.adMobInterstitial1Properties();
      case 43: return $main.AdMob_Interstitial1$AdClosed();
      case 45: return Screen2.clock2intadsPropertiesInRepl();
      case 46: return Screen2.clock2intadsProperties();
      case 47: return $main.Clock2intads$Timer();
      case 49: return Screen2.clock2PropertiesInRepl();
      case 50: return Screen2.clock2Properties();
      case 51: return $main.Clock2$Timer();
      case 52: return Screen2.clock3PropertiesInRepl();
      case 53: return Screen2.clock3Properties();
      case 54: return $main.Clock3$Timer();
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // Selector 4 appears in apply2 as well: this is the form without a default. Screen2Test
      // expects an unbound name to give Boolean.FALSE here, and to give the caller's default
      // through the two-argument form.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The Java boolean is boxed to the shared Boolean constants, so callers can compare the
      // result by identity.
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      case 31: return $main.Notifier2$AfterChoosing(arg1);
      case 38: return $main.Notifierpp$AfterChoosing(arg1);
      case 48: return $main.Notifier4$AfterChoosing(arg1);
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      case 44: return $main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch (moduleMethod.selector) {
      // The three arguments are the component, the function name and the permission name, in that
      // order, as Form.PermissionDenied fires them.
      case 22: return $main.Screen2$PermissionDenied(arg1, arg2, arg3);
      default: return super.apply3(moduleMethod, arg1, arg2, arg3);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The arguments are the firing component, the name it is registered under, the event name
      // and the event's own arguments. The boxed result says whether a handler ran, so a failed
      // handler gives Boolean.FALSE.
      case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Only the exact Boolean.FALSE instance counts as false. null, "no" or any other object
      // passes true, as in Scheme, where only #f is false.
      case 15: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
    switch (moduleMethod.selector) {
      // Exactly five arguments are read, in order args[0] to args[4]. Fewer throw
      // ArrayIndexOutOfBoundsException, and extra ones are ignored.
      case 26: return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
      default: return super.applyN(moduleMethod, args);
    }
  }
}
