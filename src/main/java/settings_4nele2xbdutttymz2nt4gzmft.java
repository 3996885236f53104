/*
 * Runs a Gradle settings script that sets the root project's name. It resolves the rootProject
 * property through a Groovy call site and assigns its "name" through Gradle's interceptor. Call
 * sites are built lazily from a one-entry name table, instrumented, and cached statically behind a
 * soft reference. The constructor primes that cache, and run reads from it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public  class settings_4nele2xbdutttymz2nt4gzmft extends SettingsScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "c0ba60edb9c6f36a533871c5d63df3e7";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

  public settings_4nele2xbdutttymz2nt4gzmft() {
    
  $getCallSiteArray();
}


    public Object run() {
        CallSite[] array = $getCallSiteArray();
      try {
      
      // rootProject.name = "freelec-springboot2-webservice"
      String rootProjectName = "freelec-springboot2-webservice";
      // Call site 0 (slot 0 of the name table, "rootProject") fetches the root project from this
      // script, and the interceptor then sets its "name" property, with this class's name as the
      // calling class.
      GroovyDynamicDispatchInterceptors.intercept_setProperty(
        rootProjectName,
        null,
        array[0].callGroovyObjectGetProperty(this),
        "name",
        "settings_4nele2xbdutttymz2nt4gzmft"
      );

        // The assigned name doubles as the script's result value.
        return rootProjectName;
      } catch (Throwable e) {
        // Rethrows any throwable, checked ones included, unchecked, so run needs no throws clause.
        throw UncheckedException.throwAsUncheckedException(e);
      }

    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses take their own metaclass path; only this exact class uses the cached
        // ClassInfo.
        if (this.getClass() != settings_4nele2xbdutttymz2nt4gzmft.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] s) {
        s[0] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
      // The array length must match the number of names filled in below, here one.
      String[] s = new String[1];
        $createCallSiteArray_1(s);
        return new CallSiteArray(settings_4nele2xbdutttymz2nt4gzmft.class, s);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        SoftReference softReference = $callSiteArray;
        // The array is rebuilt when it was never built or the garbage collector cleared the soft
        // reference.
        if (softReference == null
            || (callSiteArray = (CallSiteArray) softReference.get()) == null) {
          callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }

        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray t;
        t = $createCallSiteArray();
        // Instrumentation is applied before caching, so every later lookup returns intercepted
        // call sites.
        Instrumented.groovyCallSites(t);
        return t;
    }

    private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
}
