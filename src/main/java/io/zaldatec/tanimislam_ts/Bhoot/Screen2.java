/*
 * Builds and runs an App Inventor screen that shows a web page in a WebViewer, with download
 * handling, notifier dialogs, timers, an in-app update check and interstitial ads around it. The
 * constructor creates ModuleMethod handles for every helper and event handler. $define then calls
 * run(), which only records components, events and property thunks in lists, or applies them at
 * once when the runtime's REPL flag is set. $define then walks those lists to create the
 * components, set their properties and initialize them. Components and handlers share one form
 * environment keyed by interned symbols such as Clock1 or Clock1$Timer, and dispatchEvent turns a
 * component and event name into such a symbol, applies the bound handler and routes failures to
 * processException or PermissionDenied.
 */
package io.zaldatec.tanimislam_ts.Bhoot;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen2 extends Form implements Runnable {
  /**
   * Type symbol for arguments of unspecified type. It is declared before every other constant
   * because static fields initialize in textual order and the argument-type lists Lit33, Lit92,
   * Lit119 and Lit121 read it.
   */
  static final SimpleSymbol Lit173 = resolveSymbol("any");

  /**
   * Name symbol of this form: the container passed for every component queued in run(), and the
   * key under which $define binds the form itself.
   */
  static final SimpleSymbol Lit0 = resolveSymbol("Screen2");

  static final SimpleSymbol Lit1 = resolveSymbol("getMessage");

  /**
   * Name of the global variable that $define binds to the result of nullValue();
   * Screen2$PermissionDenied reads it back as its return value.
   */
  static final SimpleSymbol Lit2 = resolveSymbol("*the-null-value*");

  static final SimpleSymbol Lit3 = resolveSymbol("AccentColor");

  static final IntNum Lit4 = IntNum.make(new int[] { -11036434, 0 });

  /**
   * Type tags such as this one, Lit9 (text) and Lit20 (boolean) are the last argument of
   * setAndCoerceProperty$Ex and say how the value is coerced before it is set.
   */
  static final SimpleSymbol Lit5 = resolveSymbol("number");

  static final SimpleSymbol Lit6 = resolveSymbol("AlignHorizontal");

  static final IntNum Lit7 = IntNum.make(3);

  static final SimpleSymbol Lit8 = resolveSymbol("AppId");

  static final SimpleSymbol Lit9 = resolveSymbol("text");

  static final SimpleSymbol Lit10 = resolveSymbol("AppName");

  static final SimpleSymbol Lit11 = resolveSymbol("CloseScreenAnimation");

  static final SimpleSymbol Lit12 = resolveSymbol("OpenScreenAnimation");

  static final SimpleSymbol Lit13 = resolveSymbol("PrimaryColor");

  static final IntNum Lit14 = IntNum.make(16777215);

  static final SimpleSymbol Lit15 = resolveSymbol("PrimaryColorDark");

  static final IntNum Lit16 = IntNum.make(new int[] { -21101260, 0 });

  static final SimpleSymbol Lit17 = resolveSymbol("ReceiveSharedText");

  static final SimpleSymbol Lit18 = resolveSymbol("ScreenOrientation");

  static final SimpleSymbol Lit19 = resolveSymbol("ShowOptionsMenu");

  static final SimpleSymbol Lit20 = resolveSymbol("boolean");

  static final SimpleSymbol Lit21 = resolveSymbol("TitleVisible");

  static final SimpleSymbol Lit22 = resolveSymbol("ExtendedWebViewer1");

  static final SimpleSymbol Lit23 = resolveSymbol("WebViewer");

  static final SimpleSymbol Lit24 = resolveSymbol("Web_Viewer1");

  static final SimpleSymbol Lit25 = resolveSymbol("component");

  static final SimpleSymbol Lit26 = resolveSymbol("AdMob_Interstitial1");

  static final SimpleSymbol Lit27 = resolveSymbol("LoadAd");

  static final SimpleSymbol Lit28 = resolveSymbol("Notifier3");

  static final SimpleSymbol Lit29 = resolveSymbol("ShowProgressDialog");

  /**
   * Argument-type list (text text) passed to callComponentMethod with the two strings for
   * ShowProgressDialog; it holds one entry per argument. The string and integer attached to each
   * pair are position data only.
   */
  static final PairWithPosition Lit30 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 102689), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 102683);

  static final SimpleSymbol Lit31 = resolveSymbol("Tiny_DB1");

  static final SimpleSymbol Lit32 = resolveSymbol("GetValue");

  /**
   * Types (text any) for the tag and default value of the TinyDB GetValue call in
   * Screen2$Initialize.
   */
  static final PairWithPosition Lit33 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit173, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 102838), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 102832);

  /**
   * Type list (text) for the single argument of the is-text-empty primitive that tests the stored
   * acceptance.
   */
  static final PairWithPosition Lit34 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 102846);

  static final SimpleSymbol Lit35 = resolveSymbol("Notifierpp");

  static final SimpleSymbol Lit36 = resolveSymbol("ShowChooseDialog");

  /**
   * Types (text text text text boolean) for ShowChooseDialog: message, title, first button, second
   * button and cancelable flag, the five values built with LList.list1 followed by chain4.
   */
  static final PairWithPosition Lit37 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit20, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 107689), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 107684), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 107679), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 107674), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 107668);

  static final SimpleSymbol Lit38 = resolveSymbol("AskForPermission");

  static final PairWithPosition Lit39 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 107797);

  static final SimpleSymbol Lit40 = resolveSymbol("In-App_Update1");

  static final SimpleSymbol Lit41 = resolveSymbol("IsUpdateAvailable");

  static final SimpleSymbol Lit42 = resolveSymbol("StartFlexibleUpdate");

  /**
   * Symbols of the form Component$Event are the keys under which run() binds handlers;
   * lookupHandler has to produce the same text for an event to reach them.
   */
  static final SimpleSymbol Lit43 = resolveSymbol("Screen2$Initialize");

  static final SimpleSymbol Lit44 = resolveSymbol("Initialize");

  static final SimpleSymbol Lit45 = resolveSymbol("CanGoBack");

  static final SimpleSymbol Lit46 = resolveSymbol("GoBack");

  /**
   * Type list (boolean) for the not primitive in Screen2$BackPressed.
   */
  static final PairWithPosition Lit47 = PairWithPosition.make(Lit20, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 110881);

  static final SimpleSymbol Lit48 = resolveSymbol("Notifier2");

  static final PairWithPosition Lit49 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit20, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 111049), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 111044), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 111039), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 111034), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 111028);

  static final SimpleSymbol Lit50 = resolveSymbol("HomeUrl");

  static final SimpleSymbol Lit51 = resolveSymbol("Screen2$BackPressed");

  static final SimpleSymbol Lit52 = resolveSymbol("BackPressed");

  static final SimpleSymbol Lit53 = resolveSymbol("Screen2$PermissionDenied");

  static final SimpleSymbol Lit54 = resolveSymbol("PermissionDenied");

  /**
   * Lit55 is passed in the REPL branch of run() and Lit60 in the other branch; both hold the same
   * class name, so either path builds the same component type.
   */
  static final FString Lit55 = new FString("com.google.appinventor.components.runtime.WebViewer");

  static final SimpleSymbol Lit56 = resolveSymbol("Height");

  static final IntNum Lit57 = IntNum.make(-2);

  static final SimpleSymbol Lit58 = resolveSymbol("Width");

  static final SimpleSymbol Lit59 = resolveSymbol("ZoomDisplay");

  static final FString Lit60 = new FString("com.google.appinventor.components.runtime.WebViewer");

  static final FString Lit61 = new FString("com.ghostfox.moliata.ExtendedWebViewer");

  static final FString Lit62 = new FString("com.ghostfox.moliata.ExtendedWebViewer");

  static final SimpleSymbol Lit63 = resolveSymbol("Notifier1");

  static final SimpleSymbol Lit64 = resolveSymbol("ShowAlert");

  static final PairWithPosition Lit65 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 200796);

  static final SimpleSymbol Lit66 = resolveSymbol("ShowInterstitialAd");

  static final SimpleSymbol Lit67 = resolveSymbol("ExtendedWebViewer1$OnDownloadFinished");

  static final SimpleSymbol Lit68 = resolveSymbol("OnDownloadFinished");

  static final PairWithPosition Lit69 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 208998);

  static final SimpleSymbol Lit70 = resolveSymbol("ShowNotification");

  static final SimpleSymbol Lit71 = resolveSymbol("DownloadFile");

  /**
   * Used only in the Unbound Variable message that OnDownloadNeeded signals when its url argument
   * is a Package.
   */
  static final SimpleSymbol Lit72 = resolveSymbol("$url");

  /**
   * Types (text text text) for the three-part join that builds the first DownloadFile argument.
   */
  static final PairWithPosition Lit73 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209350), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209345), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209339);

  /**
   * Five text types for DownloadFile, matching the joined url, the raw url and three empty
   * strings.
   */
  static final PairWithPosition Lit74 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209422), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209417), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209412), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209407), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209401);

  static final PairWithPosition Lit75 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 209518);

  static final SimpleSymbol Lit76 = resolveSymbol("ExtendedWebViewer1$OnDownloadNeeded");

  static final SimpleSymbol Lit77 = resolveSymbol("OnDownloadNeeded");

  static final FString Lit78 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final SimpleSymbol Lit79 = resolveSymbol("BackgroundColor");

  static final IntNum Lit80 = IntNum.make(new int[] { -18356763, 0 });

  static final SimpleSymbol Lit81 = resolveSymbol("TextColor");

  static final IntNum Lit82 = IntNum.make(new int[] { -16777216, 0 });

  static final SimpleSymbol Lit83 = resolveSymbol("TitleColor");

  static final IntNum Lit84 = IntNum.make(new int[] { -16777216, 0 });

  static final FString Lit85 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final FString Lit86 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final IntNum Lit87 = IntNum.make(new int[] { -1, 0 });

  static final IntNum Lit88 = IntNum.make(new int[] { -33488639, 0 });

  static final IntNum Lit89 = IntNum.make(new int[] { -33488639, 0 });

  static final FString Lit90 = new FString("com.google.appinventor.components.runtime.Notifier");

  /**
   * Used only in the Unbound Variable message of the AfterChoosing handlers.
   */
  static final SimpleSymbol Lit91 = resolveSymbol("$choice");

  /**
   * Types (any any) for the equality test of a dialog choice against a button label.
   */
  static final PairWithPosition Lit92 = PairWithPosition.make(Lit173, PairWithPosition.make(Lit173, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 307299), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 307294);

  static final SimpleSymbol Lit93 = resolveSymbol("Notifier2$AfterChoosing");

  static final SimpleSymbol Lit94 = resolveSymbol("AfterChoosing");

  static final FString Lit95 = new FString("com.google.appinventor.components.runtime.Network");

  static final SimpleSymbol Lit96 = resolveSymbol("Network1");

  static final FString Lit97 = new FString("com.google.appinventor.components.runtime.Network");

  static final PairWithPosition Lit98 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 335966);

  static final SimpleSymbol Lit99 = resolveSymbol("Network1$OnDisconnect");

  static final SimpleSymbol Lit100 = resolveSymbol("OnDisconnect");

  static final FString Lit101 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final IntNum Lit102 = IntNum.make(new int[] { -1, 0 });

  static final IntNum Lit103 = IntNum.make(new int[] { -16777216, 0 });

  static final IntNum Lit104 = IntNum.make(new int[] { -16777216, 0 });

  static final FString Lit105 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final FString Lit106 = new FString("com.google.appinventor.components.runtime.Clock");

  static final SimpleSymbol Lit107 = resolveSymbol("Clock1");

  static final SimpleSymbol Lit108 = resolveSymbol("TimerAlwaysFires");

  static final SimpleSymbol Lit109 = resolveSymbol("TimerInterval");

  /**
   * TimerInterval for Clock1 in milliseconds: 8000 ms, so the progress dialog shown at start is
   * dismissed about 8 s later by Clock1$Timer.
   */
  static final IntNum Lit110 = IntNum.make(8000);

  static final FString Lit111 = new FString("com.google.appinventor.components.runtime.Clock");

  static final SimpleSymbol Lit112 = resolveSymbol("DismissProgressDialog");

  static final SimpleSymbol Lit113 = resolveSymbol("Clock1$Timer");

  static final SimpleSymbol Lit114 = resolveSymbol("Timer");

  static final FString Lit115 = new FString("com.google.appinventor.components.runtime.TinyDB");

  static final FString Lit116 = new FString("com.google.appinventor.components.runtime.TinyDB");

  static final FString Lit117 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final FString Lit118 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final PairWithPosition Lit119 = PairWithPosition.make(Lit173, PairWithPosition.make(Lit173, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 475238), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 475233);

  static final SimpleSymbol Lit120 = resolveSymbol("StoreValue");

  static final PairWithPosition Lit121 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit173, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 475347), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 475341);

  static final SimpleSymbol Lit122 = resolveSymbol("Notifierpp$AfterChoosing");

  static final FString Lit123 = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");

  static final FString Lit124 = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");

  static final SimpleSymbol Lit125 = resolveSymbol("InstallFlexibleUpdateNow");

  static final SimpleSymbol Lit126 = resolveSymbol("In-App_Update1$UpdateDownloaded");

  static final SimpleSymbol Lit127 = resolveSymbol("UpdateDownloaded");

  static final PairWithPosition Lit128 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 512181);

  static final SimpleSymbol Lit129 = resolveSymbol("In-App_Update1$UpdateInstalled");

  static final SimpleSymbol Lit130 = resolveSymbol("UpdateInstalled");

  static final FString Lit131 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

  static final SimpleSymbol Lit132 = resolveSymbol("AdUnitID");

  static final FString Lit133 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");

  static final SimpleSymbol Lit134 = resolveSymbol("AdMob_Interstitial1$AdClosed");

  static final SimpleSymbol Lit135 = resolveSymbol("AdClosed");

  static final SimpleSymbol Lit136 = resolveSymbol("AdMob_Interstitial1$AdFailedToLoad");

  static final SimpleSymbol Lit137 = resolveSymbol("AdFailedToLoad");

  static final FString Lit138 = new FString("com.google.appinventor.components.runtime.Clock");

  static final SimpleSymbol Lit139 = resolveSymbol("Clock2intads");

  /**
   * Interval for Clock2intads: 70000 ms, so an interstitial is shown about every 70 s.
   */
  static final IntNum Lit140 = IntNum.make(70000);

  static final FString Lit141 = new FString("com.google.appinventor.components.runtime.Clock");

  static final SimpleSymbol Lit142 = resolveSymbol("Clock2intads$Timer");

  static final FString Lit143 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final SimpleSymbol Lit144 = resolveSymbol("Notifier4");

  static final FString Lit145 = new FString("com.google.appinventor.components.runtime.Notifier");

  static final SimpleSymbol Lit146 = resolveSymbol("Clock3");

  static final SimpleSymbol Lit147 = resolveSymbol("TimerEnabled");

  static final SimpleSymbol Lit148 = resolveSymbol("Notifier4$AfterChoosing");

  static final FString Lit149 = new FString("com.google.appinventor.components.runtime.Clock");

  static final SimpleSymbol Lit150 = resolveSymbol("Clock2");

  /**
   * Interval for Clock2: 18000 ms, so the information dialog comes back about every 18 s until
   * Clock3$Timer disables Clock2.
   */
  static final IntNum Lit151 = IntNum.make(18000);

  static final FString Lit152 = new FString("com.google.appinventor.components.runtime.Clock");

  static final PairWithPosition Lit153 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit20, LList.Empty, "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 676029), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 676024), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 676019), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 676014), "/tmp/1573812605438_0.8049414247460124-0/youngandroidproject/../src/io/zaldatec/app_maker/Bhoot/Screen2.yail", 676008);

  static final SimpleSymbol Lit154 = resolveSymbol("Clock2$Timer");

  static final FString Lit155 = new FString("com.google.appinventor.components.runtime.Clock");

  /**
   * Interval for Clock3: 100 ms, so it fires almost at once after Notifier4$AfterChoosing enables
   * it.
   */
  static final IntNum Lit156 = IntNum.make(100);

  static final FString Lit157 = new FString("com.google.appinventor.components.runtime.Clock");

  static final SimpleSymbol Lit158 = resolveSymbol("Clock3$Timer");

  /**
   * Lit159 to Lit172 name the runtime helper ModuleMethods built in the constructor.
   */
  static final SimpleSymbol Lit159 = resolveSymbol("get-simple-name");

  static final SimpleSymbol Lit160 = resolveSymbol("android-log-form");

  static final SimpleSymbol Lit161 = resolveSymbol("add-to-form-environment");

  static final SimpleSymbol Lit162 = resolveSymbol("lookup-in-form-environment");

  static final SimpleSymbol Lit163 = resolveSymbol("is-bound-in-form-environment");

  static final SimpleSymbol Lit164 = resolveSymbol("add-to-global-var-environment");

  static final SimpleSymbol Lit165 = resolveSymbol("add-to-events");

  static final SimpleSymbol Lit166 = resolveSymbol("add-to-components");

  static final SimpleSymbol Lit167 = resolveSymbol("add-to-global-vars");

  static final SimpleSymbol Lit168 = resolveSymbol("add-to-form-do-after-creation");

  static final SimpleSymbol Lit169 = resolveSymbol("send-error");

  static final SimpleSymbol Lit170 = resolveSymbol("dispatchEvent");

  static final SimpleSymbol Lit171 = resolveSymbol("dispatchGenericEvent");

  static final SimpleSymbol Lit172 = resolveSymbol("lookup-handler");

  /**
   * Property thunks come in pairs: the InRepl one goes to addComponentWithinRepl, the other is
   * stored in a component descriptor and applied by $define. nullValueThunk and
   * formPropertiesThunk have no pair. All of them are static but assigned in the constructor, so
   * each new Screen2 replaces them.
   */
  static ModuleMethod nullValueThunk, formPropertiesThunk,
      webViewer1PropertiesInReplThunk, webViewer1PropertiesThunk,
      notifier1PropertiesInReplThunk, notifier1PropertiesThunk,
      notifier2PropertiesInReplThunk, notifier2PropertiesThunk,
      notifier3PropertiesInReplThunk, notifier3PropertiesThunk,
      clock1PropertiesInReplThunk, clock1PropertiesThunk,
      adMobInterstitial1PropertiesInReplThunk, adMobInterstitial1PropertiesThunk,
      clock2intadsPropertiesInReplThunk, clock2intadsPropertiesThunk,
      clock2PropertiesInReplThunk, clock2PropertiesThunk,
      clock3PropertiesInReplThunk, clock3PropertiesThunk;

  /**
   * The instance of this form, set once {@link #$define()} has run.
   */
  public static Screen2 Screen2;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Handles for the helper methods, each bound to the shared frame with its own index and named by
   * one of Lit159 to Lit172 or by a string, so the runtime can call them by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Maps interned symbols to the form, each component object and each event handler. It is created
   * in run(CallContext) under the form's name and read by every lookup and by dispatchEvent.
   */
  public Environment form$Mnenvironment;

  /**
   * List of (component . event) pairs, newest first because addToEvents prepends; $define
   * registers each pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;

  /**
   * List of four-element descriptors (container, type, name, property thunk), newest first;
   * $define reverses it so components are created in the order run() queued them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * List of (symbol thunk) pairs; $define adds the null-value entry, reverses the list and binds
   * each symbol to its thunk's result in global-var-environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises forced by $define after the globals are bound and before the component property
   * thunks run; outside the REPL it holds the form-properties promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Second environment, named Screen2-global-vars, that keeps global variable values apart from
   * components and handlers.
   */
  public Environment global$Mnvar$Mnenvironment;

  public final ModuleMethod $define;

  /**
   * The component fields below stay null until $define creates each component and stores it under
   * its symbol name with SlotSet. A name with a dash such as In-App_Update1 maps to the field
   * In$MnApp_Update1, since $Mn stands for the dash in a Java name.
   */
  public final ModuleMethod Screen2$Initialize;
  public AdMobInterstitial AdMob_Interstitial1;
  public KodularInAppUpdate In$MnApp_Update1;

  public final ModuleMethod Screen2$BackPressed;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock2intads;
  public Clock Clock3;
  public ExtendedWebViewer ExtendedWebViewer1;
  public Network Network1;
  public Notifier Notifier1;
  public Notifier Notifier2;
  public Notifier Notifier3;
  public Notifier Notifier4;
  public Notifier Notifierpp;
  public TinyDB Tiny_DB1;
  public WebViewer Web_Viewer1;

  /**
   * run() binds each handler below under the symbol of the same name in the form environment,
   * which is where dispatchEvent finds it.
   */
  public final ModuleMethod Screen2$PermissionDenied;

  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;

  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

  public final ModuleMethod Notifier2$AfterChoosing;

  public final ModuleMethod Network1$OnDisconnect;

  public final ModuleMethod Clock1$Timer;

  public final ModuleMethod Notifierpp$AfterChoosing;

  public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;

  public final ModuleMethod In$MnApp_Update1$UpdateInstalled;

  public final ModuleMethod AdMob_Interstitial1$AdClosed;

  public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;

  public final ModuleMethod Clock2intads$Timer;

  public final ModuleMethod Notifier4$AfterChoosing;

  public final ModuleMethod Clock2$Timer;

  public final ModuleMethod Clock3$Timer;

  /**
   * Creates the symbol and resolves it to its interned instance.
   */
  private static SimpleSymbol resolveSymbol(String name) {
    try {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects that string->symbol yields in dispatchEvent and lookupHandler, and environment
      // lookups keyed on them match.
      return (SimpleSymbol) (new SimpleSymbol(name)).readResolve();
    } catch (Throwable undeclared) {
      // rethrow passes the throwable on unchanged, checked or not, without wrapping it.
      throw rethrow(undeclared);
    }
  }

  /**
   * Performs the screen's declarations: resets the shared lists and environments, then for each
   * component and handler either registers it with the live REPL form or queues it for $define.
   * Values.writeValues results go to context.consumer, which run() has set to VoidConsumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Makes sure the runtime module's top-level code has run before its static fields, such as the
    // REPL flag, are read.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Builds the name Screen2-global-vars for the global variable environment.
    FString globalName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalName == null ? null : globalName.toString());
    // Cleared here and set to this only after run() returns inside $define.
    Screen2 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Each list starts empty, so another call to run() does not keep entries from an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form already exists, so properties are set at once; otherwise the settings
    // wait in a Promise until $define forces it, after the components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Wallpaper_Web", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "zoom", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "none", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "none", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "fullSensor", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
      // Only the result of the last setter is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit20), result);
    } else {
      // formPropertiesThunk runs formProperties(), which repeats the settings of the REPL branch
      // above.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under the symbol Screen2$Initialize; the paired block below then
      // registers or records the Screen2 Initialize event so dispatchEvent can reach this binding.
      runtime.addToCurrentFormEnvironment(Lit43, Screen2$Initialize);
    } else {
      addToFormEnvironment(Lit43, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      // Outside the REPL the pair is kept in events-to-register and registered by $define.
      addToEvents(Lit0, Lit44);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit51, Screen2$BackPressed);
    } else {
      addToFormEnvironment(Lit51, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(Lit0, Lit52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit53, Screen2$PermissionDenied);
    } else {
      addToFormEnvironment(Lit53, Screen2$PermissionDenied);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "PermissionDenied");
    } else {
      addToEvents(Lit0, Lit54);
    }
    // Each component field is cleared before its descriptor is queued; $define then fills it with
    // the new object.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created at once inside the form, with the REPL property
      // thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit24, webViewer1PropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit60, Lit24, webViewer1PropertiesThunk);
    }
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of a property thunk means no property settings; $define skips FALSE when
      // applying thunks.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit22, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit62, Lit22, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit67, ExtendedWebViewer1$OnDownloadFinished);
    } else {
      addToFormEnvironment(Lit67, ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    } else {
      // Events of a component are keyed by that component's symbol, here ExtendedWebViewer1, not
      // by the form's.
      addToEvents(Lit22, Lit68);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit76, ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(Lit76, ExtendedWebViewer1$OnDownloadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(Lit22, Lit77);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit63, notifier1PropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit85, Lit63, notifier1PropertiesThunk);
    }
    Notifier2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit48, notifier2PropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit90, Lit48, notifier2PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, Notifier2$AfterChoosing);
    } else {
      addToFormEnvironment(Lit93, Notifier2$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier2", "AfterChoosing");
    } else {
      addToEvents(Lit48, Lit94);
    }
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit97, Lit96, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit99, Network1$OnDisconnect);
    } else {
      addToFormEnvironment(Lit99, Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(Lit96, Lit100);
    }
    Notifier3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit28, notifier3PropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit105, Lit28, notifier3PropertiesThunk);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, clock1PropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit111, Lit107, clock1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit113, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit113, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit107, Lit114);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit31, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit116, Lit31, Boolean.FALSE);
    }
    // Notifierpp shows the policy dialog; its AfterChoosing handler stores the acceptance that
    // Screen2$Initialize reads back.
    Notifierpp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit35, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit118, Lit35, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit122, Notifierpp$AfterChoosing);
    } else {
      addToFormEnvironment(Lit122, Notifierpp$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifierpp", "AfterChoosing");
    } else {
      // Several notifiers share the AfterChoosing event symbol Lit94; the component symbol keeps
      // their handlers apart.
      addToEvents(Lit35, Lit94);
    }
    In$MnApp_Update1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit40, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit124, Lit40, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit126, In$MnApp_Update1$UpdateDownloaded);
    } else {
      addToFormEnvironment(Lit126, In$MnApp_Update1$UpdateDownloaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In-App_Update1", "UpdateDownloaded");
    } else {
      addToEvents(Lit40, Lit127);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit129, In$MnApp_Update1$UpdateInstalled);
    } else {
      addToFormEnvironment(Lit129, In$MnApp_Update1$UpdateInstalled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In-App_Update1", "UpdateInstalled");
    } else {
      addToEvents(Lit40, Lit130);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit26, adMobInterstitial1PropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit133, Lit26, adMobInterstitial1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit134, AdMob_Interstitial1$AdClosed);
    } else {
      addToFormEnvironment(Lit134, AdMob_Interstitial1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdClosed");
    } else {
      addToEvents(Lit26, Lit135);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit136, AdMob_Interstitial1$AdFailedToLoad);
    } else {
      addToFormEnvironment(Lit136, AdMob_Interstitial1$AdFailedToLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToLoad");
    } else {
      addToEvents(Lit26, Lit137);
    }
    Clock2intads = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit139, clock2intadsPropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit141, Lit139, clock2intadsPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit142, Clock2intads$Timer);
    } else {
      addToFormEnvironment(Lit142, Clock2intads$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2intads", "Timer");
    } else {
      addToEvents(Lit139, Lit114);
    }
    Notifier4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit144, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit145, Lit144, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit148, Notifier4$AfterChoosing);
    } else {
      addToFormEnvironment(Lit148, Notifier4$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier4", "AfterChoosing");
    } else {
      addToEvents(Lit144, Lit94);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit150, clock2PropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit152, Lit150, clock2PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit154, Clock2$Timer);
    } else {
      addToFormEnvironment(Lit154, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(Lit150, Lit114);
    }
    // Clock3 is queued last; its Timer handler switches Clock2 and itself off.
    Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit155, Lit146, clock3PropertiesInReplThunk), result);
    } else {
      addToComponents(Lit0, Lit157, Lit146, clock3PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit158, Clock3$Timer);
    } else {
      addToFormEnvironment(Lit158, Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    } else {
      addToEvents(Lit146, Lit114);
    }
    // Runs after every declaration above has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Thunk body for the global *the-null-value*; $define binds that symbol to this null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Forced from form-do-after-creation by $define, after the globals are bound and before the
   * component property thunks run. It sets the same values as the REPL branch of run(CallContext),
   * so both modes give the form the same settings.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "YOUR_APP_ID", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Wallpaper_Web", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "zoom", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "none", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "none", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "fullSensor", Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit20);
  }

  /**
   * Handler for the form's Initialize event, bound in run(). It links the two viewers, preloads an
   * ad, shows a loading dialog, shows the policy dialog until it has been accepted, asks for
   * storage permission and starts an update when one is available.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    // Web_Viewer1 is looked up in the form environment and set as ExtendedWebViewer1's WebViewer;
    // both are created in $define's component loop. OnDownloadNeeded sets the same link again.
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, runtime.lookupInCurrentFormEnvironment(Lit24), Lit25);
    // Loads an interstitial now for the later ShowInterstitialAd calls in the download handlers
    // and Clock2intads$Timer; the AdClosed and AdFailedToLoad handlers each load another one.
    runtime.callComponentMethod(Lit26, Lit27, LList.Empty, LList.Empty);
    // Progress dialog with a message and a title; Clock1$Timer is the only shown code that
    // dismisses it, after Clock1's 8000 ms interval.
    runtime.callComponentMethod(Lit28, Lit29, LList.list2("Please wailt", "Loading..."), Lit30);
    // The privacy policy is shown until it has been accepted once.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(Lit31, Lit32, LList.list2("Accept", ""), Lit33)), Lit34, "is text empty?") != Boolean.FALSE) {
      // Worked trace: on first launch GetValue("Accept", "") yields "", so the dialog is built
      // here. Pressing Accept makes Notifierpp$AfterChoosing store "Done" under "Accept", and
      // later launches read "Done", which is not empty, so the dialog is skipped.
      Pair policyArguments = LList.list1("Acme Apps built the Bhoot FM app as a Free app.<br> This SERVICE is provided by acme apps at no cost and is intended for use as is.  This page is used to inform visitors regarding our policies with the collection, use, and disclosure of Personal Information if anyone decided to use our Service.  If you choose to use our Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that we collect is used for providing and improving the Service. We will not use or share your information with anyone except as described in this Privacy Policy.  The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at Bhoot FM unless otherwise defined in this Privacy Policy.<br><br>  Information Collection and Use:<br>  For a better experience, while using our Service, we may require you to provide us with certain personally identifiable information, including but not limited to none. The information that we request will be retained by us and used as described in this privacy policy.  The app does use third party services that may collect information used to identify you.  Link to privacy policy of third party service providers used by the app  Google Play Services AdMob<br><br> Log Data:<br>  We want to inform you that whenever you use our Service, in a case of an error in the app we collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing our Service, the time and date of your use of the Service, and other statistics.<br><br>  Cookies:<br>  Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory.  This Service does not use these “cookies” explicitly. However, the app may use third party code and libraries that use “cookies” to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.<br><br>  Service Providers:<br>  We may employ third-party companies and individuals due to the following reasons:  To facilitate our Service; To provide the Service on our behalf; To perform Service-related services; or To assist us in analyzing how our Service is used. We want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.<br><br>  Security:<br>  We value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and we cannot guarantee its absolute security.<br><br>  Links to Other Sites:<br>  This Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by us. Therefore, we strongly advise you to review the Privacy Policy of these websites. We have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.<br><br>  Children’s Privacy:<br>  These Services do not address anyone under the age of 13. We do not knowingly collect personally identifiable information from children under 13. In the case we discover that a child under 13 has provided us with personal information, we immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact us so that we will be able to do necessary actions.<br><br> Changes to This Privacy Policy:<br>  We may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. We will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page.<br><br>  Contact Us:<br>  If you have any questions or suggestions about our Privacy Policy, do not hesitate to contact us at contact@acme-apps.example");
      // chain4 appends four elements after the message, giving the five arguments of
      // ShowChooseDialog: message, title Privacy Policy, first button Accept, an empty second
      // button and cancelable FALSE.
      LList.chain4(policyArguments, "Privacy Policy", "Accept", "", Boolean.FALSE);
      runtime.callComponentMethod(Lit35, Lit36, policyArguments, Lit37);
    }
    // Requests WRITE_EXTERNAL_STORAGE on every start; the form's PermissionDenied event is handled
    // by Screen2$PermissionDenied, which takes no action.
    runtime.callComponentMethod(Lit0, Lit38, LList.list1("WRITE_EXTERNAL_STORAGE"), Lit39);
    // When IsUpdateAvailable is true a flexible update starts, after which UpdateDownloaded
    // installs it and UpdateInstalled closes the app; otherwise the handler returns Values.empty.
    return (runtime.get$Mnproperty.apply2(Lit40, Lit41) != Boolean.FALSE ? runtime.callComponentMethod(Lit40, Lit42, LList.Empty, LList.Empty) : Values.empty);
  }

  /**
   * Goes back one page when the viewer has history. Whenever no history is left, on the first page
   * too, it asks about exiting and resets the viewer to its home page.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    // CanGoBack is asked twice: once to decide on GoBack and again after it, so the exit check
    // sees the history left after going back. If the second call reports no history, the exit
    // dialog appears in the same press.
    if (runtime.callComponentMethod(Lit24, Lit45, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit24, Lit46, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Lit24, Lit45, LList.Empty, LList.Empty)), Lit47, "not") != Boolean.FALSE) {
      Pair exitArguments = LList.list1("Do you want to exit ?");
      // Message, title Exit, buttons Yes and an empty one, cancelable TRUE;
      // Notifier2$AfterChoosing closes the application only for Yes.
      LList.chain4(exitArguments, "Exit", "Yes", "", Boolean.TRUE);
      runtime.callComponentMethod(Lit48, Lit36, exitArguments, Lit49);
      // HomeUrl is reset, and its setter's result returned, whether or not the user later picks
      // Yes.
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit50, "https://www.radio-portal.example/", Lit9);
    }
    return Values.empty;
  }

  /**
   * Each argument is sanitized but not used; the handler returns the value of the global
   * *the-null-value*, so a denied permission changes nothing here.
   */
  public Object Screen2$PermissionDenied(Object component, Object functionName, Object permissionName) {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    runtime.sanitizeComponentData(permissionName);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Sets size, start page and ZoomDisplay on Web_Viewer1; webViewer1Properties holds the same
   * settings for the non-REPL path.
   */
  static Object webViewer1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit56, Lit57, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit58, Lit57, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit50, "https://www.radio-portal.example/", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit59, Boolean.FALSE, Lit20);
  }

  static Object webViewer1Properties() {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit56, Lit57, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit58, Lit57, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit50, "https://www.radio-portal.example/", Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit59, Boolean.FALSE, Lit20);
  }

  /**
   * Shows a Download complete alert through Notifier1, then shows the interstitial loaded by
   * LoadAd.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit63, Lit64, LList.list1("Download complete"), Lit65);
    return runtime.callComponentMethod(Lit26, Lit66, LList.Empty, LList.Empty);
  }

  static Object notifier1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit79, Lit80, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit81, Lit82, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit83, Lit84, Lit5);
  }

  static Object notifier1Properties() {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit79, Lit80, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit81, Lit82, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit83, Lit84, Lit5);
  }

  static Object notifier2PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit79, Lit87, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit81, Lit88, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit83, Lit89, Lit5);
  }

  static Object notifier2Properties() {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit79, Lit87, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit81, Lit88, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit83, Lit89, Lit5);
  }

  /**
   * Handles a download request from the extended viewer: asks for storage permission, links the
   * viewer, turns on ShowNotification and starts DownloadFile with the url. Only url is used; the
   * other four arguments are sanitized and dropped.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) throws Throwable {
    url = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(mimeType);
    runtime.sanitizeComponentData(userAgent);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    // The permission is requested again before every download, not only at start.
    runtime.callComponentMethod(Lit0, Lit38, LList.list1("WRITE_EXTERNAL_STORAGE"), Lit69);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, runtime.lookupInCurrentFormEnvironment(Lit24), Lit25);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit70, Boolean.TRUE, Lit20);
    Object joinedUrl = url;
    // If url is a java.lang.Package, a runtime error naming the unbound $url is signalled and its
    // result is joined in its place.
    if (url instanceof Package) {
      joinedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit72), " is not bound in the current context" }), "Unbound Variable");
    }
    // Joining two empty strings with url gives url's text; for url "a/b.mp3" the first argument
    // becomes "a/b.mp3".
    Pair downloadArguments = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("", "", joinedUrl), Lit73, "join"));
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit72), " is not bound in the current context" }), "Unbound Variable");
    }
    // chain4 extends the list to five elements: the joined url, the raw url and three empty
    // strings, matching the types in Lit74.
    LList.chain4(downloadArguments, url, "", "", "");
    runtime.callComponentMethod(Lit22, Lit71, downloadArguments, Lit74);
    runtime.callComponentMethod(Lit63, Lit64, LList.list1("Start downloading..."), Lit75);
    // An interstitial is shown each time a download starts, and again when it finishes.
    return runtime.callComponentMethod(Lit26, Lit66, LList.Empty, LList.Empty);
  }

  /**
   * Only the exit dialog's Yes closes the application; any other choice, including the empty
   * second button, returns Values.empty.
   */
  public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // A Package value triggers the unbound $choice error, whose result replaces the choice in the
    // comparison.
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit91), " is not bound in the current context" }), "Unbound Variable");
    }
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), Lit92, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty);
  }

  /**
   * Opens Screen3, then closes this screen.
   */
  public Object Network1$OnDisconnect() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit98, "open another screen");
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object notifier3PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit79, Lit102, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit81, Lit103, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit83, Lit104, Lit5);
  }

  static Object notifier3Properties() {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit79, Lit102, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit81, Lit103, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit83, Lit104, Lit5);
  }

  /**
   * TimerAlwaysFires FALSE and an 8000 ms interval; TimerEnabled is not set here, so Clock1 keeps
   * the component's own default.
   */
  static Object clock1PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit109, Lit110, Lit5);
  }

  static Object clock1Properties() {
    runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit109, Lit110, Lit5);
  }

  /**
   * Dismisses Notifier3's progress dialog on every tick, whether or not one is still showing.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit28, Lit112, LList.Empty, LList.Empty);
  }

  /**
   * Stores Done under the tag Accept only for the Accept button; Screen2$Initialize then finds a
   * non-empty value and no longer shows the policy.
   */
  public Object Notifierpp$AfterChoosing(Object choice) throws Throwable {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit91), " is not bound in the current context" }), "Unbound Variable");
    }
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Accept"), Lit119, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit31, Lit120, LList.list2("Accept", "Done"), Lit121) : Values.empty);
  }

  /**
   * Installs the flexible update as soon as its download has finished.
   */
  public Object In$MnApp_Update1$UpdateDownloaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit40, Lit125, LList.Empty, LList.Empty);
  }

  /**
   * Closes the application, then asks for Screen1.
   */
  public Object In$MnApp_Update1$UpdateInstalled() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit128, "open another screen");
  }

  static Object adMobInterstitial1PropertiesInRepl() {
    // Sets the ad unit that LoadAd requests ads for.
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit132, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit9);
  }

  static Object adMobInterstitial1Properties() {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit132, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit9);
  }

  /**
   * Loads the next interstitial once one is closed, for the next ShowInterstitialAd call.
   */
  public Object AdMob_Interstitial1$AdClosed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit26, Lit27, LList.Empty, LList.Empty);
  }

  /**
   * Ignores the error code and message and requests a new ad, so each failure starts another load.
   */
  public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object errorMessage) {
    runtime.sanitizeComponentData(errorCode);
    runtime.sanitizeComponentData(errorMessage);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit26, Lit27, LList.Empty, LList.Empty);
  }

  static Object clock2intadsPropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit108, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit109, Lit140, Lit5);
  }

  static Object clock2intadsProperties() {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit108, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit109, Lit140, Lit5);
  }

  /**
   * Each 70000 ms tick shows the interstitial that LoadAd prepared.
   */
  public Object Clock2intads$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit26, Lit66, LList.Empty, LList.Empty);
  }

  public Object Notifier4$AfterChoosing(Object choice) {
    runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit147, Boolean.TRUE, Lit20);
  }

  static Object clock2PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit150, Lit108, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit109, Lit151, Lit5);
  }

  static Object clock2Properties() {
    runtime.setAndCoerceProperty$Ex(Lit150, Lit108, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit109, Lit151, Lit5);
  }

  public Object Clock2$Timer() {
    runtime.setThisForm();
    Pair dialogArguments = LList.list1("If Download Doesn't Work.<br>Please use any VPN");
    LList.chain4(dialogArguments, "Information", "I understand", "", Boolean.FALSE);
    return runtime.callComponentMethod(Lit144, Lit36, dialogArguments, Lit153);
  }

  static Object clock3PropertiesInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit146, Lit108, Boolean.FALSE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit146, Lit147, Boolean.FALSE, Lit20);
    // Clock3 starts disabled, with TimerEnabled FALSE, and only Notifier4$AfterChoosing turns it
    // on.
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit109, Lit156, Lit5);
  }

  static Object clock3Properties() {
    runtime.setAndCoerceProperty$Ex(Lit146, Lit108, Boolean.FALSE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit146, Lit147, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit109, Lit156, Lit5);
  }

  /**
   * Clock2 is disabled first, then Clock3 itself, so Clock3 fires only once each time it is
   * enabled.
   */
  public Object Clock3$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit150, Lit147, Boolean.FALSE, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit146, Lit147, Boolean.FALSE, Lit20);
  }

  /**
   * Concatenates symbol names into one interned symbol. Trace: Clock1, $ and Timer give
   * Clock1$Timer. An element that is not a Symbol fails the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    try {
      LList symbols$Mnlist = LList.makeList(symbols, 0);
      LList reversedStrings = LList.Empty;
      for (Object cursor = symbols$Mnlist; cursor != LList.Empty; ) {
        Pair pair = (Pair) cursor;
        cursor = pair.getCdr();
        // Strings are prepended while walking, so the list is reversed in place before
        // string-append to restore the input order.
        reversedStrings = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), reversedStrings);
      }
      // Scheme.apply spreads the list as the separate arguments of string-append.
      Object name = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(reversedStrings));
      return misc.string$To$Symbol((CharSequence) name);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Used by dispatchGenericEvent to build any$ handler names; a Clock component yields Clock.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding before storing it; a later put with the same symbol replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Returns default-value when the environment is still null, before run(CallContext) has made
    // it, or when the symbol is unbound.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // FALSE is the default that dispatchGenericEvent tests for to detect a missing handler.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this expects form-environment to exist already;
    // run(CallContext) creates it.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Stores (component . event); $define reads the car as the component name and the cdr as the
    // event name.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Descriptor positions are fixed: $define reads the container with car, the type with cadr,
    // the name with caddr and the thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Stores (var thunk); $define binds var to the thunk's result after reversing the list.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses the list before forcing, so thunks run in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Sends the error's string form, or null for a null error, through RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Fetches the exception's getMessage method as a named part and calls it to get the alert
      // text.
      Object text = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // Alert titled with the YailRuntimeError's error type, or Runtime Error for other
      // exceptions, with an End Application button.
      RuntimeErrorAlert.alert(this, text == null ? null : text.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes an event to the handler bound for registeredComponentName and eventName, and returns
   * true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The name is bound, but to another object, so the event did not come from the component
      // registered under it and nothing runs.
      if (lookupInFormEnvironment(registeredObject) != componentObject) {
        return false;
      }
      // lookupHandler goes through EventDispatcher.makeFullEventName; for the handlers to be
      // found, that name has to match the Component$Event symbols bound in run(), such as
      // Clock1$Timer.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The event's arguments are passed to the handler as a list.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      }
      catch (PermissionException e) {
        e.printStackTrace();
        // A PermissionNeeded event raised on the form itself is reported as an error; any other
        // permission failure becomes a PermissionDenied call with the component, the event name
        // and the needed permission.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) processException(e); else PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        return false;
      }
      catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        // Any other failure is logged, printed and shown by processException, and the event counts
        // as not handled.
        processException(exception);
        return false;
      }
    } else {
      // No binding for the name: the delegation is removed so later events for it are no longer
      // sent here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the any$ name from the component's class name and the event; for a Clock and Timer
    // the symbol is any$Clock$Timer. None of the names bound in run() start with any$, so for this
    // form the lookup returns FALSE and nothing runs.
    Object[] nameParts = new Object[] { "any$", getSimpleName(componentObject), "$", eventName };
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (!(handler == Boolean.FALSE)) {
      try {
        // The handler gets the component and the notAlreadyHandled flag ahead of the event's own
        // arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException e) {
        e.printStackTrace();
        // Same permission routing as dispatchEvent, but with no result to return.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) processException(e); else PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
      }
      catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    // A null name is passed on as null; the full event name is interned and looked up with FALSE
    // as the default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString())));
  }

  /**
   * Sets up the screen: runs the declarations, then registers events, creates components, binds
   * globals, applies form and component properties and finally calls each component's Initialize.
   * Each step relies on the ones before it, so their order matters.
   */
  @Override
  public void $define() {
    try {
      // Scheme defaults are set before run() evaluates anything through Kawa.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is shown but does not stop setup; whatever was queued before it is
        // still processed.
        run();
      }
      catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Published only after run() returns, since run() clears it at its start.
      Screen2 = this;
      // The form is bound under Screen2 before the component loop because every descriptor's
      // container is Lit0, which is looked up by that name.
      addToFormEnvironment(Lit0, this);
      // Each queued pair is registered with EventDispatcher so that events for it are delegated to
      // dispatchEvent.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and walked three times, so creation, property thunks and callInitialize
        // all follow the order in which run() queued the components.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // run() queues no globals, so this null-value entry is the only one the globals loop
        // binds.
        this.addToGlobalVars(Lit2, nullValueThunk);
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make builds an instance of the class named by the type string, with the
          // container, here the form, as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the field named by the component symbol; for example, the Clock1
          // field is filled here.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          // Also binds the object in the form environment, where dispatchEvent's identity check
          // and the symbol lookups find it.
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = ((Pair) globals).getCdr()) {
          Object var$Mnval = ((Pair) globals).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each thunk is called and its result bound; for *the-null-value* this is the null from
          // nullValue().
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          Object thunk = ((Pair) thunks).getCar();
          // Forcing the Promise runs formPropertiesThunk, so form properties are set after the
          // components exist.
          misc.force(thunk);
        }
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component without property settings, such as Network1 or Tiny_DB1.
          if (!(init$Mnthunk == Boolean.FALSE)) Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component = SlotGet.field.apply2(this, component$Mnname);
          // Runs only after every component has its properties, so code triggered from Initialize
          // sees configured components.
          this.callInitialize(component);
        }
      }
      catch (YailRuntimeError e) {
        // Only YailRuntimeError is shown here; other throwables reach the outer catch and are
        // rethrown unchanged.
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Screen2() {
    // Registers this module, then binds every ModuleMethod to one shared frame object; the integer
    // after the frame is the selector the frame uses to pick the method to run, so each must stay
    // unique.
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit159, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit160, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit161, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit162, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit163, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit164, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit165, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit166, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit167, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit168, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit169, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit170, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Lit171, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit172, 8194);
    // Thunks and property methods get null as their name; only handlers and helpers carry names.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4954007513301323857.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    // Handler names have to equal the symbols bound in run(), for example Lit43,
    // Screen2$Initialize.
    Screen2$Initialize = new ModuleMethod(frame, 20, Lit43, 0);
    Screen2$BackPressed = new ModuleMethod(frame, 21, Lit51, 0);
    Screen2$PermissionDenied = new ModuleMethod(frame, 22, Lit53, 12291);
    webViewer1PropertiesInReplThunk = new ModuleMethod(frame, 23, null, 0);
    webViewer1PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 25, Lit67, 0);
    ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 26, Lit76, 20485);
    notifier1PropertiesInReplThunk = new ModuleMethod(frame, 27, null, 0);
    notifier1PropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    notifier2PropertiesInReplThunk = new ModuleMethod(frame, 29, null, 0);
    notifier2PropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    Notifier2$AfterChoosing = new ModuleMethod(frame, 31, Lit93, 4097);
    Network1$OnDisconnect = new ModuleMethod(frame, 32, Lit99, 0);
    notifier3PropertiesInReplThunk = new ModuleMethod(frame, 33, null, 0);
    notifier3PropertiesThunk = new ModuleMethod(frame, 34, null, 0);
    clock1PropertiesInReplThunk = new ModuleMethod(frame, 35, null, 0);
    clock1PropertiesThunk = new ModuleMethod(frame, 36, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 37, Lit113, 0);
    Notifierpp$AfterChoosing = new ModuleMethod(frame, 38, Lit122, 4097);
    In$MnApp_Update1$UpdateDownloaded = new ModuleMethod(frame, 39, Lit126, 0);
    In$MnApp_Update1$UpdateInstalled = new ModuleMethod(frame, 40, Lit129, 0);
    adMobInterstitial1PropertiesInReplThunk = new ModuleMethod(frame, 41, null, 0);
    adMobInterstitial1PropertiesThunk = new ModuleMethod(frame, 42, null, 0);
    AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 43, Lit134, 0);
    AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 44, Lit136, 8194);
    clock2intadsPropertiesInReplThunk = new ModuleMethod(frame, 45, null, 0);
    clock2intadsPropertiesThunk = new ModuleMethod(frame, 46, null, 0);
    Clock2intads$Timer = new ModuleMethod(frame, 47, Lit142, 0);
    Notifier4$AfterChoosing = new ModuleMethod(frame, 48, Lit148, 4097);
    clock2PropertiesInReplThunk = new ModuleMethod(frame, 49, null, 0);
    clock2PropertiesThunk = new ModuleMethod(frame, 50, null, 0);
    Clock2$Timer = new ModuleMethod(frame, 51, Lit154, 0);
    clock3PropertiesInReplThunk = new ModuleMethod(frame, 52, null, 0);
    clock3PropertiesThunk = new ModuleMethod(frame, 53, null, 0);
    Clock3$Timer = new ModuleMethod(frame, 54, Lit158, 0);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so the values written during run(CallContext) are dropped, then hands
    // any failure and the saved consumer to ModuleBody.runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
