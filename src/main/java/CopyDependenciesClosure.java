import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

// copy the toCopy dependencies, including duplicates
public final class CopyDependenciesClosure extends Closure implements GeneratedClosure {

  private static  ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference $callSiteArray;

  public CopyDependenciesClosure(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$localCallSites = getCallSiteArray();
    __$localCallSites[0].callCurrent(this, __$localCallSites[1].callGetProperty(__$localCallSites[2].callGroovyObjectGetProperty(this)));
    Object buildDirFromArchive, libsFromArchive;
    __$localCallSites[3].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox(buildDirFromArchive = __$localCallSites[4].call(__$localCallSites[5].callGroovyObjectGetProperty(this), "project.archive.zip.build")) ? buildDirFromArchive : "build/zip", DefaultTypeTransformation.booleanUnbox(libsFromArchive = __$localCallSites[6].call(__$localCallSites[7].callGroovyObjectGetProperty(this), "project.archive.zip.libs")) ? libsFromArchive : ""}, new String[]{"", "/", ""}));
    String duplicatesStrategy = "include";
    ScriptBytecodeAdapter.setGroovyObjectProperty(duplicatesStrategy, CopyDependenciesClosure.class, this, "duplicatesStrategy");
    return duplicatesStrategy;
  }

  @Generated
  public Object doCall() throws Throwable {
    getCallSiteArray();
    return doCall(null);
  }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == CopyDependenciesClosure.class) {
            ClassInfo localClassInfo = $staticClassInfo;
            return localClassInfo == null ? ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())).getMetaClass() : localClassInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "from";
        names[1] = "toCopy";
        names[2] = "configurations";
        names[3] = "into";
        names[4] = "findProperty";
        names[5] = "project";
        names[6] = "findProperty";
        names[7] = "project";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(CopyDependenciesClosure.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (CopyDependenciesClosure.$callSiteArray == null || (array = ((CallSiteArray) CopyDependenciesClosure.$callSiteArray.get())) == null) {
            array = CopyDependenciesClosure.$createCallSiteArray();
            CopyDependenciesClosure.$callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
